/*
 * Declares no fields, so only what OpenResponse defines describes the result.
 */
package org.lorlazo.api.manager.terminalmanager.response;

import org.lorlazo.api.response.OpenResponse;

public class TerminalSafetyConfirmResponse extends OpenResponse {
}
