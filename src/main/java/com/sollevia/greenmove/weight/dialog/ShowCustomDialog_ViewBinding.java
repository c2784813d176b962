/*
 * Looks up the dialog's three text views by id in a root view, by default the window's decor view,
 * and assigns them to its fields. unbind clears those fields again.
 */
package com.sollevia.greenmove.weight.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sollevia.greenmove.R;

public class ShowCustomDialog_ViewBinding implements Unbinder {
  private ShowCustomDialog target;

  public ShowCustomDialog_ViewBinding(ShowCustomDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public ShowCustomDialog_ViewBinding(ShowCustomDialog target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is not a TextView.
    target.btnCancel = Utils.findRequiredViewAsType(source, R.id.cancle_tv, "field 'btnCancel'", TextView.class);
    target.title_tv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'title_tv'", TextView.class);
    target.btnSure = Utils.findRequiredViewAsType(source, R.id.confirm_tv, "field 'btnSure'", TextView.class);
  }

  @Override
  public void unbind() {
    ShowCustomDialog target = this.target;
    // A second unbind call throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnCancel = null;
    target.title_tv = null;
    target.btnSure = null;
  }
}
