/*
 * Describes a POST that moves one terminal record into the list given by an access code, sent to
 * the terminalSafety target with a TerminalSafetyConfirmResponse reply. The id and access are
 * boxed and null until set. Nothing here limits access to the codes in its field comment, so an
 * out-of-range value such as 7 is not rejected here.
 */
package org.lorlazo.api.manager.terminalmanager.request;

import java.util.Map;

import org.lorlazo.api.manager.netcontrol.request.data.Object2Map;
import org.lorlazo.api.manager.terminalmanager.TerminalManagerTarget;
import org.lorlazo.api.manager.terminalmanager.response.TerminalSafetyConfirmResponse;
import org.lorlazo.api.request.OpenRequest;

/**
 * 黑白灰名单迁移
 */
public class TerminalSafetyConfirmRequest implements OpenRequest<TerminalSafetyConfirmResponse> {

    /**
     * 黑名单终端信息表主键
     */
    private Long id;

    /**
     * 0:未知，1：黑名单，2：灰名单，3：白名单
     */
    private Short access;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Short getAccess() {
        return access;
    }

    public void setAccess(Short access) {
        this.access = access;
    }

    @Override
    public String getApiMethodName() {
        return TerminalManagerTarget.terminalSafety;
    }

    @Override
    public Class<TerminalSafetyConfirmResponse> getResponseClass() {
        return TerminalSafetyConfirmResponse.class;
    }

    @Override
    public Map<String, Object> getMapParams() {
        return Object2Map.getFieldByClass(this);
    }

    @Override
    public String getRequestMethod() {
        return "POST";
    }
}
