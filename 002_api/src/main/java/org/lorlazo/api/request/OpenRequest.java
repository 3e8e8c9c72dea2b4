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

    default void setFiles(File file) {
        files.add(file);
    }

    default List<File> getFiles() {
        return files;
    }

    List<File> files = new ArrayList<>();

    /**
     * 获取请求方式(post/get)
     *
     * @return
     */
    String getRequestMethod();

    default void setHeaderMap(Map<String, String> header) {
        headerMap.putAll(header);
    }

    default Map<String, String> getHeaderMap() {
        return headerMap;
    }

    Map<String, String> headerMap = new HashMap<String, String>();

    /**
     * 是否需要按约定返回结构
     *
     * @return
     */
    default boolean getConvert() {
        return convert;
    }

    boolean convert = true;
}
