/*
 * Describes a POST to the setBlacklist target that changes one terminal's blacklist membership and
 * expects a TerminalBlackListResponse. Both id and black are boxed and stay null until their
 * setters run. No check here rejects a request built with either of them missing.
 */
package org.lorlazo.api.manager.terminalmanager.request;

import java.util.Map;

import org.lorlazo.api.manager.netcontrol.request.data.Object2Map;
import org.lorlazo.api.manager.terminalmanager.TerminalManagerTarget;
import org.lorlazo.api.manager.terminalmanager.response.TerminalBlackListResponse;
import org.lorlazo.api.request.OpenRequest;

/**
 * 终端黑名单设置请求类
 *
 */
public class TerminaBlackListRequest implements OpenRequest<TerminalBlackListResponse> {

    /**
     * 终端id
     */
    private Long id;
    /**
     * true:设置为黑名单，false:从黑名单移除
     */
    private Boolean black;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Boolean getBlack() {
        return black;
    }

    public void setBlack(Boolean black) {
        this.black = black;
    }

    /**
     * The target name is fixed and carries no terminal id, unlike TerminalRequest, which appends
     * the id to its name.
     */
    @Override
    public String getApiMethodName() {
        return TerminalManagerTarget.setBlacklist;
    }

    @Override
    public Class<TerminalBlackListResponse> getResponseClass() {
        return TerminalBlackListResponse.class;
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
