/*
 * Describes a GET for one terminal's details, identified by its id in the target name. The id is
 * boxed, so it is null until setId runs.
 */
package org.lorlazo.api.manager.terminalmanager.request;

import java.util.Map;

import org.lorlazo.api.manager.netcontrol.request.data.Object2Map;
import org.lorlazo.api.manager.terminalmanager.response.TerminalResponse;
import org.lorlazo.api.request.OpenRequest;

/**
 * 获取终端详情请求类
 *
 */
public class TerminalRequest implements OpenRequest<TerminalResponse> {


    /**
     * 设备自增ID
     */
    private Long id;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    @Override
    public String getApiMethodName() {
        // Example: id 42 gives terminalManager.terminals.terminal.42, which is the terminalList
        // name plus the id; an unset id gives the suffix null.
        return "terminalManager.terminals.terminal." + id;
    }

    @Override
    public Class<TerminalResponse> getResponseClass() {
        return TerminalResponse.class;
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
