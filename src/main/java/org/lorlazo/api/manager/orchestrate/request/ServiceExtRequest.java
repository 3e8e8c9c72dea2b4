/*
 * Collects request parameters, turning nested collections and arrays into JSON text.
 */
package org.lorlazo.api.manager.orchestrate.request;

import com.alibaba.fastjson.JSON;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 扩展更多包含Map或者List对象的请求类（扩展调用方式）
 */
public class ServiceExtRequest {

    // 包含Map或者List对象
    private Map params;

    /**
     * Merges entries into a map that is created on first use and never cleared, so repeated calls
     * accumulate and later keys win. List, Map or array values become fastjson text, e.g. [1,2],
     * while nulls and scalars stay as given.
     */
    public void setParams(Map<String, Object> map) {
        if (null == this.params) {
            this.params = new HashMap();
        }
        for (String key : map.keySet()) {
            if (map.get(key) instanceof List || map.get(key) instanceof Map
                    || (map.get(key) != null && map.get(key).getClass().isArray())) {
                this.params.put(key, JSON.toJSONString(map.get(key)));
            } else {
                this.params.put(key, map.get(key));
            }
        }
    }

    public Map getParams() {
        return params;
    }

}
