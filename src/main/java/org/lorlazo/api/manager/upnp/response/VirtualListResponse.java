/*
 * Reply to VirtualListRequest, adding a list of VirtualServiceDTO in data; the getter hands back
 * the stored list itself, or null if it was never set.
 */
package org.lorlazo.api.manager.upnp.response;

import java.util.List;

import org.lorlazo.api.manager.upnp.entity.VirtualServiceDTO;
import org.lorlazo.api.response.OpenResponse;

public class VirtualListResponse extends OpenResponse {
    private List<VirtualServiceDTO> data;

    public List<VirtualServiceDTO> getData() {
        return data;
    }

    public void setData(List<VirtualServiceDTO> data) {
        this.data = data;
    }
}
