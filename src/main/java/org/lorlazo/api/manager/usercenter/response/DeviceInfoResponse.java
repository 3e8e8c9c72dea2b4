/*
 * Adds nothing to OpenResponse; code, msg and body come from there.
 */
package org.lorlazo.api.manager.usercenter.response;

import org.lorlazo.api.response.OpenResponse;

public class DeviceInfoResponse extends OpenResponse {
}
