/*
 * Binds CollectActivity's annotated fields to views found in a layout, and forwards back-button
 * clicks to onViewClicked through ButterKnife's debouncing listener. unbind clears those fields
 * and the listener again. The one-argument constructor searches the activity window's decor view.
 */
package com.sollevia.greenmove.moudle.mine;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sollevia.greenmove.R;

public class CollectActivity_ViewBinding implements Unbinder {
  private CollectActivity target;

  private View backImView;

  public CollectActivity_ViewBinding(CollectActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CollectActivity_ViewBinding(final CollectActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, naming the field in
    // the message.
    target.mTopRel = Utils.findRequiredViewAsType(source, R.id.top_rel, "field 'mTopRel'", RelativeLayout.class);
    target.empty_layout = Utils.findRequiredViewAsType(source, R.id.empty_layout, "field 'empty_layout'", LinearLayout.class);
    target.mRecy = Utils.findRequiredViewAsType(source, R.id.sc_list_rv, "field 'mRecy'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.back_im, "method 'onViewClicked'");
    // Kept so that unbind can detach the click listener.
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
    CollectActivity target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTopRel = null;
    target.empty_layout = null;
    target.mRecy = null;

    // Detaches the click listener so the view no longer calls into the activity.
    backImView.setOnClickListener(null);
    backImView = null;
  }
}
