/*
 * Assigns the text dialog's input field, title and two buttons from lookups by id, and clears them
 * in unbind. The one-argument constructor searches the dialog window's decor view, so the dialog's
 * content must already be set when it runs.
 */
package com.sollevia.greenmove.weight.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sollevia.greenmove.R;

public class ShowChangeNickDialog_ViewBinding implements Unbinder {
  private ShowChangeNickDialog target;

  public ShowChangeNickDialog_ViewBinding(ShowChangeNickDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public ShowChangeNickDialog_ViewBinding(ShowChangeNickDialog target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if its id is missing or the view has
    // another type.
    target.mCodeEdt = Utils.findRequiredViewAsType(source, R.id.mima_edt, "field 'mCodeEdt'", EditText.class);
    target.btnCancel = Utils.findRequiredViewAsType(source, R.id.cancle_tv, "field 'btnCancel'", TextView.class);
    target.title_tv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'title_tv'", TextView.class);
    target.btnSure = Utils.findRequiredViewAsType(source, R.id.confirm_tv, "field 'btnSure'", TextView.class);
  }

  @Override
  public void unbind() {
    ShowChangeNickDialog target = this.target;
    // Throws on a second call, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCodeEdt = null;
    target.btnCancel = null;
    target.title_tv = null;
    target.btnSure = null;
  }
}
