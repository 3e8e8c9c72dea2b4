/*
 * Response body for batch device tasks: on top of what OpenResponse holds, it carries an ok flag
 * and a BatchTaskResult as data, both null/false until set.
 */
package org.lorlazo.api.manager.deviceservice.response;

import org.lorlazo.api.manager.deviceservice.entity.BatchTaskResult;
import org.lorlazo.api.response.OpenResponse;

public class BatchTashResponse extends OpenResponse {

    private boolean ok;

    private BatchTaskResult data;

    public boolean isOk() {
        return ok;
    }

    public void setOk(boolean ok) {
        this.ok = ok;
    }

    public BatchTaskResult getData() {
        return data;
    }

    public void setData(BatchTaskResult data) {
        this.data = data;
    }
}
