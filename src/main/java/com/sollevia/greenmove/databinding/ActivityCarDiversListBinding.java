/*
 * Binds the activity_car_divers_list layout, keeping the back image, a text view, the list, its
 * SmartRefreshLayout container, a time-select image and the top bar as final fields next to the
 * LinearLayout root. Callers get a binding from one of the inflate overloads, or from bind on an
 * existing tree. bind checks six ids in turn and throws on the first that has no view. When no
 * exception is thrown, every field is non-null.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sollevia.greenmove.R;

public final class ActivityCarDiversListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backIm;

  @NonNull
  public final TextView bindCarTv;

  @NonNull
  public final RecyclerView recy;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final ImageView timeSelectIm;

  @NonNull
  public final RelativeLayout topRel;

  private ActivityCarDiversListBinding(@NonNull LinearLayout rootView, @NonNull ImageView backIm,
      @NonNull TextView bindCarTv, @NonNull RecyclerView recy, @NonNull SmartRefreshLayout refresh,
      @NonNull ImageView timeSelectIm, @NonNull RelativeLayout topRel) {
    this.rootView = rootView;
    this.backIm = backIm;
    this.bindCarTv = bindCarTv;
    this.recy = recy;
    this.refresh = refresh;
    this.timeSelectIm = timeSelectIm;
    this.topRel = topRel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCarDiversListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCarDiversListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while leaving attach false lets the inflater use the parent's layout
    // parameters for the root. The separate add below attaches it only when asked.
    View root = inflater.inflate(R.layout.activity_car_divers_list, parent, false);
    // The caller must pass a non-null parent whenever attachToParent is true, because addView is
    // called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCarDiversListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.back_im;
      ImageView backIm = ViewBindings.findChildViewById(rootView, id);
      if (backIm == null) {
        break missingId;
      }

      id = R.id.bind_car_tv;
      TextView bindCarTv = ViewBindings.findChildViewById(rootView, id);
      if (bindCarTv == null) {
        break missingId;
      }

      id = R.id.recy;
      RecyclerView recy = ViewBindings.findChildViewById(rootView, id);
      if (recy == null) {
        break missingId;
      }

      id = R.id.refresh;
      SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.time_select_im;
      ImageView timeSelectIm = ViewBindings.findChildViewById(rootView, id);
      if (timeSelectIm == null) {
        break missingId;
      }

      id = R.id.top_rel;
      RelativeLayout topRel = ViewBindings.findChildViewById(rootView, id);
      if (topRel == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout, matching the type that getRoot
      // returns.
      return new ActivityCarDiversListBinding((LinearLayout) rootView, backIm, bindCarTv, recy,
          refresh, timeSelectIm, topRel);
    }
    // The message names the id in package:type/entry form, for example
    // "com.sollevia.greenmove:id/refresh".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
