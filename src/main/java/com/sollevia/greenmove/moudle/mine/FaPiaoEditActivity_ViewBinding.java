/*
 * Connects FaPiaoEditActivity's view fields to views looked up by id in a source view, and sends
 * clicks on back_im to target.onViewClicked through a debouncing listener. The one-argument
 * constructor uses the window's decor view as the source, so the activity's content must already
 * be set when it runs. The binder holds the target until unbind, which nulls every bound field and
 * detaches the click listener. A second unbind throws IllegalStateException.
 */
package com.sollevia.greenmove.moudle.mine;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sollevia.greenmove.R;

public class FaPiaoEditActivity_ViewBinding implements Unbinder {
  private FaPiaoEditActivity target;

  /**
   * Keeps the back_im view so unbind can remove the click listener it installs.
   */
  private View view7f0a007b;

  public FaPiaoEditActivity_ViewBinding(FaPiaoEditActivity target) {
    // The decor view covers the whole window, so every id in the activity's layout can be found
    // from it.
    this(target, target.getWindow().getDecorView());
  }

  public FaPiaoEditActivity_ViewBinding(final FaPiaoEditActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent or the view is not of the given class, and
    // the quoted field description appears in the error message.
    target.mTopRel = Utils.findRequiredViewAsType(source, R.id.top_rel, "field 'mTopRel'", RelativeLayout.class);
    target.qiye_cb = Utils.findRequiredViewAsType(source, R.id.qiye_cb, "field 'qiye_cb'", RadioButton.class);
    target.geren_cb = Utils.findRequiredViewAsType(source, R.id.geren_cb, "field 'geren_cb'", RadioButton.class);
    target.toutou_et = Utils.findRequiredViewAsType(source, R.id.toutou_et, "field 'toutou_et'", EditText.class);
    target.suihao_et = Utils.findRequiredViewAsType(source, R.id.suihao_et, "field 'suihao_et'", EditText.class);
    target.nerong_et = Utils.findRequiredViewAsType(source, R.id.nerong_et, "field 'nerong_et'", EditText.class);
    target.email_et = Utils.findRequiredViewAsType(source, R.id.email_et, "field 'email_et'", EditText.class);
    target.jine_tv = Utils.findRequiredViewAsType(source, R.id.jine_tv, "field 'jine_tv'", TextView.class);
    target.paidan_tv = Utils.findRequiredViewAsType(source, R.id.paidan_tv, "field 'paidan_tv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.back_im, "method 'onViewClicked'");
    view7f0a007b = view;
    // The debouncing listener drops rapid repeat clicks before they reach onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FaPiaoEditActivity target = this.target;
    // A null target means the bindings are already cleared, so a second call fails here instead of
    // dereferencing null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTopRel = null;
    target.qiye_cb = null;
    target.geren_cb = null;
    target.toutou_et = null;
    target.suihao_et = null;
    target.nerong_et = null;
    target.email_et = null;
    target.jine_tv = null;
    target.paidan_tv = null;

    view7f0a007b.setOnClickListener(null);
    view7f0a007b = null;
  }
}
