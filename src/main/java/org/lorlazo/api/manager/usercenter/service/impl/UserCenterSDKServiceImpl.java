/*
 * Carries out the user configuration center operations by passing each request unchanged to the
 * sdkOpenClient inherited from AbstractSDKService, together with the matching UserCenterTarget
 * constant. No method checks, changes or reads the request or the returned Msg. Any exception from
 * the client reaches the caller through the declared throws Exception.
 */
package org.lorlazo.api.manager.usercenter.service.impl;

import org.lorlazo.api.constants.Msg;
import org.lorlazo.api.manager.usercenter.UserCenterTarget;
import org.lorlazo.api.manager.usercenter.request.AddCustomerRequest;
import org.lorlazo.api.manager.usercenter.request.DeleteCustRequest;
import org.lorlazo.api.manager.usercenter.request.FindDeviceRequest;
import org.lorlazo.api.manager.usercenter.request.LoidRequest;
import org.lorlazo.api.manager.usercenter.request.UnbindGatewayRequest;
import org.lorlazo.api.manager.usercenter.request.UpdateCustomerRequest;
import org.lorlazo.api.manager.usercenter.response.CustomerInfoResponse;
import org.lorlazo.api.manager.usercenter.response.DeviceInfoResponse;
import org.lorlazo.api.manager.usercenter.service.UserCenterSDKService;
import org.lorlazo.api.service.AbstractSDKService;

/**
 * 用户配置中心服务
 *
 */
public class UserCenterSDKServiceImpl extends AbstractSDKService implements UserCenterSDKService {

    @Override
    public Msg<CustomerInfoResponse> findCustByLoid(LoidRequest request) throws Exception{
        // The result of forward is returned directly as the typed Msg, so callers of
        // findCustByLoid receive exactly what the client yields, including its
        // CustomerInfoResponse payload.
        return sdkOpenClient.forward(UserCenterTarget.findCustByLoid, request);
    }

    @Override
    public Msg addCustomer(AddCustomerRequest request) throws Exception{
        return sdkOpenClient.forward(UserCenterTarget.addCustomer, request);
    }

    @Override
    public Msg updateCustomer(UpdateCustomerRequest request) throws Exception{
        return sdkOpenClient.forward(UserCenterTarget.updateCustomer, request);
    }

    @Override
    public Msg<DeviceInfoResponse> findDevice(FindDeviceRequest request) throws Exception {
        return sdkOpenClient.forward(UserCenterTarget.findDevice, request);
    }

    @Override
    public Msg unbindGateway(UnbindGatewayRequest request) throws Exception {
        return sdkOpenClient.forward(UserCenterTarget.unbindGateway, request);
    }

    @Override
    public Msg deleteCustomer(DeleteCustRequest request) throws Exception{
        // Deletion takes the same forward path as the other operations. This class keeps no local
        // state, so there is nothing to clean up here.
        return sdkOpenClient.forward(UserCenterTarget.deleteCustomer, request);
    }
}
