/*
 * Builds a loading dialog from the OfProgressHud layout and style and leaves it unshown;
 * closeDialog dismisses it only while it is showing.
 */
package com.sollevia.greenmove.utils;

import android.app.Activity;
import android.app.Dialog;
import android.text.TextUtils;
import android.view.View;

import com.sollevia.greenmove.R;
import com.sollevia.greenmove.databinding.OfProgressHudBinding;

/**
 * 功能或用法：加载中对话框，样式与 OFProgressHUD 相同。创建后不显示，由调用方 show()
 */

public class LoadingDialog {

    public static Dialog createLoadingDialog(Activity activity, String msg) {
        OfProgressHudBinding bind = OfProgressHudBinding.inflate(activity.getLayoutInflater());
        // An empty or null message hides the text view, so the text takes no space in the dialog.
        if (TextUtils.isEmpty(msg)) {
            bind.hudProtext.setVisibility(View.GONE);
        } else {
            bind.hudProtext.setText(msg);
        }
        Dialog dialog = new Dialog(activity, R.style.OF_ProgressHUD);
        dialog.setContentView(bind.getRoot());
        // The back key cancels the dialog, but touches outside it do not.
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }

    /**
     * 关闭对话框，未显示或为空时不做任何事
     */
    public static void closeDialog(Dialog dialog) {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
