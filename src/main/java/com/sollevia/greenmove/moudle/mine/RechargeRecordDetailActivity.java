/*
 * Shows one charging order's detail and lets the user pay if the order is unpaid. initData reads
 * the order id and the list-row bean from the intent, and onResume fetches the detail every time,
 * keeping it in object for setView and for payment. setView takes the station name from the row
 * bean and everything else from the response. Paying picks a pay type from a dialog or from the
 * stored "paytype", then posts the order id with the total from object. When the server reports
 * that the balance is too low, uiError offers the top-up screen, using the type kept by pay.
 */
package com.sollevia.greenmove.moudle.mine;

import android.graphics.Color;
import android.util.Log;
import android.view.View;

import com.lxj.xpopup.XPopup;
import com.sollevia.greenmove.R;
import com.sollevia.greenmove.databinding.ActivityRechargeRecordDetailBinding;
import com.sollevia.greenmove.entity.PayBean;
import com.sollevia.greenmove.framework.BaseActivity;
import com.sollevia.greenmove.framework.BasePresenter;
import com.sollevia.greenmove.http.HttpUtils;
import com.sollevia.greenmove.http.InitRetrafit;
import com.sollevia.greenmove.http.NetMessageInfo;
import com.sollevia.greenmove.moudle.mine.bean.BatteryHistoryBean;
import com.sollevia.greenmove.moudle.mine.bean.RechargeRecordDetailBean;
import com.sollevia.greenmove.moudle.recharge.MineRechargeActivity;
import com.sollevia.greenmove.utils.StorageHelper;
import com.sollevia.greenmove.weight.PayFailedView;
import com.sollevia.greenmove.weight.PayTypeDialog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 类描述：充电详情
 */
public class RechargeRecordDetailActivity extends BaseActivity {
    private ActivityRechargeRecordDetailBinding bind;
    /**
     * Order id from the intent, -1 when absent; it is sent as text for the detail request and as
     * orderId in the payment body.
     */
    private int id;
    /**
     * Latest fetched detail; chargePay reads the total from it, and the pay button is only made
     * visible by setView after a load succeeds.
     */
    private RechargeRecordDetailBean.ObjectDTO object;
    private BatteryHistoryBean.ObjectDTO.PageInfoDTO.ListDTO bean;
    /**
     * Pay type kept from the last pay attempt; uiError parses it as an int, so it must hold digits
     * by the time a payment fails.
     */
    private String type;

    @Override
    protected void initTitle() {
        hideTitleView();

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_recharge_record_detail;
    }

    @Override
    public void initView(View contentView) {
        bind = ActivityRechargeRecordDetailBinding.bind(contentView);
    }

    @Override
    public void initData() {
        id = getIntent().getIntExtra("id", -1);
        bean = (BatteryHistoryBean.ObjectDTO.PageInfoDTO.ListDTO) getIntent().getSerializableExtra("bean");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refetches on every resume, so coming back from the top-up screen shows the current pay
        // status.
        getDetail(String.valueOf(id));
    }

    private void getDetail(String id) {
        InitRetrafit.getNet().getRechargeDetail(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NetObserver<RechargeRecordDetailBean>(this) {
                    @Override
                    public void end(RechargeRecordDetailBean baseBean) {
                        super.end(baseBean);
                        dissmisProgressHUD();
                        // A null object leaves the screen as it was.
                        object = baseBean.getObject();
                        if (object == null) {
                            return;
                        }
                        setView(object);
                    }
                });
    }

    private void setView(RechargeRecordDetailBean.ObjectDTO object) {

        bind.tvOrderNum.setText(object.getOrderNo());

        // The station name comes from the row bean passed in, not from the detail response.
        bind.tvStationName.setText(bean.getStationName());
        bind.tvStartTime.setText(object.getStartTime());
        bind.tvEndTime.setText(object.getEndTime());
        bind.tvDuration.setText(object.getChargeTime());

        bind.tvElectricPrice.setText(object.getElecMoney() + "元");
        bind.tvServicePrice.setText(object.getServiceAmount() + "元");
        bind.tvTotalMoney.setText(object.getTotalAmt() + "元");

        bind.tvStatus.setText(object.getPayStatusText());
        // payStatus 2 is shown in green; any other status is shown in red.
        if (object.getPayStatus() == 2) {
            bind.tvStatus.setTextColor(Color.parseColor("#00BB7B"));
        } else {
            bind.tvStatus.setTextColor(Color.parseColor("#FF515F"));
        }

        // "show" defaults to true, so the button appears for payStatus 1 unless the caller passed
        // false.
        boolean show = getIntent().getBooleanExtra("show", true);
        if (object.getPayStatus() == 1 && show) {
            bind.btnPay.setVisibility(View.VISIBLE);
        } else {
            bind.btnPay.setVisibility(View.GONE);
        }


    }

    @Override
    public void initEvent() {
        bind.backIm.setOnClickListener(v -> finish());
        bind.btnPay.setOnClickListener(v -> pay());
    }

    private void pay() {
        String paytype = StorageHelper.getStringValue("paytype");
        // A stored value of "0" asks the user to choose through PayTypeDialog; any other stored
        // value is sent as the pay type at once.
        if (paytype.equals("0")) {
            new XPopup.Builder(this)
                    .asCustom(new PayTypeDialog(this)
                            .setListener(new PayTypeDialog.OnPayTypeClickListener() {
                                @Override
                                public void onPayTypeSelect(String type) {
                                    // Kept on the activity so uiError can pass it to
                                    // PayFailedView.
                                    RechargeRecordDetailActivity.this.type = type;
                                    chargePay(type);
                                }
                            }))
                    .show();

        } else {
            type = "2";
            chargePay(paytype);
        }

    }

    private void chargePay(String type) {
        // A JSONException is only logged, and the request is still sent with whatever fields were
        // added before it.
        JSONObject jsonObject = new JSONObject();
        try {
            String userId = StorageHelper.getStringValue("userId");
            jsonObject.put("payType", type);
            jsonObject.put("userId", userId);
            // payChannel is always "2"; the key "totalAmont" is spelled exactly as written here.
            jsonObject.put("payChannel", "2");
            jsonObject.put("orderId", id);
            jsonObject.put("totalAmont", object.getTotalAmt());
        } catch (JSONException e) {
            Log.d("TAG", "collection: ====" + e.getMessage());
        }
        InitRetrafit.getNet().chargePay(HttpUtils.getRequestBody(jsonObject.toString()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NetObserver<PayBean>(this) {
                    @Override
                    public void end(PayBean baseBean) {
                        super.end(baseBean);
                        // On success the screen closes; the record list reloads in its onResume
                        // and shows the new status.
                        dissmisProgressHUD();
                        showToast("支付完成");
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
    public void getData() {

    }

    @Override
    public void uiError(NetMessageInfo msg) {
        super.uiError(msg);
        // Only this exact server message opens PayFailedView, whose action opens the top-up
        // screen.
        if ("账户余额不足,请充值...".equals(msg.responsebean.message)) {
            new XPopup.Builder(this)
                    .asCustom(new PayFailedView(this)
                            .setListener(() -> MineRechargeActivity.start(RechargeRecordDetailActivity.this), Integer.parseInt(type)))
                    .show();
        }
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
