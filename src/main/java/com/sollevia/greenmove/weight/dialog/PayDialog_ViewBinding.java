/*
 * Assigns the payment dialog's confirm button, two option rows and two check marks from lookups by
 * id, and clears them in unbind. The one-argument constructor searches the dialog window's decor
 * view, and the other accepts any root view with the same ids. After unbind the dialog's view
 * fields are null, so touching them again would fail.
 */
package com.sollevia.greenmove.weight.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sollevia.greenmove.R;

public class PayDialog_ViewBinding implements Unbinder {
  private PayDialog target;

  public PayDialog_ViewBinding(PayDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public PayDialog_ViewBinding(PayDialog target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if its id is absent or the view is not of
    // the given type, so the layout must hold all five ids.
    target.btnSure = Utils.findRequiredViewAsType(source, R.id.confirm_tv, "field 'btnSure'", TextView.class);
    target.gongxiang_layout = Utils.findRequiredViewAsType(source, R.id.gongxiang_layout, "field 'gongxiang_layout'", RelativeLayout.class);
    target.geren_layout = Utils.findRequiredViewAsType(source, R.id.geren_layout, "field 'geren_layout'", RelativeLayout.class);
    target.check_1 = Utils.findRequiredViewAsType(source, R.id.check_1, "field 'check_1'", ImageView.class);
    target.check_2 = Utils.findRequiredViewAsType(source, R.id.check_2, "field 'check_2'", ImageView.class);
  }

  @Override
  public void unbind() {
    PayDialog target = this.target;
    // Throws on a second call, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnSure = null;
    target.gongxiang_layout = null;
    target.geren_layout = null;
    target.check_1 = null;
    target.check_2 = null;
  }
}
