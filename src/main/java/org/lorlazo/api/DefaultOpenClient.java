/*
 * Authenticates an app against a server with its key and secret, optionally starts message
 * subscription, and then sends signed HTTP requests whose JSON reply is parsed into each request's
 * response class. Every call runs defaultExecute, then doDefaultExecute, then doExecute, which
 * builds the path with getRequestUrl and the parameters with getRequestWithSign before handing
 * them to RestTemplate. The token request takes this same path. initToken fills the shared
 * authToken, socketTimeout, authEvent and authResponse fields that later calls read. Clients whose
 * first initialization succeeds are kept in a static registry keyed by server URL and app key, and
 * a failed start hands initialization to a retry task.
 */
package org.lorlazo.api;

import com.alibaba.fastjson.JSON;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.lorlazo.api.constants.ErrorMsgEnum;
import org.lorlazo.api.constants.OpenApiConstants;
import org.lorlazo.api.domain.OpenClientDO;
import org.lorlazo.api.event.MessageEvent;
import org.lorlazo.api.request.OpenAuthRequest;
import org.lorlazo.api.request.OpenRequest;
import org.lorlazo.api.response.OpenAuthResponse;
import org.lorlazo.api.response.OpenResponse;
import org.lorlazo.api.utils.Signature;
import org.lorlazo.api.utils.StringUtils;
import org.lorlazo.api.utils.http.rest.RestTemplate;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DefaultOpenClient implements OpenClient {
	private Logger logger = LoggerFactory.getLogger(DefaultOpenClient.class);

	/**
	 * Registry keyed "serverUrl:appKey". The constructor adds an instance only after its first
	 * initialization succeeds, getClient reads it and removeClient deletes from it.
	 */
	private static ConcurrentHashMap<String, DefaultOpenClient> clientConcurrentHashMap = new ConcurrentHashMap<>();

	/**
	 * Every constructor call overwrites these three entries, so the map holds the values of the
	 * most recently constructed client.
	 */
	public static Map<String, String> mapOpen = new HashMap<>();

	private RestTemplate restTemplate;

	private String serverUrl;

	private String appKey;

	private String appSecret;

	/**
	 * Volatile because the retry thread may write it through initToken while other threads read it
	 * for requests.
	 */
	private volatile String authToken;

	private String charset;

	private String authEvent;

	private OpenAuthResponse authResponse;
	
	/**
	 * Read timeout in milliseconds passed to every RestTemplate call. initToken replaces it when
	 * the server sends a nonzero value.
	 */
	private int socketTimeout = 30000;

	public String getAuthToken() {
		return authToken;
	}

	/**
	 * Uses only the key true, which holds whether the retry task's last initialization attempt
	 * succeeded.
	 */
	ConcurrentHashMap<Boolean, Boolean> futureMap = new ConcurrentHashMap<>();

	/**
	 * 代理类，用于初始化token失败以及订阅失败的以后重试
	 * @throws OpenApiException
	 */
	public DefaultOpenClient(String serverUrl, String appKey, String appSecret) throws OpenApiException {
		this(serverUrl, appKey, appSecret, true);
	}

	/**
	 * Requires a successful initToken first, since authResponse stays null until then.
	 */
	public OpenClientDO getOpenClientDO() {
		OpenClientDO openClientDO = new OpenClientDO();
		openClientDO.setAuthEvent(authEvent);
		openClientDO.setAuthToken(authToken);
		openClientDO.setAppSecret(appSecret);
		openClientDO.setAppID(appKey);
		openClientDO.setAppType(authResponse.getApp_type());
		openClientDO.setAppName(authResponse.getApp_name());
		return openClientDO;
	}
	
	public DefaultOpenClient(String serverUrl, String appKey, String appSecret, boolean needSubscribe) throws OpenApiException {
		this.restTemplate = new RestTemplate();
		this.serverUrl = serverUrl;
		this.appKey = appKey;
		this.appSecret = appSecret;
		mapOpen.put("serverUrl",serverUrl);
		mapOpen.put("appKey",appKey);
		mapOpen.put("appSecret",appSecret);
		// Created for each instance, but only scheduled on the failure path below.
		ScheduledExecutorService scheduler = Executors.newSingleThreadScheduledExecutor();
		try {
			if(needSubscribe) {
				initTokenAndSub();
			}else {
				initToken();
			}
			String checkKey = serverUrl + ":" + appKey;
			// putIfAbsent is atomic, so of two clients for the same server URL and app key only
			// the first is registered. The second has already requested a token, but then fails
			// with DUPLICATE_ERROR.
			if(clientConcurrentHashMap.putIfAbsent(checkKey, this) != null){
				throw new OpenApiException(ErrorMsgEnum.DUPLICATE_ERROR.getErrno(),String.format("serverUrl[%s],app[%s] has been inited.",serverUrl,appKey));
			}
		} catch (OpenApiException e) {
			// Only the duplicate case reaches the caller. Any other failure lets the constructor
			// return normally without a token, and this instance is not put into the registry even
			// after a later retry succeeds.
			if(e.getErrno() == ErrorMsgEnum.DUPLICATE_ERROR.getErrno()){
				throw e;
			}
			//初始化失败，开启定时任务，每10s发起一次，直到初始化token成功。
			Runnable runnable = new Runnable() {
				@Override
				public void run() {
					// Exceptions are caught inside run because a ScheduledExecutorService stops a
					// periodic task once it throws, which would end the retries.
					try {
						// The run after a successful attempt shuts the scheduler down, so shutdown
						// comes one period after success.
						if (futureMap.get(true)) {
							logger.info("定时任务，初始化token成功，关闭定时任务");
							scheduler.shutdown();
						} else {
							boolean isTrue = false;
							if(needSubscribe) {
								isTrue = initTokenAndSub();
							}else {
								isTrue = initToken();
							}
							// initToken returns false for an unsuccessful response without
							// throwing, so storing the result keeps the task retrying.
							futureMap.put(true, isTrue);
						}
					} catch (OpenApiException e1) {
					}
				}
			};
			// First retry after 10 seconds, then every 10 seconds.
			scheduler.scheduleAtFixedRate(runnable, 10, 10, TimeUnit.SECONDS);
			// Set after scheduling. The 10-second initial delay leaves time for this put before
			// the first run reads the entry.
			futureMap.put(true, false);
			logger.info("初始化token失败，启动定时任务初始化token");
		}
	}

	@Override
	public boolean removeClient(String serverUrl, String appKey) {
		String checkKey = serverUrl + ":" + appKey;
		boolean remove=false;
		if(clientConcurrentHashMap.containsKey(checkKey)){
			DefaultOpenClient defaultOpenClient=clientConcurrentHashMap.get(checkKey);
			// The two-argument remove deletes only if the key still maps to the instance just
			// read, so a change between get and remove makes this return false. A missing key also
			// returns false.
			remove=clientConcurrentHashMap.remove(checkKey, defaultOpenClient);
		}
		return remove;
	}

	/**
	 * Returns null when no client is registered for that pair.
	 */
	public static DefaultOpenClient getClient(String serverUrl, String appKey) {
		String checkKey = serverUrl + ":" + appKey;
		return clientConcurrentHashMap.get(checkKey);
	}

	/**
	 * 仅仅初始化token
	 * @throws OpenApiException
	 */
	public boolean initToken() throws  OpenApiException {
		boolean isTrue = false;
		try {
			OpenAuthRequest openAuthRequest = new OpenAuthRequest();
			// Sent with the current authToken, which is null on the first attempt. For this
			// request type, getRequestWithSign adds the app key and secret instead of a signature.
			OpenAuthResponse openAuthResponse = defaultExecute(openAuthRequest);
			// An unsuccessful response returns false and leaves the fields untouched. A successful
			// one without a token throws INITCLIENT_ERROR.
			if (openAuthResponse.isSuccess()) {
				if (StringUtils.isEmpty(openAuthResponse.getAccess_token())) {
					throw new OpenApiException(ErrorMsgEnum.INITCLIENT_ERROR.getErrno(),openAuthResponse.getMsg());
				} else {
					this.authEvent = openAuthResponse.getAuth_event();
					// A timeout of 0 from the server keeps the current value: 0 leaves 30000,
					// while 5000 replaces it.
					this.socketTimeout = openAuthResponse.getSocketTimeout() == 0 ? this.socketTimeout : openAuthResponse.getSocketTimeout();
					this.authToken = openAuthResponse.getAccess_token();
					this.authResponse = openAuthResponse;
					isTrue = true;
				}
			}
			return isTrue;
		}catch (OpenApiException e){
			logger.error("initToken() error={}",e.getMessage());
			throw e;
		}catch (Exception e){
			logger.error("initToken() error={}",e.getMessage());
			// Any failure other than OpenApiException, such as a network error, is reported with
			// the generic INITCLIENT_ERROR code and message.
			throw new OpenApiException(ErrorMsgEnum.INITCLIENT_ERROR.getErrno(),ErrorMsgEnum.INITCLIENT_ERROR.getErrmsg());
		}
	}

	/**
	 * 初始化token，并且开始订阅消息。
	 *
	 * @throws OpenApiException
	 */
	public boolean initTokenAndSub() throws OpenApiException {
		boolean isTrue = false;
		try {
			// The boolean from initToken is not checked. Only an exception prevents starting the
			// subscription with the current token.
			initToken();
			MessageEvent.start(this, this.authToken);
			isTrue = true;
		} catch (Exception e) {
			logger.error("initTokenAndSub() error={}",e.getMessage());
			// Wrapping through the Throwable constructor gives every failure here the SYSTEM_ERROR
			// code, whatever code the cause carried.
			throw new OpenApiException(e);
		}
		return isTrue;
	}

	@Override
	public <T extends OpenResponse> T defaultExecute(OpenRequest<T> request) throws OpenApiException {
		// Uses the token as currently stored, which may be null before initialization.
		return doDefaultExecute(request, this.authToken);
	}

	@Override
	public <T extends OpenResponse> T defaultExecute(OpenRequest<T> request, String authToken)
			throws OpenApiException {
		return doDefaultExecute(request, authToken);
	}

	private <T extends OpenResponse> T doDefaultExecute(OpenRequest<T> request, String authToken)
			throws OpenApiException {

		Map<String, Object> result = doExecute(request, authToken);
		T rsp = null;
		try {
			// The reflective instance only makes this fail early when the response class lacks an
			// accessible no-argument constructor. It is replaced by the parsed object below.
			Class<T> clazz = request.getResponseClass();
			rsp = clazz.newInstance();
		} catch (InstantiationException e) {
			logger.error("doDefaultExecute() InstantiationException error={}",e.getMessage());
			throw new OpenApiException(e);
		} catch (IllegalAccessException e) {
			logger.error("doDefaultExecute() IllegalAccessException error={}",e.getMessage());
			throw new OpenApiException(e);
		}

		String body = (String) result.get("rsp");
		rsp = JSON.parseObject(body, request.getResponseClass());
		// Keeps the raw JSON text on the response alongside the parsed fields.
		rsp.setBody(body);
		return rsp;

	}

	@SuppressWarnings("unchecked")
	private <T extends OpenResponse> Map<String, Object> doExecute(OpenRequest<T> request, String accessToken)
			throws OpenApiException {

		if (this.appKey == null) {
			throw new OpenApiException(ErrorMsgEnum.MISSING_APPKEY);
		} else if (this.appSecret == null) {
			throw new OpenApiException(ErrorMsgEnum.LACK_PARAMS.getErrno(),ErrorMsgEnum.LACK_PARAMS.getErrmsg() +":appSecret");
		}

		String url = getRequestUrl(request);
		Map<String, Object> result = new HashMap<>();
		String rsp = null;
		try {

			// A null or empty token argument falls back to this client's stored token.
			if (accessToken == null || accessToken.equals("")) {
				accessToken = this.authToken;
			}
			Map<String, Object> reqMap = getRequestWithSign(request, accessToken);
			Map<String, String> headers = request.getHeaderMap();
			if (headers == null) {
				headers = new HashMap<>();
			}
			headers.put(OpenApiConstants.METHOD, request.getApiMethodName());
			// No token header is sent while the token is empty, as on the first token request.
			if (!StringUtils.isEmpty(accessToken)) {
				headers.put(OpenApiConstants.ACCESS_TOKEN, accessToken);
			}
			String method = request.getRequestMethod();
			// POST sends the parameters as a JSON body with the request's files. PUT uses the same
			// call with an empty file list. Any other method goes through get with the parameter
			// map.
			if (method.equalsIgnoreCase("post")) {
				rsp = restTemplate.post(url, JSON.toJSONString(reqMap), headers, this.socketTimeout, method, request.getFiles());
			} else if (method.equalsIgnoreCase("put")) {
				rsp = restTemplate.post(url, JSON.toJSONString(reqMap), headers, this.socketTimeout, method, new ArrayList<>());
			} else {
				rsp = restTemplate.get(url, reqMap, headers, this.socketTimeout, method);
			}

		} catch (Exception e) {
			logger.error("doExecute()  error={}", e.getMessage());
			throw new OpenApiException(e);
		}
		result.put("rsp", rsp);
		return result;

	}

	public Map<String, Object> getRequestWithSign(OpenRequest<?> request, String accessToken) throws OpenApiException {
		Map<String, Object> reqMap = Signature.paraFilter(request.getMapParams());
		if (StringUtils.isEmpty(this.charset)) {
			this.charset = OpenApiConstants.CHARSET_UTF8;
		}
		// When the method name carries a query string, the filtered request parameters are
		// discarded and replaced by the parameters parsed from that query.
		if (request.getApiMethodName().contains("?")) {
			reqMap = StringUtils.getUrlParams(request.getApiMethodName());
		}
		// The method name is added before signing, so it is covered by the signature.
		reqMap.put(OpenApiConstants.METHOD, request.getApiMethodName());

		// The token request carries the app key and secret directly. Every other request instead
		// gets a signature computed from the parameters and the secret.
		if (request instanceof OpenAuthRequest) {
			reqMap.put(OpenApiConstants.APP_ID, this.appKey);
			reqMap.put(OpenApiConstants.CLIENT_SECRET, this.appSecret);
		} else {
			reqMap.put(OpenApiConstants.SIGN, Signature.getSign(reqMap, this.appSecret));
		}

		return reqMap;

	}

	public String getRequestUrl(OpenRequest<?> request) throws OpenApiException {
		// Example: a serverUrl "S" without a trailing slash and the method name "order.get?id=1"
		// give "S/order/get".
		StringBuffer urlSb = new StringBuffer(this.serverUrl);

		try {
			if (!this.serverUrl.endsWith("/")) {
				urlSb.append("/");
			}
			String method = request.getApiMethodName();
			method = method.replace(".", "/");
			int queryStart = method.indexOf("?");
			// A '?' at index 0 is not treated as a query start, so the whole name is appended.
			if (queryStart > 0) {
				urlSb.append(method.substring(0, queryStart));
			} else {
				urlSb.append(method);
			}
		} catch (Exception e) {
			logger.error("getRequestUrl()  error={}", e.getMessage());
			throw new OpenApiException(e);
		}

		return urlSb.toString();
	}

	
}
