/*
 * Connects MineTiXianActivity's annotated fields and click handler to the views of its layout. The
 * constructor looks up each required id in the source view, assigns the matching target field, and
 * gives all_tv, back_im and login_btn a DebouncingOnClickListener that forwards to onViewClicked.
 * Those three clickable views are kept in fields so that unbind can detach their listeners, null
 * the target's fields, and refuse a second call.
 */
package com.sollevia.greenmove.moudle.recharge;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sollevia.greenmove.R;

public class MineTiXianActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which is also how a repeated unbind is detected.
     */
    private MineTiXianActivity target;

    /**
     * Held only so that unbind can remove the listeners it attached.
     */
    private View allTvView;
    private View backImView;
    private View loginBtnView;

    public MineTiXianActivity_ViewBinding(MineTiXianActivity target) {
        // Uses the window's decor view as the search root, so the activity's content view must
        // already be set when this runs.
        this(target, target.getWindow().getDecorView());
    }

    public MineTiXianActivity_ViewBinding(final MineTiXianActivity target, View source) {
        this.target = target;

        target.mTopRel = Utils.findRequiredViewAsType(source, R.id.top_rel, "field 'mTopRel'", RelativeLayout.class);
        target.mRecy = Utils.findRequiredViewAsType(source, R.id.recy, "field 'mRecy'", RecyclerView.class);
        target.mYueTv = Utils.findRequiredViewAsType(source, R.id.yue_tv, "field 'mYueTv'", TextView.class);
        target.mAmount_edt = Utils.findRequiredViewAsType(source, R.id.amount_edt, "field 'mAmount_edt'", EditText.class);
        // all_tv is both a field and a click target, so it is looked up once, then cast for the
        // field and reused for the listener.
        View view = Utils.findRequiredView(source, R.id.all_tv, "field 'all_tv' and method 'onViewClicked'");
        target.all_tv = Utils.castView(view, R.id.all_tv, "field 'all_tv'", TextView.class);
        allTvView = view;
        // This debounce sits under the activity's own isFastClick check, and both filters must
        // pass before a click is handled.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.back_im, "method 'onViewClicked'");
        backImView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.login_btn, "method 'onViewClicked'");
        loginBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        MineTiXianActivity target = this.target;
        // A second unbind call throws here instead of dereferencing fields that were already
        // cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTopRel = null;
        target.mRecy = null;
        target.mYueTv = null;
        target.mAmount_edt = null;
        target.all_tv = null;

        // Detaching the listeners stops these views from keeping a reference to the activity
        // through their anonymous listeners.
        allTvView.setOnClickListener(null);
        allTvView = null;
        backImView.setOnClickListener(null);
        backImView = null;
        loginBtnView.setOnClickListener(null);
        loginBtnView = null;
    }
}
