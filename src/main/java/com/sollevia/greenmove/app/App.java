/*
 * Application subclass that on creation keeps itself in a static field, starts the storage, dp and
 * utility helpers with the application context, and registers the app with the WeChat SDK under
 * Constans.WX_APP_ID.
 */
package com.sollevia.greenmove.app;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;

import com.blankj.utilcode.util.Utils;
import com.sollevia.greenmove.utils.Constans;
import com.sollevia.greenmove.utils.DpUtils;
import com.sollevia.greenmove.utils.StorageHelper;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * 应用入口：初始化存储、尺寸工具和微信
 */
public class App extends Application {

    public static App instance;
    public static IWXAPI mIwapi;
    // 最近一次定位，由地图页写入
    public static double mLatitude;
    public static double mLongitude;

    public static App getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set before the helpers are started, so getInstance works as soon as onCreate has begun.
        instance = this;
        StorageHelper.init(this);
        DpUtils.init(this);
        Utils.init(this);
        // The third argument asks the WeChat SDK to check the app signature.
        mIwapi = WXAPIFactory.createWXAPI(this, Constans.WX_APP_ID, true);
        mIwapi.registerApp(Constans.WX_APP_ID);
    }

    /**
     * 当前版本名
     */
    public static String getLocalVersion(Context context) {
        try {
            // Reads versionName of this app's own package; it may be null if the manifest defines
            // none.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // An unknown package name gives an empty string instead of an exception.
            return "";
        }
    }
}
