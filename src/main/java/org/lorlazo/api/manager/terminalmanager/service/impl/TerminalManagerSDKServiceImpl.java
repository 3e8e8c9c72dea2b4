/*
 * Implements each operation as a single delegation to sdkOpenClient, inherited from
 * AbstractSDKService. Each call pairs a TerminalManagerTarget constant, which names the remote
 * operation, with the caller's request, and returns the client's Msg unchanged. Five lookups pass
 * the extra "get" argument: findUserMlt, terminalRecord, terminalList, terminalDetails and
 * getSafetyInfo. The remaining seven use the two-argument overload. This class holds no fields of
 * its own and never catches anything, so any exception from forward reaches the caller. Adding an
 * operation means adding a target constant and choosing the matching forward overload.
 */
package org.lorlazo.api.manager.terminalmanager.service.impl;

import java.util.List;

import org.lorlazo.api.constants.Msg;
import org.lorlazo.api.manager.terminalmanager.TerminalManagerTarget;
import org.lorlazo.api.manager.terminalmanager.entity.GateWayInfoDTO;
import org.lorlazo.api.manager.terminalmanager.entity.SwitchSafetyDTO;
import org.lorlazo.api.manager.terminalmanager.entity.TerminalAccessDTO;
import org.lorlazo.api.manager.terminalmanager.entity.TerminalDTO;
import org.lorlazo.api.manager.terminalmanager.entity.TerminalListDTO;
import org.lorlazo.api.manager.terminalmanager.request.GetUserMltRequest;
import org.lorlazo.api.manager.terminalmanager.request.SetUserMltRequest;
import org.lorlazo.api.manager.terminalmanager.request.TerminaBlackListRequest;
import org.lorlazo.api.manager.terminalmanager.request.TerminalAccessRequest;
import org.lorlazo.api.manager.terminalmanager.request.TerminalAllowanceNetworkRequest;
import org.lorlazo.api.manager.terminalmanager.request.TerminalListRequest;
import org.lorlazo.api.manager.terminalmanager.request.TerminalRequest;
import org.lorlazo.api.manager.terminalmanager.request.TerminalSafetyConfirmRequest;
import org.lorlazo.api.manager.terminalmanager.request.TerminalSafetyInfoRequest;
import org.lorlazo.api.manager.terminalmanager.request.TerminalSafetyLevelRequest;
import org.lorlazo.api.manager.terminalmanager.request.TerminalSafetyRequest;
import org.lorlazo.api.manager.terminalmanager.request.TerminalTrustRequest;
import org.lorlazo.api.manager.terminalmanager.service.TerminalManagerSDKService;
import org.lorlazo.api.service.AbstractSDKService;

/**
 * 终端管理接口实现
 *
 */
public class TerminalManagerSDKServiceImpl extends AbstractSDKService implements TerminalManagerSDKService {

    @Override
    public Msg<GateWayInfoDTO> findUserMlt(GetUserMltRequest request) throws Exception {
        // The three-argument overload with "get" is used here; setUserMlt below uses the
        // two-argument form for the same payload type.
        return sdkOpenClient.forward(TerminalManagerTarget.findUserMlt,"get",request);
    }

    @Override
    public Msg<GateWayInfoDTO> setUserMlt(SetUserMltRequest request) throws Exception {
        // Two-argument forward, so no "get" argument is given for this call.
        return sdkOpenClient.forward(TerminalManagerTarget.setUserMlt,request);
    }

    /**
     * 终端加入黑名单
     * @param request
     * @return
     * @throws Exception
     */
    @Override
    public Msg setBlacklist(TerminaBlackListRequest request) throws Exception{
        // The blacklist call returns a raw Msg, so callers must cast any payload themselves.
        return sdkOpenClient.forward(TerminalManagerTarget.setBlacklist,request);
    }


    /**
     * 用户终端接收网关上报
     * @param request
     * @return
     * @throws Exception
     */
    @Override
    public Msg terminalRecord(TerminalAccessRequest request) throws Exception{
        // Although it records a terminal, this call uses the "get" form like the lookups, and its
        // Msg is untyped.
        return sdkOpenClient.forward(TerminalManagerTarget.terminalRecord,"get",request);
    }

    /**
     * 统计所有安全区域中存在的终端
     * @param request
     * @return
     * @throws Exception
     */
    @Override
    public Msg<List<List<TerminalAccessDTO>>> allowance(TerminalAllowanceNetworkRequest request) throws Exception{
        // The declared nested-list type matches TerminalAllowanceNetworkResponse's data, but it
        // comes from a generic forward call, so the shape is not checked at compile time.
        return sdkOpenClient.forward(TerminalManagerTarget.allowance,request);
    }

    /**
     * 终端列表
     * @param request
     * @return
     * @throws Exception
     */
    @Override
    public Msg<List<TerminalListDTO>> terminalList(TerminalListRequest request) throws Exception{
        // A "get" lookup whose payload is declared as a flat list of TerminalListDTO.
        return sdkOpenClient.forward(TerminalManagerTarget.terminalList,"get",request);
    }

    @Override
    public Msg<TerminalDTO> terminalDetails(TerminalRequest request) throws Exception{
        // A "get" lookup for a single terminal, typed as TerminalDTO.
        return sdkOpenClient.forward(TerminalManagerTarget.terminalDetails,"get",request);
    }

    @Override
    public Msg terminalSafety(TerminalSafetyConfirmRequest request)throws Exception{
        // The list migration call uses the two-argument overload and returns a raw Msg.
        return sdkOpenClient.forward(TerminalManagerTarget.terminalSafety,request);
    }

    @Override
    public Msg<SwitchSafetyDTO> getSafetyInfo(TerminalSafetyInfoRequest request)throws Exception{
        // The last of the five "get" lookups, typed to SwitchSafetyDTO.
        return sdkOpenClient.forward(TerminalManagerTarget.getSafetyInfo,"get",request);
    }

    /**
     * This method and the two below change gateway settings. Each forwards its request with the
     * two-argument overload and returns an untyped Msg.
     */
    @Override
    public Msg safetyLevel(TerminalSafetyLevelRequest request)throws Exception{
        return sdkOpenClient.forward(TerminalManagerTarget.safetyLevel, request);
    }

    @Override
    public Msg safetySwitch(TerminalSafetyRequest request)throws Exception{
        return sdkOpenClient.forward(TerminalManagerTarget.safetySwitch, request);
    }

    @Override
    public Msg terminalTrust(TerminalTrustRequest request)throws Exception{
        return sdkOpenClient.forward(TerminalManagerTarget.terminalTrust, request);
    }

}
