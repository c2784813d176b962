/*
 * Shows a centered notice popup whose title and message can be set through setListener before it
 * is created. A null or empty value keeps the layout's own text. Confirm calls the listener but
 * does not dismiss, so the popup stays until the listener or caller closes it.
 */
package com.sollevia.greenmove.weight;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.sollevia.greenmove.R;
import com.sollevia.greenmove.databinding.DialogTokenNoticeBinding;

public class TokenPopView extends CenterPopupView {
    private OnConfirmListener listener;
    private String title;
    private String msg;

    public TokenPopView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_token_notice;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        DialogTokenNoticeBinding bind = DialogTokenNoticeBinding.bind(contentView);
        // The single-argument setListener leaves title and msg null, so the layout defaults are
        // shown.
        if (!TextUtils.isEmpty(title)) {
            bind.tvTitle.setText(title);
        }
        if (!TextUtils.isEmpty(msg)) {
            bind.tvMsg.setText(msg);
        }
        bind.tvConfirm.setOnClickListener(view -> {
            // With no listener, tapping confirm has no effect.
            if (listener != null) {
                listener.onConfirm();
            }
        });
    }

    /**
     * Keeps any title and msg set earlier.
     */
    public TokenPopView setListener(OnConfirmListener listener) {
        this.listener = listener;
        return this;
    }

    public TokenPopView setListener(OnConfirmListener listener, String title, String msg) {
        this.listener = listener;
        this.title = title;
        this.msg = msg;
        return this;
    }
}
