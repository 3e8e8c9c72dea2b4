/*
 * Carries the status update reported after the SDN returns its shipping reply, sent under the
 * shipNotify API name. It mirrors the add request's fields but has neither an id nor a paramList.
 * Like the add request, it is filled through setters, turned into a parameter map on demand, and
 * its reply is read as CommonShipResponseDTO.
 */
package org.lorlazo.api.service.business.request.ship;

import java.util.Date;
import java.util.Map;

import org.lorlazo.api.request.OpenRequest;
import org.lorlazo.api.service.business.BusinessCenterServiceTarget;
import org.lorlazo.api.service.business.response.ship.CommonShipResponseDTO;
import org.lorlazo.api.utils.ObjectToMap;

/**
 *<pre>单个业务发货状态更新</pre>
 * sdn发货回包，上报该状态以更新业务发货状态
 * 此接口无id数据
 *
 */
public class BusinessShipSingleNotifyReqDTO implements OpenRequest<CommonShipResponseDTO> {

    /**
     * 用户存在证明
     */
    private String loid;

    /**
     * 业务代码
     */
    private String businessCode;

    /**
     * 业务名称
     */
    private String businessName;

    /**
     * 业务命令
     */
    private String businessAction;

    /**
     * 业务操作动作
     */
    private String opAction;

    /**
     * 业务状态 （1-新购 2-续订 3-变更）
     */
    private Integer businessStatus;

    /**
     * 客户的bundleId
     */
    private String groupId;

    /**
     * 账户标识
     */
    private String accountId;

    /**
     * 客户唯一标识
     */
    private String custInfoId;

    /**
     * 按设备发货地区编码
     */
    private String areaCode;

    /**
     *发货的sku套餐
     */
    private String skuCode;

    /**
     *可选  发货时长，默认单位秒（对于FUP是单位为KB）
     */
    private Long skuDuration;

    /**
     *可选  到期时间点
     */
    private Long expirePoint;

    /**
     *可选  操作时间
     */
    private Date opTime;

    /**
     *状态
     */
    private Integer status;

    /**
     *可选  描述
     */
    private String description;

    @Override
    public String getApiMethodName() {
        // Among the four OpenRequest methods, this name is the only one that differs from the add
        // request; the response class and request method are the same.
        return BusinessCenterServiceTarget.shipNotify;
    }

    @Override
    public Class<CommonShipResponseDTO> getResponseClass() {
        return CommonShipResponseDTO.class;
    }

    @Override
    public Map<String, Object> getMapParams() {
        // The map is built afresh on each call, so set every field first. Unlike the add request,
        // there is no id or paramList here for ObjectToMap to read.
        return ObjectToMap.toMap(this);
    }

    @Override
    public String getRequestMethod() {
        // Same fixed "post" literal as the add request.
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

    public String getBusinessAction() {
        return businessAction;
    }

    public void setBusinessAction(String businessAction) {
        this.businessAction = businessAction;
    }

    public String getOpAction() {
        return opAction;
    }

    public void setOpAction(String opAction) {
        this.opAction = opAction;
    }

    public Integer getBusinessStatus() {
        return businessStatus;
    }

    /**
     * Status codes here are 1-new, 2-renew and 3-change, which differ from the add request's
     * 1/4/5/6 set. A value copied straight from an add request may therefore mean something else:
     * 4, for example, has no meaning in this list.
     */
    public void setBusinessStatus(Integer businessStatus) {
        this.businessStatus = businessStatus;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public String getAccountId() {
        return accountId;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public String getCustInfoId() {
        return custInfoId;
    }

    public void setCustInfoId(String custInfoId) {
        this.custInfoId = custInfoId;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public String getSkuCode() {
        return skuCode;
    }

    public void setSkuCode(String skuCode) {
        this.skuCode = skuCode;
    }

    public Long getSkuDuration() {
        return skuDuration;
    }

    public void setSkuDuration(Long skuDuration) {
        this.skuDuration = skuDuration;
    }

    public Long getExpirePoint() {
        return expirePoint;
    }

    public void setExpirePoint(Long expirePoint) {
        this.expirePoint = expirePoint;
    }

    public Date getOpTime() {
        return opTime;
    }

    public void setOpTime(Date opTime) {
        this.opTime = opTime;
    }

    public Integer getStatus() {
        return status;
    }

    /**
     * status has no documented values in this class and no check, so any number or null is stored
     * and sent.
     */
    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    @Override
    public String toString() {
        // Fields print in declaration order. String values are single-quoted and the rest are not,
        // so an unset description shows as description='null' and an unset skuDuration as
        // skuDuration=null.
        return "BusinessShipSingleUpdateDTO{" +
                ", loid='" + loid + '\'' +
                ", businessCode='" + businessCode + '\'' +
                ", businessName='" + businessName + '\'' +
                ", businessAction='" + businessAction + '\'' +
                ", opAction='" + opAction + '\'' +
                ", businessStatus=" + businessStatus +
                ", groupId='" + groupId + '\'' +
                ", accountId='" + accountId + '\'' +
                ", custInfoId='" + custInfoId + '\'' +
                ", areaCode='" + areaCode + '\'' +
                ", skuCode='" + skuCode + '\'' +
                ", skuDuration=" + skuDuration +
                ", expirePoint=" + expirePoint +
                ", opTime=" + opTime +
                ", status=" + status +
                ", description='" + description + '\'' +
                '}';
    }
}
