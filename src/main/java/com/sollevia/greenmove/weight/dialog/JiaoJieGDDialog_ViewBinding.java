/*
 * Assigns the five views of the work-order dialog from lookups by id, and clears them in unbind.
 * The one-argument constructor searches the dialog window's decor view, and the two-argument one
 * accepts any root view that holds the same ids. Each lookup throws an exception naming the field
 * if its id is missing or the view has another type, so the layout must contain all five ids.
 */
package com.sollevia.greenmove.weight.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sollevia.greenmove.R;

public class JiaoJieGDDialog_ViewBinding implements Unbinder {
  private JiaoJieGDDialog target;

  public JiaoJieGDDialog_ViewBinding(JiaoJieGDDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public JiaoJieGDDialog_ViewBinding(JiaoJieGDDialog target, View source) {
    this.target = target;

    target.yanzhengma_edt = Utils.findRequiredViewAsType(source, R.id.yanzhengma_edt, "field 'yanzhengma_edt'", EditText.class);
    target.btnCancel = Utils.findRequiredViewAsType(source, R.id.cancle_tv, "field 'btnCancel'", TextView.class);
    target.huoqu_tv = Utils.findRequiredViewAsType(source, R.id.huoqu_tv, "field 'huoqu_tv'", TextView.class);
    target.send_phone_tv = Utils.findRequiredViewAsType(source, R.id.send_phone_tv, "field 'send_phone_tv'", TextView.class);
    target.btnSure = Utils.findRequiredViewAsType(source, R.id.confirm_tv, "field 'btnSure'", TextView.class);
  }

  @Override
  public void unbind() {
    JiaoJieGDDialog target = this.target;
    // Throws on a second call, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.yanzhengma_edt = null;
    target.btnCancel = null;
    target.huoqu_tv = null;
    target.send_phone_tv = null;
    target.btnSure = null;
  }
}
