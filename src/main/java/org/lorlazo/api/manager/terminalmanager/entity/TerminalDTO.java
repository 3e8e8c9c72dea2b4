/*
 * An empty type that declares no fields or methods.
 */
package org.lorlazo.api.manager.terminalmanager.entity;

public class TerminalDTO {
}
