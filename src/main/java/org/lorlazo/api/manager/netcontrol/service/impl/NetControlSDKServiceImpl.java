/*
 * Implements the network-control calls by passing each request unchanged to the inherited
 * sdkOpenClient's forward method, with a target name from NetControlTarget, and returning the Msg
 * it gives back. Nothing is validated or retried here, and any exception from forward reaches the
 * caller.
 */
package org.lorlazo.api.manager.netcontrol.service.impl;

import org.lorlazo.api.constants.Msg;
import org.lorlazo.api.manager.netcontrol.NetControlTarget;
import org.lorlazo.api.manager.netcontrol.request.BatchDataControlRequest;
import org.lorlazo.api.manager.netcontrol.request.DataControlRequest;
import org.lorlazo.api.manager.netcontrol.request.SendFlowRequest;
import org.lorlazo.api.manager.netcontrol.service.NetControlSDKService;
import org.lorlazo.api.service.AbstractSDKService;

/**
 * @Description 网络控制服务
 */
public class NetControlSDKServiceImpl extends AbstractSDKService implements NetControlSDKService {

    @Override
    public Msg terminalsNet(BatchDataControlRequest batchDataControlRequest) throws Exception {
        // The three methods differ only in their target constant, so a new call needs its own
        // constant and interface method.
        return this.sdkOpenClient.forward(NetControlTarget.terminalsNet, batchDataControlRequest);
    }

    @Override
    public Msg terminalNet(DataControlRequest dataControlRequest) throws Exception {
        return this.sdkOpenClient.forward(NetControlTarget.terminalNet, dataControlRequest);
    }

    @Override
    public Msg sendFlow(SendFlowRequest sendFlowRequest) throws Exception {
        return this.sdkOpenClient.forward(NetControlTarget.sendFlow, sendFlowRequest);
    }

}
