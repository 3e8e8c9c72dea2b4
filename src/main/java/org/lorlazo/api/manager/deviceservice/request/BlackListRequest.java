/*
 * Builds the blacklist call for one loid. The four string fields are copied into the parameter map
 * under keys of the same names, sent by post, and the reply is read as a BlacklistResponse.
 */
package org.lorlazo.api.manager.deviceservice.request;

import java.util.HashMap;
import java.util.Map;

import org.lorlazo.api.manager.deviceservice.response.BlacklistResponse;
import org.lorlazo.api.request.OpenRequest;

/**
 * 黑名单设置
 */
public class BlackListRequest implements OpenRequest<BlacklistResponse> {
    private String loid;
    private String type;
    private String op;
    private String mac;

    public String getLoid() {
        return loid;
    }

    public void setLoid(String loid) {
        this.loid = loid;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getOp() {
        return op;
    }

    public void setOp(String op) {
        this.op = op;
    }

    public String getMac() {
        return mac;
    }

    public void setMac(String mac) {
        this.mac = mac;
    }


    @Override
    public String getApiMethodName() {
        // The only request here whose method name is a literal, since DeviceServiceTarget declares
        // no constant for it.
        return "devicemanagerService.dm.blacklist";
    }

    @Override
    public Class<BlacklistResponse> getResponseClass() {
        return BlacklistResponse.class;
    }

    @Override
    public Map<String, Object> getMapParams() {
        // A new HashMap is built on each call, so unset fields still appear as keys with null
        // values.
        Map<String, Object> map = new HashMap<>();
        map.put("loid", this.loid);
        map.put("type", this.type);
        map.put("op", this.op);
        map.put("mac", this.mac);
        return map;
    }

    @Override
    public String getRequestMethod() {
        return "post";
    }
}
