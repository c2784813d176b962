/*
 * Holds typed references to the views of the activity_index_chongdian layout, with a LinearLayout
 * at its root. Its thirteen children are a button, two image views, a RelativeLayout and nine text
 * views. Both inflate overloads inflate that layout and pass the result to bind. bind finds each
 * child by id in a fixed order and builds the binding only when all are present. Otherwise it
 * throws, naming the first id not found.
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

public final class ActivityIndexChongdianBinding implements ViewBinding {
  /**
   * bind casts its argument to LinearLayout, so any other top-level class fails with a
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backIm;

  /**
   * The view at R.id.confirm_tv must be a Button, since the typed assignment in bind casts it.
   * Another class fails there with a ClassCastException.
   */
  @NonNull
  public final Button confirmTv;

  @NonNull
  public final ImageView ivBg;

  /**
   * The view at R.id.line must be a TextView for the same reason.
   */
  @NonNull
  public final TextView line;

  @NonNull
  public final RelativeLayout topRel;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvElectricPower;

  @NonNull
  public final TextView tvElectricPrice;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvQiangNum;

  @NonNull
  public final TextView tvText1;

  @NonNull
  public final TextView tvText2;

  @NonNull
  public final TextView tvType;

  /**
   * Only bind calls this constructor. Nine parameters share the TextView type and two share
   * ImageView. The argument order in bind must follow this list exactly, or fields silently point
   * at the wrong views.
   */
  private ActivityIndexChongdianBinding(@NonNull LinearLayout rootView, @NonNull ImageView backIm,
      @NonNull Button confirmTv, @NonNull ImageView ivBg, @NonNull TextView line,
      @NonNull RelativeLayout topRel, @NonNull TextView tvAddress,
      @NonNull TextView tvElectricPower, @NonNull TextView tvElectricPrice,
      @NonNull TextView tvNumber, @NonNull TextView tvQiangNum, @NonNull TextView tvText1,
      @NonNull TextView tvText2, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.backIm = backIm;
    this.confirmTv = confirmTv;
    this.ivBg = ivBg;
    this.line = line;
    this.topRel = topRel;
    this.tvAddress = tvAddress;
    this.tvElectricPower = tvElectricPower;
    this.tvElectricPrice = tvElectricPrice;
    this.tvNumber = tvNumber;
    this.tvQiangNum = tvQiangNum;
    this.tvText1 = tvText1;
    this.tvText2 = tvText2;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIndexChongdianBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no layout params come from a container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIndexChongdianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; parent only lends layout params. addView below attaches
    // when asked and requires parent to be non-null in that case.
    View root = inflater.inflate(R.layout.activity_index_chongdian, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIndexChongdianBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step records its id before the lookup, so breaking out leaves id set to the missing
    // view. Lookups go in written order; with iv_bg and tv_type both absent, iv_bg is the one
    // reported.
    missingId: {
      id = R.id.back_im;
      ImageView backIm = ViewBindings.findChildViewById(rootView, id);
      if (backIm == null) {
        break missingId;
      }

      id = R.id.confirm_tv;
      Button confirmTv = ViewBindings.findChildViewById(rootView, id);
      if (confirmTv == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.line;
      TextView line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.top_rel;
      RelativeLayout topRel = ViewBindings.findChildViewById(rootView, id);
      if (topRel == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_electric_power;
      TextView tvElectricPower = ViewBindings.findChildViewById(rootView, id);
      if (tvElectricPower == null) {
        break missingId;
      }

      id = R.id.tv_electric_price;
      TextView tvElectricPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvElectricPrice == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_qiang_num;
      TextView tvQiangNum = ViewBindings.findChildViewById(rootView, id);
      if (tvQiangNum == null) {
        break missingId;
      }

      id = R.id.tv_text1;
      TextView tvText1 = ViewBindings.findChildViewById(rootView, id);
      if (tvText1 == null) {
        break missingId;
      }

      id = R.id.tv_text2;
      TextView tvText2 = ViewBindings.findChildViewById(rootView, id);
      if (tvText2 == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded.
      return new ActivityIndexChongdianBinding((LinearLayout) rootView, backIm, confirmTv, ivBg,
          line, topRel, tvAddress, tvElectricPower, tvElectricPrice, tvNumber, tvQiangNum, tvText1,
          tvText2, tvType);
    }
    // getResourceName turns the failed id into a name such as com.sollevia.greenmove:id/tv_type so
    // the exception message shows which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
