package org.lorlazo.api.manager.usercenter.service;

import org.lorlazo.api.constants.Msg;
import org.lorlazo.api.manager.usercenter.request.AddCustomerRequest;
import org.lorlazo.api.manager.usercenter.request.DeleteCustRequest;
import org.lorlazo.api.manager.usercenter.request.FindDeviceRequest;
import org.lorlazo.api.manager.usercenter.request.LoidRequest;
import org.lorlazo.api.manager.usercenter.request.UnbindGatewayRequest;
import org.lorlazo.api.manager.usercenter.request.UpdateCustomerRequest;
import org.lorlazo.api.manager.usercenter.response.CustomerInfoResponse;
import org.lorlazo.api.manager.usercenter.response.DeviceInfoResponse;

/**
 * 用户配置中心服务
 *
 */
public interface UserCenterSDKService {

    /**
     * 根据LOID查客户信息
     */
    Msg<CustomerInfoResponse> findCustByLoid(LoidRequest request) throws Exception;

    /**
     * 添加客户资料
     */
    Msg addCustomer(AddCustomerRequest request) throws Exception;

    /**
     * 根据LOID更新客户资料
     */
    Msg updateCustomer(UpdateCustomerRequest request) throws Exception;

    /**
     * 查询设备信息
     */
    Msg<DeviceInfoResponse> findDevice(FindDeviceRequest request) throws Exception;

    /**
     * 解绑设备
     */
    Msg unbindGateway(UnbindGatewayRequest request) throws Exception;

    /**
     * 删除客户
     */
    Msg deleteCustomer(DeleteCustRequest request) throws Exception;

}
