package org.lorlazo.api.manager.terminalmanager.response;

import org.lorlazo.api.response.OpenResponse;

/**
 * 终端加入黑名单响应类
 *
 */
public class TerminalBlackListResponse extends OpenResponse {
}
