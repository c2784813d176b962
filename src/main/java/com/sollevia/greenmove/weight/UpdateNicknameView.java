/*
 * Shows a centered popup for editing a nickname. Cancel closes it. Confirm passes the field's text
 * as typed, untrimmed and possibly empty, to the OnInputConfirmListener and then closes.
 */
package com.sollevia.greenmove.weight;

import android.content.Context;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.interfaces.OnInputConfirmListener;
import com.sollevia.greenmove.R;
import com.sollevia.greenmove.databinding.DialogChangeNicknameBinding;

public class UpdateNicknameView extends CenterPopupView {
    private OnInputConfirmListener listener;

    public UpdateNicknameView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_change_nickname;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        DialogChangeNicknameBinding bind = DialogChangeNicknameBinding.bind(contentView);
        bind.btnCancel.setOnClickListener(v -> {
            dismiss();
        });
        bind.btnConfirm.setOnClickListener(v -> {
            // No length or blank check is done here; validation is left to the listener.
            String msg = bind.etContent.getText().toString();
            // setListener must have been called before confirm is tapped, since the listener is
            // invoked directly.
            listener.onConfirm(msg);
            dismiss();
        });
    }

    /**
     * Returns this so the call can be chained before showing.
     */
    public UpdateNicknameView setListener(OnInputConfirmListener listener) {
        this.listener = listener;
        return this;
    }
}
