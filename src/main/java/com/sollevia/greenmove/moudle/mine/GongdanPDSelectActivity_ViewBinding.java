/*
 * Connects GongdanPDSelectActivity to its views. The constructor looks up each required view by id
 * in source and assigns it to a field of target. It also puts a debouncing click listener on
 * back_im that forwards to onViewClicked. unbind clears those fields and the listener, and it can
 * run only once.
 */
package com.sollevia.greenmove.moudle.mine;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sollevia.greenmove.R;

public class GongdanPDSelectActivity_ViewBinding implements Unbinder {
  private GongdanPDSelectActivity target;

  /**
   * Keeps the back_im view so that unbind can remove its listener.
   */
  private View view7f0a007b;

  public GongdanPDSelectActivity_ViewBinding(GongdanPDSelectActivity target) {
    // Uses the window's decor view as the root, so the content view must already be set when this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  public GongdanPDSelectActivity_ViewBinding(final GongdanPDSelectActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails if the id is missing or the view has another type; the quoted
    // text names the field in that error.
    target.mTopRel = Utils.findRequiredViewAsType(source, R.id.top_rel, "field 'mTopRel'", RelativeLayout.class);
    target.id1 = Utils.findRequiredViewAsType(source, R.id.id1, "field 'id1'", RelativeLayout.class);
    target.id2 = Utils.findRequiredViewAsType(source, R.id.id2, "field 'id2'", RelativeLayout.class);
    target.paidan_tv = Utils.findRequiredViewAsType(source, R.id.paidan_tv, "field 'paidan_tv'", TextView.class);
    target.car_no_tv = Utils.findRequiredViewAsType(source, R.id.car_no_tv, "field 'car_no_tv'", TextView.class);
    target.person_no_tv = Utils.findRequiredViewAsType(source, R.id.person_no_tv, "field 'person_no_tv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.back_im, "method 'onViewClicked'");
    view7f0a007b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    GongdanPDSelectActivity target = this.target;
    // A second call throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTopRel = null;
    target.id1 = null;
    target.id2 = null;
    target.paidan_tv = null;
    target.car_no_tv = null;
    target.person_no_tv = null;

    view7f0a007b.setOnClickListener(null);
    view7f0a007b = null;
  }
}
