package org.lorlazo.api.manager.netcontrol.response;

import org.lorlazo.api.response.OpenResponse;

/**
 * 网络控制通用响应类
 */
public class DataResponse extends OpenResponse {

}
