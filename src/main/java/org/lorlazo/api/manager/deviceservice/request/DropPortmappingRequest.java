/*
 * Asks for port mappings to be dropped for a loid, sending loid and service by post under
 * DeviceServiceTarget.dropPortMapping and expecting a DropPortmappingResponse.
 */
package org.lorlazo.api.manager.deviceservice.request;

import java.util.HashMap;
import java.util.Map;

import org.lorlazo.api.manager.deviceservice.DeviceServiceTarget;
import org.lorlazo.api.manager.deviceservice.response.DropPortmappingResponse;
import org.lorlazo.api.request.OpenRequest;

public class DropPortmappingRequest implements OpenRequest<DropPortmappingResponse> {

    private String loid;// loid
    private String service;

    @Override
    public String getApiMethodName() {
        return DeviceServiceTarget.dropPortMapping;
    }

    @Override
    public Class<DropPortmappingResponse> getResponseClass() {
        return DropPortmappingResponse.class;
    }

    @Override
    public Map<String, Object> getMapParams() {
        // Both keys are always present, and a field that was never set goes in as null.
        Map<String, Object> params = new HashMap<>();
        params.put("loid", this.loid);
        params.put("service", this.service);
        return params;
    }

    @Override
    public String getRequestMethod() {
        return "post";
    }

    /**
     * Returns null rather than an empty map, so any caller reading headers from it has to check
     * for null first.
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

    public String getService() {
        return service;
    }

    public void setService(String service) {
        this.service = service;
    }
}
