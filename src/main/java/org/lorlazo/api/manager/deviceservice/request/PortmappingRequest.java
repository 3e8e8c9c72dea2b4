/*
 * Sends port-mapping rules for one loid. The loid, op and the list of Portmapping rules go into
 * the parameter map under DeviceServiceTarget.portMapping, sent by post, with a
 * PortmappingResponse expected.
 */
package org.lorlazo.api.manager.deviceservice.request;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.lorlazo.api.manager.deviceservice.DeviceServiceTarget;
import org.lorlazo.api.manager.deviceservice.entity.Portmapping;
import org.lorlazo.api.manager.deviceservice.response.PortmappingResponse;
import org.lorlazo.api.request.OpenRequest;

public class PortmappingRequest implements OpenRequest<PortmappingResponse> {


    private String loid;// loid
    /**
     * Int field, so op is sent as 0 when setOp is never called.
     */
    private int op;// 操作类型
    private List<Portmapping> rule;// 规则

    @Override
    public String getApiMethodName() {
        return DeviceServiceTarget.portMapping;
    }

    @Override
    public Class<PortmappingResponse> getResponseClass() {
        return PortmappingResponse.class;
    }

    @Override
    public Map<String, Object> getMapParams() {
        Map<String, Object> params = new HashMap<>();
        params.put("loid", this.loid);
        params.put("op", this.op);
        // The list object itself is put, not a copy, so later edits to it are seen through the
        // returned map; if setRule was never called the value is null.
        params.put("rule", this.rule);
        return params;
    }

    @Override
    public String getRequestMethod() {
        return "post";
    }

    public Map<String, String> getHeaderMap() {
        return null;
    }


    public String getLoid() {
        return loid;
    }

    public void setLoid(String loid) {
        this.loid = loid;
    }

    public int getOp() {
        return op;
    }

    public void setOp(int op) {
        this.op = op;
    }

    public List<Portmapping> getRule() {
        return rule;
    }

    public void setRule(List<Portmapping> rule) {
        this.rule = rule;
    }
}
