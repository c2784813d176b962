package com.sollevia.greenmove.utils;

import android.content.Context;
import android.view.WindowManager;

/**
 * 功能或用法：屏幕像素相关
 */

public class DpUtils {
    /**
     * Call init before dp2px(int), screenHeight or screnWidth. Until then these fields are null
     * and those calls throw NullPointerException.
     */
    private static WindowManager windowManager;
    private static Context mContext;

    /**
     * 初始化管理计量操作
     *
     * @param context
     */
    public static void init(Context context) {
        windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        mContext = context;
    }

    /**
     * dp转px
     *
     * @param dpVal dp 值
     * @return px 值
     */
    public static int dp2px(Context mContext, int dpVal) {

        if (mContext == null) {
            throw new IllegalStateException("context must not be null!");
        }
        // Adding 0.5 before truncating rounds to the nearest pixel. For example, 10dp at density
        // 2.75 gives 27.5 + 0.5, which becomes 28px.
        return (int) (dpVal * mContext.getResources().getDisplayMetrics().density + 0.5f);

    }


    /**
     * dp转px
     *
     * @param dpVal dp 值
     * @return px 值
     */
    public static int dp2px(int dpVal) {

        return (int) (dpVal * mContext.getResources().getDisplayMetrics().density + 0.5f);

    }

    /**
     * 获取屏幕的高度
     *
     * @return 屏幕高 px
     */
    public static int screenHeight() {
        int height = windowManager.getDefaultDisplay().getHeight();
        return height;
    }

    /**
     * 获取屏幕的宽度
     *
     * @return 屏幕宽 px
     */
    public static int screnWidth() {
        int width = windowManager.getDefaultDisplay().getWidth();
        return width;
    }


}
