/*
 * Shows an invoice request form with its title bar hidden. Two check boxes are kept mutually
 * exclusive and drive the isCompany flag, and text fields hold the other details. BaseActivity
 * calls the setup hooks initTitle, getLayoutId, initView and initEvent.
 * ApplyInvoiceActivity_ViewBinding fills the form's view fields, and both the back and confirm
 * buttons route to onViewClicked.
 */
package com.sollevia.greenmove.moudle.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.sollevia.greenmove.R;
import com.sollevia.greenmove.framework.BaseActivity;
import com.sollevia.greenmove.framework.BasePresenter;
import com.sollevia.greenmove.utils.Constans;
import com.sollevia.greenmove.utils.ToolUtils;

public class ApplyInvoiceActivity extends BaseActivity {

    @BindView(R.id.top_rel)
    RelativeLayout mTopRel;
    @BindView(R.id.cb1)
    CheckBox mCb1;
    @BindView(R.id.cb2)
    CheckBox mCb2;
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

    /**
     * Starts true, and only the two check-box listeners change it afterwards.
     */
    private boolean isCompany=true;
    /**
     * Launches this screen with a plain Intent that carries no extras.
     */
    public static void start(Context mContext) {
        Intent intent = new Intent(mContext, ApplyInvoiceActivity.class);
        mContext.startActivity(intent);
    }

    @Override
    protected void initTitle() {
        hideTitleView();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_apply_invoice;
    }

    @Override
    public void initView(View view) {
        // From KitKat on, the top bar is padded down by Constans.P_STATUSBAR_HEIGHT so its content
        // starts below the status bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            mTopRel.setPadding(0, Constans.P_STATUSBAR_HEIGHT, 0, 0);
        }
    }

    @Override
    public void initData() {

    }

    @Override
    public void initEvent() {
        // Each listener sets isCompany and forces the other box to the opposite state, so exactly
        // one box stays checked. setChecked only notifies when the state really changes, so the
        // chain stops after one bounce. For example, checking mCb2 sets isCompany to false and
        // unchecks mCb1. mCb1's listener then sets false again and calls mCb2.setChecked(true),
        // which is already true and fires nothing.
        mCb1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    isCompany=true;
                    mCb2.setChecked(false);
                } else {
                    isCompany=false;
                    mCb2.setChecked(true);
                }
            }
        });
        mCb2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    isCompany=false;
                    mCb1.setChecked(false);

                }else {
                    isCompany=true;
                    mCb1.setChecked(true);
                }
            }
        });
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
        // Any click for which ToolUtils.isFastClick(200) returns true is dropped before the switch
        // runs.
        if (ToolUtils.isFastClick(200)) {
            return;
        }
        switch (view.getId()) {
            case R.id.back_im:
                finish();
                break;
            case R.id.confirm_btn:
                break;
        }
    }
}
