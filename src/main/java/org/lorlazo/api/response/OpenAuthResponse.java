/*
 * Adds five token-reply fields to the base code, msg and body: access token, auth event, socket
 * timeout, app type and app name.
 */
package org.lorlazo.api.response;

/**
 * 获取token的返回结构
 */
public class OpenAuthResponse extends OpenResponse {

    /**
     * The accessors keep the underscores, e.g. getAccess_token, so getter-based JSON mappers such
     * as fastjson read and write the key access_token.
     */
    private String access_token;

    private String auth_event;

    /**
     * This is a primitive int, so it stays 0 when the reply has no such key.
     */
    private int socketTimeout;

    private String app_type;

    private String app_name;

    public String getAccess_token() {
        return access_token;
    }

    public void setAccess_token(String access_token) {
        this.access_token = access_token;
    }

    public String getAuth_event() {
        return auth_event;
    }

    public void setAuth_event(String auth_event) {
        this.auth_event = auth_event;
    }

    public int getSocketTimeout() {
        return socketTimeout;
    }

    public void setSocketTimeout(int socketTimeout) {
        this.socketTimeout = socketTimeout;
    }

    public String getApp_type() {
        return app_type;
    }

    public void setApp_type(String app_type) {
        this.app_type = app_type;
    }

    public String getApp_name() {
        return app_name;
    }

    public void setApp_name(String app_name) {
        this.app_name = app_name;
    }
}
