/*
 * Connects ApplyInvoiceActivity's annotated fields and click handler to its views. The constructor
 * looks up each view by id and assigns it to the matching field, then routes clicks on back_im and
 * confirm_btn to onViewClicked. unbind reverses this, so the views no longer hold the activity.
 */
package com.sollevia.greenmove.moudle.recharge;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sollevia.greenmove.R;

public class ApplyInvoiceActivity_ViewBinding implements Unbinder {
  private ApplyInvoiceActivity target;

  /**
   * The two clickable views are kept only so unbind can detach their listeners.
   */
  private View view7f0a007b;

  private View view7f0a00f9;

  public ApplyInvoiceActivity_ViewBinding(ApplyInvoiceActivity target) {
    // With only the activity given, the views are searched under its window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public ApplyInvoiceActivity_ViewBinding(final ApplyInvoiceActivity target, View source) {
    this.target = target;

    View view;
    // The quoted text names the field or method in the error raised when a required view is
    // missing or of another type.
    target.mTopRel = Utils.findRequiredViewAsType(source, R.id.top_rel, "field 'mTopRel'", RelativeLayout.class);
    target.rgGeRen = Utils.findRequiredViewAsType(source, R.id.rb_qiye, "field 'rgGeRen'", RadioButton.class);
    target.mTaiTouEdt = Utils.findRequiredViewAsType(source, R.id.taitou_edt, "field 'mTaiTouEdt'", EditText.class);
    target.mShiBieEdt = Utils.findRequiredViewAsType(source, R.id.shibie_edt, "field 'mShiBieEdt'", EditText.class);
    target.mContentEdt = Utils.findRequiredViewAsType(source, R.id.content_edt, "field 'mContentEdt'", EditText.class);
    target.mJineTv = Utils.findRequiredViewAsType(source, R.id.jine_tv, "field 'mJineTv'", TextView.class);
    target.mEmailEdt = Utils.findRequiredViewAsType(source, R.id.email_edt, "field 'mEmailEdt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.back_im, "method 'onViewClicked'");
    view7f0a007b = view;
    // Both listeners forward to the same onViewClicked, which switches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.confirm_btn, "method 'onViewClicked'");
    view7f0a00f9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ApplyInvoiceActivity target = this.target;
    // A second unbind throws; target is cleared first so that this check holds.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTopRel = null;
    target.rgGeRen = null;
    target.mTaiTouEdt = null;
    target.mShiBieEdt = null;
    target.mContentEdt = null;
    target.mJineTv = null;
    target.mEmailEdt = null;

    view7f0a007b.setOnClickListener(null);
    view7f0a007b = null;
    view7f0a00f9.setOnClickListener(null);
    view7f0a00f9 = null;
  }
}
