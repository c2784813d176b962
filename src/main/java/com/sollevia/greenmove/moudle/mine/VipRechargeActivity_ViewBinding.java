/*
 * Fills VipRechargeActivity's annotated view fields from its layout and routes clicks on back_im
 * and confirm_btn to onViewClicked, then undoes both in unbind. The two click views are kept in
 * fields so that unbind can detach their listeners.
 */
package com.sollevia.greenmove.moudle.mine;

import android.view.View;
import android.widget.GridView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sollevia.greenmove.R;

public class VipRechargeActivity_ViewBinding implements Unbinder {
    private VipRechargeActivity target;

    private View backImView;
    private View confirmBtnView;

    /**
     * Binds against the whole window by using the activity's decor view as the source, so the
     * content view must already be set.
     */
    public VipRechargeActivity_ViewBinding(VipRechargeActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public VipRechargeActivity_ViewBinding(final VipRechargeActivity target, View source) {
        this.target = target;

        View view;
        // Every lookup is required: a missing id or a wrong view type fails here, with the field
        // named in the message.
        target.mTopRel = Utils.findRequiredViewAsType(source, R.id.top_rel, "field 'mTopRel'", RelativeLayout.class);
        target.mRecy = Utils.findRequiredViewAsType(source, R.id.recy, "field 'mRecy'", GridView.class);
        target.mTotalMoneyTv = Utils.findRequiredViewAsType(source, R.id.total_money_tv, "field 'mTotalMoneyTv'", TextView.class);
        target.vip_rank_tv = Utils.findRequiredViewAsType(source, R.id.vip_rank_tv, "field 'vip_rank_tv'", TextView.class);
        target.daoqitime_tv = Utils.findRequiredViewAsType(source, R.id.daoqitime_tv, "field 'daoqitime_tv'", TextView.class);
        target.quanyi_tv = Utils.findRequiredViewAsType(source, R.id.quanyi_tv, "field 'quanyi_tv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.back_im, "method 'onViewClicked'");
        backImView = view;
        // DebouncingOnClickListener drops clicks that arrive right after another, before
        // onViewClicked applies its own isFastClick check.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.confirm_btn, "method 'onViewClicked'");
        confirmBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        VipRechargeActivity target = this.target;
        // A second unbind finds target null and throws.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mTopRel = null;
        target.mRecy = null;
        target.mTotalMoneyTv = null;
        target.vip_rank_tv = null;
        target.daoqitime_tv = null;
        target.quanyi_tv = null;

        // The listeners are removed so that the views no longer hold a reference back to the
        // activity.
        backImView.setOnClickListener(null);
        backImView = null;
        confirmBtnView.setOnClickListener(null);
        confirmBtnView = null;
    }
}
