/*
 * A request for the allowance endpoint that describes itself to the SDK. It supplies its target
 * method name, the response class to parse into and POST as its verb. It builds its parameters by
 * reflecting over its own non-null fields.
 */
package org.lorlazo.api.manager.terminalmanager.request;

import java.util.Map;

import org.lorlazo.api.manager.netcontrol.request.data.Object2Map;
import org.lorlazo.api.manager.terminalmanager.TerminalManagerTarget;
import org.lorlazo.api.manager.terminalmanager.response.TerminalAllowanceNetworkResponse;
import org.lorlazo.api.request.OpenRequest;

/**
 * 统计所有安全区域中存在的终端
 */
public class TerminalAllowanceNetworkRequest implements OpenRequest<TerminalAllowanceNetworkResponse> {

    private String loid;

    public String getLoid() {
        return loid;
    }

    public void setLoid(String loid) {
        this.loid = loid;
    }

    @Override
    public String getApiMethodName() {
        return TerminalManagerTarget.allowance;
    }

    @Override
    public Class<TerminalAllowanceNetworkResponse> getResponseClass() {
        return TerminalAllowanceNetworkResponse.class;
    }

    @Override
    public Map<String, Object> getMapParams() {
        // Because the map comes from reflection, only loid can be sent, and it is left out
        // entirely while still null.
        return Object2Map.getFieldByClass(this);
    }

    @Override
    public String getRequestMethod() {
        // The verb is uppercase here, while BusinessInfoDelReqDTO returns "post"; RestTemplate
        // upper-cases whatever method name it is given.
        return "POST";
    }
}
