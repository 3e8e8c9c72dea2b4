/*
 * Result of a UPnP info query: two status codes and a list of UpnpIgdInfo entries. The fields are
 * boxed Integer and a List, so any value never set stays null rather than zero or empty.
 */
package org.lorlazo.api.manager.upnp.entity;

import java.io.Serializable;
import java.util.List;

/**
 *
 * 获取upnp信息
 * API id : upnp.upnp.igd.switch.getUpnpInfo
 *
 */
public class UpnpInfo implements Serializable {
    /**
     * Boxed so a missing status reads as null and is not mistaken for a real code of 0.
     */
    private Integer upnpStatus;
    private Integer messageNotification;
    private List<UpnpIgdInfo> appList;

    public Integer getUpnpStatus() {
        return upnpStatus;
    }

    public void setUpnpStatus(Integer upnpStatus) {
        this.upnpStatus = upnpStatus;
    }

    public Integer getMessageNotification() {
        return messageNotification;
    }

    public void setMessageNotification(Integer messageNotification) {
        this.messageNotification = messageNotification;
    }

    public List<UpnpIgdInfo> getAppList() {
        return appList;
    }

    public void setAppList(List<UpnpIgdInfo> appList) {
        this.appList = appList;
    }
}
