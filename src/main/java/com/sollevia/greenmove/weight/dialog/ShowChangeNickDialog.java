/*
 * Collects one line of text under a title, with cancel and confirm buttons. setContent sets the
 * hint and title. setLeftClickListerner labels the cancel button, blocks the back key and makes
 * that button close the dialog. setRightClickListerner labels confirm, rejects empty input by
 * showing the hint as a toast, and otherwise passes the text to its listener and closes. Each
 * setter returns the dialog for chaining.
 */
package com.sollevia.greenmove.weight.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.sollevia.greenmove.R;

public class ShowChangeNickDialog extends BaseDialog {

    @BindView(R.id.mima_edt)
    EditText mCodeEdt;
    @BindView(R.id.cancle_tv)
    TextView btnCancel;
    @BindView(R.id.title_tv)
    TextView title_tv;
    @BindView(R.id.confirm_tv)
    TextView btnSure;
    public ShowChangeNickDialog(Context context) {
        super(context);
        initView(context);
    }
    public ShowChangeNickDialog(Context context, int themeResId) {
        super(context, themeResId);
        initView(context);
    }

    protected ShowChangeNickDialog(Context context, boolean cancelable, OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        initView(context);
    }

    @Override
    public int getR() {
        return R.layout.dialog_change_nick;
    }

    public ShowChangeNickDialog setContent(String hint,String title){
        // This hint is also the toast shown when confirm is pressed with an empty field, so it
        // should read as a prompt for input.
        mCodeEdt.setHint(hint);
        title_tv.setText(title);
        return this;
    }

    public static ShowChangeNickDialog getDialog(Context mContext) {
        ShowChangeNickDialog mDialog = new ShowChangeNickDialog(mContext,R.style.common_dialog);
        return mDialog;
    }
    /**
     * 左边按钮内容
     */
    public ShowChangeNickDialog setLeftClickListerner(String leftBtnContent, final onClickListener l) {

        setOnKeyListener(new OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // Consuming the back key leaves the two buttons as the only way to close the
                // dialog.
                if(keyCode == KeyEvent.KEYCODE_BACK){
                    return true;
                }

                return false;
            }
        });

        btnCancel.setText(leftBtnContent);

        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes without calling any listener, and dismiss does not trigger cancel
                // listeners.
                dismiss();
            }
        });
        return this;
    }

    /**
     * 右边按钮内容
     */
    public ShowChangeNickDialog setRightClickListerner(String text, final onClickListener l) {
        btnSure.setText(text);
        btnSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only an empty string is rejected, so input made of spaces is passed on
                // unchanged.
                if(TextUtils.isEmpty(mCodeEdt.getText().toString())){
                    Toast.makeText(getContext(), mCodeEdt.getHint().toString()
                            , Toast.LENGTH_SHORT).show();
                    return;
                }
                // When the listener is null, non-empty input does nothing and the dialog stays
                // open.
                if(l != null){
                    l.onClick(mCodeEdt.getText().toString());
                    dismiss();
                }
            }
        });
        return this;

    }

    public interface onClickListener {
        public void onClick(String str);
    }

}
