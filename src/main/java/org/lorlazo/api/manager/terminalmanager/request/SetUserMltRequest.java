/*
 * Describes a POST that sets a gateway's mlt value, reusing GetUserMltResponse as the reply type.
 */
package org.lorlazo.api.manager.terminalmanager.request;

import java.util.HashMap;
import java.util.Map;

import org.lorlazo.api.manager.terminalmanager.TerminalManagerTarget;
import org.lorlazo.api.manager.terminalmanager.response.GetUserMltResponse;
import org.lorlazo.api.request.OpenRequest;

/**
 * 设置光猫设备属性(mlt)
 */
public class SetUserMltRequest implements OpenRequest<GetUserMltResponse> {

    private String loid;
    private Integer mlt;

    public String getLoid() {
        return loid;
    }

    public void setLoid(String loid) {
        this.loid = loid;
    }

    public Integer getMlt() {
        return mlt;
    }

    public void setMlt(Integer mlt) {
        this.mlt = mlt;
    }

    /**
     * Declaring this constructor removes the implicit no-argument one, so instances are made only
     * here, though the setters can change both fields later.
     */
    public SetUserMltRequest(String loid, Integer mlt) {
        this.loid = loid;
        this.mlt = mlt;
    }

    @Override
    public String getApiMethodName() {
        return TerminalManagerTarget.setUserMlt;
    }

    @Override
    public Class<GetUserMltResponse> getResponseClass() {
        return GetUserMltResponse.class;
    }

    @Override
    public Map<String, Object> getMapParams() {
        // Besides loid and mlt, every call adds operation 1 and source maintainer. A null loid or
        // mlt is put in as a null value rather than left out.
        Map<String, Object> req = new HashMap<>();
        req.put("loid", loid);
        req.put("mlt", mlt);
        req.put("operation", 1);
        req.put("source", "maintainer");
        return req;
    }

    @Override
    public String getRequestMethod() {
        return "POST";
    }

}
