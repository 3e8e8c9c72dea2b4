/*
 * Send-flow request whose getApiMethodName uses the NetControlTarget.sendFlow constant and which
 * expects a NetControllerResponse. Values arrive only through setters and are gathered when
 * getMapParams runs. loid and method stay at the top of the map, while id, type, controllerIp and
 * param are wrapped in a DataMo under data. All setters must run before getMapParams, since the
 * map is built from the field values at that moment.
 */
package org.lorlazo.api.manager.netcontrol.request.data;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.lorlazo.api.manager.netcontrol.NetControlTarget;
import org.lorlazo.api.manager.netcontrol.response.NetControllerResponse;
import org.lorlazo.api.request.OpenRequest;

public class SendFlowRequest implements OpenRequest<NetControllerResponse> {
    private String loid;
    private String method;
    private String id;
    private String type;
    private String controllerIp;
    private List<PropMo> param;

    public void setLoid(String loid) {
        this.loid = loid;
    }

    public void setMethod(String method) {
        this.method = method;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Odd setter name: it writes controllerIp, but bean-style binding sees a property called
     * controller_ip.
     */
    public void setController_ip(String controllerIp) {
        this.controllerIp = controllerIp;
    }

    public void setParam(List<PropMo> param) {
        this.param = param;
    }

    @Override
    public String getApiMethodName() {
        return NetControlTarget.sendFlow;
    }

    @Override
    public Class<NetControllerResponse> getResponseClass() {
        return NetControllerResponse.class;
    }

    @Override
    public Map<String, Object> getMapParams() {
        // The map always ends with the three keys loid, method and data, even when fields are
        // null. HashMap accepts the null values.
        Map<String, Object> map = new HashMap<>(0);
        DataMo dataMo = new DataMo(id,type,controllerIp,param);
        map.put("loid",loid);
        map.put("method",method);
        map.put("data",dataMo);
        return map;
    }

    @Override
    public String getRequestMethod() {
        // The verb is returned in lower case.
        return "post";
    }
}
