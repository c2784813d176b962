/*
 * Gives typed access to the five text views of a row inflated from item_car_allot_record_layout.
 * The inflate overloads produce the row and delegate to bind. bind looks up each child by ID and
 * either calls the private constructor with all five or throws, naming the first absent ID.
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

/**
 * Every field is final and checked non-null by bind before the constructor runs.
 */
public final class ItemCarAllotRecordLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAllotTime;

  @NonNull
  public final TextView tvDriver;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvProjectName;

  @NonNull
  public final TextView tvStatus;

  private ItemCarAllotRecordLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvAllotTime, @NonNull TextView tvDriver, @NonNull TextView tvOrderNum,
      @NonNull TextView tvProjectName, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.tvAllotTime = tvAllotTime;
    this.tvDriver = tvDriver;
    this.tvOrderNum = tvOrderNum;
    this.tvProjectName = tvProjectName;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCarAllotRecordLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCarAllotRecordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only shapes layout parameters; attaching happens through addView when
    // requested so bind still receives the row root.
    View root = inflater.inflate(R.layout.item_car_allot_record_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCarAllotRecordLayoutBinding bind(@NonNull View rootView) {
    // Always holds the ID of the most recent lookup, which is the failing one when the block is
    // left by a break.
    int id;
    missingId: {
      // The search order is fixed, so a row lacking both tv_allot_time and tv_status is reported
      // as missing tv_allot_time.
      id = R.id.tv_allot_time;
      TextView tvAllotTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAllotTime == null) {
        break missingId;
      }

      id = R.id.tv_driver;
      TextView tvDriver = ViewBindings.findChildViewById(rootView, id);
      if (tvDriver == null) {
        break missingId;
      }

      id = R.id.tv_order_num;
      TextView tvOrderNum = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNum == null) {
        break missingId;
      }

      id = R.id.tv_project_name;
      TextView tvProjectName = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectName == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // Reached only if no lookup broke out; a root that is not a LinearLayout fails this cast.
      return new ItemCarAllotRecordLayoutBinding((LinearLayout) rootView, tvAllotTime, tvDriver,
          tvOrderNum, tvProjectName, tvStatus);
    }
    // getResourceName turns the stored ID into a readable name for the message thrown next.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
