/*
 * A Lombok bean for a notified event; it carries only the event type string.
 */
package org.lorlazo.api.vo;

import lombok.Data;

/**
 * SDK通知事件内容
 */
@Data
public class EventMessage {

    private String eventType;
}
