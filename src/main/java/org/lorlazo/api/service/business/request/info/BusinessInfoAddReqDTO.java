/*
 * Describes a business entry to add to the business center's catalogue. It holds thirteen
 * descriptive fields: code, name, text, icon, type, tag, portal code, button text, order, domain,
 * status, delete flag and description. The call goes to the addBusinessInfo route by post, with
 * parameters built from this object by ObjectToMap, and the reply is read as the empty
 * CommonOpenResponse. No field is required or checked here.
 */
package org.lorlazo.api.service.business.request.info;

import java.util.Map;

import org.lorlazo.api.request.OpenRequest;
import org.lorlazo.api.service.business.BusinessCenterServiceTarget;
import org.lorlazo.api.service.business.request.CommonOpenResponse;
import org.lorlazo.api.utils.ObjectToMap;

/**
 * <p>
 * 业务信息DTO
 * </p>
 *
 */
public class BusinessInfoAddReqDTO implements OpenRequest<CommonOpenResponse> {
    /**
     * 业务标识
     */
    private String businessCode;

    /**
     * 业务名称
     */
    private String businessName;

    /**
     * 业务描述
     */
    private String businessText;

    /**
     * 业务icon链接
     */
    private String businessIcon;

    /**
     * 业务类型
     */
    private String businessType;

    /**
     * 业务标签
     */
    private String businessTag;

    /**
     * 门户入口编码
     */
    private String sdnPortalCode;

    /**
     * 服务按钮文字
     */
    private String serviceBtnText;

    /**
     * 排序序号
     */
    private Integer businessSeq;

    /**
     * 业务所属域
     */
    private String businessDomain;

    /**
     * 状态
     */
    private Integer status;

    /**
     * 是否删除 1已删除 0待请求-自动生成-无需填写
     */
    private String delFlag;

    /**
     * 业务描述
     */
    private String description;

    /**
     * The route comes from the shared addBusinessInfo constant in BusinessCenterServiceTarget.
     */
    @Override
    public String getApiMethodName() {
        return BusinessCenterServiceTarget.addBusinessInfo;
    }

    /**
     * The reply type adds nothing to OpenResponse, so an add call yields no entry-specific data.
     */
    @Override
    public Class<CommonOpenResponse> getResponseClass() {
        return CommonOpenResponse.class;
    }

    /**
     * Parameters are derived from this instance at call time, so every setter must run before this
     * method is reached.
     */
    @Override
    public Map<String, Object> getMapParams() {
        return ObjectToMap.toMap(this);
    }

    @Override
    public String getRequestMethod() {
        return "post";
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

    public String getBusinessText() {
        return businessText;
    }

    public void setBusinessText(String businessText) {
        this.businessText = businessText;
    }

    /**
     * The value is stored as plain text, and nothing checks that it has a link's form.
     */
    public String getBusinessIcon() {
        return businessIcon;
    }

    public void setBusinessIcon(String businessIcon) {
        this.businessIcon = businessIcon;
    }

    public String getBusinessType() {
        return businessType;
    }

    public void setBusinessType(String businessType) {
        this.businessType = businessType;
    }

    public String getBusinessTag() {
        return businessTag;
    }

    public void setBusinessTag(String businessTag) {
        this.businessTag = businessTag;
    }

    public String getSdnPortalCode() {
        return sdnPortalCode;
    }

    public void setSdnPortalCode(String sdnPortalCode) {
        this.sdnPortalCode = sdnPortalCode;
    }

    public String getServiceBtnText() {
        return serviceBtnText;
    }

    public void setServiceBtnText(String serviceBtnText) {
        this.serviceBtnText = serviceBtnText;
    }

    /**
     * The order value is boxed, so an entry given no position carries null rather than 0.
     */
    public Integer getBusinessSeq() {
        return businessSeq;
    }

    public void setBusinessSeq(Integer businessSeq) {
        this.businessSeq = businessSeq;
    }

    public String getBusinessDomain() {
        return businessDomain;
    }

    public void setBusinessDomain(String businessDomain) {
        this.businessDomain = businessDomain;
    }

    /**
     * The status is an unchecked Integer, so any value or null is accepted.
     */
    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    /**
     * Nothing in this class fills delFlag on its own. Whatever the caller sets, including null, is
     * what the object holds when getMapParams runs.
     */
    public String getDelFlag() {
        return delFlag;
    }

    public void setDelFlag(String delFlag) {
        this.delFlag = delFlag;
    }

    /**
     * This field is separate from businessText, and both are kept and sent independently.
     */
    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * Each of the thirteen fields is printed, with text values in quotes, so an unset value shows
     * as 'null'.
     */
    @Override
    public String toString() {
        return "BusinessInfoReqDTO{" +
                "businessCode='" + businessCode + '\'' +
                ", businessName='" + businessName + '\'' +
                ", businessText='" + businessText + '\'' +
                ", businessIcon='" + businessIcon + '\'' +
                ", businessType='" + businessType + '\'' +
                ", businessTag='" + businessTag + '\'' +
                ", sdnPortalCode='" + sdnPortalCode + '\'' +
                ", serviceBtnText='" + serviceBtnText + '\'' +
                ", businessSeq=" + businessSeq +
                ", businessDomain='" + businessDomain + '\'' +
                ", status=" + status +
                ", delFlag='" + delFlag + '\'' +
                ", description='" + description + '\'' +
                '}';
    }
}
