/*
 * Receives WeChat payment results through its own API instance, created with the app id. Results
 * arrive through onCreate or, when the activity is reused, through onNewIntent. onResp shows a
 * toast for codes 0, -1 and -2 and then finishes. On code 0 it also posts a pay_success event on
 * the default EventBus that carries the static orderId.
 */
package com.sollevia.greenmove.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.sollevia.greenmove.entity.EventBusBean;
import com.sollevia.greenmove.utils.Constans;
import com.sollevia.greenmove.utils.ToastUtil;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {
    private IWXAPI api;

    private static final String TAG = "MicroMsg.SDKSample.WXPayEntryActivity";
    /**
     * All instances share this field. The value it holds when a success result arrives is sent
     * with the event, and that value is null if the field was never assigned.
     */
    public static String orderId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        api = WXAPIFactory.createWXAPI(this, Constans.WX_APP_ID);
        api.handleIntent(this.getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Storing the new intent keeps getIntent in step with the intent being handled.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        Log.d("dqwdxwqqdwwqdwqd","code:"+resp.errCode+",errorstr:"+resp.errStr);
            // Codes other than 0, -1 and -2 show no toast but still finish the activity.
            if (resp.errCode == 0) {
                Log.e("zz", "支付结果" + resp.transaction);
                EventBus.getDefault().post(new EventBusBean("pay_success",orderId));
                ToastUtil.showShortToast(WXPayEntryActivity.this, "充值成功");
            } else if (resp.errCode == -1) {
                ToastUtil.showShortToast(WXPayEntryActivity.this, "充值失败");
            } else if (resp.errCode == -2) {
                ToastUtil.showShortToast(WXPayEntryActivity.this, "充值取消");
            }
            finish();
    }
}
