/*
 * Holds one open-API client, built from a server address and app credentials.
 */
package org.lorlazo.api.service.log;

import org.lorlazo.api.DefaultOpenClient;
import org.lorlazo.api.OpenApiException;

public class OSALogService {
	
	private DefaultOpenClient openClient;
	
	/**
	 * Each call replaces any earlier client with a new one.
	 */
	public void init(String serverUrl, String appKey, String appSecret) throws OpenApiException{
		openClient = new DefaultOpenClient(serverUrl, appKey, appSecret);
	}
}
