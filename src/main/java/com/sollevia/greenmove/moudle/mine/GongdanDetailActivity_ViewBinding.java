/*
 * Looks up the views of a GongdanDetailActivity layout by id, stores them in the activity's
 * fields, and routes clicks on the back button to the activity's onViewClicked. The constructor
 * must run after the activity's content view is set, because findRequiredViewAsType fails when an
 * id is absent or has another view type. unbind reverses the work by clearing every field and the
 * click listener, and it can succeed only once per binding.
 */
package com.sollevia.greenmove.moudle.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sollevia.greenmove.R;

public class GongdanDetailActivity_ViewBinding implements Unbinder {
  private GongdanDetailActivity target;

  /**
   * Keeps the back button view so unbind can detach its listener; the view itself is not stored on
   * the activity.
   */
  private View view7f0a007b;

  /**
   * Searches from the window's decor view, so this overload needs the activity's layout already
   * inflated into its window.
   */
  public GongdanDetailActivity_ViewBinding(GongdanDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public GongdanDetailActivity_ViewBinding(final GongdanDetailActivity target, View source) {
    this.target = target;

    View view;
    target.mTopRel = Utils.findRequiredViewAsType(source, R.id.top_rel, "field 'mTopRel'", RelativeLayout.class);
    target.order_no_tv = Utils.findRequiredViewAsType(source, R.id.order_no_tv, "field 'order_no_tv'", TextView.class);
    target.status_tv = Utils.findRequiredViewAsType(source, R.id.status_tv, "field 'status_tv'", TextView.class);
    target.name_tv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'name_tv'", TextView.class);
    target.phone_tv = Utils.findRequiredViewAsType(source, R.id.phone_tv, "field 'phone_tv'", TextView.class);
    target.car_no_tv = Utils.findRequiredViewAsType(source, R.id.car_no_tv, "field 'car_no_tv'", TextView.class);
    target.xaingmu_tv = Utils.findRequiredViewAsType(source, R.id.xaingmu_tv, "field 'xaingmu_tv'", TextView.class);
    target.zhipai_renyuan_tv = Utils.findRequiredViewAsType(source, R.id.zhipai_renyuan_tv, "field 'zhipai_renyuan_tv'", TextView.class);
    target.zhipai_time_tv = Utils.findRequiredViewAsType(source, R.id.zhipai_time_tv, "field 'zhipai_time_tv'", TextView.class);
    target.finish_time_tv = Utils.findRequiredViewAsType(source, R.id.finish_time_tv, "field 'finish_time_tv'", TextView.class);
    target.dianliang_tv = Utils.findRequiredViewAsType(source, R.id.dianliang_tv, "field 'dianliang_tv'", TextView.class);
    target.chogndianfeiyong_tv = Utils.findRequiredViewAsType(source, R.id.chogndianfeiyong_tv, "field 'chogndianfeiyong_tv'", TextView.class);
    target.fuwufeiyong_tv = Utils.findRequiredViewAsType(source, R.id.fuwufeiyong_tv, "field 'fuwufeiyong_tv'", TextView.class);
    target.gongdaheji_tv = Utils.findRequiredViewAsType(source, R.id.gongdaheji_tv, "field 'gongdaheji_tv'", TextView.class);
    target.pat_type_tv = Utils.findRequiredViewAsType(source, R.id.pat_type_tv, "field 'pat_type_tv'", TextView.class);
    target.jindu_iv = Utils.findRequiredViewAsType(source, R.id.jindu_iv, "field 'jindu_iv'", ImageView.class);
    target.layout_2_layout = Utils.findRequiredViewAsType(source, R.id.layout_2_layout, "field 'layout_2_layout'", LinearLayout.class);
    target.tel_iv = Utils.findRequiredViewAsType(source, R.id.tel_iv, "field 'tel_iv'", ImageView.class);
    target.head_iv = Utils.findRequiredViewAsType(source, R.id.head_iv, "field 'head_iv'", ImageView.class);
    // Looked up as a plain View because only its click handler is bound, not a field.
    view = Utils.findRequiredView(source, R.id.back_im, "method 'onViewClicked'");
    view7f0a007b = view;
    // DebouncingOnClickListener holds back repeated clicks delivered in quick succession, so the
    // click handler is not run twice for one rapid double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    GongdanDetailActivity target = this.target;
    // target is nulled on the first call, so a second unbind reaches this check and throws instead
    // of silently clearing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropped before the fields are cleared so this binding no longer holds the activity once
    // unbind returns.
    this.target = null;

    target.mTopRel = null;
    target.order_no_tv = null;
    target.status_tv = null;
    target.name_tv = null;
    target.phone_tv = null;
    target.car_no_tv = null;
    target.xaingmu_tv = null;
    target.zhipai_renyuan_tv = null;
    target.zhipai_time_tv = null;
    target.finish_time_tv = null;
    target.dianliang_tv = null;
    target.chogndianfeiyong_tv = null;
    target.fuwufeiyong_tv = null;
    target.gongdaheji_tv = null;
    target.pat_type_tv = null;
    target.jindu_iv = null;
    target.layout_2_layout = null;
    target.tel_iv = null;
    target.head_iv = null;

    // Removing the listener releases the anonymous class's captured reference to the activity,
    // which would otherwise outlive the screen through the back button view.
    view7f0a007b.setOnClickListener(null);
    view7f0a007b = null;
  }
}
