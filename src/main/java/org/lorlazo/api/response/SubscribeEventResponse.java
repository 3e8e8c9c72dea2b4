/*
 * A subscription reply that adds one ok flag, false unless set, to the base fields.
 */
package org.lorlazo.api.response;

/**
 * 订阅事件的返回结构
 */
public class SubscribeEventResponse extends OpenResponse {

    private boolean ok;

    public boolean isOk() {
        return ok;
    }

    public void setOk(boolean ok) {
        this.ok = ok;
    }
}
