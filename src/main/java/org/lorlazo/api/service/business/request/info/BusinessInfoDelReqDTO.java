/*
 * A request to delete one business record, keyed by businessCode. It names its own target method,
 * its response class, its verb and its parameters, so a generic sender can dispatch it.
 */
package org.lorlazo.api.service.business.request.info;

import java.util.Map;

import org.lorlazo.api.request.OpenRequest;
import org.lorlazo.api.service.business.BusinessCenterServiceTarget;
import org.lorlazo.api.service.business.request.CommonOpenResponse;
import org.lorlazo.api.utils.ObjectToMap;

/**
 * <p>
 * 业务信息删除DTO
 * </p>
 *
 */
public class BusinessInfoDelReqDTO implements OpenRequest<CommonOpenResponse> {
    /**
     * 业务标识
     */
    private String businessCode;

    @Override
    public String getApiMethodName() {
        return BusinessCenterServiceTarget.delBusinessInfo;
    }

    @Override
    public Class<CommonOpenResponse> getResponseClass() {
        return CommonOpenResponse.class;
    }

    @Override
    public Map<String, Object> getMapParams() {
        // The map comes from reflection, so a null businessCode yields an empty map; with it set,
        // the test expects exactly {'businessCode':'15002'}.
        return ObjectToMap.toMap(this);
    }

    @Override
    public String getRequestMethod() {
        // The verb is lowercase; RestTemplate upper-cases method names before looking up the HTTP
        // method.
        return "post";
    }

    public String getBusinessCode() {
        return businessCode;
    }

    public void setBusinessCode(String businessCode) {
        this.businessCode = businessCode;
    }
}
