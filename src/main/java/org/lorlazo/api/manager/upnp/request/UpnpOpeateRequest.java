/*
 * Pass-through request that carries a loid, a method string and an OdlInput payload as parameters,
 * unlike the other UPnP requests, which put the loid in the call name. Optional headers are held
 * here for the caller to set before sending.
 */
package org.lorlazo.api.manager.upnp.request;

import java.util.HashMap;
import java.util.Map;

import org.lorlazo.api.manager.upnp.UPnPTarget;
import org.lorlazo.api.manager.upnp.entity.OdlInput;
import org.lorlazo.api.manager.upnp.response.UpnpOpeateResponse;
import org.lorlazo.api.request.OpenRequest;

public class UpnpOpeateRequest implements OpenRequest<UpnpOpeateResponse> {

    private String loid;
    private String method;
    private OdlInput data;
    /**
     * Null until setHeaderMap is called; getHeaderMap returns this same reference as is.
     */
    private Map<String, String> headerMap;

    public UpnpOpeateRequest(String loid, String method, OdlInput data) {
        this.loid = loid;
        this.method = method;
        this.data = data;
    }

    @Override
    public String getApiMethodName() {
        // Fixed name with no suffix; the loid travels only in getMapParams.
        return UPnPTarget.passThrough;
    }

    @Override
    public Class<UpnpOpeateResponse> getResponseClass() {
        return UpnpOpeateResponse.class;
    }

    @Override
    public Map<String, Object> getMapParams() {
        // Builds a new map on each call with exactly the keys loid, method and data; null fields
        // are stored as null values, and data stays an OdlInput object rather than being
        // flattened.
        Map<String, Object> params = new HashMap<>();
        params.put("loid", loid);
        params.put("method", method);
        params.put("data", data);
        return params;
    }


    @Override
    public String getRequestMethod() {
        return "post";
    }

    @Override
    public Map<String, String> getHeaderMap() {
        return headerMap;
    }

    public void setHeaderMap(Map<String, String> headerMap) {
        this.headerMap = headerMap;
    }

    public String getLoid() {
        return loid;
    }

    public void setLoid(String loid) {
        this.loid = loid;
    }

    public String getMethod() {
        return method;
    }

    public void setMethod(String method) {
        this.method = method;
    }

    public OdlInput getData() {
        return data;
    }

    public void setData(OdlInput data) {
        this.data = data;
    }
}
