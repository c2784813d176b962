/*
 * Binds IndexHuanDianActivity to its layout. The constructor finds seven views by id, writes them
 * into the activity's fields, and gives the back, confirm and tip views debounced click listeners
 * that forward to onViewClicked. It keeps those three views so unbind can detach their listeners.
 * unbind clears every field and throws if it is called twice.
 */
package com.sollevia.greenmove.moudle.index;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sollevia.greenmove.R;

public class IndexHuanDianActivity_ViewBinding implements Unbinder {
  private IndexHuanDianActivity target;

  private View backImView;

  private View confirmTvView;

  private View tipImView;

  public IndexHuanDianActivity_ViewBinding(IndexHuanDianActivity target) {
    // Uses the window's decor view as the search root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public IndexHuanDianActivity_ViewBinding(final IndexHuanDianActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is missing or the view has another type. The quoted
    // field name appears in that error.
    target.mTopRel = Utils.findRequiredViewAsType(source, R.id.top_rel, "field 'mTopRel'", RelativeLayout.class);
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'mTitleTv'", TextView.class);
    target.mBianHaoTv = Utils.findRequiredViewAsType(source, R.id.bianhao_tv, "field 'mBianHaoTv'", TextView.class);
    target.mAddressTv = Utils.findRequiredViewAsType(source, R.id.address_tv, "field 'mAddressTv'", TextView.class);
    target.mDianJiaTv = Utils.findRequiredViewAsType(source, R.id.dinajia_tv, "field 'mDianJiaTv'", TextView.class);
    target.mTypeTv = Utils.findRequiredViewAsType(source, R.id.type_tv, "field 'mTypeTv'", TextView.class);
    target.mGongLvTv = Utils.findRequiredViewAsType(source, R.id.gonglv_tv, "field 'mGongLvTv'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.back_im, "method 'onViewClicked'");
    backImView = view;
    // DebouncingOnClickListener filters repeated clicks at the binding level. The activity's own
    // isFastClick check then filters again.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.confirm_tv, "method 'onViewClicked'");
    confirmTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tip_im, "method 'onViewClicked'");
    tipImView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    IndexHuanDianActivity target = this.target;
    // The target is set to null right after this check, so a second unbind call throws instead of
    // clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTopRel = null;
    target.mTitleTv = null;
    target.mBianHaoTv = null;
    target.mAddressTv = null;
    target.mDianJiaTv = null;
    target.mTypeTv = null;
    target.mGongLvTv = null;

    // Detaching the listeners lets the views stop referring back to the activity.
    backImView.setOnClickListener(null);
    backImView = null;
    confirmTvView.setOnClickListener(null);
    confirmTvView = null;
    tipImView.setOnClickListener(null);
    tipImView = null;
  }
}
