/*
 * Declares the device-service operations an SDK caller can run: gateway data collection, port
 * mapping add, drop and lookup, ping, trace route, local debug toggling, and reboot, reset and
 * upgrade. Each method takes one typed request object and returns a Msg. Only findPortMapping and
 * the three reboot, reset and upgrade calls declare a payload type: a list of FindPortmapping or a
 * BatchTaskResult. The others return a raw Msg, so callers read their content without compile-time
 * typing. Every method declares Exception, so callers must catch or propagate it.
 */
package org.lorlazo.api.manager.deviceservice.service;

import java.util.List;

import org.lorlazo.api.constants.Msg;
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

public interface DeviceServiceSDKService {

    Msg collectGatewayData(CollectionRequest request) throws Exception;

    Msg dropPortMapping(DropPortmappingRequest request) throws Exception;

    /**
     * The list payload holds one FindPortmapping per entry returned for the request.
     */
    Msg<List<FindPortmapping>> findPortMapping(FindPortmappingRequest request) throws Exception;

    Msg ping(PingRequest request) throws Exception;

    Msg portMapping(PortmappingRequest request) throws Exception;

    /**
     * Reboot, reset and upgrade share BatchTaskResult as payload, the same type BatchTashResponse
     * carries as data.
     */
    Msg<BatchTaskResult> reboot(RebootRequest request) throws Exception;

    Msg<BatchTaskResult> reset(ResetRequest request) throws Exception;

    /**
     * The request type here is SerialPortRequest, so it does not follow the method name as the
     * other request types do.
     */
    Msg toggleLocalDebug(SerialPortRequest request) throws Exception;

    Msg traceRoute(TraceRouteRequest request) throws Exception;

    Msg<BatchTaskResult> upgrade(UpgradeRequest request) throws Exception;
}
