/*
 * An empty serializable type that declares no fields or methods.
 */
package org.lorlazo.api.manager.deviceservice.entity;

import java.io.Serializable;

public class BatchTaskResult implements Serializable {
}
