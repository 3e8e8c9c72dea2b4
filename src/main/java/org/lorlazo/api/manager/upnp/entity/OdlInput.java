/*
 * Wraps exactly one UpnpOpeate in an input field. The only constructor requires it, and the setter
 * can replace it later.
 */
package org.lorlazo.api.manager.upnp.entity;

import java.io.Serializable;

public class OdlInput implements Serializable {
    private UpnpOpeate input;

    public OdlInput(UpnpOpeate input) {
        this.input = input;
    }

    public UpnpOpeate getInput() {
        return input;
    }

    public void setInput(UpnpOpeate input) {
        this.input = input;
    }
}
