/*
 * Binds the activity_index_electric_charging layout's twelve child views to typed public fields.
 * Both inflate methods end in bind, and bind can also take a root inflated elsewhere. bind looks
 * up every child id and only then calls the private constructor, so an instance exists only when
 * all twelve views were found. The root must be a LinearLayout, since bind casts it without
 * checking.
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

public final class ActivityIndexElectricChargingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addressTv;

  @NonNull
  public final ImageView backIm;

  @NonNull
  public final TextView bianhaoTv;

  @NonNull
  public final ImageView chongdianbgIm;

  @NonNull
  public final TextView confirmTv;

  @NonNull
  public final TextView messageTv;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final TextView shengyutimeTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final RelativeLayout topRel;

  @NonNull
  public final TextView yichongdianTv;

  @NonNull
  public final TextView yichongtimeTv;

  /**
   * Private, so bind is the only way to build an instance; it stores the references as given, with
   * no checks of its own.
   */
  private ActivityIndexElectricChargingBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addressTv, @NonNull ImageView backIm, @NonNull TextView bianhaoTv,
      @NonNull ImageView chongdianbgIm, @NonNull TextView confirmTv, @NonNull TextView messageTv,
      @NonNull TextView priceTv, @NonNull TextView shengyutimeTv, @NonNull TextView titleTv,
      @NonNull RelativeLayout topRel, @NonNull TextView yichongdianTv,
      @NonNull TextView yichongtimeTv) {
    this.rootView = rootView;
    this.addressTv = addressTv;
    this.backIm = backIm;
    this.bianhaoTv = bianhaoTv;
    this.chongdianbgIm = chongdianbgIm;
    this.confirmTv = confirmTv;
    this.messageTv = messageTv;
    this.priceTv = priceTv;
    this.shengyutimeTv = shengyutimeTv;
    this.titleTv = titleTv;
    this.topRel = topRel;
    this.yichongdianTv = yichongdianTv;
    this.yichongtimeTv = yichongtimeTv;
  }

  /**
   * Returns the root that bind was given, typed as LinearLayout so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes in the XML are not applied and the root stays
   * detached.
   */
  @NonNull
  public static ActivityIndexElectricChargingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false and attaches afterwards, so the result is always the layout's
   * own root rather than parent; attachToParent true with a null parent makes addView throw
   * NullPointerException.
   */
  @NonNull
  public static ActivityIndexElectricChargingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_index_electric_charging, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findChildViewById searches only below rootView, so the root's own id never matches, and a root
   * that is not a ViewGroup fails on the first lookup.
   */
  @NonNull
  public static ActivityIndexElectricChargingBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // id is assigned before each lookup so that a break leaves it holding the id just searched
      // for.
      id = R.id.address_tv;
      TextView addressTv = ViewBindings.findChildViewById(rootView, id);
      if (addressTv == null) {
        break missingId;
      }

      id = R.id.back_im;
      ImageView backIm = ViewBindings.findChildViewById(rootView, id);
      if (backIm == null) {
        break missingId;
      }

      id = R.id.bianhao_tv;
      TextView bianhaoTv = ViewBindings.findChildViewById(rootView, id);
      if (bianhaoTv == null) {
        break missingId;
      }

      id = R.id.chongdianbg_im;
      ImageView chongdianbgIm = ViewBindings.findChildViewById(rootView, id);
      if (chongdianbgIm == null) {
        break missingId;
      }

      id = R.id.confirm_tv;
      TextView confirmTv = ViewBindings.findChildViewById(rootView, id);
      if (confirmTv == null) {
        break missingId;
      }

      id = R.id.message_tv;
      TextView messageTv = ViewBindings.findChildViewById(rootView, id);
      if (messageTv == null) {
        break missingId;
      }

      id = R.id.price_tv;
      TextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.shengyutime_tv;
      TextView shengyutimeTv = ViewBindings.findChildViewById(rootView, id);
      if (shengyutimeTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.top_rel;
      RelativeLayout topRel = ViewBindings.findChildViewById(rootView, id);
      if (topRel == null) {
        break missingId;
      }

      id = R.id.yichongdian_tv;
      TextView yichongdianTv = ViewBindings.findChildViewById(rootView, id);
      if (yichongdianTv == null) {
        break missingId;
      }

      id = R.id.yichongtime_tv;
      TextView yichongtimeTv = ViewBindings.findChildViewById(rootView, id);
      if (yichongtimeTv == null) {
        break missingId;
      }

      // Reached only after all twelve lookups returned a view.
      return new ActivityIndexElectricChargingBinding((LinearLayout) rootView, addressTv, backIm,
          bianhaoTv, chongdianbgIm, confirmTv, messageTv, priceTv, shengyutimeTv, titleTv, topRel,
          yichongdianTv, yichongtimeTv);
    }
    // For example, if the third lookup fails, id still holds R.id.bianhao_tv and getResourceName
    // yields the full name ending in id/bianhao_tv; later ids are not checked, so only the first
    // gap is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
