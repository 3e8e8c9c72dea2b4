/*
 * A plain request bean whose only field is the loid for a device lookup.
 */
package org.lorlazo.api.manager.usercenter.request;

public class FindDeviceRequest {

    private String loid;

    public String getLoid() {
        return loid;
    }

    public void setLoid(String loid) {
        this.loid = loid;
    }
}
