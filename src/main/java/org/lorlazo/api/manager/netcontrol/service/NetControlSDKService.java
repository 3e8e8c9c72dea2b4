/*
 * Declares the three network-control calls. Each takes one request object and returns a Msg, and
 * may throw any exception, so callers must handle or declare Exception.
 */
package org.lorlazo.api.manager.netcontrol.service;

import org.lorlazo.api.constants.Msg;
import org.lorlazo.api.manager.netcontrol.request.BatchDataControlRequest;
import org.lorlazo.api.manager.netcontrol.request.DataControlRequest;
import org.lorlazo.api.manager.netcontrol.request.SendFlowRequest;

/**
 * @Description 网络控制服务
 */
public interface NetControlSDKService {
    Msg terminalsNet(BatchDataControlRequest batchDataControlRequest) throws Exception;

    Msg terminalNet(DataControlRequest dataControlRequest) throws Exception;

    Msg sendFlow(SendFlowRequest sendFlowRequest) throws Exception;
}
