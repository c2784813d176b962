/*
 * Starts WeChat payment and web-page sharing through the WeChat Open SDK, using the application
 * context from App.getInstance(). payByWeChat checks that the WeChat package is installed and
 * enabled, then copies the order fields from a PayBean.ObjectBean into a PayReq and hands it to
 * the SDK. Wxshare builds a link message with the launcher logo as a PNG thumbnail and sends it to
 * a chat session. Both create and register a new IWXAPI for Constans.WX_APP_ID on every call.
 */
package com.sollevia.greenmove.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;

import com.sollevia.greenmove.R;
import com.sollevia.greenmove.app.App;
import com.sollevia.greenmove.entity.PayBean;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.ByteArrayOutputStream;

public class WeChatUtils {

    /**
     * Package name that isInstallWx looks up through PackageManager.
     */
    private static String WX = "com.tencent.mm";//微信包名

    public static void payByWeChat(PayBean.ObjectBean objectBean) {
       boolean isWxInstall= isInstallWx(App.getInstance().getApplicationContext());
       // The install check runs before the null check, so a null bean still shows the toast when
       // WeChat is missing.
       if (!isWxInstall){
           ToastUtil.showShortToast2("请安装最新版微信");
           return;
       }
        if (objectBean == null) {
            return;
        }
        IWXAPI msgApi = WXAPIFactory.createWXAPI(App.getInstance().getApplicationContext(), Constans.WX_APP_ID, true);

        msgApi.registerApp(Constans.WX_APP_ID);
        try {
            PayReq request = new PayReq();
            request.appId = Constans.WX_APP_ID;
            request.partnerId = objectBean.getPartnerid();
            request.prepayId = objectBean.getPrepayid();
            request.nonceStr = objectBean.getNoncestr();
            request.timeStamp = objectBean.getTimestamp();
            // Only packageValue is constant; every other order field, including sign, comes from
            // the bean as-is.
            request.packageValue = "Sign=WXPay";
            request.sign = objectBean.getSign();
            msgApi.sendReq(request);

        } catch (Exception e) {
            // A failure while building or sending the request is only logged; the caller receives
            // no error.
            Log.e("PAY_GET", "异常：" + e.getMessage());
        }
    }
    /*判断是否安装了微信*/
    private static boolean isInstallWx(Context context) {
        // getApplicationInfo throws when the package is absent, which is caught as false; an
        // installed but disabled WeChat also yields false.
        try {
            PackageManager packageManager = context.getPackageManager();
            ApplicationInfo installed = packageManager.getApplicationInfo(WX, 0);
            return installed.enabled;
        } catch (Exception e) {
            return false;
        }
    }
    /**
     * SDK-based check that is true only when the SDK reports WeChat installed and a supported API
     * level above zero.
     */
    private static boolean isWXAppInstalledAndSupported() {
        boolean sIsWXAppInstalledAndSupported;
        IWXAPI msgApi = WXAPIFactory.createWXAPI(App.getInstance().getApplicationContext(), null);
        msgApi.registerApp(Constans.WX_APP_ID);
        sIsWXAppInstalledAndSupported = msgApi.isWXAppInstalled() && msgApi.getWXAppSupportAPI() > 0;
        return sIsWXAppInstalledAndSupported;
    }

    public static void Wxshare(String title, String url) {

        IWXAPI msgApi = WXAPIFactory.createWXAPI(App.getInstance().getApplicationContext(), Constans.WX_APP_ID, true);

        msgApi.registerApp(Constans.WX_APP_ID);

        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = url;
        Log.e("TAG", "WxshareURL: " + url );
        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = title;
        //微信需要有描述
        msg.description = "";
        //设置分享图片
        Bitmap thumbBmp = BitmapFactory.decodeResource(App.getInstance().getApplicationContext().getResources(),
                R.mipmap.ic_launcher_logo);

        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // PNG is lossless, so the quality of 100 has no effect; the bytes become the message
        // thumbnail.
        thumbBmp.compress(Bitmap.CompressFormat.PNG, 100, baos);
        byte[] array = baos.toByteArray();
        msg.thumbData = array;

        //设置分享的内容
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The current time in milliseconds gives each request its own transaction tag.
        req.transaction = String.valueOf(System.currentTimeMillis());
        req.message = msg;
        // WXSceneSession sends the link to a chat conversation.
        req.scene =  SendMessageToWX.Req.WXSceneSession;
        msgApi.sendReq(req);
    }


}
