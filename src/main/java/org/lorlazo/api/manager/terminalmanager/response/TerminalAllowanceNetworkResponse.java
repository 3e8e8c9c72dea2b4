/*
 * Response carrying a nested list of TerminalAccessDTO: the outer list holds groups and each inner
 * list holds terminal entries. This is the same shape the service's allowance method declares.
 */
package org.lorlazo.api.manager.terminalmanager.response;

import java.util.List;

import org.lorlazo.api.manager.terminalmanager.entity.TerminalAccessDTO;
import org.lorlazo.api.response.OpenResponse;

public class TerminalAllowanceNetworkResponse extends OpenResponse {
    private List<List<TerminalAccessDTO>> data;
    public List<List<TerminalAccessDTO>> getData() {
        return data;
    }

    public void setData(List<List<TerminalAccessDTO>> data) {
        this.data = data;
    }
}
