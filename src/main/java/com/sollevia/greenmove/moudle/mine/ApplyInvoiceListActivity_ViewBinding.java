/*
 * Binds ApplyInvoiceListActivity's views. The constructor resolves each id under the source view
 * into the activity's fields and routes next_btn and back_im clicks to onViewClicked. unbind nulls
 * those fields and removes both listeners, and it throws if run a second time.
 */
package com.sollevia.greenmove.moudle.mine;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sollevia.greenmove.R;

public class ApplyInvoiceListActivity_ViewBinding implements Unbinder {
  private ApplyInvoiceListActivity target;

  /**
   * Held only so unbind can remove the next_btn listener; view7f0a0079 does the same for back_im.
   */
  private View view7f0a025e;

  private View view7f0a0079;

  public ApplyInvoiceListActivity_ViewBinding(ApplyInvoiceListActivity target) {
    // Uses the window's decor view as the lookup root.
    this(target, target.getWindow().getDecorView());
  }

  public ApplyInvoiceListActivity_ViewBinding(final ApplyInvoiceListActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws when the id is missing or the view has the wrong class, naming
    // the field in the message.
    target.mTopRel = Utils.findRequiredViewAsType(source, R.id.top_rel, "field 'mTopRel'", RelativeLayout.class);
    target.mRecy = Utils.findRequiredViewAsType(source, R.id.recy, "field 'mRecy'", RecyclerView.class);
    target.mJiLuLin = Utils.findRequiredViewAsType(source, R.id.jilu_lin, "field 'mJiLuLin'", LinearLayout.class);
    target.mJiluNumTv = Utils.findRequiredViewAsType(source, R.id.jilu_tv, "field 'mJiluNumTv'", TextView.class);
    target.mMoneyTv = Utils.findRequiredViewAsType(source, R.id.money_tv, "field 'mMoneyTv'", TextView.class);
    target.mCheckJiFenCb = Utils.findRequiredViewAsType(source, R.id.check_jifen, "field 'mCheckJiFenCb'", CheckBox.class);
    // next_btn is both a field and a click target, so it is found once and cast to Button for
    // mNextBtn. castView throws if the view is not a Button, and the same view then gets the
    // listener.
    view = Utils.findRequiredView(source, R.id.next_btn, "field 'mNextBtn' and method 'onViewClicked'");
    target.mNextBtn = Utils.castView(view, R.id.next_btn, "field 'mNextBtn'", Button.class);
    view7f0a025e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.empty_layout = Utils.findRequiredViewAsType(source, R.id.empty_layout, "field 'empty_layout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.back_im, "method 'onViewClicked'");
    view7f0a0079 = view;
    // DebouncingOnClickListener drops a repeat click that arrives before the previous click's
    // re-enable step has run on the main thread.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ApplyInvoiceListActivity target = this.target;
    // A second unbind fails here because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTopRel = null;
    target.mRecy = null;
    target.mJiLuLin = null;
    target.mJiluNumTv = null;
    target.mMoneyTv = null;
    target.mCheckJiFenCb = null;
    target.mNextBtn = null;
    target.empty_layout = null;

    // Detaching the listeners leaves the views without references back to the cleared activity.
    view7f0a025e.setOnClickListener(null);
    view7f0a025e = null;
    view7f0a0079.setOnClickListener(null);
    view7f0a0079 = null;
  }
}
