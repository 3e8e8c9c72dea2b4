/*
 * Turns objects into parameter maps by reflection. objectToMap lets an OpenRequest supply its own
 * map and otherwise falls back to toMap. toMap reads every non-static, non-null field of the
 * object's class and its superclasses, keyed by field name, and keeps each value as its original
 * object.
 */
package org.lorlazo.api.utils;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Map;

import org.lorlazo.api.request.OpenRequest;

public class ObjectToMap {

    /**
     * 请求参数：OpenRequest 取其自身的 getMapParams()，其它对象取其字段
     */
    public static Map<String, Object> objectToMap(Object object) {
        // The requests shown here return ObjectToMap.toMap(this) themselves, so the result for
        // them matches the fallback path.
        if (object instanceof OpenRequest) {
            return ((OpenRequest<?>) object).getMapParams();
        }
        return toMap(object);
    }

    /**
     * 对象(含父类)中非静态、非空的字段，字段名 -> 值
     */
    public static Map<String, Object> toMap(Object object) {
        Map<String, Object> map = new HashMap<>();
        // The walk goes from the runtime class up to, but not including, Object, so a subclass
        // such as BusinessInfoUpdateReqDTO contributes its parent's fields. A null object throws
        // NullPointerException.
        for (Class<?> clazz = object.getClass(); clazz != Object.class; clazz = clazz.getSuperclass()) {
            for (Field field : clazz.getDeclaredFields()) {
                if (Modifier.isStatic(field.getModifiers())) {
                    continue;
                }
                // This is needed to read private fields; it changes only the access check for this
                // Field object.
                field.setAccessible(true);
                try {
                    Object value = field.get(object);
                    // Null fields are dropped, so an unset reference never becomes a key.
                    // Primitive fields are always present, boxed, with 0 or false when unset.
                    if (value != null) {
                        // Subclasses are visited first, so putIfAbsent keeps the subclass value
                        // when a superclass declares a field of the same name.
                        map.putIfAbsent(field.getName(), value);
                    }
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        return map;
    }
}
