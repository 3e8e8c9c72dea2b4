/*
 * Constants naming the remote API methods that net-control requests return from getApiMethodName.
 */
package org.lorlazo.api.manager.netcontrol;

public interface NetControlTarget {
    /**
     * 上网用户列表
     */
    String terminalsNet = "netcontrol.nc.terminalsnet";
    /**
     * 用户数据管控
     */
    String terminalNet = "netcontrol.nc.terminalnet";
    /**
     * 用户速率管控
     */
    String sendFlow = "netController.netcontrol.sendflow";
}
