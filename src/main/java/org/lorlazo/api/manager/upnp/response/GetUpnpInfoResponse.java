/*
 * Reply to GetUpnpInfoRequest, adding to OpenResponse one UpnpInfo payload held in data, which is
 * null until set.
 */
package org.lorlazo.api.manager.upnp.response;

import org.lorlazo.api.manager.upnp.entity.UpnpInfo;
import org.lorlazo.api.response.OpenResponse;

public class GetUpnpInfoResponse extends OpenResponse {
    private UpnpInfo data;

    public UpnpInfo getData() {
        return data;
    }

    public void setData(UpnpInfo data) {
        this.data = data;
    }
}
