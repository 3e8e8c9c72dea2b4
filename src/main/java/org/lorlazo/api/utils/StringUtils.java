/*
 * String helpers: an emptiness check for any object, a parser for the query part of a URL, and a
 * normaliser for server lists separated by commas or semicolons.
 */
package org.lorlazo.api.utils;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.StringJoiner;

public class StringUtils {

    public static boolean isEmpty(Object str) {
        // Only null or the exact empty string count as empty; " " or any non-String object does
        // not.
        return str == null || "".equals(str);
    }

    /**
     * 取出url中?后面的参数(值按URL编码解码)
     */
    public static Map<String, Object> getUrlParams(String url) {
        Map<String, Object> params = new HashMap<>();
        // Only the first ? counts as the start of the query; with no ? at all, an empty map is
        // returned.
        int start = url.indexOf("?");
        if (start < 0) {
            return params;
        }
        // Example: a?x=1&&y splits into x=1, an empty piece and y; the empty piece is skipped,
        // giving {x=1, y=""}.
        for (String pair : url.substring(start + 1).split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf("=");
            if (eq < 0) {
                params.put(pair, "");
            } else {
                // Only values are decoded, so + becomes a space and %2F becomes /. Keys stay raw,
                // the value keeps any further = signs, and a later duplicate key overwrites an
                // earlier one.
                params.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return params;
    }

    /**
     * 事件条件中的服务地址(以,或;分隔)转为kafka的逗号分隔形式
     */
    public static String parseServers(String servers) {
        StringJoiner joiner = new StringJoiner(",");
        // Example: " a:1; b:2,," gives "a:1,b:2", because parts are trimmed and blank ones
        // dropped. Input with no content yields an empty string.
        for (String server : servers.split("[,;]")) {
            if (!server.trim().isEmpty()) {
                joiner.add(server.trim());
            }
        }
        return joiner.toString();
    }
}
