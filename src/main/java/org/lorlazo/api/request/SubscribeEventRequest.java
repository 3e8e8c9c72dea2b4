/*
 * Subscribe request for the event service, always sent by post, whose parameters are whatever map
 * the caller gave the constructor.
 */
package org.lorlazo.api.request;

import java.util.Map;

import org.lorlazo.api.response.SubscribeEventResponse;

public class SubscribeEventRequest implements OpenRequest<SubscribeEventResponse> {

    private Map<String, Object> param;

    public SubscribeEventRequest() {

    }

    public SubscribeEventRequest(Map<String, Object> param) {
        this.param = param;
    }

    @Override
    public String getApiMethodName() {
        return "eventservice.eventservice.event.subscribe";
    }

    @Override
    public Class<SubscribeEventResponse> getResponseClass() {
        return SubscribeEventResponse.class;
    }

    @Override
    public Map<String, Object> getMapParams() {
        // Returns the stored map itself, or null when the request was built with the no-argument
        // constructor.
        return param;
    }

    /**
     * 获取请求方式(post/get)
     *
     * @return
     */
    @Override
    public String getRequestMethod() {
        return "post";
    }
}
