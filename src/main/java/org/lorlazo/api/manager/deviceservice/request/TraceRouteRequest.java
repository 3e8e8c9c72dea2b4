/*
 * Asks the gateway identified by loid to trace the route to a destination. The loid, destination,
 * maxHops and namespace are copied into a fresh map under their own names and sent by post under
 * DeviceServiceTarget.traceRoute, with the reply typed as TraceRouteResponse.
 */
package org.lorlazo.api.manager.deviceservice.request;

import java.util.HashMap;
import java.util.Map;

import org.lorlazo.api.manager.deviceservice.DeviceServiceTarget;
import org.lorlazo.api.manager.deviceservice.response.TraceRouteResponse;
import org.lorlazo.api.request.OpenRequest;

/**
 * traceroute请求参数
 */
public class TraceRouteRequest implements OpenRequest<TraceRouteResponse> {
    private String loid;
    private String destination;
    /**
     * Int field, so an unset hop limit is sent as 0, and nothing here checks for zero or negative
     * values.
     */
    private int maxHops;
    private String namespace;

    @Override
    public String getApiMethodName() {
        return DeviceServiceTarget.traceRoute;
    }

    @Override
    public Class<TraceRouteResponse> getResponseClass() {
        return TraceRouteResponse.class;
    }

    @Override
    public Map<String, Object> getMapParams() {
        // Built anew on each call with all four keys, so unset strings are sent as null values.
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("loid", this.loid);
        params.put("destination", this.destination);
        params.put("maxHops", this.maxHops);
        params.put("namespace", this.namespace);
        return params;
    }

    @Override
    public String getRequestMethod() {
        return "post";
    }

    public String getLoid() {
        return loid;
    }

    public void setLoid(String loid) {
        this.loid = loid;
    }

    public String getDestination() {
        return destination;
    }

    public void setDestination(String destination) {
        this.destination = destination;
    }

    public int getMaxHops() {
        return maxHops;
    }

    public void setMaxHops(int maxHops) {
        this.maxHops = maxHops;
    }

    public String getNamespace() {
        return namespace;
    }

    public void setNamespace(String namespace) {
        this.namespace = namespace;
    }


}
