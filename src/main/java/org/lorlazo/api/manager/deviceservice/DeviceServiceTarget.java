/*
 * Collects the API method names that the request classes return from getApiMethodName, so each
 * call name is written once. Every value sits under the devicemanagerService.dm prefix, and
 * reboot, reset and upgrade also share a batch segment for the multi-gateway operations. As
 * interface fields, the constants are compile-time strings, so they are inlined into the classes
 * that read them and a changed value only takes effect there after those classes are recompiled.
 */
package org.lorlazo.api.manager.deviceservice;

public interface DeviceServiceTarget {
    /**
     * Query counterpart of portMapping and dropPortMapping, returned by FindPortmappingRequest.
     */
    public static final String findPortMapping = "devicemanagerService.dm.findportmapping";
    
    /**
     * 添加端口映射
     */
    public static final String portMapping = "devicemanagerService.dm.portmapping";
    
    /**
     * 删除端口映射
     */
    public static final String dropPortMapping = "devicemanagerService.dm.dropportmapping";
    
    /**
     * 网关采集
     */
    public static final String collectGatewayData = "devicemanagerService.dm.collect_gateway_data";
    
    /**
     * 网关Trace Router 测试
     */
    public static final String traceRoute = "devicemanagerService.dm.diagnosis.trace_route";
    
    
    /**
     * 网关Ping测试
     */
    public static final String ping = "devicemanagerService.dm.diagnosis.ping";
     
    /**
     * 开关本地调试
     */
    public static final String toggleLocalDebug = "devicemanagerService.dm.toggle_local_debug";
    
    /**
     * 网关重启
     */
    public static final String reboot = "devicemanagerService.dm.batch.reboot";
    
    /**
     * 网关重置
     */
    public static final String reset = "devicemanagerService.dm.batch.reset";
    
    /**
     * 网关升级
     */
    public static final String upgrade = "devicemanagerService.dm.batch.upgrade";
    
}
