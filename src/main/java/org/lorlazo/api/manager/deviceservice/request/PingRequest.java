/*
 * A request bean for a ping diagnosis: the gateway's loid plus the destination to reach.
 */
package org.lorlazo.api.manager.deviceservice.request;

public class PingRequest {

    private String loid;

    /**
     * The destination is free text; the test passes an IPv4 address string here.
     */
    private String destination;

    public String getLoid() {
        return loid;
    }

    public void setLoid(String loid) {
        this.loid = loid;
    }

    public String getDestination() {
        return destination;
    }

    public void setDestination(String destination) {
        this.destination = destination;
    }
}
