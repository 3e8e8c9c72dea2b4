/*
 * Describes one UPnP operation: the target loid, a numeric operation type and a request serial
 * used when resending. It is usually wrapped by OdlInput.
 */
package org.lorlazo.api.manager.upnp.entity;

import java.io.Serializable;

public class UpnpOpeate implements Serializable {
    private String loid;
    private int type;// 1 设置开启关闭，2 设置消息推送开关
    private String requestserial;//请求流水号（用于错误重发场景，无需保证在表中唯一）

    /**
     * The only constructor, so every field is set when the object is built; there is no
     * no-argument form.
     */
    public UpnpOpeate(String loid, int type, String requestserial) {
        this.loid = loid;
        this.type = type;
        this.requestserial = requestserial;
    }

    public String getLoid() {
        return loid;
    }

    public void setLoid(String loid) {
        this.loid = loid;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getRequestserial() {
        return requestserial;
    }

    public void setRequestserial(String requestserial) {
        this.requestserial = requestserial;
    }
}
