/*
 * Shows a full-screen low-balance popup whose content depends on the type passed to setListener.
 * Type 1 shows the shared-account message with a single confirm button. Any other value shows the
 * personal-account message with cancel and go-recharge buttons. Go-recharge calls the
 * OnConfirmListener and then dismisses. With no listener, it does nothing and the popup stays
 * open.
 */
package com.sollevia.greenmove.weight;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.lxj.xpopup.impl.FullScreenPopupView;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.sollevia.greenmove.R;
import com.sollevia.greenmove.databinding.DialogPayFailedBinding;

//余额不足提示弹框
public class PayFailedView extends FullScreenPopupView {
    private OnConfirmListener listener;
    /**
     * Read once in onCreate, so it must be set before the popup is shown. The default 0 selects
     * the personal-account layout.
     */
    private int type;

    public PayFailedView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_pay_failed;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        DialogPayFailedBinding bind = DialogPayFailedBinding.bind(contentView);
        // Exactly one of the two button sets is visible: confirm alone, or cancel plus
        // go-recharge.
        if (type == 1) {
            bind.tvMsg.setText("您的共享账户余额不足，请联系工长充值。");
            bind.tvConfirm.setVisibility(View.VISIBLE);
            bind.tvCancel.setVisibility(View.GONE);
            bind.tvGoCharge.setVisibility(View.GONE);
        } else {
            bind.tvMsg.setText("您的账户余额不足，请充值。");
            bind.tvConfirm.setVisibility(View.GONE);
            bind.tvCancel.setVisibility(View.VISIBLE);
            bind.tvGoCharge.setVisibility(View.VISIBLE);
        }

        bind.tvConfirm.setOnClickListener(v -> dismiss());
        bind.tvCancel.setOnClickListener(v -> dismiss());
        bind.tvGoCharge.setOnClickListener(v -> {
            if (listener != null) {
                listener.onConfirm();
                dismiss();
            }
        });
    }

    public PayFailedView setListener(OnConfirmListener listener, int type) {
        this.listener = listener;
        this.type = type;
        return this;
    }
}
