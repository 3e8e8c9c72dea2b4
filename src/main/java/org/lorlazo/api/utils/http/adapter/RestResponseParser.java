package org.lorlazo.api.utils.http.adapter;

public interface RestResponseParser<T> {
    /**
     * Maps a raw string result to T, as used by RestAdapter.build.
     */
    T parse(String result);
}
