/*
 * Callback with one method that handles a notification message delivered as an OpenResponse.
 */
package org.lorlazo.api;

import org.lorlazo.api.response.OpenResponse;

@FunctionalInterface
public interface Notification {
    /**
     * 处理通知消息
     */
    void notice(OpenResponse event);
}
