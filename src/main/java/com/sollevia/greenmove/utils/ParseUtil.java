/*
 * Passes a JSON array string and an element class to fastjson and returns the resulting list.
 */
package com.sollevia.greenmove.utils;

import com.alibaba.fastjson.JSON;

import java.util.List;

/**
 * 功能或用法：json 数组转成对象列表
 */

public class ParseUtil {

    public static <T> List<T> parseArray(String json, Class<T> clazz) {
        return JSON.parseArray(json, clazz);
    }
}
