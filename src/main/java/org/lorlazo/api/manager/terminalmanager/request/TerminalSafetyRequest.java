/*
 * Describes a POST that turns a gateway's safety announcement on or off under the fixed
 * safetySwitch target, expecting a TerminalSafetyResponse. safetyStatus is a boxed Boolean, so
 * besides true and false it can be null when never set. Nothing here rejects that, and the loid is
 * not checked either.
 */
package org.lorlazo.api.manager.terminalmanager.request;

import java.util.Map;

import org.lorlazo.api.manager.netcontrol.request.data.Object2Map;
import org.lorlazo.api.manager.terminalmanager.TerminalManagerTarget;
import org.lorlazo.api.manager.terminalmanager.response.TerminalSafetyResponse;
import org.lorlazo.api.request.OpenRequest;

/**
 * 光猫终端安全防护通告开关设置/取消
 */
public class TerminalSafetyRequest implements OpenRequest<TerminalSafetyResponse> {

    private String loid;
    private Boolean safetyStatus;

    public String getLoid() {
        return loid;
    }

    public void setLoid(String loid) {
        this.loid = loid;
    }

    public Boolean getSafetyStatus() {
        return safetyStatus;
    }

    public void setSafetyStatus(Boolean safetyStatus) {
        this.safetyStatus = safetyStatus;
    }

    @Override
    public String getApiMethodName() {
        return TerminalManagerTarget.safetySwitch;
    }

    @Override
    public Class<TerminalSafetyResponse> getResponseClass() {
        return TerminalSafetyResponse.class;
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
