/*
 * Sets the status bar look on API 21 and above; older versions return without change.
 */
package com.sollevia.greenmove.utils;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * 功能或用法：状态栏（沉浸式、文字颜色、背景色）
 */

public class StatusBarUtil {

    /**
     * 内容延伸到透明状态栏下
     *
     * @param fontIconDark true 状态栏文字和图标为深色，用于浅色背景
     */
    public static void setImmersiveStatusBar(Activity activity, boolean fontIconDark) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            return;
        }
        Window window = activity.getWindow();
        // The translucent flag is cleared and system bar backgrounds are enabled, since
        // setStatusBarColor takes effect only with that flag on and the translucent one off.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
        // These layout flags let content draw under the status bar; views then need their own top
        // padding to stay clear of it.
        int flags = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        // Dark icons need API 23; below that the flag is skipped and the icons stay light.
        if (fontIconDark && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        window.getDecorView().setSystemUiVisibility(flags);
    }

    /**
     * 设置状态栏背景色
     */
    public static void setStatusBarColor(Activity activity, int color) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            activity.getWindow().setStatusBarColor(color);
        }
    }
}
