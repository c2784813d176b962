/*
 * Common response fields; message defaults to an empty string rather than null.
 */
package com.sollevia.greenmove.http;

/**
 * 返回基类
 */

public class BaseBean {

    public String code;
    public String message = "";
    public String error;
    public Object exception;
}
