/*
 * Sends gateway calls over OkHttp through HttpUtil. post wraps the JSON text as the request body,
 * and when files are given it turns that body into one part of a multipart form. get sends no body
 * and adds each parameter to the URL as a query parameter. Both upper-case the method name to
 * choose the HttpUtil.Method constant and return what HttpUtil.request returns.
 */
package org.lorlazo.api.utils.http.rest;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.lorlazo.api.utils.okhttp.HttpUtil;

/**
 * 调用网关：POST/PUT 发送json报文，GET/DELETE 把参数放在url上
 */
public class RestTemplate {

    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    private static final MediaType STREAM = MediaType.parse("application/octet-stream");

    /**
     * @param timeout 读超时(毫秒)
     * @param method  post/put
     * @param files   附件，不为空时以multipart发送
     */
    public String post(String url, String json, Map<String, String> headers, int timeout, String method, List<File> files) throws IOException {
        RequestBody body = RequestBody.create(json, JSON);
        if (files != null && !files.isEmpty()) {
            // With files, the JSON goes as a form part named data with no filename, and each file
            // follows as another part named file, so the server sees one data part and repeated
            // file parts.
            MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM)
                    .addFormDataPart("data", null, body);
            for (File file : files) {
                // Each file is sent as octet-stream whatever its real type, under its own file
                // name.
                builder.addFormDataPart("file", file.getName(), RequestBody.create(file, STREAM));
            }
            body = builder.build();
        }
        // valueOf throws IllegalArgumentException for any method name that matches no Method
        // constant; a null method throws NullPointerException first.
        return HttpUtil.request(HttpUtil.Method.valueOf(method.toUpperCase()), url, body, headers, timeout);
    }

    /**
     * @param timeout 读超时(毫秒)
     * @param method  get/delete
     */
    public String get(String url, Map<String, Object> params, Map<String, String> headers, int timeout, String method) throws IOException {
        // HttpUrl.get throws IllegalArgumentException for a URL that is not http or https; the
        // parameters are added after any query the URL already has.
        HttpUrl.Builder builder = HttpUrl.get(url).newBuilder();
        if (params != null) {
            // String.valueOf turns a null value into "null" and a list into its toString form,
            // e.g. [2, 5]. OkHttp percent-encodes both keys and values.
            params.forEach((key, value) -> builder.addQueryParameter(key, String.valueOf(value)));
        }
        return HttpUtil.request(HttpUtil.Method.valueOf(method.toUpperCase()), builder.build().toString(), null, headers, timeout);
    }
}
