/*
 * Wraps the views of the activity_car_gongdan_list layout in typed final fields, so callers reach
 * them without repeated findViewById calls. Either inflate overload builds the layout and passes
 * its root to bind, or bind can be called directly on a view that is already inflated. The
 * constructor is private and only bind calls it, after every child lookup has succeeded, so any
 * instance that exists holds all five views and never changes afterwards.
 */
package com.sollevia.greenmove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sollevia.greenmove.R;

public final class ActivityCarGongdanListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backIm;

  @NonNull
  public final RecyclerView recy;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final ImageView timeSelectIm;

  @NonNull
  public final RelativeLayout topRel;

  private ActivityCarGongdanListBinding(@NonNull LinearLayout rootView, @NonNull ImageView backIm,
      @NonNull RecyclerView recy, @NonNull SmartRefreshLayout refresh,
      @NonNull ImageView timeSelectIm, @NonNull RelativeLayout topRel) {
    this.rootView = rootView;
    this.backIm = backIm;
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
  public static ActivityCarGongdanListBinding inflate(@NonNull LayoutInflater inflater) {
    // Standalone form: with no parent, the root gets no parent-derived layout params and is never
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCarGongdanListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when a parent is given, so the parent only supplies
    // layout params and the call returns the layout's own root rather than the parent; attaching
    // happens next, and passing true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_car_gongdan_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCarGongdanListBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id kept for the error message.
    int id;
    // Lookups run in a fixed order, so when several views are missing the message names the first
    // one tried; with both recy and top_rel absent, id still holds R.id.recy at the break.
    missingId: {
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

      return new ActivityCarGongdanListBinding((LinearLayout) rootView, backIm, recy, refresh,
          timeSelectIm, topRel);
    }
    // Converts the int id into its full resource name in package:type/entry form, so the message
    // names the view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
