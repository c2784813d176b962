/*
 * Runs a phone-number and SMS-code login screen. The user requests a code, which starts a
 * 60-second countdown on the request button, then sends phone and code to the login endpoint.
 * Clicks reach onViewClicked, which checks the input and calls getSms or login. Each network call
 * runs on the io scheduler and hands its result to NetObserver.end on the main thread. A
 * successful login saves the token, public key and user data through StorageHelper, requests the
 * user-center record, posts an EventBus event, opens MainActivity and closes this screen, while
 * the agreement text below the form carries two clickable spans.
 */
package com.sollevia.greenmove.moudle.login;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.UnderlineSpan;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.sollevia.greenmove.MainActivity;
import com.sollevia.greenmove.R;
import com.sollevia.greenmove.entity.EventBusBean;
import com.sollevia.greenmove.entity.PayBean;
import com.sollevia.greenmove.framework.BaseActivity;
import com.sollevia.greenmove.framework.BasePresenter;
import com.sollevia.greenmove.framework.BaseView;
import com.sollevia.greenmove.framework.CommonWebActivity;
import com.sollevia.greenmove.http.HttpUtils;
import com.sollevia.greenmove.http.InitRetrafit;
import com.sollevia.greenmove.http.http.JsonAndObject;
import com.sollevia.greenmove.moudle.login.model.LoginBean;
import com.sollevia.greenmove.moudle.login.model.SMSBean;
import com.sollevia.greenmove.moudle.mine.bean.UserCenterBean;
import com.sollevia.greenmove.utils.StorageHelper;
import com.sollevia.greenmove.utils.ToolUtils;
import com.sollevia.greenmove.utils.WeChatUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The screen has no presenter; it implements BaseView itself and makes its network calls directly.
 */
public class LoginActivity extends BaseActivity implements BaseView {


    @BindView(R.id.phone_edt)
    EditText mPhoneEdt;
    @BindView(R.id.yzm_edt)
    EditText mYzmEdt;
    @BindView(R.id.huoqu_tv)
    TextView mHuoQuTv;

    @BindView(R.id.xieyi_cb)
    CheckBox xieyiCb;
    @BindView(R.id.xieyi_yv)
    TextView xieyiYv;

    /**
     * Shared by getSms, which starts it once a code response arrives, and onDestroy, which cancels
     * it and clears it.
     */
    private TimeCount time;

    /**
     * Static entry point so callers can open the screen with only a Context.
     */
    public static void start(Context mContext) {
        Intent intent = new Intent(mContext, LoginActivity.class);
        mContext.startActivity(intent);
    }

    @Override
    protected void initTitle() {
        hideTitleView();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_login;
    }


    @Override
    public void initView(View mView) {
        // 60000 ms total with a 1000 ms interval, so onTick shows the remaining time about once
        // per second.
        time = new TimeCount(60000, 1000);
        setAgreeText();
    }

    @Override
    public void initData() {

    }


    @Override
    public void initEvent() {

    }

    /**
     * Builds the agreement sentence and marks its two contract titles as clickable, coloured and
     * not underlined.
     */
    private void setAgreeText() {
        // The template is first filled with one-character "$" markers so the positions of the two
        // titles can be found before the real titles are put in.
        String content = String.format(getString(R.string.agree_service_and_privacy), "$", "$");

        // Example: if the first "$" is at 3, the second is at 9 and the service title has 6
        // characters, the spans are [3, 9] and [14, 14 + privacy length]; this assumes the
        // template yields two separate markers.
        int first = content.indexOf("$");
        int last = content.lastIndexOf("$");

        // 两段可点击文字的起止位置
        String service = getString(R.string.service_contract);
        String privacy = getString(R.string.privacy_contract);
        int[] maxs1 = new int[]{first, first + service.length()};
        // Each clickable range covers its contract title. The second start shifts the second
        // placeholder position by the first title's length minus its one-character placeholder,
        // so the ranges follow the string resources.
        int[] maxs2 = new int[]{last + service.length() - 1, last + service.length() - 1 + privacy.length()};

        // The real text is the same template filled with both titles, so the offsets computed
        // above index into it.
        content = String.format(getString(R.string.agree_service_and_privacy), getString(R.string.service_contract), getString(R.string.privacy_contract));


        SpannableString sp = new SpannableString(content);

        ClickableSpan serviceSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                CommonWebActivity.startWithUrl(LoginActivity.this, "http://www.agreement-site.example/xy.html", "用户使用协议");
            }
        };
        // Both spans on each range use SPAN_INCLUSIVE_INCLUSIVE, so the first span runs from the
        // start to the end of the service title.
        sp.setSpan(serviceSpan, maxs1[0], maxs1[1], Spanned.SPAN_INCLUSIVE_INCLUSIVE);

        ClickableSpan privacySpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                CommonWebActivity.startWithUrl(LoginActivity.this, "http://www.agreement-site.example/ys.html", "用户隐私政策");
            }
        };
        sp.setSpan(privacySpan, maxs2[0], maxs2[1], Spanned.SPAN_INCLUSIVE_INCLUSIVE);

        // Reused only to override drawing: the title takes the accent colour and the default link
        // underline is switched off.
        UnderlineSpan serviceUnderlineSpan = new UnderlineSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(getResources().getColor(R.color.chain_26A095_color));
                ds.setUnderlineText(false);
            }
        };
        sp.setSpan(serviceUnderlineSpan, maxs1[0], maxs1[1], Spanned.SPAN_INCLUSIVE_INCLUSIVE);

        UnderlineSpan privacyUnderlineSpan = new UnderlineSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(getResources().getColor(R.color.chain_26A095_color));
                ds.setUnderlineText(false);
            }
        };
        sp.setSpan(privacyUnderlineSpan, maxs2[0], maxs2[1], Spanned.SPAN_INCLUSIVE_INCLUSIVE);

        xieyiYv.setText(sp);
        // Without LinkMovementMethod the TextView would not send taps to the ClickableSpan
        // objects, and neither page would open.
        xieyiYv.setMovementMethod(LinkMovementMethod.getInstance());
        //点击时不显示高亮背景
        xieyiYv.setHighlightColor(Color.TRANSPARENT);
    }

    @Override
    public void getData() {

    }


    @Override
    protected boolean getretunData() {
        return true;
    }

    @Override
    public void setPresenter(Object presneter) {

    }


    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @OnClick({R.id.huoqu_tv, R.id.login_btn})
    public void onViewClicked(View view) {
        // A second tap within 200 ms of the last one is dropped, so one press can't send two SMS
        // or login requests.
        if (ToolUtils.isFastClick(200L)) {
            return;
        }
        switch (view.getId()) {
            // Requesting a code needs only a plausible phone number; the agreement checkbox is
            // checked only at login.
            case R.id.huoqu_tv:

                if (!TextUtils.isEmpty(mPhoneEdt.getText().toString())) {
                    // A number counts as valid when it has at least 11 characters and starts with
                    // "1"; there is no upper limit, so a 12-digit number also passes.
                    if (mPhoneEdt.getText().toString().length() >= 11
                            && mPhoneEdt.getText().toString().startsWith("1")) {
                        getSms(mPhoneEdt.getText().toString());
                    } else {
                        showToast("请输入正确手机号");
                        return;
                    }
                } else {
                    showToast("请输入手机号码");
                }
                break;
            case R.id.login_btn:
                // inputOk shows its own toast on failure, so nothing else is needed when it
                // returns false.
                if (inputOk()) {
                    login(mPhoneEdt.getText().toString(), mYzmEdt.getText().toString());
                }
                break;
        }
    }

    /**
     * Checks phone, then code, then agreement, and returns false at the first failing check after
     * showing one toast.
     */
    private boolean inputOk() {
        if (TextUtils.isEmpty(mPhoneEdt.getText().toString())) {
            showToast("请输入手机号码");
            return false;
        } else if (mPhoneEdt.getText().toString().length() >= 11
                && mPhoneEdt.getText().toString().startsWith("1")) {

        } else {
            showToast("请输入正确手机号");
            return false;
        }
        if (TextUtils.isEmpty(mYzmEdt.getText().toString())) {
            showToast("请输入验证码");
            return false;
        }
        // Login is refused until the agreement box is ticked.
        if (!xieyiCb.isChecked()) {
            showToast("您还没有同意协议");
            return false;
        }
        return true;
    }

    /**
     * Inner class so its callbacks can reach mHuoQuTv directly; ticks and finish arrive on the
     * thread that started it, here the main thread.
     */
    class TimeCount extends CountDownTimer {
        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);//参数依次为总时长,和计时的时间间隔
        }

        @Override
        public void onFinish() {//计时完毕时触发
            mHuoQuTv.setText("获取");
            mHuoQuTv.setEnabled(true);
        }

        @Override
        public void onTick(long millisUntilFinished) {//计时过程显示

            // The button stays disabled for the whole countdown so no second code can be requested
            // until onFinish turns it back on.
            mHuoQuTv.setEnabled(false);
            mHuoQuTv.setText((millisUntilFinished / 1000) + "s");
        }
    }

    private void createOrder(String orderNo) {
        JSONObject jsonObject = new JSONObject();

        try {
            jsonObject.put("actuallyPaidAmt", "0.01");
            jsonObject.put("body", "app-account");
            jsonObject.put("orderNo", orderNo);
        } catch (JSONException e) {
            Log.d("TAG", "login: ====" + e.getMessage());
        }
        InitRetrafit.getNet().createOrder(HttpUtils.getRequestBody(jsonObject.toString()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NetObserver<PayBean>(this) {

                    @Override
                    public void end(PayBean payBean) {
                        super.end(payBean);

                        if (payBean != null && payBean.getObject() != null) {

                            WeChatUtils.payByWeChat(payBean.getObject());
                        }

                    }

                });
    }

    private void refund(String money) {
        JSONObject jsonObject = new JSONObject();

        try {
            jsonObject.put("money", money);
            jsonObject.put("userId", "46");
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
                        if (payBean != null) {
                            payBean.getObject();
                        }
                    }

                });
    }

    /**
     * Sends phone and code as JSON; on a response with a non-null object it saves the session and
     * moves to MainActivity.
     */
    private void login(String loginName, String loginPwd) {
        JSONObject jsonObject = new JSONObject();

        try {
            jsonObject.put("phone", loginName);
            jsonObject.put("code", loginPwd);
        } catch (JSONException e) {
            // A JSON error is only logged; the request is still sent with whatever fields were
            // set.
            Log.d("TAG", "login: ====" + e.getMessage());
        }
        InitRetrafit.getNet().login(HttpUtils.getRequestBody(jsonObject.toString()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NetObserver<LoginBean>(this) {

                    @Override
                    public void end(LoginBean loginBean) {
                        super.end(loginBean);

                        // If the response or its object is null, nothing is saved and the user
                        // stays on this screen.
                        if (loginBean != null && loginBean.getObject() != null) {

                            StorageHelper.saveToken(loginBean.getObject().getToken());

                            // The token and public key are saved before the user check, so they
                            // are stored even when the response has no user.
                            StorageHelper.saveStringValue("publicKey", loginBean.getObject().getPublicKey());
                            if (loginBean.getObject().getUser() != null) {
                                String userId = loginBean.getObject().getUser().getId();
                                StorageHelper.saveStringValue("userId", userId);
                                StorageHelper.saveStringValue("userInfo", JsonAndObject.toJson(loginBean.getObject().getUser()));

                                // Starts a separate request keyed by the saved user id; it is not
                                // awaited, so this screen finishes before that request returns.
                                getUserCenter(userId);
                            }

                            // Other screens subscribed to the default EventBus learn about the
                            // login through this event.
                            EventBus.getDefault().post(new EventBusBean("`LoginSuccess`"));

                            startActivity(new Intent(LoginActivity.this, MainActivity.class));
                            // finish removes the login screen, so Back from MainActivity does not
                            // return here.
                            finish();
                        }
                    }

                });
    }

    /**
     * Fetches the user-center record and stores user type and pay type as strings next to the
     * login data.
     */
    private void getUserCenter(String userId) {
        InitRetrafit.getNet().getUserCenter(userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NetObserver<UserCenterBean>(this) {
                    @Override
                    public void end(UserCenterBean baseBean) {
                        super.end(baseBean);
                        if (baseBean != null && baseBean.getObject() != null) {
                            UserCenterBean.ObjectBean.UserInfoBean userInfoBean = baseBean.getObject().getUserInfo();

                            // String.valueOf turns the numeric or boxed values into the strings
                            // that StorageHelper stores.
                            StorageHelper.saveStringValue("userType", String.valueOf(userInfoBean.getUserType()));
                            StorageHelper.saveStringValue("paytype", String.valueOf(userInfoBean.getPayType()));
                        }

                    }
                });
    }

    /**
     * Asks the server to send a code to the number; the countdown starts only after a non-null
     * response.
     */
    private void getSms(String mobile) {
        InitRetrafit.getNet().getSecurityCode(mobile)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NetObserver<SMSBean>(this) {
                    @Override
                    public void end(SMSBean baseBean) {
                        super.end(baseBean);
                        if (baseBean == null) {
                            return;
                        }
                        // The server's message is shown as given; prefixing "" turns a null
                        // message into the text "null" instead of throwing.
                        showToast("" + baseBean.message);
                        time.start();
                    }
                });
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops further ticks from updating a view of a destroyed screen; the null
        // check covers a screen destroyed before initView ran.
        if (time != null) {
            time.cancel();
            time = null;
        }
    }
}
