/*
 * Binds the activity_personal_recharge_record layout. Its required views are an ImageView, a
 * LinearLayout, a SmartRefreshLayout, a RecyclerView, a RelativeLayout, six TextViews and one
 * included view wrapped in a CommonEmptyViewBinding. inflate inflates the layout and calls bind,
 * which must find all twelve views before the private constructor runs. Callers reach each view
 * through the final fields and the root through getRoot.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sollevia.greenmove.R;

public final class ActivityPersonalRechargeRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backIm;

  /**
   * Nested binding for the view with id empty. It replaces the raw View found in bind.
   */
  @NonNull
  public final CommonEmptyViewBinding empty;

  @NonNull
  public final LinearLayout llFilter;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvRecord;

  @NonNull
  public final RelativeLayout topRel;

  @NonNull
  public final TextView tvChangeMoney;

  @NonNull
  public final TextView tvRechargeMoney;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvUser;

  /**
   * Private, so instances come only from bind after every view has been checked non-null.
   */
  private ActivityPersonalRechargeRecordBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView backIm, @NonNull CommonEmptyViewBinding empty,
      @NonNull LinearLayout llFilter, @NonNull SmartRefreshLayout refresh,
      @NonNull RecyclerView rvRecord, @NonNull RelativeLayout topRel,
      @NonNull TextView tvChangeMoney, @NonNull TextView tvRechargeMoney, @NonNull TextView tvTime,
      @NonNull TextView tvTitle, @NonNull TextView tvType, @NonNull TextView tvUser) {
    this.rootView = rootView;
    this.backIm = backIm;
    this.empty = empty;
    this.llFilter = llFilter;
    this.refresh = refresh;
    this.rvRecord = rvRecord;
    this.topRel = topRel;
    this.tvChangeMoney = tvChangeMoney;
    this.tvRechargeMoney = tvRechargeMoney;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
    this.tvUser = tvUser;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonalRechargeRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToParent set to false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonalRechargeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed here. When attachToParent is true, the root is added to parent
    // afterward, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_personal_recharge_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonalRechargeRecordBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    // The twelve lookups run in the order below, and the first missing view ends the block with id
    // still holding that view's id. For example, if tv_type is absent after ten successful
    // lookups, the error names tv_type.
    missingId: {
      id = R.id.back_im;
      ImageView backIm = ViewBindings.findChildViewById(rootView, id);
      if (backIm == null) {
        break missingId;
      }

      id = R.id.empty;
      // Kept as a plain View since only CommonEmptyViewBinding.bind uses it.
      View empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }
      // Built before the later lookups, so a missing view further down still throws, and this
      // nested binding is dropped with nothing returned.
      CommonEmptyViewBinding binding_empty = CommonEmptyViewBinding.bind(empty);

      id = R.id.ll_filter;
      LinearLayout llFilter = ViewBindings.findChildViewById(rootView, id);
      if (llFilter == null) {
        break missingId;
      }

      id = R.id.refresh;
      SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.rv_record;
      RecyclerView rvRecord = ViewBindings.findChildViewById(rootView, id);
      if (rvRecord == null) {
        break missingId;
      }

      id = R.id.top_rel;
      RelativeLayout topRel = ViewBindings.findChildViewById(rootView, id);
      if (topRel == null) {
        break missingId;
      }

      id = R.id.tv_change_money;
      TextView tvChangeMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeMoney == null) {
        break missingId;
      }

      id = R.id.tv_recharge_money;
      TextView tvRechargeMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvRechargeMoney == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_user;
      TextView tvUser = ViewBindings.findChildViewById(rootView, id);
      if (tvUser == null) {
        break missingId;
      }

      // All twelve views were found. Casting the root to LinearLayout throws ClassCastException if
      // the layout's top element is another type.
      return new ActivityPersonalRechargeRecordBinding((LinearLayout) rootView, backIm,
          binding_empty, llFilter, refresh, rvRecord, topRel, tvChangeMoney, tvRechargeMoney, tvTime,
          tvTitle, tvType, tvUser);
    }
    // Resolves the id to its resource name, so the message identifies the missing view rather than
    // showing a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
