/*
 * Request for one virtual service by numeric id. It is named UPnPTarget.getVirtualById plus the
 * id, builds its parameters through Object2Map and reads the reply as a VirtualResponse over POST.
 */
package org.lorlazo.api.manager.upnp.request;

import java.util.Map;

import org.lorlazo.api.manager.netcontrol.request.data.Object2Map;
import org.lorlazo.api.manager.upnp.UPnPTarget;
import org.lorlazo.api.manager.upnp.response.VirtualResponse;
import org.lorlazo.api.request.OpenRequest;

public class VirtualRequest implements OpenRequest<VirtualResponse> {
    private Long id;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    @Override
    public String getApiMethodName() {
        // Long concatenation: id 42 gives the constant followed by .42, and a null id gives .null.
        return UPnPTarget.getVirtualById + "." + id;
    }

    @Override
    public Class<VirtualResponse> getResponseClass() {
        return VirtualResponse.class;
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
