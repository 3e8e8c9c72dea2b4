/*
 * Builds one SDKOpenClientImpl from system properties and hands that same client to a
 * device-service facade and a user-center facade. It makes one call on each facade and prints each
 * returned Msg as JSON. The client must be fully configured before either facade is used, since
 * both facades share that single instance.
 */
package org.lorlazo.example;

import com.alibaba.fastjson.JSON;

import org.lorlazo.api.constants.Msg;
import org.lorlazo.api.manager.deviceservice.request.RebootRequest;
import org.lorlazo.api.manager.deviceservice.service.impl.DeviceServiceSDKServiceImpl;
import org.lorlazo.api.manager.usercenter.request.LoidRequest;
import org.lorlazo.api.manager.usercenter.service.impl.UserCenterSDKServiceImpl;
import org.lorlazo.api.sdk.impl.SDKOpenClientImpl;

/**
 * 示例：连接网关(系统属性 gateway.url、gateway.appId、gateway.appSecret)，调用两个服务并打印返回的 Msg
 */
public class GatewayExample {

    public static void main(String[] args) throws Exception {
        SDKOpenClientImpl sdkOpenClient = new SDKOpenClientImpl();
        // Each setting falls back to a local default when its system property is absent, so the
        // demo also runs with no -D flags.
        sdkOpenClient.setPath(System.getProperty("gateway.url", "http://127.0.0.1:8090"));
        sdkOpenClient.setAppkey(System.getProperty("gateway.appId", "demo-app"));
        sdkOpenClient.setAppSecret(System.getProperty("gateway.appSecret", "demo-secret"));

        DeviceServiceSDKServiceImpl deviceService = new DeviceServiceSDKServiceImpl();
        // The facade gets its client before any call is made on it.
        deviceService.setSDKOpenClient(sdkOpenClient);
        RebootRequest reboot = new RebootRequest();
        reboot.setLoids(new String[]{"LOID0001", "LOID0002"});
        print("reboot", deviceService.reboot(reboot));

        UserCenterSDKServiceImpl userCenter = new UserCenterSDKServiceImpl();
        userCenter.setSDKOpenClient(sdkOpenClient);
        print("findCustByLoid", userCenter.findCustByLoid(new LoidRequest("LOID0001")));
    }

    private static void print(String call, Msg msg) {
        // fastjson's default settings leave out null fields, so an empty data part does not appear
        // in the printed line.
        System.out.println(call + " -> " + JSON.toJSONString(msg));
    }
}
