package org.lorlazo.api.manager.terminalmanager.response;

import org.lorlazo.api.response.OpenResponse;

/**
 * 网关安全开关接口响应类,无参数
 *
 */
public class TerminalSafetyResponse extends OpenResponse {

}
