/*
 * Binds the views of a history row inflated from item_battery_hisrtory, including an icon, two
 * nested LinearLayouts and five text views. bind resolves the children by ID in a fixed order,
 * except item_layout, which is taken from the root instead of being searched. The private
 * constructor receives the results. Any missing child aborts with a NullPointerException naming
 * its resource.
 */
package com.sollevia.greenmove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollevia.greenmove.R;

/**
 * Instances exist only after bind has found every searched child, so all fields are non-null.
 */
public final class ItemBatteryHisrtoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dushuTv;

  @NonNull
  public final ImageView iconIm;

  /**
   * Refers to the same view object as rootView, so changes made through either field affect the
   * same row.
   */
  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final LinearLayout titleLayout;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView topayTv;

  private ItemBatteryHisrtoryBinding(@NonNull LinearLayout rootView, @NonNull TextView dushuTv,
      @NonNull ImageView iconIm, @NonNull LinearLayout itemLayout, @NonNull TextView priceTv,
      @NonNull TextView timeTv, @NonNull LinearLayout titleLayout, @NonNull TextView titleTv,
      @NonNull TextView topayTv) {
    this.rootView = rootView;
    this.dushuTv = dushuTv;
    this.iconIm = iconIm;
    this.itemLayout = itemLayout;
    this.priceTv = priceTv;
    this.timeTv = timeTv;
    this.titleLayout = titleLayout;
    this.titleTv = titleTv;
    this.topayTv = topayTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBatteryHisrtoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBatteryHisrtoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the row's own root, which is what bind expects to
    // receive.
    View root = inflater.inflate(R.layout.item_battery_hisrtory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBatteryHisrtoryBinding bind(@NonNull View rootView) {
    // Updated before each search so the error path can name the failing lookup; the item_layout
    // step leaves it untouched because that step cannot fail.
    int id;
    missingId: {
      // Lookups run in this order, so if dushu_tv and topay_tv are both absent only dushu_tv is
      // reported.
      id = R.id.dushu_tv;
      TextView dushuTv = ViewBindings.findChildViewById(rootView, id);
      if (dushuTv == null) {
        break missingId;
      }

      id = R.id.icon_im;
      ImageView iconIm = ViewBindings.findChildViewById(rootView, id);
      if (iconIm == null) {
        break missingId;
      }

      // item_layout is the root view itself
      LinearLayout itemLayout = (LinearLayout) rootView;

      id = R.id.price_tv;
      TextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.title_layout;
      // A view under title_layout that is not a LinearLayout makes this assignment throw
      // ClassCastException instead of taking the missing-view path.
      LinearLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.topay_tv;
      TextView topayTv = ViewBindings.findChildViewById(rootView, id);
      if (topayTv == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as itemLayout, after the same
      // LinearLayout cast as above.
      return new ItemBatteryHisrtoryBinding((LinearLayout) rootView, dushuTv, iconIm, itemLayout,
          priceTv, timeTv, titleLayout, titleTv, topayTv);
    }
    // The resource name replaces the raw integer so the exception text identifies the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
