/*
 * Connects a VipRechargeActivity.GridViewHolder to the five views of its item layout and releases
 * them again.
 */
package com.sollevia.greenmove.moudle.mine;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sollevia.greenmove.R;

public class VipRechargeActivity$GridViewHolder_ViewBinding implements Unbinder {
    private VipRechargeActivity.GridViewHolder target;

    /**
     * Each lookup is required, so an item layout that lacks one of these ids or holds a view of
     * another type fails at bind time; the quoted field name appears in that error.
     */
    public VipRechargeActivity$GridViewHolder_ViewBinding(VipRechargeActivity.GridViewHolder target, View source) {
        this.target = target;

        target.mNameTv = Utils.findRequiredViewAsType(source, R.id.vip_type_tv, "field 'mNameTv'", TextView.class);
        target.mYuanJiaTv = Utils.findRequiredViewAsType(source, R.id.yuanjia, "field 'mYuanJiaTv'", TextView.class);
        target.mXianJiaTv = Utils.findRequiredViewAsType(source, R.id.xianjia, "field 'mXianJiaTv'", TextView.class);
        target.mTopLin = Utils.findRequiredViewAsType(source, R.id.top_bg_lin, "field 'mTopLin'", LinearLayout.class);
        target.mContentLin = Utils.findRequiredViewAsType(source, R.id.content_bg_lin, "field 'mContentLin'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        // unbind may run only once: a second call finds target already null and throws, and
        // clearing the fields lets the item views be collected.
        VipRechargeActivity.GridViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mNameTv = null;
        target.mYuanJiaTv = null;
        target.mXianJiaTv = null;
        target.mTopLin = null;
        target.mContentLin = null;
    }
}
