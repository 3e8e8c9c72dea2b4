/*
 * Holds one API call for OpenRequest: request path, HTTP method (POST unless set), a parameter
 * map, headers and attached files. It always names Response as the class the reply is parsed into.
 * Callers fill it through constructors or setters, and the client reads it back through the
 * getters.
 */
package org.lorlazo.api.constants;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.lorlazo.api.request.OpenRequest;

/**
 * @Title:定义请求参数类
 */


public class Request implements OpenRequest<Response> {

    /**
     * Every constructor that takes a map replaces this map rather than copying it, so setMap then
     * writes into the caller's map.
     */
    private Map<String, Object> params = new HashMap<>();

    private String method="POST";

    private String requestPath;


    private boolean convert=false;

    private List<File> files = new ArrayList<>();

    private Map<String, String> headerMap = new HashMap<>();

    public boolean getConvert() {
        return convert;
    }

    @Override
    public String getApiMethodName() {
        // The request path doubles as the API method name.
        return requestPath;
    }

    @Override
    public Class<Response> getResponseClass() {
        return Response.class;
    }

    /**
     * 返回参数
     *
     * @return
     */
    @Override
    public Map<String, Object> getMapParams() {
        return params;
    }

    public void setMap(Map<String, Object> map) {
        this.params.putAll(map);
    }

    @Override
    public String getRequestMethod() {
        return method;
    }
    public void setMethod(String method) {
        this.method = method;
    }

    public void setRequestPath(String requestPath) {
        this.requestPath = requestPath;
    }

    @Override
    public void setFiles(File file) {
        // Each call appends one file, and getFiles returns this same list rather than a copy.
        files.add(file);
    }

    @Override
    public List<File> getFiles() {
        return files;
    }

    @Override
    public void setHeaderMap(Map<String, String> header) {
        // Headers are merged into this object's own map, so repeated calls add to or overwrite
        // earlier keys and the caller's map is not kept.
        headerMap.putAll(header);
    }

    @Override
    public Map<String, String> getHeaderMap() {
        return headerMap;
    }

    public Request() {
    }
    /**
     * 构造函数
     * @param requestPath 请求路径
     * @param map 参数
     */
    public Request(String requestPath, Map<String, Object> map) {
        this.params = map;
        this.requestPath = requestPath;
    }


    /**
     * 构造函数
     * @param requestPath 请求路径
     * @param method 请求方式
     * @param map 参数
     */
    public Request(String requestPath, String method, Map<String, Object> map) {
        this.params = map;
        this.method = method;
        this.requestPath = requestPath;
    }

    public Request(String requestPath, String method, Map<String, Object> params, Map<String, String> headers) {
        this.params = params;
        this.method = method;
        this.requestPath = requestPath;
        if(headers !=null){
            this.setHeaderMap(headers);
        }
    }

}
