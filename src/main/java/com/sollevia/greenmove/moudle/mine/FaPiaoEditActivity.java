/*
 * Collects invoice details for the orders passed in and submits an invoice application. start puts
 * the order ids and the amount string into the intent, and initData reads them together with the
 * stored userId and shows the amount. Tapping paidan_tv runs checkInput, which requires one
 * checked radio button and four non-empty text fields. applyFaPiao then builds a FaPiaoResBean,
 * posts it as JSON, and on any response shows a toast and closes the screen.
 */
package com.sollevia.greenmove.moudle.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.sollevia.greenmove.R;
import com.sollevia.greenmove.framework.BaseActivity;
import com.sollevia.greenmove.framework.BasePresenter;
import com.sollevia.greenmove.http.BaseBean;
import com.sollevia.greenmove.http.HttpUtils;
import com.sollevia.greenmove.http.InitRetrafit;
import com.sollevia.greenmove.http.http.JsonAndObject;
import com.sollevia.greenmove.moudle.mine.bean.FaPiaoResBean;
import com.sollevia.greenmove.utils.Constans;
import com.sollevia.greenmove.utils.StorageHelper;
import com.sollevia.greenmove.utils.ToolUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

/**
 * 描述	        发票填写
 */
public class FaPiaoEditActivity extends BaseActivity {

    @BindView(R.id.top_rel)
    RelativeLayout mTopRel;
    @BindView(R.id.geren_cb)
    RadioButton geren_cb;
    @BindView(R.id.qiye_cb)
    RadioButton qiye_cb;
    @BindView(R.id.toutou_et)
    EditText toutou_et;
    @BindView(R.id.suihao_et)
    EditText suihao_et;
    @BindView(R.id.nerong_et)
    EditText nerong_et;
    @BindView(R.id.email_et)
    EditText email_et;
    @BindView(R.id.jine_tv)
    TextView jine_tv;
    @BindView(R.id.paidan_tv)
    TextView paidan_tv;

    /**
     * Kept as the string received in the intent; it is shown and sent unchanged.
     */
    private String amount;
    /**
     * Order ids from the intent, sent as orderNos.
     */
    private ArrayList<String> fpIds;
    private String userId;

    /**
     * Both extras must be supplied here, since initData reads them by these keys.
     */
    public static void start(Context mContext, ArrayList<String> fpIds, String amount) {
        Intent intent = new Intent(mContext, FaPiaoEditActivity.class);
        intent.putStringArrayListExtra("fpIds", fpIds);
        intent.putExtra("amount", amount);
        mContext.startActivity(intent);
    }

    @Override
    protected void initTitle() {
        hideTitleView();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_fapiao_layout;
    }

    @Override
    public void initView(View contentView) {
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            mTopRel.setPadding(0, Constans.P_STATUSBAR_HEIGHT, 0, 0);
        }
    }


    @OnClick({R.id.back_im})
    public void onViewClicked(View view) {
        if (ToolUtils.isFastClick(200)) {
            return;
        }
        switch (view.getId()) {
            case R.id.back_im:
                finish();
                break;
        }
    }


    @Override
    public void initData() {
        amount = getIntent().getStringExtra("amount");
        fpIds = getIntent().getStringArrayListExtra("fpIds");
        userId = StorageHelper.getStringValue("userId");
        jine_tv.setText(amount);
    }

    @Override
    public void initEvent() {
        paidan_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkInput();
            }
        });
    }

    private void checkInput() {
        // Stops with a prompt when neither qiye_cb nor geren_cb is checked.
        if (!qiye_cb.isChecked() && !geren_cb.isChecked()) {
            showToast("请选择抬头类型");
            return;
        }
        // Fields are checked in the order toutou_et, suihao_et, nerong_et, email_et; the first
        // empty one shows its own hint as the toast and stops the check.
        if (TextUtils.isEmpty(toutou_et.getText().toString())) {
            showToast("" + toutou_et.getHint().toString());
            return;
        }
        if (TextUtils.isEmpty(suihao_et.getText().toString())) {
            showToast("" + suihao_et.getHint().toString());
            return;
        }
        if (TextUtils.isEmpty(nerong_et.getText().toString())) {
            showToast("" + nerong_et.getHint().toString());
            return;
        }
        if (TextUtils.isEmpty(email_et.getText().toString())) {
            showToast("" + email_et.getHint().toString());
            return;
        }
        // Either callback of applyFaPiao dismisses the HUD.
        showProgressHUD("history");
        applyFaPiao();
    }

    @Override
    public void getData() {

    }

    /**
     * 申请开发票
     */
    private void applyFaPiao() {
        // headerType is 1 when qiye_cb is checked, otherwise 2, which after checkInput means
        // geren_cb is checked.
        int type;
        if (qiye_cb.isChecked()) {
            type = 1;
        } else {
            type = 2;
        }
        FaPiaoResBean resBean = new FaPiaoResBean();
        resBean.setUserId(userId);
        resBean.setAmount(amount);
        // Text is sent exactly as typed, with no trimming or format checks.
        resBean.setContent(nerong_et.getText().toString());
        resBean.setEmail(email_et.getText().toString());
        resBean.setTaxNo(suihao_et.getText().toString());
        resBean.setHeader(toutou_et.getText().toString());
        resBean.setHeaderType(type);
        resBean.setOrderNos(fpIds);
        InitRetrafit.getNet()
                .applyFaPiao(HttpUtils.getRequestBody(JsonAndObject.toJson(resBean)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NetObserver<BaseBean>(this) {
                    // Any response is treated as success: the screen shows a toast and closes. On
                    // error only the HUD is cleared, so the form stays filled for a retry.
                    @Override
                    public void end(BaseBean baseBean) {
                        super.end(baseBean);
                        dissmisProgressHUD();
                        showToast("申请成功");
                        finish();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dissmisProgressHUD();
                    }
                });
    }

    @Override
    protected boolean getretunData() {
        return true;
    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }
}
