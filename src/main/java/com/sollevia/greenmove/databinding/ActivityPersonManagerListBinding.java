/*
 * Wraps the activity_person_manager_list layout in a binding with one final field per required
 * view. inflate builds the view tree and calls bind. bind finds back_im, recy, refresh,
 * time_select_im and top_rel under the root and hands them, with the root, to the private
 * constructor.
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

public final class ActivityPersonManagerListBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. It is the same object passed to bind, cast to LinearLayout.
   */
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

  private ActivityPersonManagerListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView backIm, @NonNull RecyclerView recy, @NonNull SmartRefreshLayout refresh,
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
  public static ActivityPersonManagerListBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonManagerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater. The root is added by hand below, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_person_manager_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonManagerListBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    // Each lookup sets id before searching, so breaking on any null leaves id naming the view that
    // was not found. With refresh absent, back_im and recy are found and the error names refresh.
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

      // Reached only when all five views exist. The cast throws ClassCastException if the root is
      // not a LinearLayout.
      return new ActivityPersonManagerListBinding((LinearLayout) rootView, backIm, recy, refresh,
          timeSelectIm, topRel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
