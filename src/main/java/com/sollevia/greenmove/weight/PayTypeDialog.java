/*
 * Shows a centered popup for choosing between the personal and the shared account. It shows each
 * balance as the string stored in StorageHelper under "personMoney" and "shareMoney". Tapping a
 * row selects it, deselects the other and reports "2" for personal or "1" for shared. The dialog
 * is not dismissed here.
 */
package com.sollevia.greenmove.weight;

import android.content.Context;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.sollevia.greenmove.R;
import com.sollevia.greenmove.databinding.PayDialogBinding;
import com.sollevia.greenmove.utils.StorageHelper;

/**
 * 支付方式选择弹框
 */
public class PayTypeDialog extends CenterPopupView {
    private OnPayTypeClickListener listener;

    public PayTypeDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pay_dialog;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        PayDialogBinding bind = PayDialogBinding.bind(contentView);
        // Strings are shown as stored, with no formatting or currency added.
        String tvPersonalMoney = StorageHelper.getStringValue("personMoney");
        String tvShareMoney = StorageHelper.getStringValue("shareMoney");
        bind.tvPersonalMoney.setText(tvPersonalMoney);
        bind.tvShareMoney.setText(tvShareMoney);
        bind.llPersonal.setOnClickListener(v -> {
            // Only one row is selected at a time. Neither row is selected when the dialog opens.
            bind.llPersonal.setSelected(true);
            bind.llShare.setSelected(false);
            if (listener != null) {
                // "2" stands for the personal account, matching the type codes documented on
                // OnPayTypeSelect.
                listener.onPayTypeSelect("2");
            }
        });
        bind.llShare.setOnClickListener(v -> {
            bind.llPersonal.setSelected(false);
            bind.llShare.setSelected(true);
            if (listener != null) {
                // "1" stands for the shared account.
                listener.onPayTypeSelect("1");
            }
        });
    }

    public PayTypeDialog setListener(OnPayTypeClickListener listener) {
        this.listener = listener;
        return this;
    }

    //选择支付类型回调
    public interface OnPayTypeClickListener {
        /**
         * @param type 1=共享账户 2=个人账户
         */
        void onPayTypeSelect(String type);
    }
}
