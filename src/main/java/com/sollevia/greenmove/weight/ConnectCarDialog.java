/*
 * Shows a centred handover dialog: the user requests an SMS code for the vehicle described by the
 * bean given to setListener, then confirms with the entered code, which is passed to an
 * OnInputConfirmListener. The code request posts the stored userId with the bean's transfer phone
 * and vehicle number, and a successful response starts the nested 60-second TimeCount that
 * disables the get-code label. setListener has to be called before the get-code or confirm buttons
 * are used, since both read the fields it sets.
 */
package com.sollevia.greenmove.weight;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.Log;

import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.interfaces.OnInputConfirmListener;
import com.sollevia.greenmove.R;
import com.sollevia.greenmove.databinding.DialogConnectCarBinding;
import com.sollevia.greenmove.http.HttpUtils;
import com.sollevia.greenmove.http.InitRetrafit;
import com.sollevia.greenmove.moudle.mine.bean.JiaoJieBean;
import com.sollevia.greenmove.utils.StorageHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import org.json.JSONException;
import org.json.JSONObject;

public class ConnectCarDialog extends CenterPopupView {
    private DialogConnectCarBinding bind;
    private TimeCount time;
    private String userId;
    /**
     * Source of transPhone and vehicleNo for the code request; supplied through setListener.
     */
    private JiaoJieBean.ObjectBean bean;
    private OnInputConfirmListener listener;

    public ConnectCarDialog(Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_connect_car;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        bind=DialogConnectCarBinding.bind(contentView);
        userId=StorageHelper.getStringValue("userId");
        time=new TimeCount(60000,1000);
        bind.btnCancel.setOnClickListener(view -> {
            dismiss();
        });
        bind.btnConfirm.setOnClickListener(view -> {
            // The trimmed code is passed on even when empty; the dialog is dismissed first and the
            // listener is called afterwards.
            String code=bind.etCode.getText().toString().trim();
            dismiss();
            listener.onConfirm(code);
        });
        bind.tvGetCode.setOnClickListener(view -> {
            handoverMsg();
        });
    }

    private void handoverMsg() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("applyUser", userId);
            jsonObject.put("transPhone", bean.getTransPhone());
            jsonObject.put("vehicleNo", bean.getVehicleNo());
        } catch (JSONException e) {
            Log.d("TAG", "handoverMsg: ===="+e.getMessage());
        }
        InitRetrafit.getNet().handoverMsg(HttpUtils.getRequestBody(jsonObject.toString()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(smsBean -> {
                    // Any emitted response starts the countdown without its content being checked;
                    // errors are only logged and leave the label enabled.
                    time.start();
                }, throwable -> {
                    Log.d("TAG", "handoverMsg: ===="+throwable.getMessage());
                });
    }


    public ConnectCarDialog setListener(OnInputConfirmListener listener, JiaoJieBean.ObjectBean bean) {
        this.listener=listener;
        this.bean=bean;
        return this;
    }

    class TimeCount extends CountDownTimer {

        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            bind.tvGetCode.setEnabled(false);
            // Whole seconds left, e.g. 30800 ms gives "30s".
            bind.tvGetCode.setText(millisUntilFinished / 1000 + "s");
        }

        @Override
        public void onFinish() {
            bind.tvGetCode.setText("获取");
            bind.tvGetCode.setEnabled(true);
        }
    }
}
