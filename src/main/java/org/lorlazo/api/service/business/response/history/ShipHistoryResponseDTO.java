/*
 * Holds one shipment history record as a subclass of OpenResponse. It pairs the shipment's
 * identity (loid, business codes, group, account, customer and area) with its outcome. opStatus
 * and opDesc say whether and how the shipment ran, expirePoint and expireDate give the resulting
 * expiry in two forms, and shipTime and createTime hold the run and record times. All fields are
 * plain values, set and read through accessors with no checks or derived values.
 */
package org.lorlazo.api.service.business.response.history;

import java.util.Date;

import org.lorlazo.api.response.OpenResponse;

public class ShipHistoryResponseDTO extends OpenResponse {

    /**
     * Fixed version stamp for Java serialization; changing it makes instances serialized under the
     * old value fail to deserialize.
     */
    private static final long serialVersionUID = 1301351513253027902L;

    /**
     *    ID
     */
    private    Long             id;

    /**
     *    必填 用户存在证明
     */
    private    String           loid;

    /**
     *    可选  业务名称（营销中心定义）
     */
    private    String           businessName                                                         ;

    /**
     *    必填 业务代码（营销中心定义）
     */
    private    String           businessCode                                                         ;

    /**
     *    可选  业务动作代码（运营平台接口定义）
     */
    private    String           businessAction      ;

    /**
     *    可选  业务操作动作代码
     */
    private    String           opAction            ;

    /**
     *    必填 业务状态：1-新购/2-续订/ 3- 变更 （isp层面的业务状态）
     */
    private    Integer          businessStatus      ;

    /**
     *    必填 客户套餐ID
     */
    private    String           groupId               ;

    /**
     *    必填 账户标识
     */
    private    String           accountId               ;

    /**
     *    必填 客户唯一ID
     */
    private    String           custInfoId          ;

    /**
     *    可选  按设备发货地区编码
     */
    private    String           areaCode            ;

    /**
     *    0- 发货未执行  1-发货执行成功 2- 发货失败(内部失败） 3- 发货成功上报失败
     */
    private    Integer          opStatus;

    /**
     *    可选  操作描述说明：状态非成功时的错误码
     */
    private    String           opDesc;

    /**
     *    可选 如果发货成功， 返回的发货指定sku的到期时间
     */
    private    Long             expirePoint;

    /**
     *    可选 如果发货成功，返回的发货指定sku的到期时间
     */
    private    Date             expireDate;

    /**
     *    可选  发货执行时间
     */
    private    Date             shipTime;

    /**
     *    创建时间
     */
    private    Date             createTime;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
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

    public Integer getOpStatus() {
        return opStatus;
    }

    /**
     * Of the codes 0 to 3, only 1 is the success case, so for 0, 2 or 3 opDesc is where the error
     * code is expected. For example, opStatus=2 comes with opDesc holding the internal failure
     * code.
     */
    public void setOpStatus(Integer opStatus) {
        this.opStatus = opStatus;
    }

    public String getOpDesc() {
        return opDesc;
    }

    public void setOpDesc(String opDesc) {
        this.opDesc = opDesc;
    }

    public Long getExpirePoint() {
        return expirePoint;
    }

    /**
     * expirePoint and expireDate describe the same expiry in two forms, but each setter stores
     * only its own field. Setting one leaves the other unchanged, so the two can disagree or be
     * null independently.
     */
    public void setExpirePoint(Long expirePoint) {
        this.expirePoint = expirePoint;
    }

    public Date getExpireDate() {
        return expireDate;
    }

    public void setExpireDate(Date expireDate) {
        this.expireDate = expireDate;
    }

    public Date getShipTime() {
        return shipTime;
    }

    public void setShipTime(Date shipTime) {
        this.shipTime = shipTime;
    }

    /**
     * createTime and shipTime are independent fields; nothing here fills either one from the other
     * or from the current time.
     */
    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    @Override
    public String toString() {
        // Lists every field, including opStatus and both expiry forms. Date values print through
        // Date.toString, so expireDate, shipTime and createTime appear as text in the JVM's
        // default time zone rather than as a number like expirePoint.
        return "ShipHistoryRespDTO{" +
                "id=" + id +
                ", loid='" + loid + '\'' +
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
                ", expireDate=" + expireDate +
                ", shipTime=" + shipTime +
                ", createTime=" + createTime +
                '}';
    }
}
