/*
 * Holds the appId and loid for a customer deletion; both fields start null and are set only
 * through their setters.
 */
package org.lorlazo.api.manager.usercenter.request;

public class DeleteCustRequest{
    private String appId;
    private String loid;


    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getLoid() {
        return loid;
    }

    public void setLoid(String loid) {
        this.loid = loid;
    }
}
