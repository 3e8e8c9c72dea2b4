/*
 * Data holder for a customer update with eighteen fields: the sixteen of the add request plus
 * customerStatus and isRegistered. Four fields start with values (customerStatus 0, isMove 0,
 * netType 1, isRegistered 0), and the rest are null until set. Setters assign without checks, and
 * toString prints every field.
 */
package org.lorlazo.api.manager.usercenter.request;

public class UpdateCustomerRequest {
    /**
     * 订单编号
     */
    private String loid;

    /**
     * 所属区域名称
     */
    private String areaName;

    /**
     * 所属区域编号
     */
    private String areaId;

    /**
     * 客户名称
     */
    private String customerName;

    /**
     * 客户地址
     */
    private String customerAddr;

    /**
     * 客户联系人
     */
    private String customerContact;

    /**
     * 客户联系人电话
     */
    private String customerAccount;

    /**
     * 固定bd-宽带
     * BD-政企
     * 其他-其他
     */
    private String customerType;
    /**
     * 用户状态 0在线-1离在线-2受阻-4停机
     */
    private Integer customerStatus = 0;

    /**
     * 是否属于乔迁户
     * 0-否
     * 1-是
     */
    private Integer isMove = 0;

    /**
     * VOIP号码
     */
    private String voipNumber;

    /**
     * Voip能力开通方式
     * 0-没有开通
     * 1-自动开通
     * 2-手动维护
     */
    private Integer voipAbility;

    /**
     * AD局向
     */
    private String adNumber;

    /**
     * 标签
     */
    private String label;

    /**
     * 网络接入方式
     * 0-pon
     * 1-rmii
     */
    private Integer netType = 1;
    /**
     * 登录方式,0-pppoe,1-dhcp,2-用户名密码登录
     */
    private Integer isRegistered = 0;
    /**
     * crm生成的用户唯一标识
     */
    private String crmid;
    /**
     * 客户编码
     */
    private String custNum;

    /**
     * A fresh object holds customerStatus 0, isMove 0, netType 1 and isRegistered 0 rather than
     * null, so a caller who fills only some fields still gets these four values.
     */
    public UpdateCustomerRequest() {
    }

    public String getLoid() {
        return loid;
    }

    /**
     * Plain assignment; loid is not checked for null or blank here.
     */
    public void setLoid(String loid) {
        this.loid = loid;
    }

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public String getAreaId() {
        return areaId;
    }

    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getCustomerAddr() {
        return customerAddr;
    }

    public void setCustomerAddr(String customerAddr) {
        this.customerAddr = customerAddr;
    }

    public String getCustomerContact() {
        return customerContact;
    }

    public void setCustomerContact(String customerContact) {
        this.customerContact = customerContact;
    }

    public String getCustomerAccount() {
        return customerAccount;
    }

    public void setCustomerAccount(String customerAccount) {
        this.customerAccount = customerAccount;
    }

    public String getCustomerType() {
        return customerType;
    }

    /**
     * Stored verbatim, so bd and BD remain distinct values, as the field comment requires.
     */
    public void setCustomerType(String customerType) {
        this.customerType = customerType;
    }

    public Integer getCustomerStatus() {
        return customerStatus;
    }

    /**
     * Accepts any Integer; the codes 0, 1, 2 and 4 listed on the field are not checked, and null
     * clears the default 0.
     */
    public void setCustomerStatus(Integer customerStatus) {
        this.customerStatus = customerStatus;
    }

    public Integer getIsMove() {
        return isMove;
    }

    /**
     * Overwrites the default 0; only 0 and 1 have a documented meaning, but any value is kept.
     */
    public void setIsMove(Integer isMove) {
        this.isMove = isMove;
    }

    public String getVoipNumber() {
        return voipNumber;
    }

    public void setVoipNumber(String voipNumber) {
        this.voipNumber = voipNumber;
    }

    public Integer getVoipAbility() {
        return voipAbility;
    }

    /**
     * voipAbility has no initializer, so it is null until this setter runs.
     */
    public void setVoipAbility(Integer voipAbility) {
        this.voipAbility = voipAbility;
    }

    public String getAdNumber() {
        return adNumber;
    }

    public void setAdNumber(String adNumber) {
        this.adNumber = adNumber;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public Integer getNetType() {
        return netType;
    }

    /**
     * Replaces the default 1; a null passed here stays null.
     */
    public void setNetType(Integer netType) {
        this.netType = netType;
    }

    public Integer getIsRegistered() {
        return isRegistered;
    }

    /**
     * Overwrites the default 0; the field comment lists 0, 1 and 2, yet any Integer, or null, is
     * stored.
     */
    public void setIsRegistered(Integer isRegistered) {
        this.isRegistered = isRegistered;
    }

    public String getCrmid() {
        return crmid;
    }

    /**
     * crmid and custNum are set independently of loid; nothing here ties them together.
     */
    public void setCrmid(String crmid) {
        this.crmid = crmid;
    }

    public String getCustNum() {
        return custNum;
    }

    public void setCustNum(String custNum) {
        this.custNum = custNum;
    }

    /**
     * Prints all eighteen fields in declaration order, quoting String values but not Integer ones;
     * unset Strings appear as 'null'.
     */
    @Override
    public String toString() {
        // For a fresh object with only loid X set, the text begins UpdateCustomerRequest{loid='X',
        // areaName='null' and includes customerStatus=0, isMove=0, netType=1 and isRegistered=0.
        return "UpdateCustomerRequest{" +
                "loid='" + loid + '\'' +
                ", areaName='" + areaName + '\'' +
                ", areaId='" + areaId + '\'' +
                ", customerName='" + customerName + '\'' +
                ", customerAddr='" + customerAddr + '\'' +
                ", customerContact='" + customerContact + '\'' +
                ", customerAccount='" + customerAccount + '\'' +
                ", customerType='" + customerType + '\'' +
                ", customerStatus=" + customerStatus +
                ", isMove=" + isMove +
                ", voipNumber='" + voipNumber + '\'' +
                ", voipAbility=" + voipAbility +
                ", adNumber='" + adNumber + '\'' +
                ", label='" + label + '\'' +
                ", netType=" + netType +
                ", isRegistered=" + isRegistered +
                ", crmid='" + crmid + '\'' +
                ", custNum='" + custNum + '\'' +
                '}';
    }
}
