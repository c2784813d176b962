/*
 * Holds typed references to the views of the activity_wallet_recharge layout: an EditText, a
 * Button, two containers, an ImageView and six TextViews. Both inflate overloads create the layout
 * and hand its root to bind, and bind can also wrap a view inflated elsewhere. bind resolves every
 * child by id in a fixed order and builds the holder only when all eleven are present. On the
 * first absent id it stops and throws a NullPointerException carrying that id's resource name.
 */
package com.sollevia.greenmove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollevia.greenmove.R;

/**
 * The private constructor means bind is the only way to obtain an instance, and that only happens
 * once every child has been found.
 */
public final class ActivityWalletRechargeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText amountEdt;

  @NonNull
  public final ImageView backIm;

  @NonNull
  public final Button loginBtn;

  /**
   * Declared as a LinearLayout, so the view with id rg_recharge in the layout must be a
   * LinearLayout or a subclass. Otherwise bind fails with a ClassCastException rather than the
   * missing-view error.
   */
  @NonNull
  public final LinearLayout rgRecharge;

  @NonNull
  public final RelativeLayout topRel;

  @NonNull
  public final TextView tv100;

  @NonNull
  public final TextView tv1000;

  @NonNull
  public final TextView tv200;

  @NonNull
  public final TextView tv2000;

  @NonNull
  public final TextView tv500;

  @NonNull
  public final TextView tv5000;

  /**
   * Assigns the already-checked references; argument order must match the call in bind, because
   * several parameters share the TextView type and a swap would still compile.
   */
  private ActivityWalletRechargeBinding(@NonNull LinearLayout rootView,
      @NonNull EditText amountEdt, @NonNull ImageView backIm, @NonNull Button loginBtn,
      @NonNull LinearLayout rgRecharge, @NonNull RelativeLayout topRel, @NonNull TextView tv100,
      @NonNull TextView tv1000, @NonNull TextView tv200, @NonNull TextView tv2000,
      @NonNull TextView tv500, @NonNull TextView tv5000) {
    this.rootView = rootView;
    this.amountEdt = amountEdt;
    this.backIm = backIm;
    this.loginBtn = loginBtn;
    this.rgRecharge = rgRecharge;
    this.topRel = topRel;
    this.tv100 = tv100;
    this.tv1000 = tv1000;
    this.tv200 = tv200;
    this.tv2000 = tv2000;
    this.tv500 = tv500;
    this.tv5000 = tv5000;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWalletRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the root's layout_ attributes have no
    // container to be resolved against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWalletRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachToRoot so the returned view is this layout's root, which bind
    // needs; a true value would return the parent instead.
    View root = inflater.inflate(R.layout.activity_wallet_recharge, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws here, even though parent is annotated
      // nullable.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWalletRechargeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error below.
    int id;
    missingId: {
      // Each lookup only assigns a local; nothing is kept if a later lookup fails.
      id = R.id.amount_edt;
      EditText amountEdt = ViewBindings.findChildViewById(rootView, id);
      if (amountEdt == null) {
        break missingId;
      }

      id = R.id.back_im;
      ImageView backIm = ViewBindings.findChildViewById(rootView, id);
      if (backIm == null) {
        break missingId;
      }

      id = R.id.login_btn;
      Button loginBtn = ViewBindings.findChildViewById(rootView, id);
      if (loginBtn == null) {
        break missingId;
      }

      id = R.id.rg_recharge;
      LinearLayout rgRecharge = ViewBindings.findChildViewById(rootView, id);
      if (rgRecharge == null) {
        break missingId;
      }

      id = R.id.top_rel;
      RelativeLayout topRel = ViewBindings.findChildViewById(rootView, id);
      if (topRel == null) {
        break missingId;
      }

      // The six TextViews are checked in the order tv_100, tv_1000, tv_200, tv_2000, tv_500,
      // tv_5000, which decides which one is reported when several are missing.
      id = R.id.tv_100;
      TextView tv100 = ViewBindings.findChildViewById(rootView, id);
      if (tv100 == null) {
        break missingId;
      }

      id = R.id.tv_1000;
      TextView tv1000 = ViewBindings.findChildViewById(rootView, id);
      if (tv1000 == null) {
        break missingId;
      }

      id = R.id.tv_200;
      TextView tv200 = ViewBindings.findChildViewById(rootView, id);
      if (tv200 == null) {
        break missingId;
      }

      id = R.id.tv_2000;
      TextView tv2000 = ViewBindings.findChildViewById(rootView, id);
      if (tv2000 == null) {
        break missingId;
      }

      id = R.id.tv_500;
      TextView tv500 = ViewBindings.findChildViewById(rootView, id);
      if (tv500 == null) {
        break missingId;
      }

      id = R.id.tv_5000;
      TextView tv5000 = ViewBindings.findChildViewById(rootView, id);
      if (tv5000 == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all children resolved.
      return new ActivityWalletRechargeBinding((LinearLayout) rootView, amountEdt, backIm, loginBtn,
          rgRecharge, topRel, tv100, tv1000, tv200, tv2000, tv500, tv5000);
    }
    // Converts the int id into its package:type/name form so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
