/*
 * Request to control one gateway user's network access. The user is identified by loid and mac,
 * and two ints, type and op, carry the control settings. It reports the terminalNet method name,
 * expects a DataResponse and is sent as POST. Its parameter map comes from
 * Object2Map.getFieldByClass applied to this object, so any field change here should be checked
 * against that helper.
 */
package org.lorlazo.api.manager.netcontrol.request;

import java.util.Map;

import org.lorlazo.api.manager.netcontrol.NetControlTarget;
import org.lorlazo.api.manager.netcontrol.request.data.Object2Map;
import org.lorlazo.api.manager.netcontrol.response.DataResponse;
import org.lorlazo.api.request.OpenRequest;

/**
 * 网关用户数据管控（网络权限）
 */
public class DataControlRequest implements OpenRequest<DataResponse> {
    /**loid号*/
    private String loid;
    /**
     * type and op accept any int. Nothing in this class restricts their values.
     */
    private int type;
    private int op;
    private String mac;

    /**
     * Leaves loid and mac null and type and op zero. The setters are meant to fill the fields
     * afterwards.
     */
    public DataControlRequest() {
    }

    public DataControlRequest(String loid, int type, int op, String mac) {
        this.loid = loid;
        this.type = type;
        this.op = op;
        this.mac = mac;
    }

    public String getLoid() {
        return loid;
    }

    public void setLoid(String loid) {
        this.loid = loid;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getOp() {
        return op;
    }

    public void setOp(int op) {
        this.op = op;
    }

    public String getMac() {
        return mac;
    }

    public void setMac(String mac) {
        this.mac = mac;
    }

    @Override
    public String getApiMethodName() {
        return NetControlTarget.terminalNet;
    }

    @Override
    public Class getResponseClass() {
        return DataResponse.class;
    }

    @Override
    public Map<String, Object> getMapParams() {
        return Object2Map.getFieldByClass(this);
    }

    @Override
    public String getRequestMethod() {
        return "POST";
    }

    public Map<String, String> getHeaderMap() {
        return null;
    }
}
