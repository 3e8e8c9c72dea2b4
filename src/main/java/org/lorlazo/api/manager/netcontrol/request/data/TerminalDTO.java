/*
 * Pairs one loid with a list of mac strings, so several terminals under the same loid travel
 * together.
 */
package org.lorlazo.api.manager.netcontrol.request.data;

import java.util.List;

public class TerminalDTO {
    private String loid;
    private List<String> macs;

    public String getLoid() {
        return loid;
    }

    public void setLoid(String loid) {
        this.loid = loid;
    }

    public List<String> getMacs() {
        return macs;
    }

    public void setMacs(List<String> macs) {
        this.macs = macs;
    }

    @Override
    public String toString() {
        // The list is printed through its own toString under the label mac. A null list prints as
        // null.
        return "TerminalDTO{" +
                "loid='" + loid + '\'' +
                ", mac='" + macs + '\'' +
                '}';
    }
}
