package org.lorlazo.api.utils.http.adapter;

public interface RestAdapter {
    /**
     * Returns a string result; the unit of timeout is left to implementations.
     */
    String adapter(String restAdapterUrl, int timeout);

    <T> T build(RestResponseParser<T> restResponseParser);
}
