/*
 * A Lombok bean for a request's identity: an id, a step counter, a name and a version.
 */
package org.lorlazo.common.utils.ri;

import lombok.Data;

/**
 * 请求标识
 */
@Data
public class RequestInfo {

    private String id;

    private int step;

    private String name;

    private String version;
}
