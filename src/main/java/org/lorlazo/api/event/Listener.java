package org.lorlazo.api.event;

/**
 * It has one abstract method, so a lambda taking value and topic can act as a listener.
 */
@FunctionalInterface
public interface Listener {
    /**
     * 处理事件消息
     *
     * @param value 消息内容
     * @param topic 消息事件
     */
    void handle(String value, String topic);
}
