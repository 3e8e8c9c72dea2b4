/*
 * Describes a GET request for one gateway's mlt setting, keyed by loid, with GetUserMltResponse as
 * the reply type.
 */
package org.lorlazo.api.manager.terminalmanager.request;

import java.util.HashMap;
import java.util.Map;

import org.lorlazo.api.manager.terminalmanager.response.GetUserMltResponse;
import org.lorlazo.api.request.OpenRequest;

/**
 * 光猫设备属性获取(mlt)
 */
public class GetUserMltRequest implements OpenRequest<GetUserMltResponse> {
    private String loid;

    public void setLoid(String loid) {
        this.loid = loid;
    }

    @Override
    public String getApiMethodName() {
        // Example: loid L1 gives terminalManager.terminals.gateway.L1; an unset loid gives the
        // suffix null.
        return "terminalManager.terminals.gateway." + loid;
    }

    @Override
    public Class<GetUserMltResponse> getResponseClass() {
        return GetUserMltResponse.class;
    }

    @Override
    public Map<String, Object> getMapParams() {
        // A new map is built on each call, so callers may change the result without affecting this
        // request.
        Map<String, Object> map = new HashMap<>(0);
        map.put("loid", loid);
        return map;
    }

    @Override
    public String getRequestMethod() {
        return "GET";
    }

}
