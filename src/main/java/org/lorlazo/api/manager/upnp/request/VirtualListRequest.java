/*
 * Request for a user's virtual service list keyed by loid. It is named UPnPTarget.virtualList plus
 * the loid, builds its parameters through Object2Map and reads the reply as a VirtualListResponse
 * over POST.
 */
package org.lorlazo.api.manager.upnp.request;

import java.util.Map;

import org.lorlazo.api.manager.netcontrol.request.data.Object2Map;
import org.lorlazo.api.manager.upnp.UPnPTarget;
import org.lorlazo.api.manager.upnp.response.VirtualListResponse;
import org.lorlazo.api.request.OpenRequest;

public class VirtualListRequest implements OpenRequest<VirtualListResponse> {
    private String loid;

    public String getLoid() {
        return loid;
    }

    public void setLoid(String loid) {
        this.loid = loid;
    }

    @Override
    public String getApiMethodName() {
        // For loid L the name is the virtualList constant, a dot, then L; an unset loid gives a
        // null suffix.
        return UPnPTarget.virtualList + "." + loid;
    }

    @Override
    public Class<VirtualListResponse> getResponseClass() {
        return VirtualListResponse.class;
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
