/*
 * Gives typed access to six child views of the activity_gongdan_list layout: the same five found
 * by ActivityGongdanFirstListBinding plus the TextView paidanTv. The inflate methods inflate the
 * layout and pass its root to bind. bind resolves each view by id in order and throws a
 * NullPointerException naming the first absent id, so no returned binding has a null field.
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

public final class ActivityGongdanListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backIm;

  /**
   * The only view this binding adds over ActivityGongdanFirstListBinding; its id paidan_tv is also
   * bound by ActivityGongdanPdSelectBinding.
   */
  @NonNull
  public final TextView paidanTv;

  @NonNull
  public final RecyclerView recy;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final ImageView timeSelectIm;

  @NonNull
  public final RelativeLayout topRel;

  /**
   * Private, so bind is the only caller; arguments arrive in lookup order and are all non-null by
   * then.
   */
  private ActivityGongdanListBinding(@NonNull LinearLayout rootView, @NonNull ImageView backIm,
      @NonNull TextView paidanTv, @NonNull RecyclerView recy, @NonNull SmartRefreshLayout refresh,
      @NonNull ImageView timeSelectIm, @NonNull RelativeLayout topRel) {
    this.rootView = rootView;
    this.backIm = backIm;
    this.paidanTv = paidanTv;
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
  public static ActivityGongdanListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGongdanListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root, not parent, keeping bind's
    // LinearLayout cast valid; parent, if given, only supplies LayoutParams.
    View root = inflater.inflate(R.layout.activity_gongdan_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGongdanListBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.back_im;
      ImageView backIm = ViewBindings.findChildViewById(rootView, id);
      if (backIm == null) {
        break missingId;
      }

      // Checked second, so when back_im and paidan_tv exist but recy is absent the error names
      // recy; the order only decides which missing id is reported.
      id = R.id.paidan_tv;
      TextView paidanTv = ViewBindings.findChildViewById(rootView, id);
      if (paidanTv == null) {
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

      // Reached only when all six lookups succeed; the cast requires the layout root to be a
      // LinearLayout.
      return new ActivityGongdanListBinding((LinearLayout) rootView, backIm, paidanTv, recy, refresh,
          timeSelectIm, topRel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
