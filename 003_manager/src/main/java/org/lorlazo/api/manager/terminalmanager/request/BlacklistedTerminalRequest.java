package org.lorlazo.api.manager.terminalmanager.request;

import java.util.Map;

import org.lorlazo.api.request.OpenRequest;
import org.lorlazo.api.response.OpenResponse;

public class BlacklistedTerminalRequest implements OpenRequest<OpenResponse> {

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
        return "terminals.terminal.black";
    }

    @Override
    public Class<OpenResponse> getResponseClass() {
        return OpenResponse.class;
    }

    @Override
    public Map<String, Object> getMapParams() {
        return null;
    }

    @Override
    public String getRequestMethod() {
        return null;
    }
}
