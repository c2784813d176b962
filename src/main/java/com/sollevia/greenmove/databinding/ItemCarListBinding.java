/*
 * Binds a car list row inflated from item_car_list, exposing an inner LinearLayout, three text
 * views and an image view as typed fields. bind resolves each by ID in a fixed order and passes
 * them to the private constructor. If any lookup returns null, bind throws a NullPointerException
 * that names the missing resource.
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
 * The private constructor means bind is the only source of instances, so no field can be null.
 */
public final class ItemCarListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A child LinearLayout found by ID, distinct from the root, which is held separately in
   * rootView.
   */
  @NonNull
  public final LinearLayout accountinfoLin;

  @NonNull
  public final TextView bangdingTv;

  @NonNull
  public final TextView carChepaiTv;

  @NonNull
  public final TextView carXinhaoTv;

  @NonNull
  public final ImageView chebiaoIm;

  private ItemCarListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout accountinfoLin, @NonNull TextView bangdingTv,
      @NonNull TextView carChepaiTv, @NonNull TextView carXinhaoTv, @NonNull ImageView chebiaoIm) {
    this.rootView = rootView;
    this.accountinfoLin = accountinfoLin;
    this.bangdingTv = bangdingTv;
    this.carChepaiTv = carChepaiTv;
    this.carXinhaoTv = carXinhaoTv;
    this.chebiaoIm = chebiaoIm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCarListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCarListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false makes the call return the row itself rather than the parent.
    View root = inflater.inflate(R.layout.item_car_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCarListBinding bind(@NonNull View rootView) {
    // Set before every lookup so that, after a break, it names the view that was not found.
    int id;
    missingId: {
      // accountinfo_lin is checked first, so it is the one reported whenever it is missing,
      // regardless of later gaps.
      id = R.id.accountinfo_lin;
      LinearLayout accountinfoLin = ViewBindings.findChildViewById(rootView, id);
      if (accountinfoLin == null) {
        break missingId;
      }

      id = R.id.bangding_tv;
      TextView bangdingTv = ViewBindings.findChildViewById(rootView, id);
      if (bangdingTv == null) {
        break missingId;
      }

      id = R.id.car_chepai_tv;
      TextView carChepaiTv = ViewBindings.findChildViewById(rootView, id);
      if (carChepaiTv == null) {
        break missingId;
      }

      id = R.id.car_xinhao_tv;
      TextView carXinhaoTv = ViewBindings.findChildViewById(rootView, id);
      if (carXinhaoTv == null) {
        break missingId;
      }

      id = R.id.chebiao_im;
      // A view under chebiao_im that is not an ImageView throws ClassCastException on this
      // assignment.
      ImageView chebiaoIm = ViewBindings.findChildViewById(rootView, id);
      if (chebiaoIm == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a LinearLayout.
      return new ItemCarListBinding((LinearLayout) rootView, accountinfoLin, bangdingTv,
          carChepaiTv, carXinhaoTv, chebiaoIm);
    }
    // Only reached through a break, so id holds a lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
