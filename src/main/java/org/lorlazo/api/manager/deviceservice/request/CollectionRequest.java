/*
 * A plain request bean whose only field is the loid for a collection call.
 */
package org.lorlazo.api.manager.deviceservice.request;

public class CollectionRequest {

    private String loid;

    public String getLoid() {
        return loid;
    }

    public void setLoid(String loid) {
        this.loid = loid;
    }
}
