/*
 * Shows a centred notice dialog with optional title and message overrides and with cancel and
 * confirm actions. Cancel dismisses it, but confirm only notifies the listener, so the popup stays
 * open unless the listener closes it. Either setListener overload has to run before creation for
 * its values to be used.
 */
package com.sollevia.greenmove.weight;

import android.content.Context;
import android.text.TextUtils;

import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.sollevia.greenmove.R;
import com.sollevia.greenmove.databinding.DialogLoginNoticeBinding;

public class LoginPopView extends CenterPopupView {
    private OnConfirmListener listener;
    private String title,msg;
    public LoginPopView(Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_login_notice;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        DialogLoginNoticeBinding bind = DialogLoginNoticeBinding.bind(contentView);
        // A null or empty title or message leaves the text the layout already provides.
        if (!TextUtils.isEmpty(title)) {
            bind.tvTitle.setText(title);
        }
        if (!TextUtils.isEmpty(msg)) {
            bind.tvMsg.setText(msg);
        }
        bind.tvCancel.setOnClickListener(view -> {
            dismiss();
        });
        bind.tvConfirm.setOnClickListener(view -> {
            if (listener != null) {
                listener.onConfirm();
            }
        });
    }

    /**
     * Sets only the listener, leaving the title and message unchanged.
     */
    public LoginPopView setListener(OnConfirmListener listener) {
        this.listener = listener;
        return this;
    }

    public LoginPopView setListener(OnConfirmListener listener,String title,String msg) {
        this.listener = listener;
        this.title=title;
        this.msg=msg;
        return this;
    }
}
