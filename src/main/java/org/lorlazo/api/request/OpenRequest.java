/*
 * Contract each API request meets: a method name, the response class to decode into, the parameter
 * map and the HTTP verb. Files, headers and the convert flag have defaults that an implementation
 * may override.
 */
package org.lorlazo.api.request;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.lorlazo.api.response.OpenResponse;

public interface OpenRequest<T extends OpenResponse> {

    String getApiMethodName();

    Class<T> getResponseClass();

    Map<String, Object> getMapParams();

    /**
     * 附件与请求头由各请求自己保存(如 Request)，接口中不保存
     */
    default void setFiles(File file) {
        // By default a request accepts no files or headers: the setters throw, and the getters
        // hand back a new empty collection on each call.
        throw new UnsupportedOperationException(getClass().getName() + " takes no files");
    }

    default List<File> getFiles() {
        return new ArrayList<>();
    }

    /**
     * 获取请求方式(post/get)
     *
     * @return
     */
    String getRequestMethod();

    default void setHeaderMap(Map<String, String> header) {
        throw new UnsupportedOperationException(getClass().getName() + " takes no headers");
    }

    default Map<String, String> getHeaderMap() {
        return new HashMap<String, String>();
    }

    /**
     * 是否需要按约定返回结构
     *
     * @return
     */
    default boolean getConvert() {
        return convert;
    }

    /**
     * Interface fields are implicitly public static final, so the default getConvert yields true
     * unless an implementation overrides it.
     */
    boolean convert = true;
}
