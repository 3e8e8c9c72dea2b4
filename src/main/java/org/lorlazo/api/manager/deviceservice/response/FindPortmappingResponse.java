/*
 * Adds nothing to OpenResponse; code, msg and body come from there.
 */
package org.lorlazo.api.manager.deviceservice.response;

import org.lorlazo.api.response.OpenResponse;

public class FindPortmappingResponse extends OpenResponse {
}
