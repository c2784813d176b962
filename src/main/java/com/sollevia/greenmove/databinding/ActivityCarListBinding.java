/*
 * Holds typed references to the views of the activity_car_list layout, created only through bind,
 * which either inflate overload calls on the freshly inflated root. bind looks up each required
 * child in turn and builds the object only when all four are found. Otherwise it throws, so a
 * caller never receives a partly filled binding.
 */
package com.sollevia.greenmove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollevia.greenmove.R;

public final class ActivityCarListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like the other view fields, it is final and set once by the constructor that bind calls, so it
   * is never null on a constructed instance.
   */
  @NonNull
  public final TextView addCarTv;

  @NonNull
  public final ImageView backIm;

  @NonNull
  public final RecyclerView recy;

  @NonNull
  public final RelativeLayout topRel;

  private ActivityCarListBinding(@NonNull LinearLayout rootView, @NonNull TextView addCarTv,
      @NonNull ImageView backIm, @NonNull RecyclerView recy, @NonNull RelativeLayout topRel) {
    this.rootView = rootView;
    this.addCarTv = addCarTv;
    this.backIm = backIm;
    this.recy = recy;
    this.topRel = topRel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCarListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCarListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets a non-null parent set the root's layout params while the
    // call still returns the layout root; attachToParent true is then handled by addView and
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_car_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCarListBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id kept for the error message.
    int id;
    // Ids are checked as add_car_tv, back_im, recy, top_rel; only the first missing one reaches
    // the error, because the break leaves id at that value.
    missingId: {
      id = R.id.add_car_tv;
      TextView addCarTv = ViewBindings.findChildViewById(rootView, id);
      if (addCarTv == null) {
        break missingId;
      }

      id = R.id.back_im;
      ImageView backIm = ViewBindings.findChildViewById(rootView, id);
      if (backIm == null) {
        break missingId;
      }

      id = R.id.recy;
      RecyclerView recy = ViewBindings.findChildViewById(rootView, id);
      if (recy == null) {
        break missingId;
      }

      id = R.id.top_rel;
      RelativeLayout topRel = ViewBindings.findChildViewById(rootView, id);
      if (topRel == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout; any other type throws
      // ClassCastException here, after all lookups have passed.
      return new ActivityCarListBinding((LinearLayout) rootView, addCarTv, backIm, recy, topRel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
