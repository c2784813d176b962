/*
 * Binds a car management row inflated from item_car_manager_list to typed fields: four text views,
 * an icon, two nested LinearLayouts and a RelativeLayout. The inflate overloads create the row and
 * hand its root to bind. bind resolves all eight children by ID in a fixed order before calling
 * the private constructor. The first failed lookup ends the process with a NullPointerException
 * naming that resource.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollevia.greenmove.R;

/**
 * bind checks every child for null before construction, so each field of an instance is non-null.
 */
public final class ItemCarManagerListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bangdingTv;

  @NonNull
  public final TextView chexiTv;

  @NonNull
  public final TextView deleteTv;

  @NonNull
  public final ImageView iconIm;

  @NonNull
  public final LinearLayout itemSidle;

  @NonNull
  public final TextView paizhaoTv;

  /**
   * The only field typed as RelativeLayout; a view of another class under slide_itemView throws
   * ClassCastException at lookup.
   */
  @NonNull
  public final RelativeLayout slideItemView;

  @NonNull
  public final LinearLayout slideLin;

  private ItemCarManagerListBinding(@NonNull LinearLayout rootView, @NonNull TextView bangdingTv,
      @NonNull TextView chexiTv, @NonNull TextView deleteTv, @NonNull ImageView iconIm,
      @NonNull LinearLayout itemSidle, @NonNull TextView paizhaoTv,
      @NonNull RelativeLayout slideItemView, @NonNull LinearLayout slideLin) {
    this.rootView = rootView;
    this.bangdingTv = bangdingTv;
    this.chexiTv = chexiTv;
    this.deleteTv = deleteTv;
    this.iconIm = iconIm;
    this.itemSidle = itemSidle;
    this.paizhaoTv = paizhaoTv;
    this.slideItemView = slideItemView;
    this.slideLin = slideLin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCarManagerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCarManagerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the returned view is the row root, which bind needs; addView below
    // attaches it only on request.
    View root = inflater.inflate(R.layout.item_car_manager_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCarManagerListBinding bind(@NonNull View rootView) {
    // Written before each search, so the error path always reports the lookup that just failed.
    int id;
    missingId: {
      // Lookups run from bangding_tv to slide_lin, so if several IDs are absent the earliest in
      // this order is reported.
      id = R.id.bangding_tv;
      TextView bangdingTv = ViewBindings.findChildViewById(rootView, id);
      if (bangdingTv == null) {
        break missingId;
      }

      id = R.id.chexi_tv;
      TextView chexiTv = ViewBindings.findChildViewById(rootView, id);
      if (chexiTv == null) {
        break missingId;
      }

      id = R.id.delete_tv;
      TextView deleteTv = ViewBindings.findChildViewById(rootView, id);
      if (deleteTv == null) {
        break missingId;
      }

      id = R.id.icon_im;
      ImageView iconIm = ViewBindings.findChildViewById(rootView, id);
      if (iconIm == null) {
        break missingId;
      }

      id = R.id.item_sidle;
      LinearLayout itemSidle = ViewBindings.findChildViewById(rootView, id);
      if (itemSidle == null) {
        break missingId;
      }

      id = R.id.paizhao_tv;
      TextView paizhaoTv = ViewBindings.findChildViewById(rootView, id);
      if (paizhaoTv == null) {
        break missingId;
      }

      id = R.id.slide_itemView;
      RelativeLayout slideItemView = ViewBindings.findChildViewById(rootView, id);
      if (slideItemView == null) {
        break missingId;
      }

      id = R.id.slide_lin;
      LinearLayout slideLin = ViewBindings.findChildViewById(rootView, id);
      if (slideLin == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the cast requires the layout root to be a
      // LinearLayout.
      return new ItemCarManagerListBinding((LinearLayout) rootView, bangdingTv, chexiTv, deleteTv,
          iconIm, itemSidle, paizhaoTv, slideItemView, slideLin);
    }
    // Builds the exception message from the resource name of the stored ID rather than its integer
    // value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
