/*
 * Adds nothing to OpenResponse; code, msg and body come from there.
 */
package org.lorlazo.api.service.business.response.ship;

import org.lorlazo.api.response.OpenResponse;

public class BusinessShipResponseDTO extends OpenResponse {
}
