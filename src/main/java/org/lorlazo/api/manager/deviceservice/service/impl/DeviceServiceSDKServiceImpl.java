/*
 * Implements DeviceServiceSDKService as a pass-through layer. Each method hands its request to the
 * inherited sdkOpenClient's forward, together with the DeviceServiceTarget constant for that
 * operation, and returns the Msg it gets back. No validation, conversion or error handling happens
 * here. Any exception from forward therefore reaches the caller unchanged. Adding an operation
 * means adding the interface method, a DeviceServiceTarget constant and a one-line forward here.
 */
package org.lorlazo.api.manager.deviceservice.service.impl;

import java.util.List;

import org.lorlazo.api.constants.Msg;
import org.lorlazo.api.manager.deviceservice.DeviceServiceTarget;
import org.lorlazo.api.manager.deviceservice.entity.BatchTaskResult;
import org.lorlazo.api.manager.deviceservice.entity.FindPortmapping;
import org.lorlazo.api.manager.deviceservice.request.CollectionRequest;
import org.lorlazo.api.manager.deviceservice.request.DropPortmappingRequest;
import org.lorlazo.api.manager.deviceservice.request.FindPortmappingRequest;
import org.lorlazo.api.manager.deviceservice.request.PingRequest;
import org.lorlazo.api.manager.deviceservice.request.PortmappingRequest;
import org.lorlazo.api.manager.deviceservice.request.RebootRequest;
import org.lorlazo.api.manager.deviceservice.request.ResetRequest;
import org.lorlazo.api.manager.deviceservice.request.SerialPortRequest;
import org.lorlazo.api.manager.deviceservice.request.TraceRouteRequest;
import org.lorlazo.api.manager.deviceservice.request.UpgradeRequest;
import org.lorlazo.api.manager.deviceservice.service.DeviceServiceSDKService;
import org.lorlazo.api.service.AbstractSDKService;

/**
 * sdkOpenClient comes from AbstractSDKService and must be non-null before any method runs, or
 * every call fails with a NullPointerException.
 */
public class DeviceServiceSDKServiceImpl extends AbstractSDKService implements DeviceServiceSDKService {
    @Override
    public Msg collectGatewayData(CollectionRequest request) throws Exception {
        return sdkOpenClient.forward(DeviceServiceTarget.collectGatewayData, request);
    }

    @Override
    public Msg dropPortMapping(DropPortmappingRequest request) throws Exception {
        return sdkOpenClient.forward(DeviceServiceTarget.dropPortMapping, request);
    }

    @Override
    public Msg<List<FindPortmapping>> findPortMapping(FindPortmappingRequest request) throws Exception {
        // The list typing comes from the interface signature. This method does not inspect or
        // filter the mappings forward returns.
        return sdkOpenClient.forward(DeviceServiceTarget.findPortMapping, request);
    }

    @Override
    public Msg ping(PingRequest request) throws Exception {
        return sdkOpenClient.forward(DeviceServiceTarget.ping, request);
    }

    @Override
    public Msg portMapping(PortmappingRequest request) throws Exception {
        return sdkOpenClient.forward(DeviceServiceTarget.portMapping, request);
    }

    @Override
    public Msg<BatchTaskResult> reboot(RebootRequest request) throws Exception {
        // Reboot, reset and upgrade differ only in the target constant. A wrong constant here
        // would send the request to another operation without any error.
        return sdkOpenClient.forward(DeviceServiceTarget.reboot,request);
    }

    @Override
    public Msg<BatchTaskResult> reset(ResetRequest request) throws Exception {
        return sdkOpenClient.forward(DeviceServiceTarget.reset,request);
    }

    @Override
    public Msg toggleLocalDebug(SerialPortRequest request) throws Exception {
        // The SerialPortRequest is sent under the toggleLocalDebug target, whatever its own name
        // suggests.
        return sdkOpenClient.forward(DeviceServiceTarget.toggleLocalDebug,request);
    }

    @Override
    public Msg traceRoute(TraceRouteRequest request) throws Exception {
        return sdkOpenClient.forward(DeviceServiceTarget.traceRoute,request);
    }

    @Override
    public Msg<BatchTaskResult> upgrade(UpgradeRequest request) throws Exception {
        // The upgrade request's contents are passed through untouched. Any checks on them happen
        // beyond this class.
        return sdkOpenClient.forward(DeviceServiceTarget.upgrade,request);
    }
}
