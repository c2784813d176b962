/*
 * Binds item_index_search_content, a LinearLayout root with nine child views: one
 * RoundRectangleImageView and eight text views. inflate builds the tree and passes it to bind.
 * bind looks up the children by id in a fixed order and builds the holder, throwing on the first
 * id it cannot find. searchLayout is the root itself rather than a looked-up child, so it and
 * getRoot return the same object.
 */
package com.sollevia.greenmove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollevia.greenmove.R;
import com.sollevia.greenmove.weight.RoundRectangleImageView;

public final class ItemIndexSearchContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addressTv;

  @NonNull
  public final TextView distanceTv;

  @NonNull
  public final TextView freeParkTv;

  @NonNull
  public final RoundRectangleImageView iconIm;

  @NonNull
  public final TextView kuaiNumTv;

  @NonNull
  public final TextView lessCarParkTv;

  @NonNull
  public final TextView manNumTv;

  /**
   * Holds the same object as rootView and getRoot(). bind sets it from the root rather than
   * finding it by a lookup.
   */
  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView titleTv;

  /**
   * The constructor is private, and bind is its only caller. bind passes the root twice, once as
   * rootView and once as searchLayout.
   */
  private ItemIndexSearchContentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addressTv, @NonNull TextView distanceTv, @NonNull TextView freeParkTv,
      @NonNull RoundRectangleImageView iconIm, @NonNull TextView kuaiNumTv,
      @NonNull TextView lessCarParkTv, @NonNull TextView manNumTv,
      @NonNull LinearLayout searchLayout, @NonNull TextView timeTv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.addressTv = addressTv;
    this.distanceTv = distanceTv;
    this.freeParkTv = freeParkTv;
    this.iconIm = iconIm;
    this.kuaiNumTv = kuaiNumTv;
    this.lessCarParkTv = lessCarParkTv;
    this.manNumTv = manNumTv;
    this.searchLayout = searchLayout;
    this.timeTv = timeTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIndexSearchContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container layout parameters are applied and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIndexSearchContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. When attachToParent is true, the root is added afterwards, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_index_search_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIndexSearchContentBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups go in this order and stop at the first miss. So if address_tv and title_tv are
      // both absent, the error names address_tv.
      id = R.id.address_tv;
      TextView addressTv = ViewBindings.findChildViewById(rootView, id);
      if (addressTv == null) {
        break missingId;
      }

      id = R.id.distance_tv;
      TextView distanceTv = ViewBindings.findChildViewById(rootView, id);
      if (distanceTv == null) {
        break missingId;
      }

      id = R.id.free_park_tv;
      TextView freeParkTv = ViewBindings.findChildViewById(rootView, id);
      if (freeParkTv == null) {
        break missingId;
      }

      id = R.id.icon_im;
      RoundRectangleImageView iconIm = ViewBindings.findChildViewById(rootView, id);
      if (iconIm == null) {
        break missingId;
      }

      id = R.id.kuai_num_tv;
      TextView kuaiNumTv = ViewBindings.findChildViewById(rootView, id);
      if (kuaiNumTv == null) {
        break missingId;
      }

      id = R.id.less_car_park_tv;
      TextView lessCarParkTv = ViewBindings.findChildViewById(rootView, id);
      if (lessCarParkTv == null) {
        break missingId;
      }

      id = R.id.man_num_tv;
      TextView manNumTv = ViewBindings.findChildViewById(rootView, id);
      if (manNumTv == null) {
        break missingId;
      }

      // This field has no lookup: the root itself is cast and used, so it can never be reported
      // missing. A root that is not a LinearLayout throws ClassCastException here, before time_tv
      // and title_tv are checked.
      LinearLayout searchLayout = (LinearLayout) rootView;

      id = R.id.time_tv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      return new ItemIndexSearchContentBinding((LinearLayout) rootView, addressTv, distanceTv,
          freeParkTv, iconIm, kuaiNumTv, lessCarParkTv, manNumTv, searchLayout, timeTv, titleTv);
    }
    // Reached only through a break, with id holding the failed lookup. For example, it is
    // R.id.time_tv when all the earlier children exist.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
