/*
 * Response whose getData override narrows the inherited payload to a GateWayInfoDTO, held in the
 * one field below.
 */
package org.lorlazo.api.manager.terminalmanager.response;

import org.lorlazo.api.manager.terminalmanager.entity.GateWayInfoDTO;

public class GetUserMltResponse extends BaseOpenResponse {

    private GateWayInfoDTO data;

    @Override
    public GateWayInfoDTO getData() {
        return data;
    }

    public void setData(GateWayInfoDTO data) {
        this.data = data;
    }
}
