/*
 * Shows a centered popup about an unpaid order. Cancel dismisses it. Confirm opens a recharge
 * record screen chosen by the "userType" value from StorageHelper: "1" opens
 * RechargeRecordActivity, and any other value opens PersonalRechargeRecordActivity.
 */
package com.sollevia.greenmove.weight;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.sollevia.greenmove.R;
import com.sollevia.greenmove.databinding.DialogNoPayBinding;
import com.sollevia.greenmove.moudle.mine.PersonalRechargeRecordActivity;
import com.sollevia.greenmove.moudle.mine.RechargeRecordActivity;
import com.sollevia.greenmove.utils.StorageHelper;

/**
 * 未支付订单弹框
 */
public class NoPayDialog extends CenterPopupView {
    public NoPayDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_no_pay;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        DialogNoPayBinding bind = DialogNoPayBinding.bind(contentView);
        bind.btnCancel.setOnClickListener(v -> dismiss());
        bind.btnConfirm.setOnClickListener(v -> {
            // Confirm starts the screen from the popup's own context and does not dismiss the
            // popup, so it is still open when the user comes back.
            if (StorageHelper.getStringValue("userType").equals("1")) {
                getContext().startActivity(new Intent(getContext(), RechargeRecordActivity.class));
            } else {
                getContext().startActivity(new Intent(getContext(), PersonalRechargeRecordActivity.class));
            }
        });
    }
}
