package org.lorlazo.api.manager.terminalmanager.response;

import org.lorlazo.api.response.OpenResponse;

/**
 * 终端加入信任列表接口响应类，无参数
 *
 */
public class TerminalTrustResponse extends OpenResponse {
}
