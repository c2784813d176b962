/*
 * Inflates the pay_dialog layout, or wraps an already inflated copy of it, and holds typed
 * references to its background image, its two LinearLayout rows and its three text views. Both
 * inflate overloads end in bind. bind looks up each id under the root in a fixed order. It then
 * either builds the holder or throws, naming the first id it could not find. All fields are final
 * and set once in the private constructor, so a holder keeps pointing at the views of the one tree
 * it was bound to.
 */
package com.sollevia.greenmove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollevia.greenmove.R;

public final class PayDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final LinearLayout llPersonal;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final TextView tvPersonalMoney;

  @NonNull
  public final TextView tvShareMoney;

  @NonNull
  public final TextView tvTitle;

  private PayDialogBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBg,
      @NonNull LinearLayout llPersonal, @NonNull LinearLayout llShare,
      @NonNull TextView tvPersonalMoney, @NonNull TextView tvShareMoney,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.llPersonal = llPersonal;
    this.llShare = llShare;
    this.tvPersonalMoney = tvPersonalMoney;
    this.tvShareMoney = tvShareMoney;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PayDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false leaves the new root detached and without layout params taken from
    // any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and attaching happens through addView below. A
    // non-null parent still supplies layout params. When attachToParent is true, parent must be
    // non-null because addView is called on it.
    View root = inflater.inflate(R.layout.pay_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id" for the error below.
    int id;
    missingId: {
      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ll_personal;
      LinearLayout llPersonal = ViewBindings.findChildViewById(rootView, id);
      if (llPersonal == null) {
        break missingId;
      }

      id = R.id.ll_share;
      LinearLayout llShare = ViewBindings.findChildViewById(rootView, id);
      if (llShare == null) {
        break missingId;
      }

      id = R.id.tv_personal_money;
      TextView tvPersonalMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonalMoney == null) {
        break missingId;
      }

      id = R.id.tv_share_money;
      TextView tvShareMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvShareMoney == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Every lookup has succeeded by here. The cast applies to the view passed in, not to any
      // child found above.
      return new PayDialogBinding((ConstraintLayout) rootView, ivBg, llPersonal, llShare,
          tvPersonalMoney, tvShareMoney, tvTitle);
    }
    // getResourceName returns the package:type/entry form, so a missing iv_bg gives a message
    // ending in "com.sollevia.greenmove:id/iv_bg". Only the first missing id in lookup order is
    // ever reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
