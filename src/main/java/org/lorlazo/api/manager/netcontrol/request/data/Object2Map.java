/*
 * A static pass-through to ObjectToMap.toMap, so request classes can map their own fields.
 */
package org.lorlazo.api.manager.netcontrol.request.data;

import java.util.Map;

import org.lorlazo.api.utils.ObjectToMap;

public class Object2Map {

    /**
     * 对象(含父类)中非静态、非空的字段，字段名 -> 值
     */
    public static Map<String, Object> getFieldByClass(Object object) {
        return ObjectToMap.toMap(object);
    }
}
