/*
 * Binds the station_detail_view layout and exposes 26 child views of its ConstraintLayout root as
 * final public fields: images, text views, two plain views, a RecyclerView and a CheckBox. inflate
 * creates the tree, adds it to a parent if asked, and passes the root to bind. bind looks up every
 * id in the order the fields are declared. If all are present, it passes them in that same order
 * to the private constructor. Otherwise it stops at the first absent id and throws with its
 * resource name. Nothing here sets listeners, text or adapters, so callers fill in content after
 * binding.
 */
package com.sollevia.greenmove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollevia.greenmove.R;

public final class StationDetailViewBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is a different object from clContent, which is a ConstraintLayout
   * nested below it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by id like the other children. It must sit below the root, because the lookup never
   * matches the root itself.
   */
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCallPhone;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final ImageView ivNavi;

  /**
   * line1 and line2 are typed as plain View, so bind accepts a view of any class under those ids.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  /**
   * This class only stores the reference. Any adapter or layout manager has to be set by the
   * caller before the list can show rows.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Declared as a CheckBox, so callers read or set its state through the checked-state methods. No
   * listener is registered here.
   */
  @NonNull
  public final CheckBox switchFastLowly;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvElectricPrice;

  /**
   * The three tvFast fields are declared alongside the three tvLowly fields. This class links none
   * of them, so any pairing between the two sets is left to callers.
   */
  @NonNull
  public final TextView tvFastCharge;

  @NonNull
  public final TextView tvFastNum;

  @NonNull
  public final TextView tvFastTotal;

  @NonNull
  public final TextView tvLowlyCharge;

  @NonNull
  public final TextView tvLowlyNum;

  @NonNull
  public final TextView tvLowlyTotal;

  @NonNull
  public final TextView tvOpenTime;

  @NonNull
  public final TextView tvScan;

  @NonNull
  public final TextView tvStationName;

  /**
   * tvText1 to tvText5 are bound by id and given no content here.
   */
  @NonNull
  public final TextView tvText1;

  @NonNull
  public final TextView tvText2;

  @NonNull
  public final TextView tvText3;

  @NonNull
  public final TextView tvText4;

  @NonNull
  public final TextView tvText5;

  /**
   * The 27 parameters are the root plus 26 children, in the same order as the fields and the
   * lookups in bind. Adding or removing a view means changing the field list, this signature and
   * the constructor call in bind together.
   */
  private StationDetailViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull ImageView ivBack,
      @NonNull ImageView ivCallPhone, @NonNull ImageView ivCollect, @NonNull ImageView ivNavi,
      @NonNull View line1, @NonNull View line2, @NonNull RecyclerView recyclerView,
      @NonNull CheckBox switchFastLowly, @NonNull TextView tvAddress, @NonNull TextView tvDistance,
      @NonNull TextView tvElectricPrice, @NonNull TextView tvFastCharge,
      @NonNull TextView tvFastNum, @NonNull TextView tvFastTotal, @NonNull TextView tvLowlyCharge,
      @NonNull TextView tvLowlyNum, @NonNull TextView tvLowlyTotal, @NonNull TextView tvOpenTime,
      @NonNull TextView tvScan, @NonNull TextView tvStationName, @NonNull TextView tvText1,
      @NonNull TextView tvText2, @NonNull TextView tvText3, @NonNull TextView tvText4,
      @NonNull TextView tvText5) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.ivBack = ivBack;
    this.ivCallPhone = ivCallPhone;
    this.ivCollect = ivCollect;
    this.ivNavi = ivNavi;
    this.line1 = line1;
    this.line2 = line2;
    this.recyclerView = recyclerView;
    this.switchFastLowly = switchFastLowly;
    this.tvAddress = tvAddress;
    this.tvDistance = tvDistance;
    this.tvElectricPrice = tvElectricPrice;
    this.tvFastCharge = tvFastCharge;
    this.tvFastNum = tvFastNum;
    this.tvFastTotal = tvFastTotal;
    this.tvLowlyCharge = tvLowlyCharge;
    this.tvLowlyNum = tvLowlyNum;
    this.tvLowlyTotal = tvLowlyTotal;
    this.tvOpenTime = tvOpenTime;
    this.tvScan = tvScan;
    this.tvStationName = tvStationName;
    this.tvText1 = tvText1;
    this.tvText2 = tvText2;
    this.tvText3 = tvText3;
    this.tvText4 = tvText4;
    this.tvText5 = tvText5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StationDetailViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StationDetailViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, and addView below does the attaching. So attachToParent
    // true requires a non-null parent, while a non-null parent with false only supplies layout
    // params.
    View root = inflater.inflate(R.layout.station_detail_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StationDetailViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id" for the error below.
    int id;
    missingId: {
      // findChildViewById searches the descendants of rootView but never rootView itself. It
      // returns null when no descendant carries the id, and that null is what triggers the break.
      id = R.id.cl_content;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_call_phone;
      ImageView ivCallPhone = ViewBindings.findChildViewById(rootView, id);
      if (ivCallPhone == null) {
        break missingId;
      }

      id = R.id.iv_collect;
      ImageView ivCollect = ViewBindings.findChildViewById(rootView, id);
      if (ivCollect == null) {
        break missingId;
      }

      id = R.id.iv_navi;
      ImageView ivNavi = ViewBindings.findChildViewById(rootView, id);
      if (ivNavi == null) {
        break missingId;
      }

      // The lookup result is generic, so each assignment fixes the expected class. An id that
      // exists but belongs to a view of another class fails with ClassCastException instead of the
      // missing-id message.
      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      // Lookups continue in field order. With both recycler_view and tv_text5 absent, for example,
      // the error reports recycler_view because it is reached first.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.switch_fast_lowly;
      CheckBox switchFastLowly = ViewBindings.findChildViewById(rootView, id);
      if (switchFastLowly == null) {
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

      id = R.id.tv_electric_price;
      TextView tvElectricPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvElectricPrice == null) {
        break missingId;
      }

      id = R.id.tv_fast_charge;
      TextView tvFastCharge = ViewBindings.findChildViewById(rootView, id);
      if (tvFastCharge == null) {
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

      id = R.id.tv_lowly_charge;
      TextView tvLowlyCharge = ViewBindings.findChildViewById(rootView, id);
      if (tvLowlyCharge == null) {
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

      id = R.id.tv_open_time;
      TextView tvOpenTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenTime == null) {
        break missingId;
      }

      id = R.id.tv_scan;
      TextView tvScan = ViewBindings.findChildViewById(rootView, id);
      if (tvScan == null) {
        break missingId;
      }

      id = R.id.tv_station_name;
      TextView tvStationName = ViewBindings.findChildViewById(rootView, id);
      if (tvStationName == null) {
        break missingId;
      }

      id = R.id.tv_text1;
      TextView tvText1 = ViewBindings.findChildViewById(rootView, id);
      if (tvText1 == null) {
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

      id = R.id.tv_text4;
      TextView tvText4 = ViewBindings.findChildViewById(rootView, id);
      if (tvText4 == null) {
        break missingId;
      }

      id = R.id.tv_text5;
      TextView tvText5 = ViewBindings.findChildViewById(rootView, id);
      if (tvText5 == null) {
        break missingId;
      }

      // Reached only when all 26 lookups returned non-null. The remaining failure is a root that
      // is not a ConstraintLayout, which throws ClassCastException here.
      return new StationDetailViewBinding((ConstraintLayout) rootView, clContent, ivBack,
          ivCallPhone, ivCollect, ivNavi, line1, line2, recyclerView, switchFastLowly, tvAddress,
          tvDistance, tvElectricPrice, tvFastCharge, tvFastNum, tvFastTotal, tvLowlyCharge,
          tvLowlyNum, tvLowlyTotal, tvOpenTime, tvScan, tvStationName, tvText1, tvText2, tvText3,
          tvText4, tvText5);
    }
    // getResourceName expands the failed id into "package:id/name", for example
    // "com.sollevia.greenmove:id/tv_scan".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
