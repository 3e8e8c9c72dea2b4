/*
 * Serializable bean for a single port-mapping rule, carrying the internal address, protocol and
 * ports plus an old protocol and an old external port; PortmappingRequest sends a list of these as
 * its rule parameter.
 */
package org.lorlazo.api.manager.deviceservice.entity;

import java.io.Serializable;

public class Portmapping implements Serializable {
    private String internalIp;
    private String protocol;

    private String oldProtocol;
    /**
     * Ports are held as strings, so nothing here checks that they are numeric or in range, and an
     * empty or malformed value passes through unchanged.
     */
    private String externalPort;

    private String oldExternalPort;

    private String internalPort;

    private int type;
    /**
     * Starts at 1, while type starts at 0, so a freshly built rule reports recovery 1 unless
     * setRecovery is called.
     */
    private int recovery = 1;

    public String getInternalIp() {
        return internalIp;
    }

    public void setInternalIp(String internalIp) {
        this.internalIp = internalIp;
    }

    public String getProtocol() {
        return protocol;
    }

    public void setProtocol(String protocol) {
        this.protocol = protocol;
    }

    public String getExternalPort() {
        return externalPort;
    }

    public void setExternalPort(String externalPort) {
        this.externalPort = externalPort;
    }

    public String getOldProtocol() {
        return oldProtocol;
    }

    public void setOldProtocol(String oldProtocol) {
        this.oldProtocol = oldProtocol;
    }

    public String getOldExternalPort() {
        return oldExternalPort;
    }

    public void setOldExternalPort(String oldExternalPort) {
        this.oldExternalPort = oldExternalPort;
    }

    public String getInternalPort() {
        return internalPort;
    }

    public void setInternalPort(String internalPort) {
        this.internalPort = internalPort;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getRecovery() {
        return recovery;
    }

    public void setRecovery(int recovery) {
        this.recovery = recovery;
    }
}
