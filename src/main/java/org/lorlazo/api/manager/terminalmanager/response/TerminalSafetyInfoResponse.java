/*
 * Response holding one SwitchSafetyDTO, the same payload type that getSafetyInfo in the terminal
 * management service returns inside its Msg.
 */
package org.lorlazo.api.manager.terminalmanager.response;

import org.lorlazo.api.manager.terminalmanager.entity.SwitchSafetyDTO;
import org.lorlazo.api.response.OpenResponse;

public class TerminalSafetyInfoResponse extends OpenResponse {
    private SwitchSafetyDTO data;
    public SwitchSafetyDTO getData() {
        return data;
    }

    public void setData(SwitchSafetyDTO data) {
        this.data = data;
    }
}
