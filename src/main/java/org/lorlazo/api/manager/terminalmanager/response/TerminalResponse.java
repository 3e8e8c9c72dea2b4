/*
 * Response for terminal details that holds a TerminalDTO plus its own ok flag. The flag is a
 * primitive, so it reads false until setOk is called.
 */
package org.lorlazo.api.manager.terminalmanager.response;

import org.lorlazo.api.manager.terminalmanager.entity.TerminalDTO;
import org.lorlazo.api.response.OpenResponse;

/**
 * 终端获取终端详情
 */
public class TerminalResponse extends OpenResponse {

    private boolean ok;

    private TerminalDTO data;

    public boolean isOk() {
        return ok;
    }

    public void setOk(boolean ok) {
        this.ok = ok;
    }

    public TerminalDTO getData() {
        return data;
    }

    public void setData(TerminalDTO data) {
        this.data = data;
    }
}
