/*
 * Connects DiversCarListActivity's annotated view fields and its back-button handler to the views
 * of its layout. The one-argument constructor searches the window's decor view. Each lookup is
 * required, so a missing id or a wrong view type fails at bind time with the quoted field name.
 * Taps on back_im go through a debouncing listener into onViewClicked, and unbind clears the
 * fields, removes the listener and throws if called a second time.
 */
package com.sollevia.greenmove.moudle.mine;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sollevia.greenmove.R;

public class DiversCarListActivity_ViewBinding implements Unbinder {
  private DiversCarListActivity target;

  /**
   * Kept so unbind can remove the click listener it set.
   */
  private View backImView;

  public DiversCarListActivity_ViewBinding(DiversCarListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DiversCarListActivity_ViewBinding(DiversCarListActivity target, View source) {
    this.target = target;

    target.mTopRel = Utils.findRequiredViewAsType(source, R.id.top_rel, "field 'mTopRel'", RelativeLayout.class);
    target.mRecy = Utils.findRequiredViewAsType(source, R.id.recy, "field 'mRecy'", RecyclerView.class);
    target.bind_car_tv = Utils.findRequiredViewAsType(source, R.id.bind_car_tv, "field 'bind_car_tv'", TextView.class);
    target.mRefresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'mRefresh'", SmartRefreshLayout.class);
    target.empty_layout = Utils.findRequiredViewAsType(source, R.id.empty_layout, "field 'empty_layout'", LinearLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.back_im, "method 'onViewClicked'");
    backImView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DiversCarListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTopRel = null;
    target.mRecy = null;
    target.bind_car_tv = null;
    target.mRefresh = null;
    target.empty_layout = null;

    backImView.setOnClickListener(null);
    backImView = null;
  }
}
