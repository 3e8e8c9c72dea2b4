/*
 * Asks the business center to remove a local business record, identified by device loid, business
 * code and business name. The call goes by post to the delBusinessShip route, with parameters
 * built from this object by ObjectToMap. Its reply is typed as BusinessShipResponseDTO, the same
 * type the list query uses. None of the three keys is required or checked here, so an unset key is
 * sent as null.
 */
package org.lorlazo.api.service.business.request.ship;

import java.util.Map;

import org.lorlazo.api.request.OpenRequest;
import org.lorlazo.api.service.business.BusinessCenterServiceTarget;
import org.lorlazo.api.service.business.response.ship.BusinessShipResponseDTO;
import org.lorlazo.api.utils.ObjectToMap;

/**
 * <p>
 * 业务信息删除DTO
 * </p>
 *
 */
public class BusinessShipDelReqDTO implements OpenRequest<BusinessShipResponseDTO> {
    /**
     * 设备LOID
     */
    private String loid;

    /**
     * 业务标识
     */
    private String businessCode;

    /**
     * 业务名称
     */
    private String businessName;

    /**
     * The route comes from the shared delBusinessShip constant.
     */
    @Override
    public String getApiMethodName() {
        return BusinessCenterServiceTarget.delBusinessShip;
    }

    /**
     * The delete shares its reply type with BusinessShipListReqDTO, so both are parsed as
     * BusinessShipResponseDTO.
     */
    @Override
    public Class<BusinessShipResponseDTO> getResponseClass() {
        return BusinessShipResponseDTO.class;
    }

    /**
     * Parameters are read from this instance when the call is made, so loid, code and name must be
     * set first.
     */
    @Override
    public Map<String, Object> getMapParams() {
        return ObjectToMap.toMap(this);
    }

    @Override
    public String getRequestMethod() {
        return "post";
    }

    public String getLoid() {
        return loid;
    }

    public void setLoid(String loid) {
        this.loid = loid;
    }

    public String getBusinessCode() {
        return businessCode;
    }

    public void setBusinessCode(String businessCode) {
        this.businessCode = businessCode;
    }

    public String getBusinessName() {
        return businessName;
    }

    public void setBusinessName(String businessName) {
        this.businessName = businessName;
    }

    /**
     * All three keys are printed with quotes, so an unset key shows as 'null'.
     */
    @Override
    public String toString() {
        return "BusinessShipReqDTO{" +
                "loid='" + loid + '\'' +
                ", businessCode='" + businessCode + '\'' +
                ", businessName='" + businessName + '\'' +
                '}';
    }
}
