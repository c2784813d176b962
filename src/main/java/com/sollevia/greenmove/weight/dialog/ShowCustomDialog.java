/*
 * Builds a confirm/cancel dialog with a title line and two text buttons, set up through chained
 * setters that each return the same dialog. The setters use the three bound text views, so they
 * must run after the views are bound; getDialog creates the dialog with the common_dialog theme.
 * The left button only dismisses, the right one calls the caller's listener and then dismisses,
 * and setting up the left button also stops the back key from closing the dialog.
 */
package com.sollevia.greenmove.weight.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.sollevia.greenmove.R;

public class ShowCustomDialog extends BaseDialog {

    @BindView(R.id.cancle_tv)
    TextView btnCancel;
    @BindView(R.id.title_tv)
    TextView title_tv;
    @BindView(R.id.confirm_tv)
    TextView btnSure;


    public ShowCustomDialog(Context context) {
        super(context);
        initView(context);
    }

    public ShowCustomDialog(Context context, int themeResId) {
        super(context, themeResId);
        initView(context);
    }

    protected ShowCustomDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        initView(context);
    }

    @Override
    public int getR() {
        return R.layout.dialog_custom_layout;
    }

    public ShowCustomDialog setContent(String title) {
        // The title is shown after six leading spaces.
        title_tv.setText("      "+title);
        return this;
    }

    public ShowCustomDialog setPayType(String title) {
        // A null argument throws here, and only the exact string "1" hides the confirm button.
        if (title.equals("1")) {
            btnSure.setVisibility(View.GONE);
        } else {
            btnSure.setVisibility(View.VISIBLE);
        }
        // This replaces any label set earlier through setLeftClickListerner.
        btnCancel.setText("确定");
        return this;
    }

    public static ShowCustomDialog getDialog(Context mContext) {
        ShowCustomDialog dialog = new ShowCustomDialog(mContext, R.style.common_dialog);
        return dialog;
    }

    public ShowCustomDialog setLeftClickListerner(String hit, final onClickListener clickListener) {
        setOnKeyListener(new OnKeyListener() {

            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // Returning true consumes both the down and up back-key events, so back never
                // closes the dialog, while other keys keep their default handling.
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    return true;
                }
                return false;
            }
        });
        btnCancel.setText(hit);
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        return this;
    }

    public ShowCustomDialog setRightClickListerner(String hit, final onClickListener clickListener) {
        btnSure.setText(hit);
        btnSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With a null listener a tap does nothing and the dialog stays open.
                if (clickListener != null) {
                    clickListener.onClick("");
                    dismiss();
                }
            }
        });
        return this;
    }


    public interface onClickListener {
        void onClick(String txt);
    }
}
