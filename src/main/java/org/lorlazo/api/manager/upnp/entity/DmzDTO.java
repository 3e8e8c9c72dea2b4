/*
 * An empty serializable type that declares no fields or methods.
 */
package org.lorlazo.api.manager.upnp.entity;

import java.io.Serializable;

public class DmzDTO implements Serializable {
}
