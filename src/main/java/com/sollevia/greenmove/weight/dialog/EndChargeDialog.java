/*
 * Shows a charge summary, with the energy used and the amount to be taken from the user's balance,
 * and one confirm button. getDialog builds it with the common dialog style. setTitleContent and
 * setContentTvData fill in the texts, and setRightClickListerner makes the button call back and
 * then close. Each setter returns the dialog for chaining.
 */
package com.sollevia.greenmove.weight.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.sollevia.greenmove.R;

public class EndChargeDialog extends BaseDialog {

    @BindView(R.id.confirm_tv)
    TextView btnSure;
    @BindView(R.id.content_tv)
    TextView mContentTv;

    @BindView(R.id.title_tv)
    TextView mTitleTv;

    public EndChargeDialog(Context context) {
        super(context);
        initView(context);
    }
    public EndChargeDialog(Context context, int themeResId) {
        super(context, themeResId);
        initView(context);
    }

    protected EndChargeDialog(Context context, boolean cancelable, OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        initView(context);
    }

    @Override
    public int getR() {
        return R.layout.dialog_end_charge;
    }

    @Override
    public void initView(Context context) {
        super.initView(context);

    }

    public static EndChargeDialog getDialog(Context mContext) {
        EndChargeDialog mDialog = new EndChargeDialog(mContext,R.style.common_dialog);
        return mDialog;
    }
    public EndChargeDialog isOutsideCanTouch(boolean can){
        setCanceledOnTouchOutside(can);
        return this;
    }

    public EndChargeDialog setContentTvData(String du,String price){
        // Both values go into the sentence exactly as given, with no formatting, so du "12.5" and
        // price "8" appear as 12.5 and 8. The leading spaces indent the first line.
        mContentTv.setText("      本次充电"+du+"度，共计需支付"+price+"元，将从您的余额中扣除");
        return this;
    }

    public EndChargeDialog setTitleContent(String title){
        mTitleTv.setText(title);
        return this;
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    /**
     * 右边按钮点击
     */
    public EndChargeDialog setRightClickListerner( final onClickListener l) {
        btnSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When the listener is null, the button neither calls back nor closes the dialog.
                if(l != null){
                    l.onClick();
                    dismiss();
                }
            }
        });
        return this;

    }

    /**
     * Takes no arguments and is fired just before the dialog is dismissed.
     */
    public interface onClickListener {
        public void onClick();
    }

}
