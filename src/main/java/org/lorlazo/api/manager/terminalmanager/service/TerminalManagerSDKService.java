/*
 * Contract for twelve terminal and gateway operations. Each takes one request object and returns a
 * Msg. Lookups declare a typed payload (gateway info, terminal lists, terminal details, safety
 * info, the nested access list); the blacklist, record, migration, level, switch and trust calls
 * return a raw Msg. Each method may throw any Exception, so callers must handle or rethrow it. The
 * interface holds no state and imposes no call order; each method stands alone.
 */
package org.lorlazo.api.manager.terminalmanager.service;

import java.util.List;

import org.lorlazo.api.constants.Msg;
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

/**
 * 终端管理接口集
 *
 */
public interface TerminalManagerSDKService {

    /**
     * Looks up gateway information for the request; the shown implementation sends it in the "get"
     * form of the forward call.
     */
    public Msg<GateWayInfoDTO> findUserMlt(GetUserMltRequest request) throws Exception;

    /**
     * Declares the same GateWayInfoDTO payload as findUserMlt, but the implementation forwards it
     * without the "get" argument.
     */
    public Msg<GateWayInfoDTO> setUserMlt(SetUserMltRequest request) throws Exception;

    /**
     * 终端加入黑名单
     * @param request
     * @return
     * @throws Exception
     */
    public Msg setBlacklist(TerminaBlackListRequest request)throws Exception;

    /**
     * 用户终端接收网关上报
     * @param request
     * @return
     * @throws Exception
     */
    public Msg terminalRecord(TerminalAccessRequest request)throws Exception;

    /**
     * 统计所有安全区域中存在的终端
     * @param request
     * @return
     * @throws Exception
     */
    public Msg<List<List<TerminalAccessDTO>>> allowance(TerminalAllowanceNetworkRequest request)throws Exception;

    /**
     * 终端列表
     * @param request
     * @return
     * @throws Exception
     */
    public Msg<List<TerminalListDTO>> terminalList(TerminalListRequest request)throws Exception;

    /**
     * 获取终端详情
     * @param request
     * @return
     * @throws Exception
     */
    public Msg<TerminalDTO> terminalDetails(TerminalRequest request)throws Exception;

    /**
     * 黑白灰名单迁移
     * @param request
     * @return
     * @throws Exception
     */
    public Msg terminalSafety(TerminalSafetyConfirmRequest request)throws Exception;

    /**
     * 获取DMZ和网关安全信息
     * @param request
     * @return
     * @throws Exception
     */
    public Msg<SwitchSafetyDTO> getSafetyInfo(TerminalSafetyInfoRequest request)throws Exception;

    /**
     * 网关安全区域安全等级设定
     * @param safetyLevelRequest
     * @return
     * @throws Exception
     */
    public Msg safetyLevel(TerminalSafetyLevelRequest safetyLevelRequest)throws Exception;

    /**
     * 网关安全开关接口
     * @param safetyRequest
     * @return
     * @throws Exception
     */
    public Msg safetySwitch(TerminalSafetyRequest safetyRequest)throws Exception;

    /**
     * 终端加入信任列表接口
     * @param trustRequest
     * @return
     * @throws Exception
     */
    public Msg terminalTrust(TerminalTrustRequest trustRequest)throws Exception;

}
