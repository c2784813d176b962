/*
 * Screen for taking money out of the user's balance. getUserCenter actually calls
 * getRechargeCenter, then stores and shows personBalance; it runs in initData and again in
 * onRestart. On submit, the typed amount is parsed, then getNoPayChargeBillByUid checks for unpaid
 * charge bills: if any exist, a NoPayDialog is shown, and otherwise refund posts money and userId,
 * then toasts and finishes when a response arrives. The progress HUD shown on submit stays up
 * until either the dialog branch or refund's callback dismisses it.
 */
package com.sollevia.greenmove.moudle.recharge;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lxj.xpopup.XPopup;
import com.sollevia.greenmove.R;
import com.sollevia.greenmove.entity.PayBean;
import com.sollevia.greenmove.framework.BaseActivity;
import com.sollevia.greenmove.framework.BasePresenter;
import com.sollevia.greenmove.http.HttpUtils;
import com.sollevia.greenmove.http.InitRetrafit;
import com.sollevia.greenmove.moudle.index.bean.NoPayBillBean;
import com.sollevia.greenmove.moudle.index.bean.RechargeCenterBean;
import com.sollevia.greenmove.utils.StorageHelper;
import com.sollevia.greenmove.utils.ToolUtils;
import com.sollevia.greenmove.weight.NoPayDialog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import org.json.JSONException;
import org.json.JSONObject;

public class MineTiXianActivity extends BaseActivity {
    @BindView(R.id.top_rel)
    RelativeLayout mTopRel;
    @BindView(R.id.recy)
    RecyclerView mRecy;
    @BindView(R.id.yue_tv)
    TextView mYueTv;
    @BindView(R.id.amount_edt)
    EditText mAmount_edt;
    @BindView(R.id.all_tv)
    TextView all_tv;
    /**
     * Balance from the last getRechargeCenter response; it stays 0.0 until that response arrives.
     * The all_tv button copies it into the amount field.
     */
    private double personBalance;
    private String userId;

    public static void start(Context mContext) {
        Intent intent = new Intent(mContext, MineTiXianActivity.class);
        mContext.startActivity(intent);
    }

    @Override
    protected void initTitle() {
        hideTitleView();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_wallet_tixian;
    }

    @Override
    public void initView(View view) {

    }

    @Override
    public void initData() {
        userId = StorageHelper.getStringValue("userId");
        showProgressHUD("history");
        getUserCenter(userId);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        getUserCenter(userId);
    }

    @Override
    public void initEvent() {

    }

    @Override
    public void getData() {

    }

    @Override
    protected boolean getretunData() {
        return true;
    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @OnClick({R.id.back_im, R.id.login_btn, R.id.all_tv})
    public void onViewClicked(View view) {
        // Drops the click when ToolUtils.isFastClick(1500L) returns true, for all three bound
        // views.
        if (ToolUtils.isFastClick(1500L)) {
            return;
        }
        switch (view.getId()) {
            case R.id.back_im:
                finish();
                break;
            case R.id.login_btn:
                if (TextUtils.isEmpty(mAmount_edt.getText().toString())) {
                    showToast(mAmount_edt.getHint().toString());
                } else {
                    try {
                        // Parsing only validates the input, and the float's string form is what
                        // gets sent, e.g. "50" becomes "50.0".
                        float amount = Float.parseFloat(mAmount_edt.getText().toString());
                        showProgressHUD("history");
                        // The withdrawal is not sent directly: the unpaid-bill check runs first
                        // and decides whether refund is called.
                        getNoPayChargeBillByUid(userId, String.valueOf(amount));
                    } catch (NumberFormatException e) {
                        showToast("请输入正确金额");
                    }
                }
                break;
            case R.id.all_tv:
                // Uses Java's default double string, e.g. 12.5 becomes "12.5" and 100 becomes
                // "100.0"; before the balance loads, it writes "0.0".
                mAmount_edt.setText("" + personBalance);
                break;
        }
    }

    private void getNoPayChargeBillByUid(String userId, String amount) {
        InitRetrafit.getNet().getNoPayChargeBillByUid(userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NetObserver<NoPayBillBean>(this) {
                    @Override
                    public void end(NoPayBillBean baseBean) {
                        super.end(baseBean);
                        // With a null response or object, neither the dialog nor refund runs.
                        if (baseBean == null || baseBean.getObject() == null) {
                            return;
                        }
                        // Any single unpaid bill blocks the withdrawal, and only this branch
                        // dismisses the HUD before showing the dialog.
                        if (baseBean.getObject().size() > 0) {
                            //未支付账单
                            dissmisProgressHUD();
                            showToPayDialog();
                        } else {
                            // The HUD stays up here; refund's end callback dismisses it.
                            refund(amount);
                        }
                    }
                });
    }

    private void showToPayDialog() {
        // Shows NoPayDialog through an XPopup builder bound to this activity.
        new XPopup.Builder(this).asCustom(new NoPayDialog(this)).show();
    }


    /**
     * Posts money and userId as a JSON body; a JSONException is only logged, and the request is
     * still sent.
     */
    private void refund(String money) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("money", money);
            jsonObject.put("userId", userId);
        } catch (JSONException e) {
            Log.d("TAG", "login: ====" + e.getMessage());
        }
        InitRetrafit.getNet().refund(HttpUtils.getRequestBody(jsonObject.toString()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NetObserver<PayBean>(this) {
                    @Override
                    public void end(PayBean payBean) {
                        super.end(payBean);
                        // end does not look at payBean, so reaching this callback alone produces
                        // the success toast and closes the screen.
                        dissmisProgressHUD();
                        showToast("提现成功");
                        finish();
                    }
                });
    }

    /**
     * Despite its name, this calls getRechargeCenter and only updates the balance and its label.
     */
    private void getUserCenter(String userId) {
        InitRetrafit.getNet().getRechargeCenter(userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NetObserver<RechargeCenterBean>(this) {
                    @Override
                    public void end(RechargeCenterBean baseBean) {
                        super.end(baseBean);
                        if (baseBean == null || baseBean.getObject() == null) {
                            return;
                        }
                        personBalance = baseBean.getObject().getPersonBalance();
                        // The label uses the default double string, e.g. 8.0 is shown as "8.0元".
                        mYueTv.setText(personBalance + "元");
                    }
                });
    }
}
