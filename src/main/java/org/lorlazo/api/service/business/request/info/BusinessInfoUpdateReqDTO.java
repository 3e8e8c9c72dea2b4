/*
 * Keeps every field and behaviour of the add request and changes only the target method name.
 */
package org.lorlazo.api.service.business.request.info;

import org.lorlazo.api.service.business.BusinessCenterServiceTarget;

/**
 * <p>
 * 业务信息修改DTO
 * </p>
 *
 */
public class BusinessInfoUpdateReqDTO extends BusinessInfoAddReqDTO {

    @Override
    public String getApiMethodName() {
        return BusinessCenterServiceTarget.updateBusinessInfo;
    }
}
