/*
 * Holds the four send-flow values as one InputMo built in the constructor. The data parameter
 * therefore reaches them only through its input.
 */
package org.lorlazo.api.manager.netcontrol.request.data;

import java.util.List;

public class DataMo {
    private InputMo input;

    public DataMo(String id, String type,String controller_ip, List<PropMo> param) {
        this.input = new InputMo(id, type,controller_ip, param);
    }

    public InputMo getInput() {
        return input;
    }

    public void setInput(InputMo input) {
        this.input = input;
    }
}
