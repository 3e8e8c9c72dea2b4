package org.lorlazo.api.service.business.request;

import org.lorlazo.api.response.OpenResponse;

/**
 * <p>
 * 初始OpenResponse
 * </p>
 *
 */
public class CommonOpenResponse extends OpenResponse {
}
