/*
 * Call names for the user center service. Each is built as userCenter.uc, then the entity
 * (customer or device), then the action. Interface fields are implicitly public static final, so
 * these can serve as compile-time constants.
 */
package org.lorlazo.api.manager.usercenter;

public interface UserCenterTarget {

    /**
     * 新增客户
     */
    public static final String addCustomer = "userCenter.uc.customer.add";
    /*
     * 根据loid查询客户
     */
    public static final String findCustByLoid = "userCenter.uc.customer.findByLoid";

    /**
     * 修改用户
     */
    public static final String updateCustomer = "userCenter.uc.customer.updateByLoid";
    /**
     * 设备查询
     */
    public static final String findDevice = "userCenter.uc.device.findDevice";
    /**
     * 设备解绑
     */
    public static final String unbindGateway = "userCenter.uc.device.unbindGateway";
    /**
     * 删除客户
     */
    public static final String deleteCustomer = "userCenter.uc.customer.delete";
}
