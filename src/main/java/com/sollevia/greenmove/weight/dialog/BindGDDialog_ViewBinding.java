/*
 * Binder that fills BindGDDialog's @BindView fields. The constructor looks up each id in the
 * source view and stores the typed view in the matching field. unbind nulls the same fields and
 * can run once. Its (target, View) constructor has the form ButterKnife.bind(target, view) looks
 * for, which is the call BaseDialog.initView makes.
 */
package com.sollevia.greenmove.weight.dialog;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sollevia.greenmove.R;

@SuppressLint("WrongConstant")
public class BindGDDialog_ViewBinding implements Unbinder {
    private BindGDDialog target;

    @UiThread
    public BindGDDialog_ViewBinding(BindGDDialog target) {
        // Searches the window's decor view, so it finds views only after setContentView has run.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public BindGDDialog_ViewBinding(BindGDDialog target, View source) {
        this.target = target;
        // A missing id or a view of the wrong class fails with an exception that names the field
        // in the quoted text.
        target.mCodeEdt = Utils.findRequiredViewAsType(source, R.id.mima_edt, "field 'mCodeEdt'", EditText.class);
        target.yanzhengma_edt = Utils.findRequiredViewAsType(source, R.id.yanzhengma_edt, "field 'yanzhengma_edt'", EditText.class);
        target.btnCancel = Utils.findRequiredViewAsType(source, R.id.cancle_tv, "field 'btnCancel'", TextView.class);

        target.saoma_iv = Utils.findRequiredViewAsType(source, R.id.saoma_iv, "field 'saoma_iv'", ImageView.class);
        target.title_tv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'title_tv'", TextView.class);
        target.huoqu_tv = Utils.findRequiredViewAsType(source, R.id.huoqu_tv, "field 'huoqu_tv'", TextView.class);
        target.send_phone_tv = Utils.findRequiredViewAsType(source, R.id.send_phone_tv, "field 'send_phone_tv'", TextView.class);
        target.btnSure = Utils.findRequiredViewAsType(source, R.id.confirm_tv, "field 'btnSure'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BindGDDialog target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes a second unbind throw, rather than silently nulling fields
        // again.
        this.target = null;

        target.mCodeEdt = null;
        target.yanzhengma_edt = null;
        target.btnCancel = null;
        target.saoma_iv = null;
        target.title_tv = null;
        target.huoqu_tv = null;
        target.send_phone_tv = null;
        target.btnSure = null;

    }
}
