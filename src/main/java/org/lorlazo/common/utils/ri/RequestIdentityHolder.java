/*
 * Keeps one RequestInfo per thread in a ThreadLocal and creates it lazily, with a random
 * 32-character hex id, when the caller asks for one.
 */
package org.lorlazo.common.utils.ri;

import java.util.UUID;

/**
 * 当前线程的请求标识
 */
public class RequestIdentityHolder {

    private static final ThreadLocal<RequestInfo> HOLDER = new ThreadLocal<>();

    /**
     * @param create 当前线程没有请求标识时是否新建一个
     */
    public static RequestInfo get(boolean create) {
        RequestInfo requestInfo = HOLDER.get();
        // Without create, a thread that has no entry gets null. With create, the new entry is
        // stored, so later calls on the same thread return the same object.
        if (requestInfo == null && create) {
            requestInfo = new RequestInfo();
            // A UUID string is 36 characters long with four hyphens; removing them leaves 32 hex
            // characters.
            requestInfo.setId(UUID.randomUUID().toString().replace("-", ""));
            HOLDER.set(requestInfo);
        }
        return requestInfo;
    }
}
