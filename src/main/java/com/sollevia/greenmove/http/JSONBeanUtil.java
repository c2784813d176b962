/*
 * Parses a JSON string into an instance of the given class with fastjson, returning it as Object,
 * so callers cast the result.
 */
package com.sollevia.greenmove.http;

import com.alibaba.fastjson.JSON;

/**
 * json 字符串转成 bean
 */
public class JSONBeanUtil {

    /**
     * @return 解析失败时为 null
     */
    public static Object getObjectFromJson(String json, Class<?> clazz) {
        try {
            return JSON.parseObject(json, clazz);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
