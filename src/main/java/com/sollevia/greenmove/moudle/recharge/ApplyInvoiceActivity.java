/*
 * Collects invoice details for a set of selected orders and submits them. The order numbers and
 * total arrive as Intent extras from ApplyInvoiceListActivity, and the user fills in header, tax
 * number, content and email. The confirm button runs checkInput, which stops at the first empty
 * field and otherwise calls applyFaPiao. That method builds a FaPiaoResBean, posts it as JSON, and
 * on a response sets RESULT_OK and finishes, which lets the calling list close as well.
 */
package com.sollevia.greenmove.moudle.recharge;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.sollevia.greenmove.R;
import com.sollevia.greenmove.databinding.ActivityApplyInvoiceBinding;
import com.sollevia.greenmove.framework.BaseActivity;
import com.sollevia.greenmove.framework.BasePresenter;
import com.sollevia.greenmove.http.BaseBean;
import com.sollevia.greenmove.http.HttpUtils;
import com.sollevia.greenmove.http.InitRetrafit;
import com.sollevia.greenmove.http.http.JsonAndObject;
import com.sollevia.greenmove.moudle.mine.bean.FaPiaoResBean;
import com.sollevia.greenmove.utils.StorageHelper;
import com.sollevia.greenmove.utils.ToolUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

public class ApplyInvoiceActivity extends BaseActivity {

    @BindView(R.id.top_rel)
    RelativeLayout mTopRel;
    @BindView(R.id.rb_qiye)
    RadioButton rgGeRen;
    @BindView(R.id.taitou_edt)
    EditText mTaiTouEdt;
    @BindView(R.id.shibie_edt)
    EditText mShiBieEdt;
    @BindView(R.id.content_edt)
    EditText mContentEdt;
    @BindView(R.id.jine_tv)
    TextView mJineTv;
    @BindView(R.id.email_edt)
    EditText mEmailEdt;
    private String amount;
    /**
     * Order numbers of the selected records, sent as orderNos; null if the extra is absent.
     */
    private ArrayList<String> fpIds;

    @Override
    protected void initTitle() {
        hideTitleView();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_apply_invoice;
    }

    @Override
    public void initView(View contentView) {
        // The close icon and tips panel are reached through view binding rather than the
        // ButterKnife fields; GONE removes the panel from the layout, so the form moves up.
        ActivityApplyInvoiceBinding binding = ActivityApplyInvoiceBinding.bind(contentView);
        binding.ivClose.setOnClickListener(view -> {
            binding.llTips.setVisibility(View.GONE);
        });
    }

    @Override
    public void initData() {
        Intent intent = getIntent();
        // amount is shown and sent exactly as received. ApplyInvoiceListActivity builds it with
        // two decimals, e.g. "5.00".
        amount = intent.getStringExtra("amount");
        fpIds = intent.getStringArrayListExtra("fpIds");
        mJineTv.setText(amount);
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

    @OnClick({R.id.back_im, R.id.confirm_btn})
    public void onViewClicked(View view) {
        if (ToolUtils.isFastClick(200)) {
            return;
        }
        switch (view.getId()) {
            case R.id.back_im:
                //返回
                finish();
                break;

            case R.id.confirm_btn:
                //确定
                checkInput();
                break;
            default:
                break;
        }
    }

    /**
     * Fields are checked in screen order: header, tax number, content, email. Only the first empty
     * one is reported, by toasting its hint text. isEmpty tests length only, so a field holding
     * just spaces passes.
     */
    private void checkInput() {
        if (TextUtils.isEmpty(mTaiTouEdt.getText().toString())) {
            showToast(mTaiTouEdt.getHint().toString());
            return;
        }
        if (TextUtils.isEmpty(mShiBieEdt.getText().toString())) {
            showToast(mShiBieEdt.getHint().toString());
            return;
        }
        if (TextUtils.isEmpty(mContentEdt.getText().toString())) {
            showToast(mContentEdt.getHint().toString());
            return;
        }
        if (TextUtils.isEmpty(mEmailEdt.getText().toString())) {
            showToast(mEmailEdt.getHint().toString());
            return;
        }
        // The HUD stays up until the request ends or fails; both callbacks below dismiss it.
        showProgressHUD("history");
        applyFaPiao();
    }

    private void applyFaPiao() {
        // Header type is 1 when the radio button bound as rgGeRen is checked and 2 otherwise; no
        // third value is sent.
        int type = 0;
        if (rgGeRen.isChecked()) {
            type = 1;
        } else {
            type = 2;
        }
        // userId comes from local storage under the same key the list screen reads.
        String userId = StorageHelper.getStringValue("userId");
        FaPiaoResBean faPiaoResBean = new FaPiaoResBean();
        faPiaoResBean.setUserId(userId);
        faPiaoResBean.setAmount(amount);
        faPiaoResBean.setContent(mContentEdt.getText().toString());
        faPiaoResBean.setEmail(mEmailEdt.getText().toString());
        faPiaoResBean.setTaxNo(mShiBieEdt.getText().toString());
        faPiaoResBean.setHeader(mTaiTouEdt.getText().toString());
        faPiaoResBean.setHeaderType(type);
        faPiaoResBean.setOrderNos(fpIds);
        // The request runs on the io scheduler and the callbacks on the main thread, so they may
        // touch views and finish the activity.
        InitRetrafit.getNet().applyFaPiao(HttpUtils.getRequestBody(JsonAndObject.toJson(faPiaoResBean)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NetObserver<BaseBean>(ApplyInvoiceActivity.this) {

                    @Override
                    public void end(BaseBean baseBean) {
                        super.end(baseBean);
                        dissmisProgressHUD();
                        showToast("申请成功");
                        // RESULT_OK is what ApplyInvoiceListActivity waits for on request 101 so
                        // that it closes too.
                        setResult(Activity.RESULT_OK);
                        finish();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure the form stays open with its input so the user can retry;
                        // only the HUD is dismissed here.
                        super.onError(e);
                        dissmisProgressHUD();
                    }
                });
    }
}
