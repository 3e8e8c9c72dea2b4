/*
 * Wraps a single loid, given at construction and replaceable by setLoid; there is no no-argument
 * constructor.
 */
package org.lorlazo.api.manager.usercenter.request;

public class LoidRequest {
    /**
     * 订单编号
     */
    private String loid;
    public LoidRequest(String loid) {
        this.loid = loid;
    }

    public String getLoid() {
        return loid;
    }
    public void setLoid(String loid) {
        this.loid = loid;
    }


}
