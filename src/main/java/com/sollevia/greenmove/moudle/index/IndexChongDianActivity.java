/*
 * Shows one charging connector, looked up by the numberCode passed in the Intent, and starts a
 * charging session on it. initData reads the user id and pay type from StorageHelper, then calls
 * getQiangDetail; its response either only fills the screen (type "2") or resumes a bill that is
 * already open (type "1"). The confirm button calls startChargeBillLog, which creates a bill from
 * the stored connector, and getDetailById then polls the bill once a second until it leaves status
 * 1. connectorDetailVo and idCode carry state between these calls, and mHandler runs the polling
 * until onDestroy clears it. uiError turns some server codes into recharge or unpaid-order
 * dialogs.
 */
package com.sollevia.greenmove.moudle.index;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.util.Log;
import android.view.View;

import butterknife.OnClick;

import com.sollevia.greenmove.R;
import com.sollevia.greenmove.databinding.ActivityIndexChongdianBinding;
import com.sollevia.greenmove.framework.BaseActivity;
import com.sollevia.greenmove.framework.BasePresenter;
import com.sollevia.greenmove.http.HttpUtils;
import com.sollevia.greenmove.http.InitRetrafit;
import com.sollevia.greenmove.http.NetMessageInfo;
import com.sollevia.greenmove.moudle.index.bean.BillsDetailBean;
import com.sollevia.greenmove.moudle.index.bean.CurrPriceBean;
import com.sollevia.greenmove.moudle.index.bean.QiangInfoBean;
import com.sollevia.greenmove.moudle.mine.BatteryHistroyActivity;
import com.sollevia.greenmove.moudle.recharge.MineRechargeActivity;
import com.sollevia.greenmove.utils.StorageHelper;
import com.sollevia.greenmove.utils.ToastUtil;
import com.sollevia.greenmove.utils.ToolUtils;
import com.sollevia.greenmove.weight.dialog.DianJiaDialog;
import com.sollevia.greenmove.weight.dialog.ShowCustomDialog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class IndexChongDianActivity extends BaseActivity {

    /**
     * Read from storage in initData and used only by showToPayDialog, through setPayType.
     */
    private String mPayType;
    private ActivityIndexChongdianBinding bind;
    private String mUserId;
    private String numberCode;
    /**
     * Set only by getQiangDetail, when the type is "2", or when it is "1" with bill status 1.
     * While it is null, startChargeBillLog only closes the HUD, so confirm does nothing until the
     * detail request has returned.
     */
    private QiangInfoBean.ObjectDTO.ConnectorDetailVoDTO connectorDetailVo;
    /**
     * Bill id as a string. It comes from a bill that is already starting (getQiangDetail) or from
     * the startChargeBillLog response. The status-2 branch of getDetailById opens the charging
     * screen with this field, not with its own argument.
     */
    private String idCode;
    /**
     * Schedules the one-second repeats of getDetailById. onDestroy removes all of its callbacks.
     */
    private Handler mHandler;

    /**
     * The extra key "numberCode" must match the key initData reads.
     */
    public static void start(Context mContext, String numberCode) {
        Intent intent = new Intent(mContext, IndexChongDianActivity.class);
        intent.putExtra("numberCode", numberCode);
        mContext.startActivity(intent);
    }


    @Override
    protected void initTitle() {
        hideTitleView();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_index_chongdian;
    }

    @Override
    public void initView(View contentView) {
        bind = ActivityIndexChongdianBinding.bind(contentView);
    }

    @Override
    public void initData() {
        mUserId = StorageHelper.getStringValue("userId");
        numberCode = getIntent().getStringExtra("numberCode");

        mPayType = StorageHelper.getStringValue("paytype");
        mHandler = new Handler();
        // Runs after the user id and number code are read, because the request sends both.
        getQiangDetail(mUserId, numberCode);
    }

    /**
     * Fills the connector views. The price line is set only when getPriceInfo is non-null. Service
     * types 1, 2 and 3 each get their own label and any other value gets the fallback label. The
     * power value is shown with "kw" appended.
     */
    private void refreshData(QiangInfoBean.ObjectDTO.ConnectorDetailVoDTO objectBean) {
        bind.tvQiangNum.setText(objectBean.getName());
        bind.tvNumber.setText(objectBean.getNumberCode());
        bind.tvAddress.setText(objectBean.getStationAddr());

        if (objectBean.getPriceInfo() != null) {
            bind.tvElectricPrice.setText(objectBean.getPriceInfo().getElecPrice() + "元/度");
        }
        switch (objectBean.getServiceType()) {
            case 1:
                bind.tvType.setText("快充");
                break;
            case 2:
                bind.tvType.setText("慢充");
                break;
            case 3:
                bind.tvType.setText("换电");
                break;
            default:
                bind.tvType.setText("其他");
                break;
        }

        bind.tvElectricPower.setText(objectBean.getChargePower() + "kw");
    }

    @Override
    public void initEvent() {

    }

    @Override
    public void getData() {

    }

    @Override
    public void uiFinish(NetMessageInfo msg) {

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
        // Drops the tap when ToolUtils.isFastClick(200) reports a repeated click.
        if (ToolUtils.isFastClick(200)) {
            return;
        }
        switch (view.getId()) {
            case R.id.back_im:
                finish();
                break;
            case R.id.confirm_tv:
                // This progress HUD is closed only by startChargeBillLog and the response and
                // error handlers of its requests.
                showProgressHUD("正在启动", "startChargeBillLog");
                startChargeBillLog();
                break;
        }
    }

    /**
     * The dialog ignores touches outside it, so only its buttons close it.
     */
    private void showDianJiaDialog(List<CurrPriceBean.ObjectBean> mData) {
        DianJiaDialog.getDialog(this).isOutsideCanTouch(false)//点击外部不消失
                .setLeftBtnContent("取消")
                .setDianJiaData(mData)
                .show();
    }


    /**
     * Decides what the screen does from the server state of the connector. Type "1" with status 1
     * stores the bill id and connector, fills the views, shows the HUD and starts polling. Status
     * 2 or 3 opens IndexChargeingActivity with that status and leaves this screen open. Type "2"
     * only fills the views and waits for confirm.
     */
    private void getQiangDetail(String id, String numberCode) {
        InitRetrafit.getNet().getQiangDetail(id, numberCode).subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).subscribe(new NetObserver<QiangInfoBean>(this) {
            @Override
            public void end(QiangInfoBean baseBean) {
                super.end(baseBean);
                // The HUD is closed on every response that reaches end, including an empty one.
                dissmisProgressHUD();
                if (baseBean == null || baseBean.getObject() == null) {
                    return;
                }
                QiangInfoBean.ObjectDTO objectBean = baseBean.getObject();
                String type = objectBean.getType();

                if (type == null) {
                    ToastUtil.showShortToast(IndexChongDianActivity.this, "未获取到充电信息");
                    finish();
                }
                if ("1".equals(type)) {
                    QiangInfoBean.ObjectDTO.ChargeBillInfoVoDTO chargeBillInfoVo = objectBean.getChargeBillInfoVo();
                    int status = chargeBillInfoVo.getChargeStatus();

                    switch (status) {
                        case 1://启动中
                            idCode = String.valueOf(chargeBillInfoVo.getId());
                            connectorDetailVo = objectBean.getConnectorDetailVo();
                            refreshData(connectorDetailVo);
                            // This HUD stays open until getDetailById sees a status other than 1
                            // or its request fails.
                            showProgressHUD("正在启动", "startChargeBillLog");
                            getDetailById(idCode);
                            break;
                        case 2://充电中
                            IndexChargeingActivity.start(IndexChongDianActivity.this, String.valueOf(chargeBillInfoVo.getId()), 2);
                            break;
                        case 3:
                            IndexChargeingActivity.start(IndexChongDianActivity.this, String.valueOf(chargeBillInfoVo.getId()), 3);
                            break;
                    }
                } else if ("2".equals(type)) {
                    connectorDetailVo = objectBean.getConnectorDetailVo();
                    refreshData(connectorDetailVo);
                }

            }
        });
    }

    /**
     * Requests the price list for a pile and shows it in the price dialog. The HUD is closed
     * first, and nothing is shown when the response or its object is null.
     */
    private void getPriceList(String pileId) {
        InitRetrafit.getNet().getPriceList(pileId).subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).subscribe(new NetObserver<CurrPriceBean>(this) {
            @Override
            public void end(CurrPriceBean baseBean) {
                super.end(baseBean);
                dissmisProgressHUD();
                if (baseBean == null || baseBean.getObject() == null) {
                    return;
                }
                showDianJiaDialog(baseBean.getObject());
            }
        });
    }

    //调取启动充电接口
    private void startChargeBillLog() {
        // The HUD opened by onViewClicked has to be closed here, because no request will close it.
        if (connectorDetailVo == null) {
            dissmisProgressHUD();
            return;
        }

        // Request body: the connector's station id is sent as chargeId, its pile id as
        // chargePileId, its service type as chargeType and its own id as connectorId, together
        // with the user id.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("chargeId", connectorDetailVo.getStationId());
            jsonObject.put("chargePileId", connectorDetailVo.getPileId());
            jsonObject.put("chargeType", connectorDetailVo.getServiceType());
            jsonObject.put("connectorId", connectorDetailVo.getId());
            jsonObject.put("userId", mUserId);
        } catch (JSONException e) {
            Log.d("TAG", "collection: ====" + e.getMessage());
        }


        // On success the new bill id is stored in idCode and polling begins. The HUD stays open
        // across that hand-off and is closed only on an empty response or an error.
        InitRetrafit.getNet().startChargeBillLog(HttpUtils.getRequestBody(jsonObject.toString())).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new NetObserver<BillsDetailBean>(this) {
            @Override
            public void end(BillsDetailBean baseBean) {
                super.end(baseBean);
                if (baseBean == null || baseBean.getObject() == null) {
                    dissmisProgressHUD();
                    return;
                }
                idCode = String.valueOf(baseBean.getObject().getId());
                getDetailById(idCode);
            }

            @Override
            public void onError(Throwable e) {
                dissmisProgressHUD();
                super.onError(e);
            }
        });
    }

    //查询充电枪当前状态
    private void getDetailById(String id) {
        // Polls the bill state. Status 1 schedules the same call again 1000 ms later with the same
        // id, so a bill that takes about 3 s to start costs about four requests. Status 2 closes
        // the HUD, opens the charging screen with idCode and finishes this Activity. Any other
        // status closes the HUD and shows the server's fail reason.
        InitRetrafit.getNet().getDetailById(id).subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).subscribe(new NetObserver<BillsDetailBean>(this) {
            @Override
            public void end(BillsDetailBean baseBean) {
                super.end(baseBean);
                if (baseBean == null || baseBean.getObject() == null) {
                    dissmisProgressHUD();
                    return;
                }
                if (baseBean.getObject().getChargeStatus() == 1) {//启动中
                    mHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            getDetailById(id);
                        }
                    }, 1000);
                } else if (baseBean.getObject().getChargeStatus() == 2) {//充电中
                    dissmisProgressHUD();
                    IndexChargeingActivity.start(IndexChongDianActivity.this, idCode, 2);
                    finish();
                } else {
                    dissmisProgressHUD();
                    showToast("失败原因" + baseBean.getObject().getFailReason());
                }

            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                dissmisProgressHUD();
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Removes pending poll callbacks before the Activity is torn down, so no request is
        // started after destroy.
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    public void uiError(NetMessageInfo msg) {
        // Codes 300, 301 and 303 show the recharge dialog with the server message. Code 401 shows
        // the unpaid-order dialog. All other errors go to BaseActivity.
        if ("300".equals(msg.responsebean.code)
                || "301".equals(msg.responsebean.code)
                || "303".equals(msg.responsebean.code)) {
            showToPayDialog(msg.responsebean.message);
        } else if ("401".equals(msg.responsebean.code)) {
            showToPayOrderDialog();
        } else {
            super.uiError(msg);
        }
    }


    /**
     * The "pay later" button has an empty listener. The "pay" button opens BatteryHistroyActivity.
     */
    private void showToPayOrderDialog() {
        ShowCustomDialog.getDialog(this).setContent("您还存在未支付的订单，请及时完成支付，否则可能会影响您的后续充电")
                .setLeftClickListerner("稍后支付", new ShowCustomDialog.onClickListener() {
                    @Override
                    public void onClick(String showWarnDialog) {

                    }
                }).setRightClickListerner("去支付", new ShowCustomDialog.onClickListener() {
            @Override
            public void onClick(String showWarnDialog) {
                BatteryHistroyActivity.start(IndexChongDianActivity.this);
            }
        });
    }

    /**
     * The server message is the dialog text. The right button opens MineRechargeActivity, and the
     * stored pay type is handed to the dialog.
     */
    private void showToPayDialog(String message) {
        ShowCustomDialog.getDialog(this).setContent(message)
                .setLeftClickListerner("取消", new ShowCustomDialog.onClickListener() {
            @Override
            public void onClick(String showWarnDialog) {

            }
        }).setRightClickListerner("去充值", new ShowCustomDialog.onClickListener() {
            @Override
            public void onClick(String showWarnDialog) {
                MineRechargeActivity.start(IndexChongDianActivity.this);
            }
        }).setPayType(mPayType);
    }

}
