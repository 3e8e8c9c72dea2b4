/*
 * Carries the filters for a port-mapping query. The seven fields are copied into a fresh parameter
 * map under keys of the same names, sent by post under DeviceServiceTarget.findPortMapping, and
 * the reply is typed as FindPortmappingResponse. Apart from getMapParams, the class is plain state
 * with getters and setters.
 */
package org.lorlazo.api.manager.deviceservice.request;

import java.util.HashMap;
import java.util.Map;

import org.lorlazo.api.manager.deviceservice.DeviceServiceTarget;
import org.lorlazo.api.manager.deviceservice.response.FindPortmappingResponse;
import org.lorlazo.api.request.OpenRequest;

/**
 * 端口映射查询请求参数
 */
public class FindPortmappingRequest implements OpenRequest<FindPortmappingResponse> {

    private String loid;// loid
    /**
     * Primitive int, so an unset type is sent as 0, not null, unlike the string fields beside it.
     */
    private int type;
    private String internalIp;
    private String protocol;// 协议
    /**
     * Ports are strings, so no numeric or range check happens before they go into the map.
     */
    private String externalPort;// WAN外部端口
    private String internalPort;// LAN内部端口
    private String service;

    @Override
    public String getApiMethodName() {
        return DeviceServiceTarget.findPortMapping;
    }

    @Override
    public Class<FindPortmappingResponse> getResponseClass() {
        return FindPortmappingResponse.class;
    }

    @Override
    public Map<String, Object> getMapParams() {
        // Every key is put whether or not it was set, so the map always holds seven entries, with
        // null for unset strings and the int type autoboxed to an Integer.
        Map<String, Object> params = new HashMap<>();
        params.put("loid", this.loid);
        params.put("type", this.type);
        params.put("internalIp", this.internalIp);
        params.put("protocol", this.protocol);
        params.put("externalPort", this.externalPort);
        params.put("internalPort", this.internalPort);
        params.put("service", this.service);
        return params;
    }

    @Override
    public String getRequestMethod() {
        return "post";
    }

    /**
     * Returns null rather than an empty map, so callers must check for null before reading
     * headers.
     */
    public Map<String, String> getHeaderMap() {
        return null;
    }

    public String getLoid() {
        return loid;
    }

    public void setLoid(String loid) {
        this.loid = loid;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getInternalIp() {
        return internalIp;
    }

    public void setInternalIp(String internalIp) {
        this.internalIp = internalIp;
    }

    public String getProtocol() {
        return protocol;
    }

    public void setProtocol(String protocol) {
        this.protocol = protocol;
    }

    public String getExternalPort() {
        return externalPort;
    }

    public void setExternalPort(String externalPort) {
        this.externalPort = externalPort;
    }

    public String getInternalPort() {
        return internalPort;
    }

    public void setInternalPort(String internalPort) {
        this.internalPort = internalPort;
    }

    public String getService() {
        return service;
    }

    public void setService(String service) {
        this.service = service;
    }


}
