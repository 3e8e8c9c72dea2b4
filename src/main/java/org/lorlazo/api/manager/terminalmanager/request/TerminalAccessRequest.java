/*
 * Describes a GET for a gateway's terminal access records, with start and end times that stay null
 * until set. The loid goes into the target name, and the parameter map comes from
 * Object2Map.getFieldByClass applied to this object.
 */
package org.lorlazo.api.manager.terminalmanager.request;

import java.util.Map;

import org.lorlazo.api.manager.netcontrol.request.data.Object2Map;
import org.lorlazo.api.manager.terminalmanager.response.TerminalAccessResponse;
import org.lorlazo.api.request.OpenRequest;

/**
 * 获取终端接入记录请求类
 *
 */
public class TerminalAccessRequest implements OpenRequest<TerminalAccessResponse> {

    private String loid;
    private Long startTime;
    private Long endTime;

    public String getLoid() {
        return loid;
    }

    public void setLoid(String loid) {
        this.loid = loid;
    }

    public Long getStartTime() {
        return startTime;
    }

    public void setStartTime(Long startTime) {
        this.startTime = startTime;
    }

    public Long getEndTime() {
        return endTime;
    }

    public void setEndTime(Long endTime) {
        this.endTime = endTime;
    }

    @Override
    public String getApiMethodName() {
        // Fills the terminalRecord template by concatenation: loid L1 gives
        // terminalManager.terminals.gateway.L1.access.terminal, and an unset loid puts null in the
        // middle.
        return "terminalManager.terminals.gateway." + loid + ".access.terminal";
    }

    @Override
    public Class<TerminalAccessResponse> getResponseClass() {
        return TerminalAccessResponse.class;
    }

    @Override
    public Map<String, Object> getMapParams() {
        return Object2Map.getFieldByClass(this);
    }

    @Override
    public String getRequestMethod() {
        return "GET";
    }
}
