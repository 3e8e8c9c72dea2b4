/*
 * Queries the business list, optionally filtered by display status. The same status value both
 * extends the route name and forms the only request parameter. A null status drops both, giving
 * the bare route with no parameters.
 */
package org.lorlazo.api.service.business.request.info;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import org.lorlazo.api.request.OpenRequest;
import org.lorlazo.api.service.business.response.info.BusinessInfoResponseDTO;

/**
 * <p>
 * 获取业务列表查询DTO
 * </p>
 *
 */
public class BusinessInfoListReqDTO implements OpenRequest<BusinessInfoResponseDTO> {
    /**
     * 状态，为1时显示，为0时隐藏
     */
    private Integer status;

    /**
     * With status 1 this builds "businessCenter.business.info.list.1". With null it builds
     * "businessCenter.business.info.list" with no trailing dot.
     */
    @Override
    public String getApiMethodName() {
        String last = Objects.isNull(status) ? "" : ("." + status);

        return "businessCenter.business.info.list" + last;
    }

    @Override
    public Class<BusinessInfoResponseDTO> getResponseClass() {
        return BusinessInfoResponseDTO.class;
    }

    @Override
    public Map<String, Object> getMapParams() {
        // This checks null in the same way as getApiMethodName, so the route and the parameters
        // never disagree about whether a filter is present.
        if (Objects.isNull(status)) {
            return null;
        }
        Map<String, Object> params = new HashMap<>(2);
        // The status is sent as the string "1" or "0", not as an Integer.
        params.put("status", String.valueOf(status));
        return params;
    }

    @Override
    public String getRequestMethod() {
        return "post";
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    @Override
    public String toString() {
        return "BusinessInfoListReqDTO{" +
                "status=" + status +
                '}';
    }
}
