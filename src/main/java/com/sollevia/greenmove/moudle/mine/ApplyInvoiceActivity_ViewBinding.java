/*
 * Connects ApplyInvoiceActivity to its layout. The constructor looks up each view by id and stores
 * it in the activity's field. It also attaches listeners that forward back_im and confirm_btn
 * clicks to onViewClicked. unbind reverses all of this and may run only once.
 */
package com.sollevia.greenmove.moudle.mine;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sollevia.greenmove.R;

public class ApplyInvoiceActivity_ViewBinding implements Unbinder {
  private ApplyInvoiceActivity target;

  /**
   * Kept only so unbind can detach the back_im listener; view7f0a00de plays the same role for
   * confirm_btn.
   */
  private View view7f0a0079;

  private View view7f0a00de;

  public ApplyInvoiceActivity_ViewBinding(ApplyInvoiceActivity target) {
    // With no explicit root, lookups search the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public ApplyInvoiceActivity_ViewBinding(final ApplyInvoiceActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is absent or the view is not of the given class.
    // The quoted text names the field in that error.
    target.mTopRel = Utils.findRequiredViewAsType(source, R.id.top_rel, "field 'mTopRel'", RelativeLayout.class);
    target.mCb1 = Utils.findRequiredViewAsType(source, R.id.cb1, "field 'mCb1'", CheckBox.class);
    target.mCb2 = Utils.findRequiredViewAsType(source, R.id.cb2, "field 'mCb2'", CheckBox.class);
    target.mTaiTouEdt = Utils.findRequiredViewAsType(source, R.id.taitou_edt, "field 'mTaiTouEdt'", EditText.class);
    target.mShiBieEdt = Utils.findRequiredViewAsType(source, R.id.shibie_edt, "field 'mShiBieEdt'", EditText.class);
    target.mContentEdt = Utils.findRequiredViewAsType(source, R.id.content_edt, "field 'mContentEdt'", EditText.class);
    target.mJineTv = Utils.findRequiredViewAsType(source, R.id.jine_tv, "field 'mJineTv'", TextView.class);
    target.mEmailEdt = Utils.findRequiredViewAsType(source, R.id.email_edt, "field 'mEmailEdt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.back_im, "method 'onViewClicked'");
    view7f0a0079 = view;
    // DebouncingOnClickListener drops a click that arrives before the previous one's re-enable
    // step has run on the main thread. onViewClicked adds its own time check on top.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.confirm_btn, "method 'onViewClicked'");
    view7f0a00de = view;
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
    // A second call fails here because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTopRel = null;
    target.mCb1 = null;
    target.mCb2 = null;
    target.mTaiTouEdt = null;
    target.mShiBieEdt = null;
    target.mContentEdt = null;
    target.mJineTv = null;
    target.mEmailEdt = null;

    // Removing the listeners means the views no longer reference the activity through them.
    view7f0a0079.setOnClickListener(null);
    view7f0a0079 = null;
    view7f0a00de.setOnClickListener(null);
    view7f0a00de = null;
  }
}
