/*
 * An immutable input block with an id, a type, a controller address and a list of name/value
 * props. All four are set only through the constructor and read only through getters.
 */
package org.lorlazo.api.manager.netcontrol.request.data;

import java.util.List;

public class InputMo {
    private String id;
    private String type;
    /**
     * Reflective field-name mapping such as ObjectToMap.toMap emits the underscored name as-is,
     * giving the key controller_ip.
     */
    private String controller_ip;
    private List<PropMo> param;

    public InputMo(String id, String type, String controller_ip, List<PropMo> param) {
        this.id = id;
        this.type = type;
        this.controller_ip = controller_ip;
        this.param = param;
    }

    public String getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    public String getController_ip() {
        return controller_ip;
    }

    public List<PropMo> getParam() {
        return param;
    }
}
