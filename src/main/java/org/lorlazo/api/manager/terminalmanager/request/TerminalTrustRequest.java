/*
 * Describes a POST to the terminalTrust target that adds a terminal to the whitelist or removes
 * it, expecting a TerminalTrustResponse. It mirrors the blacklist request: the target name carries
 * no id, both fields are boxed and null until set, and no check here stops a request with either
 * one missing.
 */
package org.lorlazo.api.manager.terminalmanager.request;

import java.util.Map;

import org.lorlazo.api.manager.netcontrol.request.data.Object2Map;
import org.lorlazo.api.manager.terminalmanager.TerminalManagerTarget;
import org.lorlazo.api.manager.terminalmanager.response.TerminalTrustResponse;
import org.lorlazo.api.request.OpenRequest;

/**
 * 终端白名单设置
 *
 */
public class TerminalTrustRequest implements OpenRequest<TerminalTrustResponse> {

    /**
     * 终端id
     */
    private Long id;
    /**
     * true:设置为白名单，false:从白名单移除
     */
    private Boolean trust;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Boolean getTrust() {
        return trust;
    }

    public void setTrust(Boolean trust) {
        this.trust = trust;
    }

    @Override
    public String getApiMethodName() {
        return TerminalManagerTarget.terminalTrust;
    }

    @Override
    public Class<TerminalTrustResponse> getResponseClass() {
        return TerminalTrustResponse.class;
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
