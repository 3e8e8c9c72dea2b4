/*
 * Requests a batch reboot of several gateways. The loids array is the only parameter, sent by POST
 * under DeviceServiceTarget.reboot, with a BatchTashResponse expected.
 */
package org.lorlazo.api.manager.deviceservice.request;

import java.util.HashMap;
import java.util.Map;

import org.lorlazo.api.manager.deviceservice.DeviceServiceTarget;
import org.lorlazo.api.manager.deviceservice.response.BatchTashResponse;
import org.lorlazo.api.request.OpenRequest;

/**
 * 批量重启网关
 */
public class RebootRequest implements OpenRequest<BatchTashResponse> {
    private String[] loids;


    @Override
    public String getApiMethodName() {
        return DeviceServiceTarget.reboot;
    }

    @Override
    public Class<BatchTashResponse> getResponseClass() {
        return BatchTashResponse.class;
    }

    @Override
    public Map<String, Object> getMapParams() {
        Map<String, Object> mapParams = new HashMap<>();
        // The array is put by reference, so changes to it after this call show through the map; it
        // is null if setLoids was never called.
        mapParams.put("loids", loids);
        return mapParams;
    }

    @Override
    public String getRequestMethod() {
        return "POST";
    }

    public String[] getLoids() {
        return loids;
    }

    public void setLoids(String[] loids) {
        this.loids = loids;
    }
}
