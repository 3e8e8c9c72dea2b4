/*
 * Holds one app's id, secret, token, type, name, server address and authEvent JSON text, which
 * MessageEvent parses into event subscriptions. Lombok generates the accessors, equals, hashCode
 * and toString.
 */
package org.lorlazo.api.domain;

import lombok.Data;
import lombok.ToString;

@Data
@ToString
public class OpenClientDO {
    /**
     * 应用id
     */
    private String appID;

    /**
     * 应用token
     */
    private String authToken;

    private String authEvent;

    /**
     * 应用秘钥
     */
    private String appSecret;

    /**
     * 应用类型
     */
    private String appType;

    /**
     * 应用名
     */
    private String appName;

    /**
     * 服务端地址
     */
    private String serverUrl;
}
