/*
 * Binds the activity_car_allot layout, exposing its back image, confirm button, top bar and two
 * text views as final fields. inflate builds the tree from the layout resource and hands it to
 * bind. bind fails with a NullPointerException naming the first view it cannot find.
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

public final class ActivityCarAllotBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backIm;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final RelativeLayout topRel;

  @NonNull
  public final TextView tvCarNumber;

  @NonNull
  public final TextView tvDivider;

  /**
   * The two TextView parameters sit next to each other, so their order here and in the call in
   * bind must match. Swapping them would still compile but bind each field to the wrong view.
   */
  private ActivityCarAllotBinding(@NonNull LinearLayout rootView, @NonNull ImageView backIm,
      @NonNull Button btnConfirm, @NonNull RelativeLayout topRel, @NonNull TextView tvCarNumber,
      @NonNull TextView tvDivider) {
    this.rootView = rootView;
    this.backIm = backIm;
    this.btnConfirm = btnConfirm;
    this.topRel = topRel;
    this.tvCarNumber = tvCarNumber;
    this.tvDivider = tvDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout that bind was given, which is the root of the whole inflated
    // layout.
    return rootView;
  }

  @NonNull
  public static ActivityCarAllotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCarAllotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_car_allot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCarAllotBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block is the single exit for every failed lookup: each null check breaks to the
    // code below it, and only a complete set of views reaches the return.
    missingId: {
      id = R.id.back_im;
      ImageView backIm = ViewBindings.findChildViewById(rootView, id);
      if (backIm == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.top_rel;
      RelativeLayout topRel = ViewBindings.findChildViewById(rootView, id);
      if (topRel == null) {
        break missingId;
      }

      id = R.id.tv_car_number;
      TextView tvCarNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCarNumber == null) {
        break missingId;
      }

      id = R.id.tv_divider;
      TextView tvDivider = ViewBindings.findChildViewById(rootView, id);
      if (tvDivider == null) {
        break missingId;
      }

      return new ActivityCarAllotBinding((LinearLayout) rootView, backIm, btnConfirm, topRel,
          tvCarNumber, tvDivider);
    }
    // The id is turned back into its resource name, so the message identifies the layout entry
    // rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
