/*
 * Holds typed references to the views of the activity_wallet_detail layout, so callers reach each
 * child without their own id lookups. Both inflate overloads create the layout and pass its root
 * to bind, and bind can also be called on a view inflated elsewhere. bind looks up every required
 * child in a fixed order and builds the holder only when all of them are found. Otherwise it
 * throws a NullPointerException naming the first missing id, so a layout edit that drops or
 * renames a view fails at binding time rather than at first use.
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

/**
 * Only bind creates instances, because the constructor is private; every field is final and set
 * once.
 */
public final class ActivityWalletDetailBinding implements ViewBinding {
  /**
   * Exposed through getRoot; bind casts the passed view to LinearLayout, so the layout's root
   * element must stay a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backIm;

  @NonNull
  public final RecyclerView recy;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RelativeLayout topRel;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTotalExpend;

  @NonNull
  public final TextView tvTotalRecharge;

  @NonNull
  public final TextView tvType;

  /**
   * Stores the references without checking them, relying on bind having already rejected any null
   * child.
   */
  private ActivityWalletDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView backIm,
      @NonNull RecyclerView recy, @NonNull SmartRefreshLayout refresh,
      @NonNull RelativeLayout topRel, @NonNull TextView tvTime, @NonNull TextView tvTotalExpend,
      @NonNull TextView tvTotalRecharge, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.backIm = backIm;
    this.recy = recy;
    this.refresh = refresh;
    this.topRel = topRel;
    this.tvTime = tvTime;
    this.tvTotalExpend = tvTotalExpend;
    this.tvTotalRecharge = tvTotalRecharge;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWalletDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from, so the root's own
    // layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWalletDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's root rather than the
    // parent; attaching, when asked, is done separately below.
    View root = inflater.inflate(R.layout.activity_wallet_detail, parent, false);
    if (attachToParent) {
      // parent is nullable, but when attachToParent is true a null parent makes this call throw.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWalletDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error below.
    int id;
    // The first failed lookup ends the search: if both tv_time and tv_type are absent, the error
    // names only tv_time.
    missingId: {
      id = R.id.back_im;
      ImageView backIm = ViewBindings.findChildViewById(rootView, id);
      if (backIm == null) {
        break missingId;
      }

      id = R.id.recy;
      RecyclerView recy = ViewBindings.findChildViewById(rootView, id);
      if (recy == null) {
        break missingId;
      }

      id = R.id.refresh;
      SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.top_rel;
      RelativeLayout topRel = ViewBindings.findChildViewById(rootView, id);
      if (topRel == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_total_expend;
      TextView tvTotalExpend = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalExpend == null) {
        break missingId;
      }

      id = R.id.tv_total_recharge;
      TextView tvTotalRecharge = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalRecharge == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // The root cast runs only after every child is found, so a non-LinearLayout root surfaces as
      // a ClassCastException here.
      return new ActivityWalletDetailBinding((LinearLayout) rootView, backIm, recy, refresh,
          topRel, tvTime, tvTotalExpend, tvTotalRecharge, tvType);
    }
    // Turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
