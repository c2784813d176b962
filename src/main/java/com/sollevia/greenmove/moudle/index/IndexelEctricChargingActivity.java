/*
 * Shows a charging-in-progress screen whose confirm button stays locked behind a five-minute
 * countdown. initView pads the header and starts a TimeCount. Each tick of the TimeCount rewrites
 * and disables mConfirmTv until onFinish enables it again, and onDestroy cancels the timer. Taps
 * on the back icon and on the confirm button both go to onViewClicked, where confirm opens an
 * EndChargeDialog. No presenter is created, and the data hooks are empty.
 */
package com.sollevia.greenmove.moudle.index;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.CountDownTimer;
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
import com.sollevia.greenmove.weight.dialog.EndChargeDialog;

public class IndexelEctricChargingActivity extends BaseActivity {
    @BindView(R.id.top_rel)
    RelativeLayout mTopRel;
    @BindView(R.id.title_tv)
    TextView mTitleTv;
    @BindView(R.id.bianhao_tv)
    TextView mBianHaoTv;
    @BindView(R.id.address_tv)
    TextView mAddressTv;
    @BindView(R.id.yichongtime_tv)
    TextView mYiChongTimeTv;
    @BindView(R.id.shengyutime_tv)
    TextView mShengyuTimeTv;
    @BindView(R.id.yichongdian_tv)
    TextView mYiChongDianTv;
    @BindView(R.id.price_tv)
    TextView mPriceTv;
    @BindView(R.id.confirm_tv)
    TextView mConfirmTv;

    /**
     * Countdown that drives mConfirmTv; it is created in initView, then cancelled and cleared in
     * onDestroy.
     */
    private TimeCount time;

    /**
     * Launches the screen with a plain Intent that carries no extras.
     */
    public static void start(Context mContext) {
        Intent intent = new Intent(mContext, IndexelEctricChargingActivity.class);
        mContext.startActivity(intent);
    }

    @Override
    protected void initTitle() {
        hideTitleView();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_index_electric_charging;
    }

    @Override
    public void initView(View contentView) {
        // On KitKat and later the header gets a top padding of Constans.P_STATUSBAR_HEIGHT.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            mTopRel.setPadding(0, Constans.P_STATUSBAR_HEIGHT, 0, 0);
        }
        // 300000 ms in total with a tick every 1000 ms, so five minutes of one-second updates,
        // about 300 onTick calls before onFinish.
        time = new TimeCount(300000l,1000l);
        time.start();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops further onTick and onFinish calls, which would otherwise keep writing
        // to mConfirmTv after the activity is destroyed; the null check covers a destroy that
        // happens before initView ran.
        if(time!=null){
            time.cancel();
            time = null;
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

    @OnClick({R.id.back_im, R.id.confirm_tv})
    public void onViewClicked(View view) {
        // When ToolUtils.isFastClick(200L) returns true, the click is dropped before either branch
        // runs.
        if(ToolUtils.isFastClick(200L)) return;
        switch (view.getId()) {
            case R.id.back_im:
                finish();
                break;
            case R.id.confirm_tv:
                showDianJiaDialog("完成换电","32.2","68.88");
                break;
        }
    }

    private void showDianJiaDialog(String title,String du,String price){
        EndChargeDialog.getDialog(this)
                .isOutsideCanTouch(false)
                .setTitleContent(title)
                .setContentTvData(du,price)
                .show();
    }

    class TimeCount extends CountDownTimer {
        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Disabling on every tick keeps the confirm button unclickable for the whole
            // countdown, while the label shows the remaining time as formatted by
            // ToolUtils.getGapTime.
            mConfirmTv.setEnabled(false);
            mConfirmTv.setText("结束倒计时 " +ToolUtils.getGapTime(millisUntilFinished));
        }

        @Override
        public void onFinish() {
            // Enabling the button here, after the last tick, is what lets a confirm tap reach
            // showDianJiaDialog.
            mConfirmTv.setText("已结束");
            mConfirmTv.setEnabled(true);
        }
    }
}
