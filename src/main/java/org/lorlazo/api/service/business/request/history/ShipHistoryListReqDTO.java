/*
 * Carries a paged, filtered query for business operation history. The loid, the business name and
 * a start/end time window narrow the search, and pageSize with pageIndex pick the page. The call
 * goes to the shipHistoryList route, and its reply is typed as ShipHistoryResponseDTO. The request
 * is sent by post, with its parameters built from this object by ObjectToMap.
 */
package org.lorlazo.api.service.business.request.history;

import java.util.Map;

import org.lorlazo.api.request.OpenRequest;
import org.lorlazo.api.service.business.BusinessCenterServiceTarget;
import org.lorlazo.api.service.business.response.history.ShipHistoryResponseDTO;
import org.lorlazo.api.utils.ObjectToMap;

/**
 * <p>
 * 业务操作历史记录查询DTO
 * </p>
 *
 */
public class ShipHistoryListReqDTO implements OpenRequest<ShipHistoryResponseDTO> {
    /**
     * 设备LOID
     */
    private String loid;

    /**
     * 业务名称
     */
    private String businessName;

    /**
     * 查询开始时间
     */
    private String queryStartTime;

    /**
     * 查询结束时间
     */
    private String queryEndTime;

    /**
     * 每页展示条数
     */
    private Integer pageSize;

    /**
     * 当前页码
     */
    private Integer pageIndex;

    @Override
    public String getApiMethodName() {
        return BusinessCenterServiceTarget.shipHistoryList;
    }

    /**
     * The reply type is ShipHistoryResponseDTO rather than the bare CommonOpenResponse that the
     * add request uses.
     */
    @Override
    public Class<ShipHistoryResponseDTO> getResponseClass() {
        return ShipHistoryResponseDTO.class;
    }

    @Override
    public Map<String, Object> getMapParams() {
        // Parameters are taken from this instance when the call is made, so the filters and paging
        // must be set before this method runs.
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

    public String getBusinessName() {
        return businessName;
    }

    public void setBusinessName(String businessName) {
        this.businessName = businessName;
    }

    /**
     * The bound is held as text, not as a Date. Nothing here parses it or compares it with
     * queryEndTime, so an end that comes before the start is sent as given.
     */
    public String getQueryStartTime() {
        return queryStartTime;
    }

    public void setQueryStartTime(String queryStartTime) {
        this.queryStartTime = queryStartTime;
    }

    public String getQueryEndTime() {
        return queryEndTime;
    }

    public void setQueryEndTime(String queryEndTime) {
        this.queryEndTime = queryEndTime;
    }

    /**
     * Both paging values are boxed and unchecked, so null, zero or negative values are passed on
     * unchanged.
     */
    public Integer getPageSize() {
        return pageSize;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

    public Integer getPageIndex() {
        return pageIndex;
    }

    public void setPageIndex(Integer pageIndex) {
        this.pageIndex = pageIndex;
    }

    /**
     * Only the loid, the name and the time window are printed; pageSize and pageIndex do not
     * appear in this text.
     */
    @Override
    public String toString() {
        return "ShipHistoryReqDTO{" +
                "loid='" + loid + '\'' +
                ", businessName='" + businessName + '\'' +
                ", queryStartTime='" + queryStartTime + '\'' +
                ", queryEndTime='" + queryEndTime + '\'' +
                '}';
    }
}
