/*
 * Binds AddCarActivity's plate field, region and model labels from the given root view. It also
 * registers debounced click listeners on five views (region label, close icon, confirm button,
 * model selector, back icon), and each listener forwards to onViewClicked. It keeps references to
 * the clickable views so that unbind can detach their listeners and clear the activity's fields.
 */
package com.sollevia.greenmove.moudle.mine;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sollevia.greenmove.R;

public class AddCarActivity_ViewBinding implements Unbinder {
  private AddCarActivity target;

  private View diQuTvView;

  private View closeImView;

  private View confirmBtnView;

  private View selectXinhaoLinView;

  private View backImView;

  @UiThread
  public AddCarActivity_ViewBinding(AddCarActivity target) {
    // With no root view given, binding searches the window's decor view, so the activity's content
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddCarActivity_ViewBinding(final AddCarActivity target, View source) {
    this.target = target;

    View view;
    target.mChePaiEdt = Utils.findRequiredViewAsType(source, R.id.chepaihao_edt, "field 'mChePaiEdt'", EditText.class);
    // diqu_tv is both a bound field and a click source, so it is looked up once and then cast to
    // TextView.
    view = Utils.findRequiredView(source, R.id.diqu_tv, "field 'mDiQuTv' and method 'onViewClicked'");
    target.mDiQuTv = Utils.castView(view, R.id.diqu_tv, "field 'mDiQuTv'", TextView.class);
    diQuTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mXinHaoTv = Utils.findRequiredViewAsType(source, R.id.xinhao_tv, "field 'mXinHaoTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.close_im, "method 'onViewClicked'");
    closeImView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.confirm_btn, "method 'onViewClicked'");
    confirmBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.select_xinhao_lin, "method 'onViewClicked'");
    selectXinhaoLinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.back_im, "method 'onViewClicked'");
    backImView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AddCarActivity target = this.target;
    // A second call to unbind fails here because target was cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mChePaiEdt = null;
    target.mDiQuTv = null;
    target.mXinHaoTv = null;

    // Detaching each listener keeps the views from holding references to the activity through the
    // forwarding callbacks.
    diQuTvView.setOnClickListener(null);
    diQuTvView = null;
    closeImView.setOnClickListener(null);
    closeImView = null;
    confirmBtnView.setOnClickListener(null);
    confirmBtnView = null;
    selectXinhaoLinView.setOnClickListener(null);
    selectXinhaoLinView = null;
    backImView.setOnClickListener(null);
    backImView = null;
  }
}
