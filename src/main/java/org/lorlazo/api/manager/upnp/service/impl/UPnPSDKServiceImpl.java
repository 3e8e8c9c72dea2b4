/*
 * Implements the UPnP service by forwarding each request through the sdkOpenClient inherited from
 * AbstractSDKService, paired with the matching UPnPTarget constant. No method adds checks or
 * transforms the result; whatever forward returns or throws reaches the caller.
 */
package org.lorlazo.api.manager.upnp.service.impl;

import java.util.List;

import org.lorlazo.api.constants.Msg;
import org.lorlazo.api.manager.upnp.UPnPTarget;
import org.lorlazo.api.manager.upnp.entity.DmzDTO;
import org.lorlazo.api.manager.upnp.entity.UpnpInfo;
import org.lorlazo.api.manager.upnp.entity.VirtualServiceDTO;
import org.lorlazo.api.manager.upnp.request.DmzRequest;
import org.lorlazo.api.manager.upnp.request.GetUpnpInfoRequest;
import org.lorlazo.api.manager.upnp.request.UpnpOpeateRequest;
import org.lorlazo.api.manager.upnp.request.VirtualListRequest;
import org.lorlazo.api.manager.upnp.request.VirtualRequest;
import org.lorlazo.api.manager.upnp.service.UPnPSDKService;
import org.lorlazo.api.service.AbstractSDKService;

public class UPnPSDKServiceImpl extends AbstractSDKService implements UPnPSDKService {

    @Override
    public Msg<DmzDTO> getByLoid(DmzRequest req) throws Exception {
        // forward gets the bare target constant, while req.getApiMethodName() holds that same
        // constant with the loid appended.
        return sdkOpenClient.forward(UPnPTarget.getByLoid, req);
    }

    @Override
    public Msg<UpnpInfo> getUpnpInfo(GetUpnpInfoRequest req) throws Exception {
        return sdkOpenClient.forward(UPnPTarget.getUpnpInfo, req);
    }

    @Override
    public Msg passThrough(UpnpOpeateRequest req) throws Exception {
        // Here the constant equals req.getApiMethodName(), since the pass-through request adds no
        // suffix; the result is an untyped Msg.
        return sdkOpenClient.forward(UPnPTarget.passThrough, req);
    }

    @Override
    public Msg<List<VirtualServiceDTO>> virtualList(VirtualListRequest req) throws Exception {
        return sdkOpenClient.forward(UPnPTarget.virtualList, req);
    }

    @Override
    public Msg<VirtualServiceDTO> getVirtualById(VirtualRequest req) throws Exception {
        return sdkOpenClient.forward(UPnPTarget.getVirtualById, req);
    }
}
