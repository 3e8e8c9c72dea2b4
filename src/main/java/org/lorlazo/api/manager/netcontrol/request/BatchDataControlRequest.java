/*
 * A bean for one batch data-control call: an integer type and op applied to a list of terminals,
 * each with a loid and its MAC list.
 */
package org.lorlazo.api.manager.netcontrol.request;

import java.util.List;

import org.lorlazo.api.manager.netcontrol.request.data.TerminalDTO;

/**
 * 网关用户数据批量管控
 */
public class BatchDataControlRequest {

    /**
     * Both ints are 0 when unset; the test sets type 1 and op 2 and expects them to arrive as the
     * strings '1' and '2'.
     */
    private int type;

    private int op;

    private List<TerminalDTO> terminals;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getOp() {
        return op;
    }

    public void setOp(int op) {
        this.op = op;
    }

    public List<TerminalDTO> getTerminals() {
        return terminals;
    }

    public void setTerminals(List<TerminalDTO> terminals) {
        this.terminals = terminals;
    }
}
