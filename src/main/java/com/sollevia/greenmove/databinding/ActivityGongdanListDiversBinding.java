/*
 * Gives typed access to the activity_gongdan_list_divers layout through the same five fields, with
 * the same types and ids, as ActivityGongdanFirstListBinding, but inflating its own layout
 * resource. Each inflate call hands the new root to bind. bind resolves the views by id in order
 * and throws a NullPointerException naming the first absent one.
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

/**
 * Sharing field names with ActivityGongdanFirstListBinding does not make the two types
 * interchangeable; code handling both must accept each class separately.
 */
public final class ActivityGongdanListDiversBinding implements ViewBinding {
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

  private ActivityGongdanListDiversBinding(@NonNull LinearLayout rootView,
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
  public static ActivityGongdanListDiversBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so layout_ attributes on the XML root are not turned into LayoutParams
    // until the view is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGongdanListDiversBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns this layout's root; that keeps bind's cast to
    // LinearLayout valid even when a parent is given.
    View root = inflater.inflate(R.layout.activity_gongdan_list_divers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGongdanListDiversBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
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
      // SmartRefreshLayout comes from the SmartRefresh library; bind only finds it and sets none
      // of its options.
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

      return new ActivityGongdanListDiversBinding((LinearLayout) rootView, backIm, recy, refresh,
          timeSelectIm, topRel);
    }
    // Example: if every view but time_select_im exists, id holds R.id.time_select_im here and the
    // message ends with id/time_select_im.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
