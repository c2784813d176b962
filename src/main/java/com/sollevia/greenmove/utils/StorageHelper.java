/*
 * Wraps one private SharedPreferences file named "locallife" in static getters and setters keyed
 * by StorageKeys constants. init must run before any other method, because every method
 * dereferences the static share field, which stays null until then. Writes use apply, and reads
 * return a fixed default when a key is absent: empty string for text, a per-setting boolean, 18
 * for font size and 0 for money. List values are stored as JSON array strings and parsed back into
 * lists on read.
 */
package com.sollevia.greenmove.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;

import java.util.ArrayList;
import java.util.List;

/*
 *SharedPreferences储存方式使用辅助类
 */
public class StorageHelper {
    /**
     * Shared by every method; assigned only in init, and a later init call simply replaces it.
     */
    private static SharedPreferences share;

    /*
     * 初始化SharedPreferences
     */
    public static void init(Context mContext) {
        // Any context works here, because getSharedPreferences returns the same instance for a
        // given name within the process.
        share = mContext.getSharedPreferences("locallife", Context.MODE_PRIVATE);
    }

    /**
     * 存入StringValue
     */
    public static void saveStringValue(String key, String value) {
        SharedPreferences.Editor editor = share.edit();
        editor.putString(key, value);
        // apply updates the in-memory map at once and writes to disk in the background, so a read
        // right after this already sees the new value.
        editor.apply();
    }

    /**
     * 取出StringValue
     */
    public static String getStringValue(String key) {
        // An absent key yields an empty string, so callers cannot tell a missing value from a
        // stored empty one.
        String uid = share.getString(key, "");
        return uid;
    }

    /**
     * 取出StringValue,带默认值
     */
    public static String getStringValueDef(String key, String defValue) {
        String uid = share.getString(key, defValue);
        return uid;
    }

    /*
     * 存入Token
     */
    public static void saveToken(String token) {
        // isLogin reads this key, so storing any non-empty token makes the user count as logged
        // in.
        SharedPreferences.Editor editor = share.edit();
        editor.putString(StorageKeys.TOKENKEYS, token);
        editor.apply();
    }

    /*
     * 移除Token
     */
    public static void removeToken() {
        // Deletes the key, while clearToken stores an empty string instead. Both make getToken
        // return "" and isLogin false.
        SharedPreferences.Editor editor = share.edit();
        editor.remove(StorageKeys.TOKENKEYS);
        editor.apply();
    }

    /**
     * 存入Uid
     */
    public static void saveUid(String uid) {
        SharedPreferences.Editor editor = share.edit();
        editor.putString(StorageKeys.ACCOUNTUID, uid);
        editor.apply();
    }

    /**
     * 取出Uid
     */
    public static String getUid() {
        String uid = share.getString(StorageKeys.ACCOUNTUID, "");
        return uid;
    }

    /**
     * 移除Uid
     */
    public static void removeUid() {
        SharedPreferences.Editor editor = share.edit();
        editor.remove(StorageKeys.ACCOUNTUID);
        editor.apply();
    }

    /**
     * 存入搜索账号历史
     */
    public static void saveAccountHis(String accounts) {
        // Expected to be a JSON array of strings, because getAccountsHis parses it that way.
        SharedPreferences.Editor editor = share.edit();
        editor.putString(StorageKeys.ACCOUNTHIS, accounts);
        editor.apply();
    }

    public static void saveYuyan(boolean isChinese) {
        SharedPreferences.Editor editor = share.edit();
        editor.putBoolean(StorageKeys.ISCHINESE, isChinese);
        editor.apply();
    }

    public static boolean getYuyan() {
        // Defaults to true when saveYuyan has never been called.
        boolean tip = share.getBoolean(StorageKeys.ISCHINESE, true);
        return tip;
    }


    /**
     * 存入登录后得到的账号信息，json格式
     */
    public static void saveAccountInfo(String accountinfo) {
        SharedPreferences.Editor editor = share.edit();
        editor.putString(StorageKeys.ACCOUNTINFO, accountinfo);
        editor.apply();
    }

    /**
     * 读取保存的账号历史
     */
    public static List<String> getAccountsHis() {
        // An empty or absent value returns a fresh empty ArrayList. Otherwise fastjson parses the
        // array, so ["a","b"] gives a two-element list. Malformed JSON throws from the parser,
        // since nothing here catches it.
        String accounts = share.getString(StorageKeys.ACCOUNTHIS, "");
        List<String> accountslist = new ArrayList<>();
        if (!TextUtils.isEmpty(accounts)) {
            accountslist = JSON.parseArray(accounts, String.class);
        }
        return accountslist;
    }

    /**
     * 移除账号信息
     */
    public static void removeAccountInfo() {
        SharedPreferences.Editor editor = share.edit();
        editor.remove(StorageKeys.ACCOUNTINFO);
        editor.apply();
    }

    /**
     * 获取账号信息，json格式
     */
    public static String getAccountInfo() {
        return share.getString(StorageKeys.ACCOUNTINFO, "");
    }

    /**
     * 获取Token
     */
    public static String getToken() {
        String token = share.getString(StorageKeys.TOKENKEYS, "");
        return token;
    }


    /**
     * 是否登录
     *
     * @return
     */
    public static boolean isLogin() {
        // True only for a non-empty token. After removeToken, clearToken, clearAccountInfo or
        // clear, getToken returns "" and this becomes false.
        return !TextUtils.isEmpty(getToken());
    }

    /**
     * 清空Token
     */
    public static void clearToken() {
        SharedPreferences.Editor editor = share.edit();
        editor.putString(StorageKeys.TOKENKEYS, "");
        editor.apply();
    }

    /**
     * 清除用户登录的基本信息，个人信息、容器信息和token信息
     */
    public static void clearAccountInfo() {
        // Removes exactly these six keys in one apply. ACCOUNTINFO and ACCOUNTUID are separate
        // keys, cleared by removeAccountInfo and removeUid.
        SharedPreferences.Editor editor = share.edit();
        editor.remove(StorageKeys.USER_INFO);
        editor.remove(StorageKeys.USER_ID);
        editor.remove(StorageKeys.PUBLIC_KEY);
        editor.remove(StorageKeys.TOKENKEYS);
        editor.remove(StorageKeys.USER_TYPE);
        editor.remove(StorageKeys.PayType);
        editor.apply();
    }

    /**
     * 清空搜索账号历史
     */
    public static void clearAccountsHis() {
        SharedPreferences.Editor editor = share.edit();
        // Storing an empty string rather than removing the key still makes getAccountsHis return
        // an empty list.
        editor.putString(StorageKeys.ACCOUNTHIS, "");
        editor.apply();
    }

    /**
     * 清空所有的存储数据
     */
    public static void clear() {
        SharedPreferences.Editor editor = share.edit();
        // Wipes every key in the file, so all getters fall back to their defaults. For example,
        // isFirst becomes true again and getFontSize returns 18.
        editor.clear();
        editor.apply();
    }


    public static void setSearchTip() {
        SharedPreferences.Editor editor = share.edit();
        // A one-way flag: isSearchTip reads true until this runs once, and only clear brings it
        // back.
        editor.putBoolean(StorageKeys.SEARCHTIP, false);
        editor.apply();
    }

    public static boolean isSearchTip() {
        boolean tip = share.getBoolean(StorageKeys.SEARCHTIP, true);
        return tip;
    }
    public static void setCompareTip() {
        SharedPreferences.Editor editor = share.edit();
        // Same one-way pattern as the search tip, read back by isCompareTip.
        editor.putBoolean(StorageKeys.COMPARETIP, false);
        editor.apply();
    }

    public static boolean isCompareTip() {
        boolean tip = share.getBoolean(StorageKeys.COMPARETIP, true);
        return tip;
    }

    public static boolean isVip() {
        boolean isVip = share.getBoolean(StorageKeys.ISVIP, false);
        return isVip;
    }

    public static void saveIsVip(boolean isVip) {
        SharedPreferences.Editor editor = share.edit();
        editor.putBoolean(StorageKeys.ISVIP, isVip);
        editor.apply();
    }

    public static void saveHistory(String json, int type) {
        SharedPreferences.Editor editor = share.edit();
        // Type 1 selects SEARCHKEYS; every other value, such as 0, 2 or -1, selects SEARCHKEYS_2.
        if (type == 1) {
            editor.putString(StorageKeys.SEARCHKEYS, json);
        }else {
            editor.putString(StorageKeys.SEARCHKEYS_2, json);
        }
        editor.apply();
    }

    public static List<String> getHistory(int type) {
        List<String> mData = new ArrayList<>();
        String json = "";
        // Uses the same key rule as saveHistory, so a list saved with type 3 reads back with any
        // type except 1.
        if (type == 1) {
            json = share.getString(StorageKeys.SEARCHKEYS, "");
        }else {
            json = share.getString(StorageKeys.SEARCHKEYS_2, "");

        }
        // An empty or absent value skips parsing and returns the fresh empty list.
        if (!TextUtils.isEmpty(json)) {
            mData = ParseUtil.parseArray(json, String.class);
        }
        return mData;
    }

    public static void saveAutoPlay(boolean isAuto) {
        SharedPreferences.Editor editor = share.edit();
        editor.putBoolean(StorageKeys.AUTOPLAY, isAuto);
        editor.apply();
    }



    public static boolean getAutoPlay() {
        return share.getBoolean(StorageKeys.AUTOPLAY, false);
    }

    public static void saveAutoUpdate(boolean isAuto) {
        SharedPreferences.Editor editor = share.edit();
        editor.putBoolean(StorageKeys.AUTOUPDATE, isAuto);
        editor.apply();
    }

    public static boolean getAutoUpdate() {
        boolean tip = share.getBoolean(StorageKeys.AUTOUPDATE, false);
        return tip;
    }

    public static void saveFontSize(int size) {
        SharedPreferences.Editor editor = share.edit();
        editor.putInt(StorageKeys.FONTSIZE, size);
        editor.apply();
    }

    public static int getFontSize() {
        // 18 is returned until saveFontSize stores a value.
        int tip = share.getInt(StorageKeys.FONTSIZE, 18);
        return tip;
    }

    public static void savePushOpen(boolean isAuto) {
        SharedPreferences.Editor editor = share.edit();
        editor.putBoolean(StorageKeys.PUSHOPEN, isAuto);
        editor.apply();
    }

    public static boolean getPushOpen() {
        boolean tip = share.getBoolean(StorageKeys.PUSHOPEN, false);
        return tip;
    }
    //第一次进入帮助
    public static boolean isFirst() {
        // Reads true until notFirst stores false.
        boolean first = share.getBoolean(StorageKeys.ISFRIST, true);
        return first;
    }
    //不是第一次
    public static void notFirst() {
        SharedPreferences.Editor editor = share.edit();
        editor.putBoolean(StorageKeys.ISFRIST, false);
        editor.apply();
    }

    public static int getOwnMoney() {
        // Stored as an int, with 0 when nothing has been saved.
        int money = share.getInt(StorageKeys.OWN_MONEY, 0);
        return money;
    }

    public static void saveOwnMoney(int money) {
        SharedPreferences.Editor editor = share.edit();
        editor.putInt(StorageKeys.OWN_MONEY,money);
        editor.apply();
    }

    public static String getInviteCode() {
        String code = share.getString(StorageKeys.INVITE_CODE, "");
        return code;
    }

    public static void saveInviteCode(String invite_code) {
        SharedPreferences.Editor editor = share.edit();
        editor.putString(StorageKeys.INVITE_CODE,invite_code);
        editor.apply();
    }

    public static String getUserIcon() {
        String code = share.getString(StorageKeys.USERICON, "");
        return code;
    }

    public static void saveUserIcon(String invite_code) {
        SharedPreferences.Editor editor = share.edit();
        // The value is stored under USERICON and read back by getUserIcon.
        editor.putString(StorageKeys.USERICON,invite_code);
        editor.apply();
    }

    public static String getTuiguanlianjie() {
        String code = share.getString(StorageKeys.TUIGUANGLINK, "");
        return code;
    }

    public static void saveTuiguanlianji(String invite_code) {
        SharedPreferences.Editor editor = share.edit();
        editor.putString(StorageKeys.TUIGUANGLINK,invite_code);
        editor.apply();
    }

    public static String getJiaoiuqun() {
        String code = share.getString(StorageKeys.HOTGROUP, "");
        return code;
    }

    public static void saveJiaoiuqu(String invite_code) {
        SharedPreferences.Editor editor = share.edit();
        editor.putString(StorageKeys.HOTGROUP,invite_code);
        editor.apply();
    }

    public static String getShareContent() {
        String code = share.getString(StorageKeys.SHARE_CONTENT, "");
        return code;
    }

    public static void saveShareContent(String invite_code) {
        SharedPreferences.Editor editor = share.edit();
        editor.putString(StorageKeys.SHARE_CONTENT,invite_code);
        editor.apply();
    }
}
