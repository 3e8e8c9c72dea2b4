/*
 * A serializable holder of one device's loid; the test nests these in an upgrade request's device
 * list.
 */
package org.lorlazo.api.manager.deviceservice.entity;

import java.io.Serializable;

public class UpgradeDeviceDTO implements Serializable {

    private String loid;

    public String getLoid() {
        return loid;
    }

    public void setLoid(String loid) {
        this.loid = loid;
    }
}
