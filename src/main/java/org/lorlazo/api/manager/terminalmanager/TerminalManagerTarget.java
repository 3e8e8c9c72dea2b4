/*
 * Lists the dot-separated target names of terminal-management calls as interface constants used by
 * the request classes.
 */
package org.lorlazo.api.manager.terminalmanager;

public interface TerminalManagerTarget {

    /**
     * GetUserMltRequest, TerminalAccessRequest and TerminalSafetyInfoRequest build these {loid}
     * names by concatenating the loid instead of reading the constants, so editing a template here
     * does not change them.
     */
    String findUserMlt = "terminalManager.terminals.gateway.{loid}";

    String setUserMlt = "terminalManager.terminals.gateway.mlt";

    String setBlacklist = "terminalManager.terminals.terminal.blacklist";

    String terminalRecord = "terminalManager.terminals.gateway.{loid}.access.terminal";

    String allowance = "terminalManager.terminals.terminal.allowance";

    String terminalList = "terminalManager.terminals.terminal";

    String terminalDetails = "terminalManager.terminals.terminal";

    String terminalSafety = "terminalManager.terminals.gateway.safety.terminal";

    String getSafetyInfo = "terminalManager.terminals.gateway.{loid}.safety";

    String safetyLevel = "terminalManager.terminals.gateway.safety.level";

    String safetySwitch = "terminalManager.terminals.gateway.safety";

    String terminalTrust = "terminalManager.terminals.terminal.trust";
}
