/*
 * A plain request bean whose only field is the loid of the gateway to unbind.
 */
package org.lorlazo.api.manager.usercenter.request;

public class UnbindGatewayRequest {

    private String loid;

    public String getLoid() {
        return loid;
    }

    public void setLoid(String loid) {
        this.loid = loid;
    }
}
