package org.lorlazo.api;

import org.lorlazo.api.request.OpenRequest;
import org.lorlazo.api.response.OpenResponse;

/**
 * The one-argument defaultExecute uses the global access_token; the other takes a token per call.
 */
public interface OpenClient {

	/**
	 *  调用接口，代用全局的 access_token
	 * @param request 请求参数
	 */
	public <T extends OpenResponse> T defaultExecute(OpenRequest<T> request) throws OpenApiException;

	/**
	 * 调用接口
	 * @param request 请求参数
	 * @param accessToken 访问的token
	 */
	public <T extends OpenResponse> T defaultExecute(OpenRequest<T> request, String accessToken) throws OpenApiException;

	/**
	 * 删除client
	 */
	boolean removeClient(String serverUrl,String appKey);

}
