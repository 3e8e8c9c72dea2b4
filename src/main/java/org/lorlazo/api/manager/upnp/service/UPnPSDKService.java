/*
 * Contract for the UPnP calls. Each method takes its own request type and returns a Msg typed by
 * its payload, except passThrough, which returns a raw Msg. Every method may throw any Exception,
 * so callers must handle failures themselves.
 */
package org.lorlazo.api.manager.upnp.service;

import java.util.List;

import org.lorlazo.api.constants.Msg;
import org.lorlazo.api.manager.upnp.entity.DmzDTO;
import org.lorlazo.api.manager.upnp.entity.UpnpInfo;
import org.lorlazo.api.manager.upnp.entity.VirtualServiceDTO;
import org.lorlazo.api.manager.upnp.request.DmzRequest;
import org.lorlazo.api.manager.upnp.request.GetUpnpInfoRequest;
import org.lorlazo.api.manager.upnp.request.UpnpOpeateRequest;
import org.lorlazo.api.manager.upnp.request.VirtualListRequest;
import org.lorlazo.api.manager.upnp.request.VirtualRequest;

/**
 * Implemented by UPnPSDKServiceImpl, which forwards every call unchanged to the SDK client.
 */
public interface UPnPSDKService {

    /**
     * 查询DMZ
     */

    Msg<DmzDTO> getByLoid(DmzRequest req) throws Exception;


    /**
     * 查询UPnP开关(UPnP)
     */

    Msg<UpnpInfo> getUpnpInfo(GetUpnpInfoRequest req) throws Exception;


    /**
     * 数据透传
     */

    Msg passThrough(UpnpOpeateRequest req) throws Exception;


    /**
     * 查询用户虚拟服务列表
     */

    Msg<List<VirtualServiceDTO>> virtualList(VirtualListRequest req) throws Exception;

    /**
     * 查询单个虚拟服务
     */

    Msg<VirtualServiceDTO> getVirtualById(VirtualRequest req) throws Exception;
}
