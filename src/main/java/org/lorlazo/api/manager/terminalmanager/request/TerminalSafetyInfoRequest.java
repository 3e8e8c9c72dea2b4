/*
 * Describes a GET for a gateway's terminal protection settings, with the loid placed in the target
 * name and a TerminalSafetyInfoResponse reply.
 */
package org.lorlazo.api.manager.terminalmanager.request;

import java.util.Map;

import org.lorlazo.api.manager.netcontrol.request.data.Object2Map;
import org.lorlazo.api.manager.terminalmanager.response.TerminalSafetyInfoResponse;
import org.lorlazo.api.request.OpenRequest;

/**
 * 终端防护信息查询
 */
public class TerminalSafetyInfoRequest implements OpenRequest<TerminalSafetyInfoResponse> {

    private String loid;

    public String getLoid() {
        return loid;
    }

    public void setLoid(String loid) {
        this.loid = loid;
    }

    @Override
    public String getApiMethodName() {
        // Fills the getSafetyInfo template by concatenation: loid L1 gives
        // terminalManager.terminals.gateway.L1.safety, and an unset loid puts null in its place.
        return "terminalManager.terminals.gateway." + loid + ".safety";
    }

    @Override
    public Class<TerminalSafetyInfoResponse> getResponseClass() {
        return TerminalSafetyInfoResponse.class;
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
