/*
 * Shows the personal balance and the shared balance, and polls the user center every five seconds
 * while the screen is alive. initData creates the Handler, reads the stored userId and makes the
 * first fetch. Each response that has an object posts the next fetch, sets which layouts and
 * buttons show from the pay type, and fills both balance texts. onRestart fetches at once.
 * onDestroy clears the Handler so no queued poll runs after the screen is gone. Clicks lead to the
 * recharge, invoice record, transaction detail and withdrawal screens.
 */
package com.sollevia.greenmove.moudle.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.sollevia.greenmove.R;
import com.sollevia.greenmove.framework.BaseActivity;
import com.sollevia.greenmove.framework.BasePresenter;
import com.sollevia.greenmove.http.InitRetrafit;
import com.sollevia.greenmove.moudle.mine.bean.UserCenterBean;
import com.sollevia.greenmove.moudle.recharge.InvoiceRecordActivity;
import com.sollevia.greenmove.moudle.recharge.MineRechargeActivity;
import com.sollevia.greenmove.moudle.recharge.MineTiXianActivity;
import com.sollevia.greenmove.moudle.recharge.MineWalletDetailActivity;
import com.sollevia.greenmove.utils.Constans;
import com.sollevia.greenmove.utils.StorageHelper;
import com.sollevia.greenmove.utils.ToolUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class MineWalletActivity extends BaseActivity {

    @BindView(R.id.yue_tv)
    TextView mYueTv;
    @BindView(R.id.gongxiang_yue_tv)
    TextView mGXYueTv;
    @BindView(R.id.chongzhi_btn)
    Button chongzhi_btn;
    @BindView(R.id.tixian_btn)
    Button tixian_btn;
    @BindView(R.id.top_rel)
    RelativeLayout mTopRel;
    //我的钱包
    private UserCenterBean.ObjectBean.WalletBean wallet;
    private String yue;
    private String userId;
    private Handler mHandler;
    /**
     * The userType field is never assigned in this class.
     */
    private int userType;
    @BindView(R.id.geren_layout)
    LinearLayout geren_layout;
    @BindView(R.id.gongxiang_layout)
    LinearLayout gongxiang_layout;

    public static void start(Context mContext, String yue, int userType) {
        Intent intent = new Intent(mContext, MineWalletActivity.class);
        mContext.startActivity(intent);

    }


    @Override
    protected void initTitle() {
        hideTitleView();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_mine_wallet;
    }

    @Override
    public void initView(View contentView) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            mTopRel.setPadding(0, Constans.P_STATUSBAR_HEIGHT, 0, 0);
        }
    }


    @Override
    public void initData() {
        // The Handler must exist before the first fetch, because the response handler posts the
        // next poll through it.
        mHandler = new Handler();
        // This id is passed again on every poll, so the whole chain uses the value read here.
        userId = StorageHelper.getStringValue("userId");
        getUserCenter(userId);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Returning from another screen, such as after a recharge, refreshes the balances at once
        // instead of waiting up to five seconds.
        getUserCenter(userId);
    }

    @Override
    protected void onDestroy() {
        // Dropping every queued callback stops the polling chain, so no fetch is started for a
        // destroyed screen.
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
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


    @OnClick({R.id.back_im, R.id.chongzhi_btn, R.id.mine_fapiao_lvt, R.id.mingxi_btn, R.id.tixian_btn, R.id.mine_youhuiquan_lvt})
    public void onViewClicked(View view) {
        if (ToolUtils.isFastClick(200)) {
            return;
        }
        // mine_youhuiquan_lvt is bound to this method but has no case here, so tapping it does
        // nothing.
        switch (view.getId()) {
            case R.id.back_im:
                finish();
                break;
            case R.id.chongzhi_btn:
                //充值
                MineRechargeActivity.start(this);
                break;
            case R.id.mine_fapiao_lvt:
                //发票记录
                InvoiceRecordActivity.start(this);
                break;
            case R.id.mingxi_btn: //交易明细
                MineWalletDetailActivity.start(this);
                break;
            case R.id.tixian_btn:
                MineTiXianActivity.start(this);
                break;
        }
    }

    /**
     * Fetches the user center data on the io scheduler and handles the result on the main thread,
     * because the views can only be changed there. Each response with a non-null object schedules
     * the next call 5000 ms later. A null response or null object ends the polling chain, and so
     * does leaving the screen.
     */
    private void getUserCenter(String userId) {
        InitRetrafit.getNet().getUserCenter(userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NetObserver<UserCenterBean>(this) {
                    @Override
                    public void end(UserCenterBean baseBean) {
                        super.end(baseBean);
                        if (baseBean == null || baseBean.getObject() == null)
                            return;
                        // Poll the wallet again in five seconds, in place of any poll already
                        // waiting, so a reload on restart starts no second chain
                        mHandler.removeCallbacksAndMessages(null);
                        mHandler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                getUserCenter(userId);
                            }
                        }, 5 * 1000);
                        // Pay type 0 shows both layouts. Pay type 1 shows only the shared layout
                        // and hides recharge and withdrawal. Pay type 2 shows only the personal
                        // layout. Any other value leaves the layouts as they were.
                        int payType = baseBean.getObject().getUserInfo().getPayType();
                        baseBean.getObject().getUserInfo().getUserType();
                        // Both buttons are made visible on every response, so a move away from pay
                        // type 1 brings back the buttons that type hid.
                        chongzhi_btn.setVisibility(View.VISIBLE);
                        tixian_btn.setVisibility(View.VISIBLE);
                        if (payType == 0) {
                            geren_layout.setVisibility(View.VISIBLE);
                            gongxiang_layout.setVisibility(View.VISIBLE);
                        } else if (payType == 1) {
                            geren_layout.setVisibility(View.GONE);
                            gongxiang_layout.setVisibility(View.VISIBLE);
                            chongzhi_btn.setVisibility(View.GONE);
                            tixian_btn.setVisibility(View.GONE);
                        } else if (payType == 2) {
                            geren_layout.setVisibility(View.VISIBLE);
                            gongxiang_layout.setVisibility(View.GONE);
                        }
                        wallet = baseBean.getObject().getWallet();
                        // When the wallet is null, both balance texts keep whatever they showed
                        // before.
                        if (wallet != null) {
                            mYueTv.setText(wallet.getBalance() + "元");
                            mGXYueTv.setText(wallet.getForemanBalance() + "元");
                        }
                    }
                });
    }
}
