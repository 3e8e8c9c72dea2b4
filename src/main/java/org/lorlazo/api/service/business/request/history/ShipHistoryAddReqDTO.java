/*
 * Holds one business operation record to send to the business center, and implements the four
 * OpenRequest hooks that describe the call: the route, the HTTP verb, the parameter map and the
 * reply type. The caller fills the fields through setters before the request is used. The route is
 * the addBusinessHistory constant. The reply type is the empty CommonOpenResponse, so no
 * record-specific data comes back beyond what OpenResponse carries. No field is checked here, so
 * anything left unset stays null.
 */
package org.lorlazo.api.service.business.request.history;

import java.util.Date;
import java.util.Map;

import org.lorlazo.api.request.OpenRequest;
import org.lorlazo.api.service.business.BusinessCenterServiceTarget;
import org.lorlazo.api.service.business.request.CommonOpenResponse;
import org.lorlazo.api.utils.ObjectToMap;

/**
 * <p>
 * 业务操作记录添加DTO
 * </p>
 *
 */
public class ShipHistoryAddReqDTO implements OpenRequest<CommonOpenResponse> {
    /**
     * 设备LOID
     */
    private String loid;

    /**
     * 业务名称
     */
    private String businessName;

    /**
     * 业务标识
     */
    private String businessCode;

    /**
     * 业务动作  1.开通 2.关闭 3.修改
     */
    private String businessAction;

    /**
     * 操作动作 1.发起开通操作  2.开通操作-开通成功  3.开通操作-开通失败  4.关闭操作-关闭操作  5.修改操作-修改成功  6.修改操作-修改失败
     */
    private String opAction;

    /**
     * 业务状态
     */
    private Integer businessStatus;

    /**
     * SP用户组ID
     */
    private String groupId;

    /**
     * 宽带账号
     */
    private String accountId;

    /**
     * 客户ID
     */
    private String custInfoId;

    /**
     * 区域码
     */
    private String areaCode;

    /**
     * 操作状态 0操作失败，1操作成功, 2操作中 3等待ONU上线执行
     */
    private Integer opStatus;

    /**
     * 配置内容
     */
    private String opDesc;

    /**
     * 过期时间点
     */
    private Long expirePoint;

    /**
     * 操作时间
     */
    private Date shipTime;

    /**
     * The route comes from the shared BusinessCenterServiceTarget constant, so editing that
     * constant changes where this request goes.
     */
    @Override
    public String getApiMethodName() {
        return BusinessCenterServiceTarget.addBusinessHistory;
    }

    /**
     * CommonOpenResponse declares nothing of its own, so the reply is read only as far as
     * OpenResponse defines it.
     */
    @Override
    public Class<CommonOpenResponse> getResponseClass() {
        return CommonOpenResponse.class;
    }

    /**
     * The map is built from this instance by ObjectToMap at the moment of the call, so every
     * setter has to run before this method is reached.
     */
    @Override
    public Map<String, Object> getMapParams() {
        return ObjectToMap.toMap(this);
    }

    /**
     * Each request class shown here returns this same lower-case literal.
     */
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

    public String getBusinessCode() {
        return businessCode;
    }

    public void setBusinessCode(String businessCode) {
        this.businessCode = businessCode;
    }

    /**
     * The action code is held as text, so an opening is set as "1", not as the number 1, and
     * nothing checks it against the listed codes.
     */
    public String getBusinessAction() {
        return businessAction;
    }

    public void setBusinessAction(String businessAction) {
        this.businessAction = businessAction;
    }

    /**
     * Like businessAction, this is free text with no range check, so a code outside 1 to 6 is kept
     * as given.
     */
    public String getOpAction() {
        return opAction;
    }

    public void setOpAction(String opAction) {
        this.opAction = opAction;
    }

    /**
     * The status is boxed, so an unset status stays null rather than becoming 0.
     */
    public Integer getBusinessStatus() {
        return businessStatus;
    }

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

    /**
     * The listed states run from 0 to 3, but the setter accepts any Integer, including null.
     */
    public Integer getOpStatus() {
        return opStatus;
    }

    public void setOpStatus(Integer opStatus) {
        this.opStatus = opStatus;
    }

    public String getOpDesc() {
        return opDesc;
    }

    public void setOpDesc(String opDesc) {
        this.opDesc = opDesc;
    }

    /**
     * A boxed Long, so a record with no expiry carries null rather than 0.
     */
    public Long getExpirePoint() {
        return expirePoint;
    }

    public void setExpirePoint(Long expirePoint) {
        this.expirePoint = expirePoint;
    }

    /**
     * This returns the same mutable Date object the field holds, so a caller who changes it
     * changes this request too.
     */
    public Date getShipTime() {
        return shipTime;
    }

    public void setShipTime(Date shipTime) {
        this.shipTime = shipTime;
    }

    /**
     * Each of the fourteen fields is printed, and text fields are wrapped in quotes, so an unset
     * loid prints as loid='null'.
     */
    @Override
    public String toString() {
        return "ShipHistoryAddReqDTO{" +
                "loid='" + loid + '\'' +
                ", businessName='" + businessName + '\'' +
                ", businessCode='" + businessCode + '\'' +
                ", businessAction='" + businessAction + '\'' +
                ", opAction='" + opAction + '\'' +
                ", businessStatus=" + businessStatus +
                ", groupId='" + groupId + '\'' +
                ", accountId='" + accountId + '\'' +
                ", custInfoId='" + custInfoId + '\'' +
                ", areaCode='" + areaCode + '\'' +
                ", opStatus=" + opStatus +
                ", opDesc='" + opDesc + '\'' +
                ", expirePoint=" + expirePoint +
                ", shipTime=" + shipTime +
                '}';
    }
}
