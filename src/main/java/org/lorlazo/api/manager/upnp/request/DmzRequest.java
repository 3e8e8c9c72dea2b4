/*
 * Request for the DMZ lookup of one loid. The loid is appended to the UPnPTarget.getByLoid name,
 * this object is handed to Object2Map.getFieldByClass for the parameters, and the reply is read as
 * a DmzResponse sent by POST.
 */
package org.lorlazo.api.manager.upnp.request;

import java.util.Map;

import org.lorlazo.api.manager.netcontrol.request.data.Object2Map;
import org.lorlazo.api.manager.upnp.UPnPTarget;
import org.lorlazo.api.manager.upnp.response.DmzResponse;
import org.lorlazo.api.request.OpenRequest;

public class DmzRequest implements OpenRequest<DmzResponse> {
    private String loid;

    public String getLoid() {
        return loid;
    }

    public void setLoid(String loid) {
        this.loid = loid;
    }


    @Override
    public String getApiMethodName() {
        // Joins the target and the loid with a dot; if loid was never set, the suffix is the text
        // null.
        return UPnPTarget.getByLoid + "." + loid;
    }

    @Override
    public Class<DmzResponse> getResponseClass() {
        return DmzResponse.class;
    }

    @Override
    public Map<String, Object> getMapParams() {
        return Object2Map.getFieldByClass(this);
    }


    @Override
    public String getRequestMethod() {
        return "POST";
    }

}
