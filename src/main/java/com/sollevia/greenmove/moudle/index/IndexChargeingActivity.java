/*
 * Shows the live state of one charging order and lets the user stop it, pay for it or leave. The
 * order id and a start status arrive through start(); onResume, pull-to-refresh, error handling
 * and the pay_success event each fetch the detail once with getOnlyDetailById, which redraws the
 * screen through refreshData. Stopping and a start status of 3 go through getDetailById instead,
 * which keeps re-polling every second on mHandler until chargeStatus reaches 4, then shows the
 * result. The stop button reads mBillsDetailBean, and onDestroy clears mHandler's queue and
 * unregisters from EventBus.
 */
package com.sollevia.greenmove.moudle.index;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Handler;
import android.util.Log;
import android.view.View;

import butterknife.OnClick;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.sollevia.greenmove.R;
import com.sollevia.greenmove.databinding.ActivityIndexChargingBinding;
import com.sollevia.greenmove.entity.EventBusBean;
import com.sollevia.greenmove.entity.PayBean;
import com.sollevia.greenmove.framework.BaseActivity;
import com.sollevia.greenmove.framework.BasePresenter;
import com.sollevia.greenmove.http.HttpUtils;
import com.sollevia.greenmove.http.InitRetrafit;
import com.sollevia.greenmove.http.NetMessageInfo;
import com.sollevia.greenmove.moudle.index.bean.BillsDetailBean;
import com.sollevia.greenmove.moudle.index.bean.BillsPollBean;
import com.sollevia.greenmove.moudle.recharge.MineRechargeActivity;
import com.sollevia.greenmove.utils.StorageHelper;
import com.sollevia.greenmove.utils.ToolUtils;
import com.sollevia.greenmove.weight.ChargeCompleteView;
import com.sollevia.greenmove.weight.dialog.PayDialog;
import com.sollevia.greenmove.weight.dialog.ShowCustomDialog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

public class IndexChargeingActivity extends BaseActivity {

    /**
     * View binding created in initView; every later view access goes through it.
     */
    private ActivityIndexChargingBinding bind;

    /**
     * Id of the order on screen; stopChargeBill can replace it with the id the stop response
     * returns.
     */
    private String idCode;

    private String mUserId;

    /**
     * Carries the delayed polls and the post-payment refresh; onDestroy removes all its pending
     * callbacks.
     */
    private Handler mHandler;

    /**
     * Latest order detail from the server; null until the first successful fetch, so button
     * handling and the pay and stop requests do nothing before then.
     */
    private BillsDetailBean.DetailBean mBillsDetailBean;

    /**
     * Read from storage in initData; showPayDialog parses it with Integer.parseInt, so it must
     * hold an integer string there.
     */
    private String payType;
    // 1-共享账户支付 2-个人账户支付
    private int selectType;

    /**
     * Passes the order id and a start status; initData treats status 3 as a stop already in
     * progress.
     */
    public static void start(Context mContext, String idcode, int status) {
        Intent intent = new Intent(mContext, IndexChargeingActivity.class);
        intent.putExtra("idCode", idcode);
        intent.putExtra("status", status);
        mContext.startActivity(intent);
    }


    @Override
    protected void initTitle() {
        hideTitleView();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_index_charging;
    }

    @Override
    public void initView(View view) {

        bind = ActivityIndexChargingBinding.bind(view);
        // A maximum of 100 matches the SOC percentage that refreshData hands to update.
        bind.circleProgress.setMaxstepnumber(100);

        int[] mColors = {Color.parseColor("#0CC97C"), Color.parseColor("#3CF58F")};
        bind.circleProgress.setShaderColor(mColors);

        // Pull-to-refresh does a single fetch without polling; getOnlyDetailById closes the
        // refresh indicator on both success and error.
        bind.smartLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {

                getOnlyDetailById(idCode);
            }
        });
    }


    @Override
    public void initData() {
        EventBus.getDefault().register(this);
        idCode = getIntent().getStringExtra("idCode");

        // Defaults to -1 when the extra is missing, which skips the stop branch below.
        int status = getIntent().getIntExtra("status", -1);

        mUserId = StorageHelper.getStringValue("userId");

        payType = StorageHelper.getStringValue("paytype");
        mHandler = new Handler();
        // Status 3 means the stop is already running, so the loading text appears at once and
        // getDetailById polls until the order settles.
        if (status == 3) {
            showProgressHUD("正在停止", "history");
            getDetailById(idCode);
        }
    }

    /**
     * 刷新数据
     */
    private void refreshData() {
        // Before any detail has loaded the views keep their layout defaults.
        if (mBillsDetailBean == null) {
            return;
        }
        bind.tvStationName.setText(mBillsDetailBean.getStationName());
        bind.tvNumber.setText("编号：" + mBillsDetailBean.getStationCode());
        bind.tvAddress.setText(mBillsDetailBean.getStationAddr());

        // An SOC of 57 is shown as "57%".
        bind.tvPercent.setText(mBillsDetailBean.getSoc() + "%");
        bind.tvElectric.setText(String.valueOf(mBillsDetailBean.getChargeElec()));
        bind.tvChargeTime.setText(String.valueOf(mBillsDetailBean.getMinutes()));
        bind.tvPrice.setText(String.valueOf(mBillsDetailBean.getRealtimeFee()));

        // The cast drops any fractional part, so the ring moves in whole percents.
        int baifenbi = (int) mBillsDetailBean.getSoc();

        bind.circleProgress.update(baifenbi, 200);

        // Only status decides the label; the click handler also checks chargeStatus before acting
        // on these statuses.
        if (mBillsDetailBean.getStatus() == 4) {
            bind.btnStop.setText("去支付");
        } else if (mBillsDetailBean.getStatus() == 5) {
            bind.btnStop.setText("已完成支付");
        } else if (mBillsDetailBean.getStatus() == 9) {
            bind.btnStop.setText("停止充电");
        } else {
            bind.btnStop.setText("结束充电");
        }
    }

    @Override
    public void initEvent() {

    }

    @Override
    public void getData() {

    }

    /**
     * Fetches the polling detail and, after each success, schedules itself again 10 s later; the
     * Runnable reads the idCode field, so it follows a replaced order id. An error ends the cycle.
     */
    private void getPollingDetailById(String id) {
        InitRetrafit.getNet().getPollingDetailById(id).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NetObserver<BillsPollBean>(this) {
                    @Override
                    public void end(BillsPollBean baseBean) {
                        super.end(baseBean);
                        dissmisProgressHUD();
                        mHandler.postDelayed(new Runnable() {
                            @Override
                            public void run() {

                                getPollingDetailById(idCode);

                            }
                        }, 10 * 1000);
                    }

                    @Override
                    public void onError(Throwable ex) {
                        super.onError(ex);
                        dissmisProgressHUD();
                    }

                });
    }

    @Override
    public void uiFinish(NetMessageInfo infoBean) {

    }

    @Override
    public void uiError(NetMessageInfo info) {
        // Server codes 300, 301 and 303 show the server's message in the recharge dialog and then
        // reload the order so the button label is current.
        if ("300".equals(info.responsebean.code) || "301".equals(info.responsebean.code)
                || "303".equals(info.responsebean.code)) {
            showToPayDialog(info.responsebean.message);
            getOnlyDetailById(idCode);
        } else if (info.responsebean.message != null && info.responsebean.message.contains("余额不足")) {
            if (selectType == 1) {
                showToPayDialog("您的共享账户余额不足，请联系工长充值");
            } else {
                showToPayDialog("您的个人账户余额不足，请充值");
            }
            getOnlyDetailById(idCode);
        } else {
            // Every other error goes to the base handling.
            super.uiError(info);
        }
    }


    /**
     * 前往支付提示
     */
    private void showToPayDialog(String content) {
        // The left button only closes the dialog; the right one opens the recharge screen, and the
        // stored pay type is handed to the dialog.
        ShowCustomDialog.getDialog(this)
                .setContent(content)
                .setLeftClickListerner("取消", new ShowCustomDialog.onClickListener() {
                    @Override
                    public void onClick(String str) {

                    }
                })
                .setRightClickListerner("去充值", new ShowCustomDialog.onClickListener() {
                    @Override
                    public void onClick(String str) {
                        // 前往充值
                        MineRechargeActivity.start(IndexChargeingActivity.this);
                    }
                }).setPayType(payType);
    }

    @Override
    protected boolean getretunData() {
        return true;
    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }


    @OnClick({R.id.back_im, R.id.btn_stop})
    public void onViewClicked(View view) {
        // When ToolUtils.isFastClick(200) reports true the tap is dropped.
        if (ToolUtils.isFastClick(200)) {
            return;
        }
        switch (view.getId()) {
            case R.id.back_im:
                finish();
                break;
            case R.id.btn_stop:
                // 订单详情尚未加载时不处理
                if (mBillsDetailBean == null) {
                    break;
                }
                // The branches here must match the labels set in refreshData. With chargeStatus 4,
                // status 4 (去支付) opens the pay dialog, 5 closes the screen, 9 retries the stop,
                // and any other value shows the energy and fee summary.
                if (mBillsDetailBean.getChargeStatus() == 4) {
                    if (mBillsDetailBean.getStatus() == 4) {
                        showPayDialog();
                    } else if (mBillsDetailBean.getStatus() == 5) {
                        finish();
                    } else if (mBillsDetailBean.getStatus() == 9) {
                        // 停止充电
                        showProgressHUD("正在停止", "history");
                        stopChargeBill();
                    } else {
                        // 弹出电量金额框
                        showDianJiaDialog(mBillsDetailBean.getChargeElec(), mBillsDetailBean.getRealtimeFee());
                    }
                } else if (mBillsDetailBean.getChargeStatus() == 3) {
                    // chargeStatus 3 means a stop is already running, so this polls the detail
                    // instead of sending another stop request.
                    showProgressHUD("正在停止", "history");
                    getDetailById(idCode);
                } else {
                    // 停止充电
                    showProgressHUD("正在停止", "history");
                    // Any other chargeStatus sends the stop request, which then polls through
                    // getDetailById.
                    stopChargeBill();

                }
                break;
            default:
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // 立即获取充电信息
        getOnlyDetailById(idCode);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventBusBean messageEvent) {
        // pay_success shows the loading indicator and reloads the order 3 s later;
        // getOnlyDetailById then hides the indicator.
        switch (messageEvent.getTag()) {
            case "pay_success":
                showProgressHUD("history");
                mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        getOnlyDetailById(idCode);

                    }
                }, 3 * 1000);

                break;
            default:
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removing all callbacks stops any pending 1 s or 10 s poll and the delayed post-payment
        // fetch from running after the screen is gone.
        mHandler.removeCallbacksAndMessages(null);
        mHandler = null;
        // Pairs with the register call in initData.
        EventBus.getDefault().unregister(this);
    }

    /**
     * 电量金额弹框
     */
    private void showDianJiaDialog(float du, float price) {
        // Closing the summary via confirm finishes the activity, so the user leaves the charging
        // screen.
        new XPopup.Builder(this)
                .asCustom(new ChargeCompleteView(this).setParams(new OnConfirmListener() {
                    @Override
                    public void onConfirm() {

                        finish();
                    }
                }, du, price))
                .show();

    }

    /**
     * 支付弹框
     */
    private void showPayDialog() {
        // Integer.parseInt throws if the stored pay type is not numeric. The chosen account is
        // kept in selectType for the insufficient-balance message in uiError before the payment is
        // sent.
        PayDialog.getDialog(this)
                .setPayType(Integer.parseInt(payType))
                .isOutsideCanTouch(false)
                .setRightClickListerner(new PayDialog.onClickListener() {
                    @Override
                    public void onClick(int state) {

                        Log.d("TAG", "onClick: =========" + state);
                        showProgressHUD("history");
                        selectType = state;
                        chargePay(state);
                    }
                }).show();
    }

    /**
     * 去支付 1-共享账户支付 2-个人账户支付
     */
    private void chargePay(int paytype) {
        // Needs the loaded order for its id; without it no request is made and the loading
        // indicator stays up.
        if (mBillsDetailBean == null) {
            return;
        }
        JSONObject jsonObject = new JSONObject();
        // A JSONException is only logged, and the request is still sent with whatever fields were
        // set.
        try {
            jsonObject.put("payType", paytype);
            jsonObject.put("orderId", mBillsDetailBean.getId());
        } catch (JSONException e) {
            Log.d("TAG", "collection: ====" + e.getMessage());
        }
        InitRetrafit.getNet().chargePay(HttpUtils.getRequestBody(jsonObject.toString()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NetObserver<PayBean>(this) {
                    // A successful payment closes the screen; an error only hides the indicator,
                    // and any error code is handled through uiError.
                    @Override
                    public void end(PayBean baseBean) {
                        super.end(baseBean);
                        dissmisProgressHUD();
                        showToast("支付完成");

                        finish();
                    }

                    @Override
                    public void onError(Throwable ex) {
                        super.onError(ex);
                        dissmisProgressHUD();

                    }
                });
    }


    /**
     * 停止充电
     */
    private void stopChargeBill() {
        // Needs the loaded order for the pile and connector ids; without it nothing is sent.
        if (mBillsDetailBean == null) {
            return;
        }
        JSONObject jsonObject = new JSONObject();
        try {
            // The request's chargeId field carries the station id from the detail.
            jsonObject.put("chargeId", mBillsDetailBean.getStationId());
            jsonObject.put("chargePileId", mBillsDetailBean.getChargePileId());
            jsonObject.put("connectorId", mBillsDetailBean.getConnectorId());
            jsonObject.put("userId", mUserId);
            jsonObject.put("id", idCode);
        } catch (JSONException e) {
            Log.d("TAG", "collection: ====" + e.getMessage());
        }
        InitRetrafit.getNet().stopChargeBill(HttpUtils.getRequestBody(jsonObject.toString()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NetObserver<BillsDetailBean>(this) {
                    @Override
                    public void end(BillsDetailBean baseBean) {
                        super.end(baseBean);

                        // With no order object in the response polling never starts, so the
                        // indicator is hidden here.
                        if (baseBean == null || baseBean.getObject() == null) {
                            dissmisProgressHUD();
                            return;

                        }
                        // The returned order id replaces idCode, so later refreshes and polls use
                        // it; getDetailById then polls until chargeStatus reaches 4.
                        idCode = String.valueOf(baseBean.getObject().getId());
                        getDetailById(idCode);

                    }

                    @Override
                    public void onError(Throwable ex) {
                        // The indicator is hidden before the base error handling runs.
                        dissmisProgressHUD();


                        super.onError(ex);
                    }
                });
    }

    /**
     * 获取订单详情
     */
    private void getDetailById(String idCode) {
        // The parameter shadows the field, so each delayed Runnable re-polls with the id this call
        // received. chargeStatus 2, 3 or 5 and above re-poll after 1 s while keeping the indicator
        // up and the views unchanged; 4 is final; any other value ends polling with the fail
        // reason.
        InitRetrafit.getNet().getDetailById(idCode).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NetObserver<BillsDetailBean>(this) {
                    @Override
                    public void end(BillsDetailBean baseBean) {
                        super.end(baseBean);
                        if (bind.smartLayout.isRefreshing()) {
                            bind.smartLayout.finishRefresh();
                        }
                        if (baseBean != null
                                && baseBean.getObject() != null) {
                            // Stored on every poll so the stop button always acts on the newest
                            // state, even though the views redraw only at the end.
                            mBillsDetailBean = baseBean.getObject();
                            if (baseBean.getObject().getChargeStatus() == 2
                                    || baseBean.getObject().getChargeStatus() == 3) {

                                mHandler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {

                                        getDetailById(idCode);
                                    }
                                }, 1 * 1000);
                            } else if (baseBean.getObject().getChargeStatus() >= 5) {
                                mHandler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {

                                        getDetailById(idCode);
                                    }
                                }, 1 * 1000);

                            } else if (baseBean.getObject().getChargeStatus() == 4) {
                                // At chargeStatus 4, status 5 means already paid and 9 a failed
                                // stop; any other status opens the energy and fee summary.
                                refreshData();
                                dissmisProgressHUD();
                                if (baseBean.getObject().getStatus() == 5) {
                                    showToast("订单已支付");

                                } else if (baseBean.getObject().getStatus() == 9) {
                                    showToast("停机错误");

                                } else {

                                    showDianJiaDialog(mBillsDetailBean.getChargeElec(), mBillsDetailBean.getRealtimeFee());
                                }
                            } else {
                                // 充电失败，提示失败原因
                                dissmisProgressHUD();
                                refreshData();
                                showToast("失败原因" + baseBean.getObject().getFailReason());
                            }
                        } else {
                            // A response without an order object ends polling and only hides the
                            // indicator.
                            dissmisProgressHUD();
                        }

                    }

                    @Override
                    public void onError(Throwable ex) {
                        // An error stops polling because no further Runnable is posted.
                        super.onError(ex);
                        dissmisProgressHUD();
                        if (bind.smartLayout.isRefreshing()) {
                            bind.smartLayout.finishRefresh();
                        }
                    }
                });
    }


    /**
     * 获取订单详情
     */
    private void getOnlyDetailById(String idCode) {
        // Single fetch with no polling: it always hides the indicator and closes the refresh
        // indicator, and redraws only when the response carries an order.
        InitRetrafit.getNet().getDetailById(idCode).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NetObserver<BillsDetailBean>(this) {
                    @Override
                    public void end(BillsDetailBean baseBean) {
                        super.end(baseBean);
                        if (bind.smartLayout.isRefreshing()) {
                            bind.smartLayout.finishRefresh();
                        }
                        dissmisProgressHUD();
                        if (baseBean != null
                                && baseBean.getObject() != null) {
                            mBillsDetailBean = baseBean.getObject();
                            refreshData();
                        }

                    }

                    @Override
                    public void onError(Throwable ex) {
                        super.onError(ex);
                        dissmisProgressHUD();
                        if (bind.smartLayout.isRefreshing()) {
                            bind.smartLayout.finishRefresh();
                        }
                    }
                });
    }

    /**
     * Returns a mutable ARGB_8888 copy in which every pixel with a nonzero color value from row
     * daodu to the bottom becomes 0xFF1BBA82, filling the shape from below by the percentage. For
     * height 200 and baifenbi 30, daodu = (int)(200 × 0.70) = 140, so rows 140 to 199, the bottom
     * 60 rows, are recolored.
     */
    public static Bitmap replaceBitmapColor(Bitmap oldBitmap, int baifenbi) {
        Bitmap mBitmap = oldBitmap.copy(Bitmap.Config.ARGB_8888, true);
        int mBitmapWidth = mBitmap.getWidth();
        int mBitmapHeight = mBitmap.getHeight();
        int mArrayColorLengh = mBitmapWidth * mBitmapHeight;
        int[] pixels = new int[mArrayColorLengh];

        // A percentage of 0 gives daodu equal to the height, so no row is recolored; 100 gives 0,
        // so every row is.
        int daodu = (int) (mBitmapHeight * (((100 - baifenbi) / 100f)));
        for (int i = daodu; i < mBitmapHeight; i++) {
            for (int j = 0; j < mBitmapWidth; j++) {
                // 获取第i行j列的像素点的颜色
                int color = mBitmap.getPixel(j, i);
                // Pixels whose color value is 0 are left as they are, so only the drawn shape
                // takes the fill color.
                if (color != 0) {
                    mBitmap.setPixel(j, i, 0xFF1BBA82);
                }
            }
        }

        return mBitmap;
    }
}
