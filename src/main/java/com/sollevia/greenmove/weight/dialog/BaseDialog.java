/*
 * Base for centred dialogs that build their own content. Each constructor calls initView, which
 * inflates the layout id from getR(), binds ButterKnife fields to it, sets it as content and shows
 * the dialog at once. The show() override then stretches the window to full width, keeps the
 * height to its content and pads the decor view by 20dp on each side.
 */
package com.sollevia.greenmove.weight.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.ButterKnife;

import com.sollevia.greenmove.utils.DpUtils;

public abstract class BaseDialog extends Dialog {

    public Context mContext;

    public BaseDialog(@NonNull Context context) {
        super(context);
        initView(context);
    }

    public BaseDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        initView(context);
    }

    protected BaseDialog(@NonNull Context context, boolean cancelable, @Nullable OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        initView(context);
    }

    public abstract int getR();


    /**
     * Runs inside the base constructor, before any subclass field initializers, so getR() must
     * return a constant and not read subclass state.
     */
    public void initView(Context context) {
        mContext = context;
        View view = LayoutInflater.from(mContext).inflate(getR(), null);
        ButterKnife.bind(this, view);
        setContentView(view);
        show();
    }

    @Override
    public void show() {
        super.show();
        // Width MATCH_PARENT plus 20dp decor padding on both sides leaves a 20dp margin at each
        // screen edge.
        WindowManager.LayoutParams attributes = getWindow().getAttributes();
        attributes.gravity = Gravity.CENTER_HORIZONTAL;
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        getWindow().getDecorView().setPadding(DpUtils.dp2px(20), 0, DpUtils.dp2px(20), 0);
        getWindow().setAttributes(attributes);
    }

    public void show(boolean start) {
        show(start, Gravity.CENTER);
    }

    public void show(boolean start, int gravity) {
        show();

    }
}
