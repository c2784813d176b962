/*
 * Ties LoginActivity's annotated fields and click handler to the views of its layout and later
 * undoes this. The constructor looks up each required view, assigns it to the activity field and
 * puts a debouncing click listener on the code-request view and the login button, both forwarding
 * to onViewClicked. Those two views are kept in fields so unbind can remove their listeners after
 * clearing the activity's view references.
 */
package com.sollevia.greenmove.moudle.login;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sollevia.greenmove.R;

public class LoginActivity_ViewBinding implements Unbinder {
    private LoginActivity target;

    private View view7f0a01d5;

    private View view7f0a024b;

    public LoginActivity_ViewBinding(LoginActivity target) {
        // Without an explicit root, views are looked up from the activity window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    public LoginActivity_ViewBinding(final LoginActivity target, View source) {
        this.target = target;

        View view;
        target.mPhoneEdt = Utils.findRequiredViewAsType(source, R.id.phone_edt, "field 'mPhoneEdt'", EditText.class);
        target.mYzmEdt = Utils.findRequiredViewAsType(source, R.id.yzm_edt, "field 'mYzmEdt'", EditText.class);
        // This view is both a field and a click target, so it is looked up once as a plain View
        // and then cast, which lets the same instance take the listener.
        view = Utils.findRequiredView(source, R.id.huoqu_tv, "field 'mHuoQuTv' and method 'onViewClicked'");
        target.mHuoQuTv = Utils.castView(view, R.id.huoqu_tv, "field 'mHuoQuTv'", TextView.class);
        view7f0a01d5 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.xieyiCb = Utils.findRequiredViewAsType(source, R.id.xieyi_cb, "field 'xieyiCb'", CheckBox.class);
        target.xieyiYv = Utils.findRequiredViewAsType(source, R.id.xieyi_yv, "field 'xieyiYv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.login_btn, "method 'onViewClicked'");
        view7f0a024b = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        LoginActivity target = this.target;
        // Binding state can be cleared only once; a second unbind throws instead of working on
        // null fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mPhoneEdt = null;
        target.mYzmEdt = null;
        target.mHuoQuTv = null;
        target.xieyiCb = null;
        target.xieyiYv = null;

        // Removing the listeners releases the anonymous classes that hold the activity.
        view7f0a01d5.setOnClickListener(null);
        view7f0a01d5 = null;
        view7f0a024b.setOnClickListener(null);
        view7f0a024b = null;
    }
}
