/*
 * Holds the app address and the token-refresh address as static strings; REGENERATE_TOKENS is not
 * final.
 */
package com.sollevia.greenmove.http;

public class NetNameID {

    //app地址
    public static final String APP_URL =  "" ;


    //刷新token
    public static String REGENERATE_TOKENS = "";

}
