/*
 * Describes a POST that sets a gateway's safety announcement level under the fixed safetyLevel
 * target, expecting a TerminalSafetyLevelResponse. Unlike the safety info query, this request does
 * not put the loid in the target name. Both fields are boxed and null until set, and no range is
 * checked for level before the request is built.
 */
package org.lorlazo.api.manager.terminalmanager.request;

import java.util.Map;

import org.lorlazo.api.manager.netcontrol.request.data.Object2Map;
import org.lorlazo.api.manager.terminalmanager.TerminalManagerTarget;
import org.lorlazo.api.manager.terminalmanager.response.TerminalSafetyLevelResponse;
import org.lorlazo.api.request.OpenRequest;

/**
 * 光猫终端安全防护通告级别开关(语音播报)
 */
public class TerminalSafetyLevelRequest implements OpenRequest<TerminalSafetyLevelResponse> {

    private String loid;
    private Integer level;

    public String getLoid() {
        return loid;
    }

    public void setLoid(String loid) {
        this.loid = loid;
    }

    public Integer getLevel() {
        return level;
    }

    public void setLevel(Integer level) {
        this.level = level;
    }

    @Override
    public String getApiMethodName() {
        return TerminalManagerTarget.safetyLevel;
    }

    @Override
    public Class<TerminalSafetyLevelResponse> getResponseClass() {
        return TerminalSafetyLevelResponse.class;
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
