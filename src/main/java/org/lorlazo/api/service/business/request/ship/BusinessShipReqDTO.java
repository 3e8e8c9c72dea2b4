/*
 * Holds one business action for a device: an opening, a closing or a change, identified by loid
 * and business code, with its account, SKU, expiry, status and timing data. It is not an
 * OpenRequest; it travels as an element of the batch operation and batch notify containers. It
 * implements Serializable, so the object as a whole serializes only if every field value does,
 * including the list and its elements. Accessors store and return the caller's own objects, so a
 * Date or List shared with the caller stays shared.
 */
package org.lorlazo.api.service.business.request.ship;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * <p>
 * 业务开通请求DTO
 * </p>
 *
 */
public class BusinessShipReqDTO implements Serializable {

    /**
     * The version number is fixed, so data serialized under this value can be read back while the
     * value stays unchanged.
     */
    private static final long serialVersionUID = -8753278623040258268L;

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
     * SKU编码
     */
    private String skuCode;

    /**
     * SKU时长
     */
    private Long skuDuration;

    /**
     * 过期时间点
     */
    private Long expirePoint;

    /**
     * 操作时间
     */
    private Date opTime;

    /**
     * 状态
     */
    private Integer status;

    /**
     * 描述
     */
    private String description;

    /**
     * 创建时间
     */
    private Date createTime;

    /**
     * 更新时间
     */
    private Date updateTime;

    /**
     * The nested parameter list; it holds BusinessParamReqDTO elements and is null until set.
     */
    private List<BusinessParamReqDTO> paramList;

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
     * The action code is text, so an opening is set as "1", not as a number. Nothing checks it
     * against the listed codes.
     */
    public String getBusinessAction() {
        return businessAction;
    }

    public void setBusinessAction(String businessAction) {
        this.businessAction = businessAction;
    }

    /**
     * The operation code is free text from 1 to 6 by the field's own listing, and the setter
     * enforces no range.
     */
    public String getOpAction() {
        return opAction;
    }

    public void setOpAction(String opAction) {
        this.opAction = opAction;
    }

    /**
     * The business status is boxed, so it stays null unless it is set.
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

    public String getSkuCode() {
        return skuCode;
    }

    public void setSkuCode(String skuCode) {
        this.skuCode = skuCode;
    }

    /**
     * The SKU duration is boxed, so an item with no duration carries null rather than 0.
     */
    public Long getSkuDuration() {
        return skuDuration;
    }

    public void setSkuDuration(Long skuDuration) {
        this.skuDuration = skuDuration;
    }

    /**
     * The expiry is kept separately from skuDuration, and nothing here derives one from the other.
     */
    public Long getExpirePoint() {
        return expirePoint;
    }

    public void setExpirePoint(Long expirePoint) {
        this.expirePoint = expirePoint;
    }

    /**
     * This returns the field's own mutable Date, so a caller who changes it changes this item.
     */
    public Date getOpTime() {
        return opTime;
    }

    public void setOpTime(Date opTime) {
        this.opTime = opTime;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * The creation and update times are set only through these setters. Nothing in this class
     * stamps them.
     */
    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public Date getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(Date updateTime) {
        this.updateTime = updateTime;
    }

    /**
     * This returns the held list itself, not a copy, so adding to it changes this item's
     * parameters.
     */
    public List<BusinessParamReqDTO> getParamList() {
        return paramList;
    }

    /**
     * The caller's list is stored as given, so later changes the caller makes to it show up here,
     * and null is accepted.
     */
    public void setParamList(List<BusinessParamReqDTO> paramList) {
        this.paramList = paramList;
    }

    /**
     * Each field is printed, including paramList through its own toString, with text values in
     * quotes, so an unset loid prints as loid='null'.
     */
    @Override
    public String toString() {
        return "BusinessShipReqDTO{" +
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
                ", createTime=" + createTime +
                ", updateTime=" + updateTime +
                ", paramList=" + paramList +
                '}';
    }
}
