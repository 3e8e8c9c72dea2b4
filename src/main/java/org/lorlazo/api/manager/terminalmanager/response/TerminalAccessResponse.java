package org.lorlazo.api.manager.terminalmanager.response;

import org.lorlazo.api.response.OpenResponse;

/**
 * 用户终端接收网关上报
 * 网关向eds发送终端接入的请求
 */
public class TerminalAccessResponse extends OpenResponse {
}
