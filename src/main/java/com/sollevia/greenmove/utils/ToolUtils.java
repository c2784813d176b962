/*
 * Small static helpers: two separate click-debounce timers kept in static fields, phone masking,
 * decimal rounding, a dial intent and a duration formatter.
 */
package com.sollevia.greenmove.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import java.math.BigDecimal;
import java.util.Locale;

/**
 * 功能或用法：常用的小工具方法
 */

public class ToolUtils {
    /**
     * Time of the last click and the last network error that passed the checks below.
     */
    private static long lastClickTime;
    /**
     * Both start at 0, so the first call of each check returns false.
     */
    private static long lastNetTime;

    /**
     * 是否是快速点击
     *
     * @param time 两次点击的最小间隔，毫秒
     * @return true 表示两次点击太快，这次点击应忽略
     */
    public static boolean isFastClick(long time) {
        long curTime = System.currentTimeMillis();
        // A rejected click does not move the timer: with time 500 and last 1000, a click at 1300
        // returns true, and one at 1600 returns false and stores 1600.
        if (curTime - lastClickTime < time) {
            return true;
        }
        lastClickTime = curTime;
        return false;
    }

    /**
     * 网络回调是否来得太快，与点击分开计时
     */
    public static boolean isFastClickNet(long time) {
        long curTime = System.currentTimeMillis();
        if (curTime - lastNetTime < time) {
            return true;
        }
        lastNetTime = curTime;
        return false;
    }

    /**
     * 手机号中间四位用*代替，如 138****0001
     */
    public static String repalceSymbol(String phone) {
        if (TextUtils.isEmpty(phone) || phone.length() < 7) {
            return phone;
        }
        // Eleven digits "13800000001" give "138****0001"; exactly seven digits give the first
        // three plus "****".
        return phone.substring(0, 3) + "****" + phone.substring(7);
    }

    /**
     * 四舍五入保留scale位小数
     */
    public static double round(double value, int scale) {
        // Double.toString gives the short decimal text, for example "2.345", so rounding to 2
        // places yields 2.35 from that text rather than from the exact binary value that new
        // BigDecimal(double) would carry.
        return new BigDecimal(Double.toString(value)).setScale(scale, BigDecimal.ROUND_HALF_UP).doubleValue();
    }

    /**
     * 打开拨号界面，号码已填好，由用户拨出
     */
    public static void callPhone(Context context, String phone) {
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * 毫秒转成 时:分:秒，不足一小时为 分:秒
     */
    public static String getGapTime(long time) {
        // 3725000 ms is 3725 s, that is 1 h, 2 min and 5 s, giving "01:02:05"; 65000 ms gives
        // "01:05".
        long seconds = time / 1000;
        long hours = seconds / 3600;
        long minutes = seconds % 3600 / 60;
        seconds = seconds % 60;
        if (hours > 0) {
            return String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        }
        return String.format(Locale.CHINA, "%02d:%02d", minutes, seconds);
    }
}
