/*
 * Holds string constants naming remote API ids. Every id is upnp-prefixed except passThrough,
 * which points into an orchestrate namespace.
 */
package org.lorlazo.api.manager.upnp;

/**
 * UPNP请求target
 */
public interface UPnPTarget {

    /**
     * 根据loid获取dmz状态信息
     */
    String getByLoid = "upnp.dmz.getByLoid";

    String getUpnpInfo = "upnp.upnp.igd.switch.getUpnpInfo";

    /**
     * odl透传接口
     */
    String passThrough = "orchestrate.api.passThrough";


    String virtualList = "upnp.virtualservice.list";

    String getVirtualById = "upnp.virtualservice.query";

}
