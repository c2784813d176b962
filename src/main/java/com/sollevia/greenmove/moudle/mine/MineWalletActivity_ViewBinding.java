/*
 * Binds the wallet screen's views and click handlers, and later releases them. The constructor
 * looks up each required view in the source view, stores it in the activity's fields, and sends
 * clicks on six views to the activity's onViewClicked. It keeps its own references to those six
 * views so unbind can remove their listeners. unbind clears the activity's view fields and the
 * listeners, and may run only once.
 */
package com.sollevia.greenmove.moudle.mine;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sollevia.greenmove.R;

public class MineWalletActivity_ViewBinding implements Unbinder {
  private MineWalletActivity target;

  /**
   * Each of these six fields holds one view that has a click listener, so unbind can detach that
   * listener.
   */
  private View view7f0a00e2;

  private View view7f0a03e5;

  private View view7f0a007b;

  private View view7f0a0280;

  private View view7f0a0277;

  private View view7f0a0281;

  public MineWalletActivity_ViewBinding(MineWalletActivity target) {
    // With no source view given, the lookup searches the whole window through its decor view.
    this(target, target.getWindow().getDecorView());
  }

  public MineWalletActivity_ViewBinding(final MineWalletActivity target, View source) {
    this.target = target;

    View view;
    // The description string names the field in the error raised when no view with this id is
    // found.
    target.mYueTv = Utils.findRequiredViewAsType(source, R.id.yue_tv, "field 'mYueTv'", TextView.class);
    target.mGXYueTv = Utils.findRequiredViewAsType(source, R.id.gongxiang_yue_tv, "field 'mGXYueTv'", TextView.class);
    // This view is looked up once and used twice: it is stored as the button field and it also
    // gets the click listener.
    view = Utils.findRequiredView(source, R.id.chongzhi_btn, "field 'chongzhi_btn' and method 'onViewClicked'");
    target.chongzhi_btn = Utils.castView(view, R.id.chongzhi_btn, "field 'chongzhi_btn'", Button.class);
    view7f0a00e2 = view;
    // Every listener calls the same onViewClicked, which tells the views apart by id and applies
    // its own 200 ms fast-click check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tixian_btn, "field 'tixian_btn' and method 'onViewClicked'");
    target.tixian_btn = Utils.castView(view, R.id.tixian_btn, "field 'tixian_btn'", Button.class);
    view7f0a03e5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTopRel = Utils.findRequiredViewAsType(source, R.id.top_rel, "field 'mTopRel'", RelativeLayout.class);
    target.geren_layout = Utils.findRequiredViewAsType(source, R.id.geren_layout, "field 'geren_layout'", LinearLayout.class);
    target.gongxiang_layout = Utils.findRequiredViewAsType(source, R.id.gongxiang_layout, "field 'gongxiang_layout'", LinearLayout.class);
    // The back image, coupon, invoice and detail views get a listener only; the activity has no
    // field for them.
    view = Utils.findRequiredView(source, R.id.back_im, "method 'onViewClicked'");
    view7f0a007b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_youhuiquan_lvt, "method 'onViewClicked'");
    view7f0a0280 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_fapiao_lvt, "method 'onViewClicked'");
    view7f0a0277 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mingxi_btn, "method 'onViewClicked'");
    view7f0a0281 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MineWalletActivity target = this.target;
    // A second call to unbind throws, because target was set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mYueTv = null;
    target.mGXYueTv = null;
    target.chongzhi_btn = null;
    target.tixian_btn = null;
    target.mTopRel = null;
    target.geren_layout = null;
    target.gongxiang_layout = null;

    // Removing the listeners breaks the link from these views back to the activity through the
    // anonymous listeners.
    view7f0a00e2.setOnClickListener(null);
    view7f0a00e2 = null;
    view7f0a03e5.setOnClickListener(null);
    view7f0a03e5 = null;
    view7f0a007b.setOnClickListener(null);
    view7f0a007b = null;
    view7f0a0280.setOnClickListener(null);
    view7f0a0280 = null;
    view7f0a0277.setOnClickListener(null);
    view7f0a0277 = null;
    view7f0a0281.setOnClickListener(null);
    view7f0a0281 = null;
  }
}
