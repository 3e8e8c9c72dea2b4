/*
 * Holds one customer's record, the payload type that findCustByLoid returns. Each field is a
 * private value with a plain setter and getter, with no checks and no link between fields. Four
 * Integer fields start with defaults: customerStatus 0, isMove 0, netType 1 and isRegistered 0.
 * Every other field, voipAbility included, starts null, so a partly filled instance still reports
 * those four defaults. Fields can be set and read in any order, and toString renders the whole
 * state as one string.
 */
package org.lorlazo.api.manager.usercenter.response;

public class CustomerInfoResponse {
    private String loid; // 客户LOID
    private String areaName; // 区域名称
    private String areaId; // 区域ID
    private String customerName; // 客户名称
    private String customerAddr; // 客户地址
    private String customerContact; // 联系电话
    private String customerAccount; // 主帐号
    private String customerType; // 客户类型
    /**
     * Starts at 0 rather than null, so getCustomerStatus returns 0 until a setter replaces it.
     */
    private Integer customerStatus = 0; // 客户状态
    /**
     * Also starts at 0; setIsMove can replace it with any Integer, including null.
     */
    private Integer isMove = 0; // 是否向移动推送过
    private String voipNumber; // VOIP业务号码
    private String adNumber; // 县局故障台帐号码
    private String label; // 标签
    /**
     * The only field that defaults to 1, so a response that never sets it reads as type 1.
     */
    private Integer netType = 1; // 宽带类型
    private Integer isRegistered = 0;
    /**
     * Unlike the other Integer fields this one has no default, so it stays null until set.
     */
    private Integer voipAbility;//VOIP能力
    private String crmid;//入网协议受理标识
    private String custNum;//县局客户编码

    public void setLoid(String loid) {
        this.loid = loid;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public void setCustomerAddr(String customerAddr) {
        this.customerAddr = customerAddr;
    }

    public void setCustomerContact(String customerContact) {
        this.customerContact = customerContact;
    }

    public void setCustomerAccount(String customerAccount) {
        this.customerAccount = customerAccount;
    }

    public void setCustomerType(String customerType) {
        this.customerType = customerType;
    }

    /**
     * Accepts null, which overwrites the default 0. A caller that unboxes the getter's result into
     * an int would then get a NullPointerException.
     */
    public void setCustomerStatus(Integer customerStatus) {
        this.customerStatus = customerStatus;
    }

    public void setIsMove(Integer isMove) {
        this.isMove = isMove;
    }

    public void setVoipNumber(String voipNumber) {
        this.voipNumber = voipNumber;
    }

    public void setAdNumber(String adNumber) {
        this.adNumber = adNumber;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setNetType(Integer netType) {
        this.netType = netType;
    }

    public void setIsRegistered(Integer isRegistered) {
        this.isRegistered = isRegistered;
    }

    public void setVoipAbility(Integer voipAbility) {
        this.voipAbility = voipAbility;
    }

    public void setCrmid(String crmid) {
        this.crmid = crmid;
    }

    public void setCustNum(String custNum) {
        this.custNum = custNum;
    }

    public String getLoid() {
        return loid;
    }

    public String getAreaName() {
        return areaName;
    }

    public String getAreaId() {
        return areaId;
    }

    public String getCustomerName() {
        return customerName;
    }

    public String getCustomerAddr() {
        return customerAddr;
    }

    public String getCustomerContact() {
        return customerContact;
    }

    public String getCustomerAccount() {
        return customerAccount;
    }

    public String getCustomerType() {
        return customerType;
    }

    public Integer getCustomerStatus() {
        return customerStatus;
    }

    public Integer getIsMove() {
        return isMove;
    }

    public String getVoipNumber() {
        return voipNumber;
    }

    public String getAdNumber() {
        return adNumber;
    }

    public String getLabel() {
        return label;
    }

    public Integer getNetType() {
        return netType;
    }

    /**
     * Getters return the stored reference as is. An Integer getter yields null only after a null
     * was set, or for voipAbility before any set.
     */
    public Integer getIsRegistered() {
        return isRegistered;
    }

    public Integer getVoipAbility() {
        return voipAbility;
    }

    public String getCrmid() {
        return crmid;
    }

    public String getCustNum() {
        return custNum;
    }

    @Override
    public String toString() {
        // String fields are wrapped in single quotes and Integer fields are not. A null String
        // therefore prints as loid='null', while a null Integer prints as voipAbility=null.
        return "CustomerInfoResponse{" +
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
                ", adNumber='" + adNumber + '\'' +
                ", label='" + label + '\'' +
                ", netType=" + netType +
                ", isRegistered=" + isRegistered +
                ", voipAbility=" + voipAbility +
                ", crmid='" + crmid + '\'' +
                ", custNum='" + custNum + '\'' +
                '}';
    }
}
