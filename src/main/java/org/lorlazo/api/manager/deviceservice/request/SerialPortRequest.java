/*
 * A request bean for toggleLocalDebug: a gateway loid plus an operation string.
 */
package org.lorlazo.api.manager.deviceservice.request;

public class SerialPortRequest {

    private String loid;

    /**
     * The operation is not checked here; the test sends "open".
     */
    private String op;

    public String getLoid() {
        return loid;
    }

    public void setLoid(String loid) {
        this.loid = loid;
    }

    public String getOp() {
        return op;
    }

    public void setOp(String op) {
        this.op = op;
    }
}
