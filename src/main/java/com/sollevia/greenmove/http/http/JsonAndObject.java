/*
 * Serialises any object to a JSON string with fastjson's default settings.
 */
package com.sollevia.greenmove.http.http;

import com.alibaba.fastjson.JSON;

/**
 * 对象与 json 字符串的转换
 */
public class JsonAndObject {

    public static String toJson(Object object) {
        return JSON.toJSONString(object);
    }
}
