/*
 * Holds typed references to the views of the activity_index_charging layout, with a LinearLayout
 * at its root. The children include a CircleBar progress view, a SmartRefreshLayout, a stop button
 * and seven text views. Both inflate overloads build the tree and hand it to bind. bind resolves
 * thirteen child ids in a fixed order and calls the private constructor only if every one is
 * found. Otherwise it throws with the name of the first id missing.
 */
package com.sollevia.greenmove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.coder.circlebar.CircleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sollevia.greenmove.R;

public final class ActivityIndexChargingBinding implements ViewBinding {
  /**
   * bind casts its argument to LinearLayout, so the layout's top element must be that class or
   * bind fails with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backIm;

  @NonNull
  public final Button btnStop;

  /**
   * CircleBar comes from com.coder.circlebar. The view declared at R.id.circle_progress must be
   * that class, or the typed assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final CircleBar circleProgress;

  @NonNull
  public final ImageView ivSd;

  /**
   * SmartRefreshLayout comes from com.scwang.smartrefresh.layout and is bound like any other
   * required child.
   */
  @NonNull
  public final SmartRefreshLayout smartLayout;

  @NonNull
  public final RelativeLayout topRel;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvChargeTime;

  @NonNull
  public final TextView tvElectric;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvPercent;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvStationName;

  /**
   * Only bind calls this constructor. Seven of its parameters are TextView and two are ImageView,
   * so swapping two of the same type would compile but bind fields to the wrong views. Argument
   * order in bind must match this list.
   */
  private ActivityIndexChargingBinding(@NonNull LinearLayout rootView, @NonNull ImageView backIm,
      @NonNull Button btnStop, @NonNull CircleBar circleProgress, @NonNull ImageView ivSd,
      @NonNull SmartRefreshLayout smartLayout, @NonNull RelativeLayout topRel,
      @NonNull TextView tvAddress, @NonNull TextView tvChargeTime, @NonNull TextView tvElectric,
      @NonNull TextView tvNumber, @NonNull TextView tvPercent, @NonNull TextView tvPrice,
      @NonNull TextView tvStationName) {
    this.rootView = rootView;
    this.backIm = backIm;
    this.btnStop = btnStop;
    this.circleProgress = circleProgress;
    this.ivSd = ivSd;
    this.smartLayout = smartLayout;
    this.topRel = topRel;
    this.tvAddress = tvAddress;
    this.tvChargeTime = tvChargeTime;
    this.tvElectric = tvElectric;
    this.tvNumber = tvNumber;
    this.tvPercent = tvPercent;
    this.tvPrice = tvPrice;
    this.tvStationName = tvStationName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIndexChargingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIndexChargingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, and parent serves only to build the root's layout
    // params. The addView call below does the attaching and needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_index_charging, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIndexChargingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup sets id first, so a break leaves id holding the view that was missing. The
    // checks run top to bottom; if tv_number and tv_price were both absent, tv_number would be
    // reported.
    missingId: {
      id = R.id.back_im;
      ImageView backIm = ViewBindings.findChildViewById(rootView, id);
      if (backIm == null) {
        break missingId;
      }

      id = R.id.btn_stop;
      Button btnStop = ViewBindings.findChildViewById(rootView, id);
      if (btnStop == null) {
        break missingId;
      }

      id = R.id.circle_progress;
      CircleBar circleProgress = ViewBindings.findChildViewById(rootView, id);
      if (circleProgress == null) {
        break missingId;
      }

      id = R.id.iv_sd;
      ImageView ivSd = ViewBindings.findChildViewById(rootView, id);
      if (ivSd == null) {
        break missingId;
      }

      id = R.id.smart_layout;
      SmartRefreshLayout smartLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartLayout == null) {
        break missingId;
      }

      id = R.id.top_rel;
      RelativeLayout topRel = ViewBindings.findChildViewById(rootView, id);
      if (topRel == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_charge_time;
      TextView tvChargeTime = ViewBindings.findChildViewById(rootView, id);
      if (tvChargeTime == null) {
        break missingId;
      }

      id = R.id.tv_electric;
      TextView tvElectric = ViewBindings.findChildViewById(rootView, id);
      if (tvElectric == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_percent;
      TextView tvPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvPercent == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_station_name;
      TextView tvStationName = ViewBindings.findChildViewById(rootView, id);
      if (tvStationName == null) {
        break missingId;
      }

      // Reached only when all thirteen children were found.
      return new ActivityIndexChargingBinding((LinearLayout) rootView, backIm, btnStop,
          circleProgress, ivSd, smartLayout, topRel, tvAddress, tvChargeTime, tvElectric, tvNumber,
          tvPercent, tvPrice, tvStationName);
    }
    // getResourceName gives the failed id as a name like com.sollevia.greenmove:id/btn_stop for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
