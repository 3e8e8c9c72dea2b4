package org.lorlazo.api.constants;

import org.lorlazo.api.response.OpenResponse;

/**
 * @Title:定义返回参数类
 */

public class Response extends OpenResponse {


}
