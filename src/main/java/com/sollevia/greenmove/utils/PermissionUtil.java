/*
 * Wraps EasyPermissions: it asks for missing runtime permissions with a fixed rationale, or shows
 * the app-settings dialog after a refusal.
 */
package com.sollevia.greenmove.utils;

import android.app.Activity;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * 功能或用法：运行时权限。结果经由页面的 onRequestPermissionsResult 交给 EasyPermissions
 */

public class PermissionUtil {

    /**
     * @return true 表示权限都已授予；false 表示已发起申请，结果回到 requestCode
     */
    public static boolean requestPermissions(Activity activity, int requestCode, String... perms) {
        // hasPermissions checks all of perms, so one missing permission sends the whole set to the
        // request.
        if (EasyPermissions.hasPermissions(activity, perms)) {
            return true;
        }
        EasyPermissions.requestPermissions(activity, "需要以下权限才能使用该功能，请允许！", requestCode, perms);
        return false;
    }

    /**
     * 权限被拒绝后再次申请：引导去设置页打开，拒绝和不再询问在那里都能改回来
     */
    public static void deniedRequestPermissionsAgain(Activity activity, String[] perms) {
        // Shows the EasyPermissions settings dialog with a fixed title and rationale.
        new AppSettingsDialog.Builder(activity)
                .setTitle("权限申请")
                .setRationale("所需权限已被拒绝，请到设置中打开后再使用该功能")
                .build()
                .show();
    }
}
