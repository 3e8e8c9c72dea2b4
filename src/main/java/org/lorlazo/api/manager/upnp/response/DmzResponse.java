/*
 * Reply to DmzRequest: an OpenResponse plus a single DmzDTO payload in data, which is null until
 * set.
 */
package org.lorlazo.api.manager.upnp.response;

import org.lorlazo.api.manager.upnp.entity.DmzDTO;
import org.lorlazo.api.response.OpenResponse;

public class DmzResponse extends OpenResponse {
    private DmzDTO data;

    public DmzDTO getData() {
        return data;
    }

    public void setData(DmzDTO data) {
        this.data = data;
    }
}
