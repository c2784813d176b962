/*
 * Receives WeChat authorization results. onCreate passes the launching intent to the app-wide API
 * object, which calls back into onResp. Denied and user-cancelled results show the same short
 * toast, while success and other codes show nothing.
 */
package com.sollevia.greenmove.wxapi;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Toast;

import com.sollevia.greenmove.app.App;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

public class WXEntryActivity extends Activity implements IWXAPIEventHandler {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        App.mIwapi.handleIntent(getIntent(), this);
    }

    @Override
    public void onReq(BaseReq baseReq) {

    }

    @Override
    public void onResp(BaseResp resp) {
        switch (resp.errCode) {
            case BaseResp.ErrCode.ERR_OK:
                if (resp instanceof SendAuth.Resp) {
                    final SendAuth.Resp sendResp = (SendAuth.Resp) resp;
                }
                break;
            //用户拒绝授权
            case BaseResp.ErrCode.ERR_AUTH_DENIED:
                Toast.makeText(WXEntryActivity.this, "取消授权", Toast.LENGTH_SHORT).show(); break;
            //用户取消
            case BaseResp.ErrCode.ERR_USER_CANCEL:
                Toast.makeText(WXEntryActivity.this, "取消授权", Toast.LENGTH_SHORT).show();
                break;
            default:break;
        }
        // This runs after every branch, so the activity closes whatever the result.
        finish();
    }
}
