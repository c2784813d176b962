/*
 * Dialog that collects a number and a verification code and reports them through onClickListener.
 * Callers chain getDialog, then setContent, which stores the phone and id and creates the
 * 60-second TimeCount, then the click setters. Tapping huoqu_tv asks the listener to send a code
 * to the stored phone. setSend_phone_tv shows the phone and starts the countdown that locks
 * huoqu_tv. Confirm validates both fields, passes them on and dismisses. Back is swallowed once
 * setLeftClickListerner has run.
 */
package com.sollevia.greenmove.weight.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.sollevia.greenmove.R;
import com.sollevia.greenmove.utils.ToolUtils;

public class BindGDDialog extends BaseDialog {
    @BindView(R.id.mima_edt)
    EditText mCodeEdt;
    @BindView(R.id.yanzhengma_edt)
    EditText yanzhengma_edt;

    @BindView(R.id.saoma_iv)
    ImageView saoma_iv;
    @BindView(R.id.title_tv)
    TextView title_tv;
    @BindView(R.id.huoqu_tv)
    TextView huoqu_tv;
    @BindView(R.id.send_phone_tv)
    TextView send_phone_tv;

    @BindView(R.id.cancle_tv)
    TextView btnCancel;
    @BindView(R.id.confirm_tv)
    TextView btnSure;

    private String mCodeNo;
    private String bindPhone;
    private String transId;
    private String mCarNo;

    /**
     * Created by setContent, started by setSend_phone_tv, and cancelled and cleared when the
     * dialog is cancelled.
     */
    private TimeCount time;

    @Override
    public int getR() {
        return R.layout.dialog_bind_gongdan;
    }

    public BindGDDialog(@NonNull Context context) {
        super(context);
        initView(context);
    }

    public BindGDDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        initView(context);
    }

    protected BindGDDialog(@NonNull Context context, boolean cancelable, @Nullable OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        initView(context);
    }

    public void setSend_phone_tv(String phone) {
        // setContent must run first, because time is created there and a null timer would throw
        // here.
        send_phone_tv.setText(ToolUtils.repalceSymbol(phone));
        time.start();
    }

    public void setCarNo(String carNo) {
        mCodeEdt.setText(carNo);
    }


    public BindGDDialog setContent(String phone, String transId) {
        this.transId = transId;
        this.bindPhone = phone;
        // 60000 ms total with 1000 ms ticks: huoqu_tv shows the remaining whole seconds, counting
        // down from about 60s, then returns to its idle text.
        time = new TimeCount(60000, 1000, huoqu_tv);
        // Only cancel() reaches this listener, not dismiss(), so the timer stops writing to
        // huoqu_tv only when the dialog is cancelled.
        setOnCancelListener(new OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dia) {
                if (time != null) {
                    time.cancel();
                    time = null;
                }
            }
        });
        return this;
    }

    /**
     * Applies the common_dialog theme; construction already shows the dialog, so it is visible
     * when returned.
     */
    public static BindGDDialog getDialog(Context mContext) {
        BindGDDialog mDialog = new BindGDDialog(mContext, R.style.common_dialog);
        return mDialog;
    }

    public BindGDDialog setLeftClickListerner(String text) {
        // Returning true consumes the back key, so back cannot cancel the dialog; every other key
        // passes through.
        setOnKeyListener(new OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    return true;
                } else {
                    return false;
                }
            }
        });
        btnCancel.setText(text);
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        return this;
    }

    public BindGDDialog setRightClickListerner(String text, onClickListener l) {
        btnSure.setText(text);
        btnSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each empty field shows its own hint as the toast and stops the tap, so both
                // EditTexts need a hint set in the layout or getHint().toString() throws.
                if (TextUtils.isEmpty(mCodeEdt.getText().toString())) {
                    Toast.makeText(getContext(), mCodeEdt.getHint().toString(), Toast.LENGTH_SHORT).show();
                    return;
                }
                if (TextUtils.isEmpty(yanzhengma_edt.getText().toString())) {
                    Toast.makeText(getContext(), yanzhengma_edt.getHint().toString(), Toast.LENGTH_SHORT).show();
                    return;
                }
                // With a null listener the tap passes validation but neither reports nor
                // dismisses.
                if (l != null) {

                    l.onClick(mCodeEdt.getText().toString(), yanzhengma_edt.getText().toString());
                    dismiss();
                }
            }
        });
        return this;
    }

    public BindGDDialog setMsgClickListerner(onClickListener l) {
        huoqu_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (l != null) {

                    // Passes the phone stored by setContent, which is null if setContent never
                    // ran.
                    l.onClickMsg(bindPhone);
                }
            }
        });
        return this;
    }

    public BindGDDialog setSaoMaClickListerner(onClickListener l) {
        saoma_iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (l != null) {
                    // Sends the transId stored by setContent.
                    l.onClickSaoMa(transId);
                }
            }
        });
        return this;
    }

    public interface onClickListener {
        void onClick(String mCarNo, String yanzhengma);
        void onClickMsg(String phone);
        void onClickSaoMa(String transId);

    }

    /**
     * Static, so it holds only the TextView and not the dialog.
     */
    static class TimeCount extends CountDownTimer {
        TextView mHuoQuTv;

        public TimeCount(long millisInFuture, long countDownInterval, TextView mHuoQuTv) {
            super(millisInFuture, countDownInterval);//参数依次为总时长,和计时的时间间隔
            this.mHuoQuTv = mHuoQuTv;
        }

        @Override
        public void onFinish() {//计时完毕时触发
            mHuoQuTv.setText("获取");
            mHuoQuTv.setEnabled(true);
        }

        @Override
        public void onTick(long millisUntilFinished) {//计时过程显示
            // Disabling on every tick keeps huoqu_tv unclickable until onFinish enables it again.
            mHuoQuTv.setEnabled(false);
            // Integer division drops the remainder, e.g. 45300 ms left shows "45s".
            mHuoQuTv.setText(millisUntilFinished / 1000 + "s");
        }
    }
}
