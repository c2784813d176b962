/*
 * Defines the string keys for the "locallife" SharedPreferences file that StorageHelper reads and
 * writes. Each value must stay unique and unchanged, because two equal values would make different
 * settings overwrite each other, and a changed value leaves earlier saved data unread. USER_ID,
 * PUBLIC_KEY, USER_INFO, USER_TYPE and PayType appear in StorageHelper only in clearAccountInfo.
 */
package com.sollevia.greenmove.utils;

/**
 * 个人信息和token，在登录成功后存入本地
 */

public class StorageKeys {
    public static final String USER_ID = "userId";
    public static final String PUBLIC_KEY = "publicKey";
    public static final String USER_INFO = "userInfo";
    public static final String USER_TYPE = "userType";
    public static final String TOKENKEYS = "tokenkeys";
    public static final String PayType = "paytype";
    public static final String OWN_MONEY = "ownmoeny";

    public static final String person_money = "personMoney";
    public static final String share_money = "shareMoney";



    //获取用户UID
    public static final String ACCOUNTUID = "accountuid";

    //获取用户手机号码
    public static final String PHONE = "phone";

    //存历史账户
    public static final String ACCOUNTHIS = "accounthis";
    //登录之后保存用户信息
    public static final String ACCOUNTINFO = "accountinfo";

    //保存中英文
    public static final String ISCHINESE = "ischinsese";
    //搜索的指引是否第一次进入
    public static final String SEARCHTIP = "searchtip";
    public static final String COMPARETIP = "comparetip";
    public static final String ISVIP = "isvip";

    //搜索历史
    public static final String SEARCHKEYS = "searchkeys";
    /**
     * StorageHelper.saveHistory writes type 1 history to SEARCHKEYS and every other type to this
     * key.
     */
    public static final String SEARCHKEYS_2 = "searchkeys_2";


    //APP自动播放
    public static final String AUTOPLAY = "autoplay";
    //自动更新
    public static final String AUTOUPDATE = "autoupdate";
    //字体大小
    public static final String FONTSIZE = "fontsize";

    //推送是否打开
    public static final String PUSHOPEN = "pushopen";

    //第一次进入
    public static final String ISFRIST = "isfrist";

    //存入邀请码
    public static final String INVITE_CODE = "invite_code";

    //获取用户头像
    public static final String USERICON = "usericon";
    //推广链接
    public static final String TUIGUANGLINK = "tuiguanglink";

    //交流群
    public static final String HOTGROUP = "hotgroup";

    //分享内容
    public static final String SHARE_CONTENT = "share_content";




}
