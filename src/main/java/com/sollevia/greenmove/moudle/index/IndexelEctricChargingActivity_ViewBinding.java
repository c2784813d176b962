/*
 * Connects IndexelEctricChargingActivity to its layout through ButterKnife. The constructor looks
 * up each view in the source, stores it into the activity's fields, and attaches click listeners
 * to confirm_tv and back_im that forward to onViewClicked. unbind reverses this by clearing the
 * fields and listeners, and it can succeed only once.
 */
package com.sollevia.greenmove.moudle.index;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sollevia.greenmove.R;

public class IndexelEctricChargingActivity_ViewBinding implements Unbinder {
  private IndexelEctricChargingActivity target;

  /**
   * This view and backImView are kept only so unbind can detach their click listeners.
   */
  private View confirmTvView;

  private View backImView;

  public IndexelEctricChargingActivity_ViewBinding(IndexelEctricChargingActivity target) {
    // Binds against the activity's decor view, so every id is looked up across the whole window.
    this(target, target.getWindow().getDecorView());
  }

  public IndexelEctricChargingActivity_ViewBinding(final IndexelEctricChargingActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws an exception naming the field when an id is missing or has
    // another type, so a layout change fails here at bind time.
    target.mTopRel = Utils.findRequiredViewAsType(source, R.id.top_rel, "field 'mTopRel'", RelativeLayout.class);
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'mTitleTv'", TextView.class);
    target.mBianHaoTv = Utils.findRequiredViewAsType(source, R.id.bianhao_tv, "field 'mBianHaoTv'", TextView.class);
    target.mAddressTv = Utils.findRequiredViewAsType(source, R.id.address_tv, "field 'mAddressTv'", TextView.class);
    target.mYiChongTimeTv = Utils.findRequiredViewAsType(source, R.id.yichongtime_tv, "field 'mYiChongTimeTv'", TextView.class);
    target.mShengyuTimeTv = Utils.findRequiredViewAsType(source, R.id.shengyutime_tv, "field 'mShengyuTimeTv'", TextView.class);
    target.mYiChongDianTv = Utils.findRequiredViewAsType(source, R.id.yichongdian_tv, "field 'mYiChongDianTv'", TextView.class);
    target.mPriceTv = Utils.findRequiredViewAsType(source, R.id.price_tv, "field 'mPriceTv'", TextView.class);
    // confirm_tv is both a field and a click target, so it is found once, then cast and given a
    // listener; back_im has no field and only gets a listener.
    view = Utils.findRequiredView(source, R.id.confirm_tv, "field 'mConfirmTv' and method 'onViewClicked'");
    target.mConfirmTv = Utils.castView(view, R.id.confirm_tv, "field 'mConfirmTv'", TextView.class);
    confirmTvView = view;
    // DebouncingOnClickListener lets one click through and ignores further clicks until the main
    // thread has handled that one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.back_im, "method 'onViewClicked'");
    backImView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    IndexelEctricChargingActivity target = this.target;
    // A second unbind throws, because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTopRel = null;
    target.mTitleTv = null;
    target.mBianHaoTv = null;
    target.mAddressTv = null;
    target.mYiChongTimeTv = null;
    target.mShengyuTimeTv = null;
    target.mYiChongDianTv = null;
    target.mPriceTv = null;
    target.mConfirmTv = null;

    // Removing the listeners drops their references to target, so these views no longer hold the
    // activity.
    confirmTvView.setOnClickListener(null);
    confirmTvView = null;
    backImView.setOnClickListener(null);
    backImView = null;
  }
}
