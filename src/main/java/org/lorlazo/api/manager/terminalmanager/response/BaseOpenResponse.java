/*
 * An abstract OpenResponse whose subclasses must expose their payload through getData.
 */
package org.lorlazo.api.manager.terminalmanager.response;

import org.lorlazo.api.response.OpenResponse;

public abstract class BaseOpenResponse extends OpenResponse {

    public abstract Object getData();
}
