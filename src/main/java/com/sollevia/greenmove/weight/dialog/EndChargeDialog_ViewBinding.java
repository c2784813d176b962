/*
 * Assigns the charge dialog's button and two text fields from views found by id, and clears them
 * again in unbind. The one-argument constructor searches the dialog window's decor view, so the
 * dialog's content must already be set when it runs. Each lookup throws an exception naming the
 * field if the id is missing or the view has another type.
 */
package com.sollevia.greenmove.weight.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sollevia.greenmove.R;

public class EndChargeDialog_ViewBinding implements Unbinder {
  private EndChargeDialog target;

  public EndChargeDialog_ViewBinding(EndChargeDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public EndChargeDialog_ViewBinding(EndChargeDialog target, View source) {
    this.target = target;

    target.btnSure = Utils.findRequiredViewAsType(source, R.id.confirm_tv, "field 'btnSure'", TextView.class);
    target.mContentTv = Utils.findRequiredViewAsType(source, R.id.content_tv, "field 'mContentTv'", TextView.class);
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'mTitleTv'", TextView.class);
  }

  @Override
  public void unbind() {
    EndChargeDialog target = this.target;
    // A second call throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnSure = null;
    target.mContentTv = null;
    target.mTitleTv = null;
  }
}
