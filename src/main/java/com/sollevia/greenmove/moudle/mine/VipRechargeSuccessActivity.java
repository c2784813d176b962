/*
 * Confirmation screen opened by the recharge screen's confirm button; it only pads its header
 * below the status bar and closes itself when either the back button or the confirm button is
 * tapped.
 */
package com.sollevia.greenmove.moudle.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.sollevia.greenmove.R;
import com.sollevia.greenmove.framework.BaseActivity;
import com.sollevia.greenmove.framework.BasePresenter;
import com.sollevia.greenmove.utils.Constans;
import com.sollevia.greenmove.utils.ToolUtils;

public class VipRechargeSuccessActivity extends BaseActivity {

    /**
     * Starts the screen with no extras, and initData sets nothing, so mDaoQiTimeTv keeps the text
     * its layout gives it.
     */
    public static void start(Context mContext) {
        Intent intent = new Intent(mContext, VipRechargeSuccessActivity.class);
        mContext.startActivity(intent);
    }

    @BindView(R.id.time_tv)
    TextView mDaoQiTimeTv;
    @BindView(R.id.top_rel)
    RelativeLayout mTopRel;

    @Override
    protected void initTitle() {
        hideTitleView();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_vip_recharge_success;
    }

    @Override
    public void initView(View contentView) {
        // The same status bar padding as the recharge screen, applied only on KitKat and later.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            mTopRel.setPadding(0, Constans.P_STATUSBAR_HEIGHT, 0, 0);
        }
    }

    @Override
    public void initData() {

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
        // Both buttons end in finish; a click for which ToolUtils.isFastClick(200) is true is
        // ignored first.
        if (ToolUtils.isFastClick(200)) {
            return;
        }
        switch (view.getId()) {
            case R.id.back_im:
                finish();
                break;
            case R.id.confirm_btn:
                finish();
                break;
        }
    }
}
