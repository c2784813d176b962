/*
 * Binds the views of the activity_recharge_record_detail layout to typed final fields, so callers
 * can reach thirteen child views without looking them up again. Both inflate overloads inflate
 * that layout and pass its root to bind. bind looks each id up in the root's subtree and throws on
 * the first one it cannot find. Otherwise it builds the instance through the private constructor.
 * The instance holds no other state, and getRoot returns the same LinearLayout that bind received.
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

import com.sollevia.greenmove.R;

public final class ActivityRechargeRecordDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. Its type is LinearLayout because bind casts the
   * layout root to that class before storing it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backIm;

  @NonNull
  public final Button btnPay;

  @NonNull
  public final RelativeLayout topRel;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvElectricPrice;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvServicePrice;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvStationName;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalMoney;

  /**
   * Private, so instances come only from bind, which passes views it has already checked for null.
   * The parameter order must match the argument order in bind's constructor call, since several
   * neighbouring parameters share the TextView type and a swap would still compile.
   */
  private ActivityRechargeRecordDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView backIm, @NonNull Button btnPay, @NonNull RelativeLayout topRel,
      @NonNull TextView tvDuration, @NonNull TextView tvElectricPrice, @NonNull TextView tvEndTime,
      @NonNull TextView tvOrderNum, @NonNull TextView tvServicePrice,
      @NonNull TextView tvStartTime, @NonNull TextView tvStationName, @NonNull TextView tvStatus,
      @NonNull TextView tvTitle, @NonNull TextView tvTotalMoney) {
    this.rootView = rootView;
    this.backIm = backIm;
    this.btnPay = btnPay;
    this.topRel = topRel;
    this.tvDuration = tvDuration;
    this.tvElectricPrice = tvElectricPrice;
    this.tvEndTime = tvEndTime;
    this.tvOrderNum = tvOrderNum;
    this.tvServicePrice = tvServicePrice;
    this.tvStartTime = tvStartTime;
    this.tvStationName = tvStationName;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
    this.tvTotalMoney = tvTotalMoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRechargeRecordDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflater has no parent to build LayoutParams from, and the
    // root's layout_* attributes are not turned into params. Nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRechargeRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout root itself and not the
    // parent, which is the view bind must receive and cast. Attaching, when asked for, is done
    // separately just below.
    View root = inflater.inflate(R.layout.activity_recharge_record_detail, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRechargeRecordDetailBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // The lookups run in field order, and the first miss wins. For example, if tv_status were
    // absent, the ten lookups before it would succeed, id would hold R.id.tv_status at the break,
    // and the three later ids would never be checked.
    missingId: {
      id = R.id.back_im;
      ImageView backIm = ViewBindings.findChildViewById(rootView, id);
      if (backIm == null) {
        break missingId;
      }

      id = R.id.btn_pay;
      Button btnPay = ViewBindings.findChildViewById(rootView, id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.top_rel;
      RelativeLayout topRel = ViewBindings.findChildViewById(rootView, id);
      if (topRel == null) {
        break missingId;
      }

      id = R.id.tv_duration;
      TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tv_electric_price;
      TextView tvElectricPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvElectricPrice == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_order_num;
      TextView tvOrderNum = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNum == null) {
        break missingId;
      }

      id = R.id.tv_service_price;
      TextView tvServicePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvServicePrice == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tv_station_name;
      TextView tvStationName = ViewBindings.findChildViewById(rootView, id);
      if (tvStationName == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_total_money;
      TextView tvTotalMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalMoney == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned non-null. The cast requires that rootView
      // is the LinearLayout root of this layout; any other view type fails here with a
      // ClassCastException.
      return new ActivityRechargeRecordDetailBinding((LinearLayout) rootView, backIm, btnPay,
          topRel, tvDuration, tvElectricPrice, tvEndTime, tvOrderNum, tvServicePrice, tvStartTime,
          tvStationName, tvStatus, tvTitle, tvTotalMoney);
    }
    // getResourceName gives the full name in package:type/entry form, so a missing tv_status is
    // reported as ending in id/tv_status rather than as a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
