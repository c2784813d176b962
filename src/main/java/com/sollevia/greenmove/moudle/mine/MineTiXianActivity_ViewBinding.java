/*
 * Connects MineTiXianActivity's annotated fields and its click handler to the views of its layout.
 * The constructor looks up each required view by id, stores it in the activity's field, and routes
 * clicks on all_tv, back_im and login_btn to onViewClicked through DebouncingOnClickListener. It
 * keeps those three views so that unbind can detach them later. unbind reverses all of this once:
 * it nulls the activity's fields, removes the listeners and drops its own reference to the
 * activity.
 */
package com.sollevia.greenmove.moudle.mine;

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
  private MineTiXianActivity target;

  private View allTvView;

  private View backImView;

  private View loginBtnView;

  /**
   * Searches the whole window from the decor view, so it must run after the layout is set;
   * Utils.findRequiredView fails when a view id is absent.
   */
  public MineTiXianActivity_ViewBinding(MineTiXianActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MineTiXianActivity_ViewBinding(final MineTiXianActivity target, View source) {
    this.target = target;

    target.mTopRel = Utils.findRequiredViewAsType(source, R.id.top_rel, "field 'mTopRel'", RelativeLayout.class);
    target.mRecy = Utils.findRequiredViewAsType(source, R.id.recy, "field 'mRecy'", RecyclerView.class);
    target.mYueTv = Utils.findRequiredViewAsType(source, R.id.yue_tv, "field 'mYueTv'", TextView.class);
    target.mAmount_edt = Utils.findRequiredViewAsType(source, R.id.amount_edt, "field 'mAmount_edt'", EditText.class);
    View view;
    // all_tv is both a bound field and a click target, so it is looked up once, cast for the
    // field, and kept for listener removal.
    view = Utils.findRequiredView(source, R.id.all_tv, "field 'all_tv' and method 'onViewClicked'");
    target.all_tv = Utils.castView(view, R.id.all_tv, "field 'all_tv'", TextView.class);
    allTvView = view;
    // Clicks pass through ButterKnife's debouncing listener before onViewClicked, where
    // isFastClick adds its own 200 ms check.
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
    // Clearing target first means a second unbind throws IllegalStateException instead of nulling
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTopRel = null;
    target.mRecy = null;
    target.mYueTv = null;
    target.mAmount_edt = null;
    target.all_tv = null;

    // Removes the listeners so the views no longer hold anonymous listeners that reference the
    // activity.
    allTvView.setOnClickListener(null);
    allTvView = null;
    backImView.setOnClickListener(null);
    backImView = null;
    loginBtnView.setOnClickListener(null);
    loginBtnView = null;
  }
}
