/*
 * Recharge screen: the user picks a preset amount or types one, and the submit button turns that
 * amount into a payment order that is handed to WeChat pay. createDriverOrder sends money,
 * chargeType and userId; the chargeType comes from userType, which getUserCenter loads in initData
 * and reloads in onRestart, so it stays 0 until the first response arrives. Once the order
 * response comes back, the object is passed to WeChatUtils.payByWeChat, and this screen finishes
 * when an EventBus event tagged "pay_success" is delivered. The EventBus registration made in
 * initData is undone in onDestroy.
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

import butterknife.BindView;
import butterknife.OnClick;

import com.sollevia.greenmove.R;
import com.sollevia.greenmove.entity.EventBusBean;
import com.sollevia.greenmove.entity.PayBean;
import com.sollevia.greenmove.framework.BaseActivity;
import com.sollevia.greenmove.framework.BasePresenter;
import com.sollevia.greenmove.http.HttpUtils;
import com.sollevia.greenmove.http.InitRetrafit;
import com.sollevia.greenmove.moudle.mine.bean.UserCenterBean;
import com.sollevia.greenmove.utils.StorageHelper;
import com.sollevia.greenmove.utils.ToolUtils;
import com.sollevia.greenmove.utils.WeChatUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

public class MineRechargeActivity extends BaseActivity {
    @BindView(R.id.top_rel)
    RelativeLayout mTopRel;
    @BindView(R.id.amount_edt)
    EditText mAmount_edt;
    @BindView(R.id.tv_100)
    TextView tv100;
    @BindView(R.id.tv_200)
    TextView tv200;
    @BindView(R.id.tv_500)
    TextView tv500;
    @BindView(R.id.tv_1000)
    TextView tv1000;
    @BindView(R.id.tv_2000)
    TextView tv2000;
    @BindView(R.id.tv_5000)
    TextView tv5000;
    /**
     * Read from StorageHelper in initData and reused by every request on this screen.
     */
    private String userId;
    /**
     * The six preset amount views, treated as a single-choice group: a tap clears the selected
     * state on all of them, then sets it on the tapped view.
     */
    private ArrayList<TextView> radioButtons;
    /**
     * Sent as chargeType. It is 0 until getUserCenter returns user info, so an order placed before
     * that response carries 0.
     */
    private int userType;

    public static void start(Context mContext) {
        Intent intent = new Intent(mContext, MineRechargeActivity.class);
        mContext.startActivity(intent);
    }

    @Override
    protected void initTitle() {
        hideTitleView();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_wallet_recharge;
    }

    @Override
    public void initView(View view) {
        radioButtons = new ArrayList<>();
        radioButtons.add(tv100);
        radioButtons.add(tv200);
        radioButtons.add(tv500);
        radioButtons.add(tv1000);
        radioButtons.add(tv2000);
        radioButtons.add(tv5000);
    }

    @Override
    public void initData() {
        // Registered here and unregistered in onDestroy, so onMessageEvent can close the screen
        // once payment succeeds.
        EventBus.getDefault().register(this);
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
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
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

    @OnClick({R.id.back_im, R.id.login_btn, R.id.tv_100, R.id.tv_1000, R.id.tv_200, R.id.tv_2000, R.id.tv_500, R.id.tv_5000})
    public void onViewClicked(View view) {
        // Drops the click when ToolUtils.isFastClick(1500L) returns true, and this applies to
        // every bound view, back included.
        if (ToolUtils.isFastClick(1500L)) {
            return;
        }
        switch (view.getId()) {
            case R.id.back_im:
                finish();
                break;
            case R.id.login_btn:
                if (TextUtils.isEmpty(mAmount_edt.getText().toString())) {
                    // With an empty field, the field's own hint text is shown as the prompt.
                    showToast(mAmount_edt.getHint().toString());
                } else {
                    try {
                        // Parses the amount as a float, and anything unparsable falls to the catch
                        // toast. The value is then re-stringified, so "100" is sent as "100.0" and
                        // "1e3" as "1000.0".
                        float amount = Float.parseFloat(mAmount_edt.getText().toString());
                        // The HUD is dismissed only in createDriverOrder's end callback.
                        showProgressHUD("history");
                        createDriverOrder(String.valueOf(amount));
                    } catch (NumberFormatException e) {
                        showToast("请输入正确金额");
                    }
                }
                break;
            // Each preset case clears the group, marks itself selected, writes its amount into the
            // field and moves the cursor to the end. Typing by hand does not clear the selection,
            // because no text listener is set.
            case R.id.tv_100:
                for (TextView radioButton : radioButtons) {
                    radioButton.setSelected(false);
                }
                tv100.setSelected(true);
                mAmount_edt.setText("100");
                setCursorToEnd();
                break;
            case R.id.tv_1000:
                for (TextView radioButton : radioButtons) {
                    radioButton.setSelected(false);
                }
                tv1000.setSelected(true);
                mAmount_edt.setText("1000");
                setCursorToEnd();
                break;
            case R.id.tv_200:
                for (TextView radioButton : radioButtons) {
                    radioButton.setSelected(false);
                }
                tv200.setSelected(true);
                mAmount_edt.setText("200");
                setCursorToEnd();
                break;
            case R.id.tv_2000:
                for (TextView radioButton : radioButtons) {
                    radioButton.setSelected(false);
                }
                tv2000.setSelected(true);
                mAmount_edt.setText("2000");
                setCursorToEnd();
                break;
            case R.id.tv_500:
                for (TextView radioButton : radioButtons) {
                    radioButton.setSelected(false);
                }
                tv500.setSelected(true);
                mAmount_edt.setText("500");
                setCursorToEnd();
                break;
            case R.id.tv_5000:
                for (TextView radioButton : radioButtons) {
                    radioButton.setSelected(false);
                }
                tv5000.setSelected(true);
                mAmount_edt.setText("5000");
                setCursorToEnd();
                break;
        }
    }

    private void setCursorToEnd() {
        // Places the cursor after the last character, e.g. at index 4 for "1000", so further
        // typing appends to the text.
        mAmount_edt.setSelection(mAmount_edt.getText().toString().length());
    }

    /**
     * Delivered on the main thread. Only the "pay_success" tag is handled, and it closes the
     * screen; other tags are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventBusBean eventBusBean) {
        switch (eventBusBean.getTag()) {
            case "pay_success":
                finish();
                break;
        }
    }

    private void createDriverOrder(String money) {
        JSONObject jsonObject = new JSONObject();
        // A JSONException is only logged, and the request is still sent with whatever fields were
        // put before the failure.
        try {
            jsonObject.put("money", money);
            jsonObject.put("chargeType", userType);
            jsonObject.put("userId", userId);
        } catch (JSONException e) {
            Log.d("TAG", "login: ====" + e.getMessage());
        }
        InitRetrafit.getNet().createDriverOrder(HttpUtils.getRequestBody(jsonObject.toString()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NetObserver<PayBean>(this) {
                    @Override
                    public void end(PayBean payBean) {
                        super.end(payBean);
                        dissmisProgressHUD();
                        // A null response or null object stops here, after the HUD is already
                        // dismissed, so no payment is started.
                        if (payBean == null || payBean.getObject() == null) {
                            return;
                        }
                        // The payment outcome comes back through the "pay_success" EventBus event,
                        // not through this callback.
                        WeChatUtils.payByWeChat(payBean.getObject());
                    }
                });
    }

    /**
     * The parameter shadows the field of the same name. The response only updates userType and
     * changes nothing on screen.
     */
    private void getUserCenter(String userId) {
        InitRetrafit.getNet().getUserCenter(userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NetObserver<UserCenterBean>(this) {
                    @Override
                    public void end(UserCenterBean baseBean) {
                        super.end(baseBean);
                        if (baseBean == null || baseBean.getObject() == null) {
                            return;
                        }
                        // If userInfo is null, the previous userType, or 0, is kept.
                        if (baseBean.getObject().getUserInfo() != null) {
                            userType = baseBean.getObject().getUserInfo().getUserType();
                        }
                    }
                });
    }
}
