/*
 * Asks for a verification code sent to a bound phone, with a 60-second countdown on the fetch
 * button. setContent stores the phone and transaction id and creates the timer, so it must come
 * before setSend_phone_tv, which shows the masked number and starts the countdown. The fetch
 * button passes the stored phone to its listener. Confirm requires non-empty input, passes it on,
 * stops the timer and closes. The cancel button and the dialog's cancel listener both stop the
 * timer, and setLeftClickListerner also blocks the back key.
 */
package com.sollevia.greenmove.weight.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.sollevia.greenmove.R;
import com.sollevia.greenmove.utils.ToolUtils;

/**
 * 调度接受工单
 */

public class JiaoJieGDDialog extends BaseDialog {

    @BindView(R.id.yanzhengma_edt)
    EditText yanzhengma_edt;
    @BindView(R.id.cancle_tv)
    TextView btnCancel;
    @BindView(R.id.huoqu_tv)
    TextView huoqu_tv;
    @BindView(R.id.confirm_tv)
    TextView btnSure;
    @BindView(R.id.send_phone_tv)
    TextView send_phone_tv;
    private String mCarNo;
    private String mCodeNo;

    private String transId;
    private String bindPhone;
    /**
     * Created in setContent and set to null only by the cancel listener. The buttons check it for
     * null, but setSend_phone_tv starts it directly, so setContent must run first.
     */
    private TimeCount time;

    public JiaoJieGDDialog(Context context) {
        super(context);
        initView(context);
    }

    public JiaoJieGDDialog(Context context, int themeResId) {
        super(context, themeResId);
        initView(context);
    }

    protected JiaoJieGDDialog(Context context, boolean cancelable, OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        initView(context);
    }

    @Override
    public int getR() {
        return R.layout.dialog_jiaojie_gongdan;
    }


    /**
     * Shows the phone as returned by ToolUtils.repalceSymbol, then starts the countdown on the
     * fetch button.
     */
    public void setSend_phone_tv(String phone) {
        send_phone_tv.setText(ToolUtils.repalceSymbol(phone));
        time.start();

    }

    /**
     * 弹框赋值
     *
     * @param phone
     */
    public JiaoJieGDDialog setContent(String phone, String transId) {
        this.transId = transId;
        bindPhone = phone;
        // 60000 ms in 1000 ms steps. Each tick shows the whole seconds left, so 59999 ms reads
        // "59s".
        time = new TimeCount(60000, 1000, huoqu_tv);//构造CountDownTimer对象
        // This runs only on cancel, not on dismiss, so the two buttons stop the timer themselves
        // before they dismiss.
        setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                if (time != null) {
                    time.cancel();//调用cancel 方法
                    time = null;
                }
            }
        });
        return this;
    }

    public static JiaoJieGDDialog getDialog(Context mContext) {
        JiaoJieGDDialog mDialog = new JiaoJieGDDialog(mContext, R.style.common_dialog);
        return mDialog;
    }

    /**
     * 左边按钮内容
     */
    public JiaoJieGDDialog setLeftClickListerner(String leftBtnContent) {

        setOnKeyListener(new OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // Consuming the back key leaves the two buttons as the way to close the dialog.
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    return true;
                }

                return false;
            }
        });

        // The text passed in is used only as the cancel button's label.
        btnCancel.setText(leftBtnContent);
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stops the timer but leaves the field set, because dismiss does not trigger the
                // cancel listener above.
                if (time != null) {
                    time.cancel();
                }
                dismiss();
            }
        });
        return this;
    }

    /**
     * 右边按钮内容
     */
    public JiaoJieGDDialog setRightClickListerner(String text, final onClickListener l) {
        btnSure.setText(text);
        btnSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // If the field is empty, its hint is shown as a toast and the dialog stays open,
                // so the field must have a hint.
                if (TextUtils.isEmpty(yanzhengma_edt.getText().toString())) {
                    Toast.makeText(getContext(), yanzhengma_edt.getHint().toString(), Toast.LENGTH_SHORT).show();
                    return;
                }
                // When the listener is null, a filled-in code does nothing and the dialog stays
                // open.
                if (l != null) {
                    l.onClick(yanzhengma_edt.getText().toString());
                    if (time != null) {
                        time.cancel();
                    }
                    dismiss();
                }
            }
        });
        return this;

    }

    public interface onClickListener {
        public void onClick(String yanzhengma);
    }

    /**
     * 点击获取验证码
     */
    public JiaoJieGDDialog setMsgClickListerner(final onClickMsgListener l) {
        huoqu_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (l != null) {
                    // Sends the phone stored by setContent, which is null if setContent was never
                    // called.
                    l.onClickMsg(bindPhone);
                }
            }
        });
        return this;

    }

    public interface onClickMsgListener {
        public void onClickMsg(String mobile);
    }

    /**
     * Static, so it holds only the fetch button and keeps no reference to the dialog.
     */
    static class TimeCount extends CountDownTimer {

        TextView mHuoQuTv;

        public TimeCount(long millisInFuture, long countDownInterval, TextView mHuoQuTv) {
            super(millisInFuture, countDownInterval);//millisInFuture = 总时长,countDownInterval = 时间间隔
            this.mHuoQuTv = mHuoQuTv;
        }

        @Override
        public void onFinish() {// 计时完毕
            mHuoQuTv.setText("获取");
            mHuoQuTv.setEnabled(true);
        }

        /**
         * Disables the button on every tick, and only onFinish enables it again. A cancelled timer
         * skips onFinish, so the button keeps its last seconds text and stays disabled.
         */
        @Override
        public void onTick(long millisUntilFinished) {// 计时过程
            mHuoQuTv.setEnabled(false);//防止重复点击
            mHuoQuTv.setText(millisUntilFinished / 1000 + "s");
        }

    }

}
