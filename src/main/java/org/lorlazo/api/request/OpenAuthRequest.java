/*
 * Describes the token request for the gateway's client-credentials grant. It names a fixed API
 * method and maps the reply to OpenAuthResponse. It sends one parameter, grantType, by post unless
 * a caller changes either field.
 */
package org.lorlazo.api.request;

import java.util.HashMap;
import java.util.Map;

import org.lorlazo.api.response.OpenAuthResponse;

public class OpenAuthRequest implements OpenRequest<OpenAuthResponse> {

    /**
     * Defaults to client_credentials; whatever setGrantType stores is the value getMapParams
     * sends.
     */
    private String grantType = "client_credentials";
    private String requestMethod = "post";

    /**
     * 获取权限类型
     *
     * @return
     */
    public String getGrantType() {
        return grantType;
    }

    /**
     *设置权限类型
     *
     * @param grantType 权限类型
     */
    public void setGrantType(String grantType) {
        this.grantType = grantType;
    }

    @Override
    public String getApiMethodName() {
        return "tenantCenter.gateway.oauth.token";
    }

    @Override
    public Class<OpenAuthResponse> getResponseClass() {
        return OpenAuthResponse.class;
    }

    @Override
    public Map<String, Object> getMapParams() {
        // A fresh map is built on each call, so changing the returned map does not affect this
        // request.
        Map openHashMap = new HashMap<>();
        openHashMap.put("grantType", this.grantType);
        return openHashMap;
    }

    /**
     * 设置请求方式
     * @param requestMethod
     */
    public void setRequestMethod(String requestMethod){
        this.requestMethod = requestMethod;
    }

    /**
     * 获取请求方式(post/get)
     *
     * @return
     */
    @Override
    public String getRequestMethod() {
        return this.requestMethod;
    }
}
