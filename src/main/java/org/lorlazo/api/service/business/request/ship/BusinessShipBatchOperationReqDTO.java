/*
 * A plain container for a batch of BusinessShipReqDTO items to open on ONU devices. It does not
 * implement OpenRequest. addShip creates the list on first use and returns this for chaining.
 */
package org.lorlazo.api.service.business.request.ship;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>
 * 批量ONU业务开通请求DTO
 * </p>
 *
 */
public class BusinessShipBatchOperationReqDTO {

    private List<BusinessShipReqDTO> shipList;

    /**
     * Before the first addShip or setShipList call the list is null. Each call appends to the
     * list, and duplicate or null items are kept.
     */
    public BusinessShipBatchOperationReqDTO addShip(BusinessShipReqDTO ship) {
        if (shipList == null) {
            shipList = new ArrayList<>();
        }
        shipList.add(ship);
        return this;
    }

    public List<BusinessShipReqDTO> getShipList() {
        return shipList;
    }

    public void setShipList(List<BusinessShipReqDTO> shipList) {
        this.shipList = shipList;
    }

    @Override
    public String toString() {
        return "BusinessShipBatchOrderReqDTO{" +
                "shipList=" + shipList +
                '}';
    }
}
