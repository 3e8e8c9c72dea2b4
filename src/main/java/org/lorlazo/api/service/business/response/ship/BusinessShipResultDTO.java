/*
 * An empty serializable type that declares no fields or methods.
 */
package org.lorlazo.api.service.business.response.ship;

import java.io.Serializable;

public class BusinessShipResultDTO implements Serializable {
}
