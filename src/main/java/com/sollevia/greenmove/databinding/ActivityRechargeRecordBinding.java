/*
 * Binds the activity_recharge_record layout, which has fifteen required views. Two of them are
 * included layouts, each wrapped in its own CommonEmptyViewBinding. inflate creates the view tree
 * and passes the root to bind. bind resolves the views one by one, builds both nested bindings
 * along the way and calls the private constructor only once everything is found.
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

import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sollevia.greenmove.R;

public final class ActivityRechargeRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backIm;

  /**
   * Binding of the view under R.id.empty_driver. It is kept separate from emptyMine, so each
   * included empty view is reached through its own binding.
   */
  @NonNull
  public final CommonEmptyViewBinding emptyDriver;

  @NonNull
  public final CommonEmptyViewBinding emptyMine;

  @NonNull
  public final LinearLayout llFilter;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RelativeLayout rlDriver;

  @NonNull
  public final RecyclerView rvDriver;

  @NonNull
  public final RecyclerView rvRecord;

  @NonNull
  public final TabLayout tabLayout;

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

  /**
   * Private, so every instance passes through bind's null checks first.
   */
  private ActivityRechargeRecordBinding(@NonNull LinearLayout rootView, @NonNull ImageView backIm,
      @NonNull CommonEmptyViewBinding emptyDriver, @NonNull CommonEmptyViewBinding emptyMine,
      @NonNull LinearLayout llFilter, @NonNull SmartRefreshLayout refresh,
      @NonNull RelativeLayout rlDriver, @NonNull RecyclerView rvDriver,
      @NonNull RecyclerView rvRecord, @NonNull TabLayout tabLayout, @NonNull RelativeLayout topRel,
      @NonNull TextView tvChangeMoney, @NonNull TextView tvRechargeMoney, @NonNull TextView tvTime,
      @NonNull TextView tvTitle, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.backIm = backIm;
    this.emptyDriver = emptyDriver;
    this.emptyMine = emptyMine;
    this.llFilter = llFilter;
    this.refresh = refresh;
    this.rlDriver = rlDriver;
    this.rvDriver = rvDriver;
    this.rvRecord = rvRecord;
    this.tabLayout = tabLayout;
    this.topRel = topRel;
    this.tvChangeMoney = tvChangeMoney;
    this.tvRechargeMoney = tvRechargeMoney;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRechargeRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so no parent sets the root's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRechargeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. A true attachToParent leads to the manual addView below, which
    // needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_recharge_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRechargeRecordBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    // id is assigned before every search, so a break leaves it naming the view that was not found.
    // For example, a missing rv_driver is reported after back_im, both empty views, ll_filter,
    // refresh and rl_driver were found.
    missingId: {
      id = R.id.back_im;
      ImageView backIm = ViewBindings.findChildViewById(rootView, id);
      if (backIm == null) {
        break missingId;
      }

      id = R.id.empty_driver;
      // A plain View here because it is wrapped right after in a CommonEmptyViewBinding.
      View emptyDriver = ViewBindings.findChildViewById(rootView, id);
      if (emptyDriver == null) {
        break missingId;
      }
      // Created before the remaining lookups. If any later view is missing, bind throws and this
      // binding is never returned.
      CommonEmptyViewBinding binding_emptyDriver = CommonEmptyViewBinding.bind(emptyDriver);

      id = R.id.empty_mine;
      View emptyMine = ViewBindings.findChildViewById(rootView, id);
      if (emptyMine == null) {
        break missingId;
      }
      // Same pattern as empty_driver, for the view under R.id.empty_mine.
      CommonEmptyViewBinding binding_emptyMine = CommonEmptyViewBinding.bind(emptyMine);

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

      id = R.id.rl_driver;
      RelativeLayout rlDriver = ViewBindings.findChildViewById(rootView, id);
      if (rlDriver == null) {
        break missingId;
      }

      id = R.id.rv_driver;
      RecyclerView rvDriver = ViewBindings.findChildViewById(rootView, id);
      if (rvDriver == null) {
        break missingId;
      }

      id = R.id.rv_record;
      RecyclerView rvRecord = ViewBindings.findChildViewById(rootView, id);
      if (rvRecord == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      // The generic lookup is typed by the variable, so a view of another class under this id
      // fails with ClassCastException rather than returning null.
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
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

      // Reached only when all fifteen lookups succeeded. The root cast fails with
      // ClassCastException if the top element is not a LinearLayout.
      return new ActivityRechargeRecordBinding((LinearLayout) rootView, backIm, binding_emptyDriver,
          binding_emptyMine, llFilter, refresh, rlDriver, rvDriver, rvRecord, tabLayout, topRel,
          tvChangeMoney, tvRechargeMoney, tvTime, tvTitle, tvType);
    }
    // Resource name of the missing view, used to make the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
