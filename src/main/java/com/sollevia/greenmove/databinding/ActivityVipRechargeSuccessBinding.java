/*
 * Binds the activity_vip_recharge_success layout to five typed final fields: a back image, a
 * confirm Button, two TextViews and a top RelativeLayout. Either inflate overload inflates the
 * layout and hands its LinearLayout root to bind. bind finds each view by id within that root,
 * throws on the first one missing, and otherwise constructs the binding. getRoot returns the same
 * root.
 */
package com.sollevia.greenmove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollevia.greenmove.R;

public final class ActivityVipRechargeSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backIm;

  @NonNull
  public final Button confirmBtn;

  @NonNull
  public final TextView messageTv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final RelativeLayout topRel;

  /**
   * Private, so instances exist only after bind has found all five views. The two adjacent
   * TextView parameters, messageTv and timeTv, must stay in the same order as bind's call.
   */
  private ActivityVipRechargeSuccessBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView backIm, @NonNull Button confirmBtn, @NonNull TextView messageTv,
      @NonNull TextView timeTv, @NonNull RelativeLayout topRel) {
    this.rootView = rootView;
    this.backIm = backIm;
    this.confirmBtn = confirmBtn;
    this.messageTv = messageTv;
    this.timeTv = timeTv;
    this.topRel = topRel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVipRechargeSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the root stands alone without a parent attachment or parent-derived
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVipRechargeSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root that bind needs, not the
    // parent. When attachToParent is true, the non-null parent then receives the root through
    // addView.
    View root = inflater.inflate(R.layout.activity_vip_recharge_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVipRechargeSuccessBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // Lookups run back_im, confirm_btn, message_tv, time_tv, top_rel. If time_tv were missing, the
    // first three would already have been found, the break would leave id at R.id.time_tv, and
    // top_rel would go unchecked.
    missingId: {
      id = R.id.back_im;
      ImageView backIm = ViewBindings.findChildViewById(rootView, id);
      if (backIm == null) {
        break missingId;
      }

      id = R.id.confirm_btn;
      Button confirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (confirmBtn == null) {
        break missingId;
      }

      id = R.id.message_tv;
      TextView messageTv = ViewBindings.findChildViewById(rootView, id);
      if (messageTv == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.top_rel;
      RelativeLayout topRel = ViewBindings.findChildViewById(rootView, id);
      if (topRel == null) {
        break missingId;
      }

      // All five views were found. rootView must be this layout's LinearLayout root, or the cast
      // throws a ClassCastException.
      return new ActivityVipRechargeSuccessBinding((LinearLayout) rootView, backIm, confirmBtn,
          messageTv, timeTv, topRel);
    }
    // The exception message carries the full package:id/entry name of the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
