/*
 * Describes one add-shipment call to the business center. Callers fill the fields through setters,
 * and the four OpenRequest methods then give the API name, the request method, the response class
 * and the parameter map. Of those four, only getMapParams reads the fields: it converts the whole
 * object each time it is called, so all setters must run before the map is taken. Extra code/value
 * settings travel in paramList as BusinessParamReqDTO items, and the notify request in the same
 * package shares the reply type CommonShipResponseDTO.
 */
package org.lorlazo.api.service.business.request.ship;

import java.util.Date;
import java.util.List;
import java.util.Map;

import org.lorlazo.api.request.OpenRequest;
import org.lorlazo.api.service.business.BusinessCenterServiceTarget;
import org.lorlazo.api.service.business.response.ship.CommonShipResponseDTO;
import org.lorlazo.api.utils.ObjectToMap;

/**
 * <p>
 * 业务发货
 *
 * {
 * "id": "123456",
 * "businessCode": "15002",
 * "businessName": "15元宽带",
 * "businessAction": "15",
 * "opAction": "ADD",
 * "businessStatus": "",
 * "loid": "52323Wsdf111",
 * "groupId": "1",
 * "accountId": "CBS-HNSJ-WX201700000111",
 * "custInfoId": "CBS_201700000",
 * "areaCode": "010",
 * "skuCode": "",
 * "skuDuration": "",
 * "expirePoint": "",
 * "opTime": "",
 * "status":"",
 * "description":"",
 * "paramList":[
 *        {
 *            "paramCode":"",
 *            "paramValue":""
 *        }
 * ]
 * }
 *
 */
public class BusinessShipSingleAddReqDTO implements OpenRequest<CommonShipResponseDTO> {
    /**
     *     必填 业务工单流水ID（幂等性校验参数）
     */
    private    Long             id           ;
    /**
     *    必填 用户存在证明
     */
    private    String           loid         ;
    /**
     *    必填 业务代码（营销中心定义）
     */
    private    String           businessCode   ;
    /**
     *    可选  业务名称（营销中心定义）
     */
    private    String           businessName   ;
    /**
     *    可选  业务动作代码（运营SDN接口定义）
     */
    private    String           businessAction   ;
    /**
     *    必填 业务操作动作：ADD/DELETE/UPDATE/RULE
     */
    private    String           opAction               ;
    /**
     *    必填 业务状态：1-新购/4-到期/5-欠费/6-提前购买生效
     */
    private    Integer           businessStatus        ;
    /**
     *    必填 客户套餐ID
     */
    private    String           groupId                 ;
    /**
     *    必填 账户标识
     */
    private    String           accountId               ;
    /**
     *    必填 客户唯一ID
     */
    private    String           custInfoId               ;
    /**
     *    可选  按设备发货地区编码
     */
    private    String           areaCode                 ;
    /**
     *    必填 发货的sku套餐
     */
    private    String           skuCode              ;
    /**
     *    可选  发货时长，默认单位秒（对于FUP是单位为KB）
     */
    private    Long             skuDuration              ;
    /**
     *    可选  到期时间点
     */
    private    Long             expirePoint           ;
    /**
     *    可选  操作时间
     */
    private    Date             opTime                ;
    /**
     *    必填 套餐状态：1-不计费（账户存在负值时使用）、0-正常
     */
    private    Integer          status                   ;
    /**
     *    可选  描述
     */
    private    String           description                 ;
    /**
     *    可选  业务参数
     */
    private    List<BusinessParamReqDTO> paramList;

    /**
     * <p>接口的名称</p>
     *
     * @return 接口的名称
     */
    @Override
    public String getApiMethodName() {
        // Returns the businessShipAdd constant whatever the fields hold. This name is what
        // separates the call from the notify request, which carries nearly the same fields.
        return BusinessCenterServiceTarget.businessShipAdd;
    }

    /**
     * <p>响应结果对象的类</p>
     *
     * @return 响应结果对象的类
     */
    @Override
    public Class<CommonShipResponseDTO> getResponseClass() {
        // The generic parameter ties this to OpenRequest<CommonShipResponseDTO>, so the compiler
        // keeps the returned class in line with the declared response type.
        return CommonShipResponseDTO.class;
    }

    /**
     * <p>表示为map形式的参数</p>
     *
     * @return map形式的参数
     */
    @Override
    public Map<String, Object> getMapParams() {
        // A new map is built from this object on every call, so a value set after one call shows
        // up only in the next map. Fields left null are handed to ObjectToMap as they are, and
        // that helper decides whether they become entries.
        return ObjectToMap.toMap(this);
    }

    /**
     * <p>取得接口的请求方式</p>
     *
     * @return 接口的请求方式
     */
    @Override
    public String getRequestMethod() {
        // Fixed lowercase literal that no field affects.
        return "post";
    }

    public Long getId() {
        return id;
    }

    /**
     * The field comment marks id as the idempotency key, so a resend of the same shipment keeps
     * the same value for that check to match.
     */
    public void setId(Long id) {
        this.id = id;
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
     * There is no range check here: any Integer, including null or a code outside 1/4/5/6, is
     * stored and later sent as is.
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

    /**
     * The value is stored as a plain count with no unit conversion. A one-day duration in seconds
     * is 86400, while for FUP the same field is read as kilobytes, so 1048576 means 1 GiB.
     */
    public void setSkuDuration(Long skuDuration) {
        this.skuDuration = skuDuration;
    }

    public Long getExpirePoint() {
        return expirePoint;
    }

    /**
     * expirePoint is a Long while opTime is a Date; each is set on its own, and nothing here
     * derives one from the other.
     */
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

    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public List<BusinessParamReqDTO> getParamList() {
        return paramList;
    }

    /**
     * Keeps the caller's list object itself, so items added to that list after this call also
     * appear in getMapParams and toString. A null list is accepted.
     */
    public void setParamList(List<BusinessParamReqDTO> paramList) {
        this.paramList = paramList;
    }

    @Override
    public String toString() {
        // String fields are wrapped in single quotes and numbers and dates are not. A null loid
        // therefore prints as loid='null', while a null id prints as id=null; paramList is
        // rendered by its own toString.
        return "BusinessShipOrderReqDTO{" +
                "id=" + id +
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
                ", paramList=" + paramList +
                '}';
    }
}
