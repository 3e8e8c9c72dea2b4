/*
 * A Lombok bean holding a Kafka server, a login pair and a partition.
 */
package org.lorlazo.api.domain;

import lombok.Data;

/**
 * 事件订阅条件：kafka服务地址及登录信息
 */
@Data
public class ConditionDO {

    private String server;

    private String username;

    private String password;

    /**
     * The partition is a boxed Integer, so it can be null when it is not given.
     */
    private Integer partition;
}
