/*
 * Reply to VirtualRequest, extending OpenResponse with a single VirtualServiceDTO in data, which
 * stays null until setData is called.
 */
package org.lorlazo.api.manager.upnp.response;

import org.lorlazo.api.manager.upnp.entity.VirtualServiceDTO;
import org.lorlazo.api.response.OpenResponse;

public class VirtualResponse extends OpenResponse {
    private VirtualServiceDTO data;

    public VirtualServiceDTO getData() {
        return data;
    }

    public void setData(VirtualServiceDTO data) {
        this.data = data;
    }
}
