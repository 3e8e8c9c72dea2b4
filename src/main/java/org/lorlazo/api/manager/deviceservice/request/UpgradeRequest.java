/*
 * Requests a batch firmware upgrade. The device list, together with firmwareUrl, version and md5,
 * goes into the parameter map under DeviceServiceTarget.upgrade, sent by POST, and the reply
 * shares BatchTashResponse with the reboot and reset requests.
 */
package org.lorlazo.api.manager.deviceservice.request;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.lorlazo.api.manager.deviceservice.DeviceServiceTarget;
import org.lorlazo.api.manager.deviceservice.entity.UpgradeDeviceDTO;
import org.lorlazo.api.manager.deviceservice.response.BatchTashResponse;
import org.lorlazo.api.request.OpenRequest;

/**
 * 批量升级网关
 */
public class UpgradeRequest implements OpenRequest<BatchTashResponse> {
    private List<UpgradeDeviceDTO> devices;
    /**
     * Stored and sent as given, with no format check.
     */
    private String firmwareUrl;
    private String version;
    /**
     * Held as a plain string, and nothing here computes it or checks it against the firmware.
     */
    private String md5;


    @Override
    public String getApiMethodName() {
        return DeviceServiceTarget.upgrade;
    }

    @Override
    public Class<BatchTashResponse> getResponseClass() {
        return BatchTashResponse.class;
    }

    @Override
    public Map<String, Object> getMapParams() {
        Map<String, Object> mapParams = new HashMap<>();

        // The devices list is put by reference, not copied, so later changes to it reach the
        // returned map; unset fields become null values.
        mapParams.put("devices", devices);
        mapParams.put("firmwareUrl", firmwareUrl);
        mapParams.put("version", version);
        mapParams.put("md5", md5);
        return mapParams;
    }

    @Override
    public String getRequestMethod() {
        return "POST";
    }

    public List<UpgradeDeviceDTO> getDevices() {
        return devices;
    }

    public void setDevices(List<UpgradeDeviceDTO> devices) {
        this.devices = devices;
    }

    public String getFirmwareUrl() {
        return firmwareUrl;
    }

    public void setFirmwareUrl(String firmwareUrl) {
        this.firmwareUrl = firmwareUrl;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getMd5() {
        return md5;
    }

    public void setMd5(String md5) {
        this.md5 = md5;
    }
}
