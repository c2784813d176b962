/*
 * Binds the item_collect layout, whose root is a SwipeMenuLayout, and exposes fourteen child
 * views: the content container, two images and eleven text views. inflate builds the tree and
 * hands it to bind. bind resolves each child by id in a fixed order and passes all of them to the
 * private constructor. It fails on the first id it cannot find, so a holder exists only when every
 * child was present.
 */
package com.sollevia.greenmove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.sollevia.greenmove.R;

public final class ItemCollectBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot. It is typed as SwipeMenuLayout, so getRoot
   * needs no cast.
   */
  @NonNull
  private final SwipeMenuLayout rootView;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ShapeableImageView ivImage;

  @NonNull
  public final ImageView ivNavi;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvFastNum;

  @NonNull
  public final TextView tvFastTotal;

  @NonNull
  public final TextView tvLowlyNum;

  @NonNull
  public final TextView tvLowlyTotal;

  @NonNull
  public final TextView tvStationName;

  @NonNull
  public final TextView tvText2;

  @NonNull
  public final TextView tvText3;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView txtDelete;

  private ItemCollectBinding(@NonNull SwipeMenuLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull ShapeableImageView ivImage,
      @NonNull ImageView ivNavi, @NonNull TextView tvAddress, @NonNull TextView tvDistance,
      @NonNull TextView tvFastNum, @NonNull TextView tvFastTotal, @NonNull TextView tvLowlyNum,
      @NonNull TextView tvLowlyTotal, @NonNull TextView tvStationName, @NonNull TextView tvText2,
      @NonNull TextView tvText3, @NonNull TextView tvTime, @NonNull TextView txtDelete) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.ivImage = ivImage;
    this.ivNavi = ivNavi;
    this.tvAddress = tvAddress;
    this.tvDistance = tvDistance;
    this.tvFastNum = tvFastNum;
    this.tvFastTotal = tvFastTotal;
    this.tvLowlyNum = tvLowlyNum;
    this.tvLowlyTotal = tvLowlyTotal;
    this.tvStationName = tvStationName;
    this.tvText2 = tvText2;
    this.tvText3 = tvText3;
    this.tvTime = tvTime;
    this.txtDelete = txtDelete;
  }

  @Override
  @NonNull
  public SwipeMenuLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCollectBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so no container layout parameters are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. When attachToParent is true, the view is added
    // afterwards, so parent must then be non-null.
    View root = inflater.inflate(R.layout.item_collect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCollectBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run in this fixed order. If several ids are absent, only the first one in this
      // order is reported: cl_content before iv_image, and so on.
      id = R.id.cl_content;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ShapeableImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.iv_navi;
      ImageView ivNavi = ViewBindings.findChildViewById(rootView, id);
      if (ivNavi == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_distance;
      TextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tv_fast_num;
      TextView tvFastNum = ViewBindings.findChildViewById(rootView, id);
      if (tvFastNum == null) {
        break missingId;
      }

      id = R.id.tv_fast_total;
      TextView tvFastTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvFastTotal == null) {
        break missingId;
      }

      id = R.id.tv_lowly_num;
      TextView tvLowlyNum = ViewBindings.findChildViewById(rootView, id);
      if (tvLowlyNum == null) {
        break missingId;
      }

      id = R.id.tv_lowly_total;
      TextView tvLowlyTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvLowlyTotal == null) {
        break missingId;
      }

      id = R.id.tv_station_name;
      TextView tvStationName = ViewBindings.findChildViewById(rootView, id);
      if (tvStationName == null) {
        break missingId;
      }

      id = R.id.tv_text2;
      TextView tvText2 = ViewBindings.findChildViewById(rootView, id);
      if (tvText2 == null) {
        break missingId;
      }

      id = R.id.tv_text3;
      TextView tvText3 = ViewBindings.findChildViewById(rootView, id);
      if (tvText3 == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // txt_delete is the last lookup, so reaching the constructor means all fourteen children
      // were found.
      id = R.id.txt_delete;
      TextView txtDelete = ViewBindings.findChildViewById(rootView, id);
      if (txtDelete == null) {
        break missingId;
      }

      // Casting the root to SwipeMenuLayout throws ClassCastException if the layout's root is
      // another type. In that case no error names a missing id.
      return new ItemCollectBinding((SwipeMenuLayout) rootView, clContent, ivImage, ivNavi,
          tvAddress, tvDistance, tvFastNum, tvFastTotal, tvLowlyNum, tvLowlyTotal, tvStationName,
          tvText2, tvText3, tvTime, txtDelete);
    }
    // Reached only through a break, with id holding the first unresolved lookup. For example, it
    // holds R.id.tv_distance if tv_address was found but tv_distance was not. The name from
    // getResourceName goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
