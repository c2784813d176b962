/*
 * Shows a centred dialog for binding a vehicle plate: it pre-fills the plate passed to setParams,
 * lets the user request a verification code for the stored userId, and hands the trimmed plate and
 * code to a listener on confirm. setParams must run before the popup is created, because onCreate
 * reads carNum when it builds the view. A successful code request starts the nested 60-second
 * TimeCount, which disables the get-code label until it finishes, and onDestroy cancels that
 * timer.
 */
package com.sollevia.greenmove.weight;

import android.content.Context;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.Log;

import com.lxj.xpopup.core.CenterPopupView;
import com.sollevia.greenmove.R;
import com.sollevia.greenmove.databinding.DialogBindCarBinding;
import com.sollevia.greenmove.http.HttpUtils;
import com.sollevia.greenmove.http.InitRetrafit;
import com.sollevia.greenmove.utils.StorageHelper;
import com.sollevia.greenmove.utils.ToastUtil;
import com.sollevia.greenmove.utils.ToolUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import org.json.JSONException;
import org.json.JSONObject;

public class BindCarDialog extends CenterPopupView {
    /**
     * View binding, assigned in onCreate and used later by the request callback and the timer, so
     * neither of those may run before the view is created.
     */
    private DialogBindCarBinding bind;
    private OnBindCarConfirmListener listener;
    private TimeCount time;
    private String userId;
    private String carNum;

    public BindCarDialog(Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_bind_car;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        bind = DialogBindCarBinding.bind(contentView);
        userId = StorageHelper.getStringValue("userId");
        String phone = StorageHelper.getStringValue("phone");
        // Ticks once per second for 60 seconds; it is created here but started only after the
        // server accepts a code request.
        time = new TimeCount(60000, 1000);
        bind.etCarNum.setText(carNum);
        bind.tvGetCode.setOnClickListener(view -> {
            getCode();
        });
        // The phone number is passed through ToolUtils.repalceSymbol before display, and the
        // code-request callback later makes this label visible.
        bind.tvCodePhone.setText("验证码发送到:"+ToolUtils.repalceSymbol(phone));
        bind.btnCancel.setOnClickListener(view -> {
            dismiss();
        });
        bind.btnConfirm.setOnClickListener(view -> {
            String carNum = bind.etCarNum.getText().toString().trim();
            String code = bind.etCode.getText().toString().trim();
            // Both checks run on trimmed text, so input made only of spaces counts as empty, shows
            // a toast and keeps the dialog open.
            if (TextUtils.isEmpty(carNum)) {
                ToastUtil.showShortToast(getContext(), "车牌号不能为空");
                return;
            }
            if (TextUtils.isEmpty(code)) {
                ToastUtil.showShortToast(getContext(), "验证码不能为空");
                return;
            }
            // Without a listener the click does nothing and the dialog stays open; with one, the
            // listener is notified before the dialog dismisses.
            if (listener != null) {
                listener.onConfirm(carNum, code);
                dismiss();
            }
        });
    }

    private void getCode() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("userId", userId);
        } catch (JSONException e) {
            Log.d("TAG", "collection: ====" + e.getMessage());
        }
        InitRetrafit.getNet().bindVehicleMsg(HttpUtils.getRequestBody(jsonObject.toString()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(baseBean -> {
                    // Only code "0" counts as success: it reveals the phone label and starts the
                    // countdown, while any other code toasts the server's message and leaves the
                    // label enabled.
                    if (baseBean.code.equals("0")) {
                        ToastUtil.showShortToast(getContext(), "验证码已发送");
                        bind.tvCodePhone.setVisibility(VISIBLE);
                        time.start();
                    } else {
                        ToastUtil.showShortToast(getContext(), baseBean.message);
                    }
                }, throwable -> Log.e("TAG", "bindVehicleMsg: ====" + throwable.getMessage()));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling stops pending ticks so the timer does not touch the binding after the popup
        // is destroyed.
        time.cancel();
    }

    public BindCarDialog setParams(OnBindCarConfirmListener listener, String carNum) {
        this.listener = listener;
        this.carNum = carNum;
        return this;
    }

    class TimeCount extends CountDownTimer {

        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            bind.tvGetCode.setEnabled(false);
            // Integer division gives whole seconds left, e.g. 45300 ms shows "45s".
            bind.tvGetCode.setText(millisUntilFinished / 1000 + "s");
        }

        @Override
        public void onFinish() {
            bind.tvGetCode.setText("获取");
            bind.tvGetCode.setEnabled(true);
        }
    }

    public interface OnBindCarConfirmListener {
        void onConfirm(String carNum, String code);
    }
}
