/*
 * Holds app-wide constants: four numbered quality levels from 1 to 4, WeChat and QQ app
 * identifiers, and non-final static sizes (BASE_TITLE_HEIGHT, P_STATUSBAR_HEIGHT, P_WIGHT,
 * P_HEIGHT, BASE_HEADER, BASE_FOOTER) that other code may assign at runtime.
 */
package com.sollevia.greenmove.utils;

public class Constans {

    //是否流畅、标准、高清、超清
    public static final int STATE_LIUCHANG = 1;
    public static final int STATE_BIAOZHUN = 2;
    public static final int STATE_GAOQING = 3;
    public static final int STATE_CHAOQING = 4;

    public static final String WX_APP_ID = "YOUR_WX_APP_ID";
    public static final String WX_APP_SECRET = "";
    public static final String QQ_APP_ID = "";

    public static int BASE_TITLE_HEIGHT;

    public static int P_STATUSBAR_HEIGHT;

    public static int P_WIGHT;
    public static int P_HEIGHT;
    public static int BASE_HEADER = 153;
    public static int BASE_FOOTER = 152;


}
