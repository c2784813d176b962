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
 * Instances come only from bind, through the private constructor, and every field is final.
 */
public final class ActivityWalletRechargeGxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backIm;

  @NonNull
  public final TextView diversZhanghuTv;

  @NonNull
  public final TextView gongxiangZhanghuTv;

  @NonNull
  public final RelativeLayout topRel;

  @NonNull
  public final TextView yueTv;

  /**
   * Three of the parameters are TextViews, so their order here must match the call in bind; a swap
   * would compile and silently bind the wrong views.
   */
  private ActivityWalletRechargeGxBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView backIm, @NonNull TextView diversZhanghuTv,
      @NonNull TextView gongxiangZhanghuTv, @NonNull RelativeLayout topRel,
      @NonNull TextView yueTv) {
    this.rootView = rootView;
    this.backIm = backIm;
    this.diversZhanghuTv = diversZhanghuTv;
    this.gongxiangZhanghuTv = gongxiangZhanghuTv;
    this.topRel = topRel;
    this.yueTv = yueTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWalletRechargeGxBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWalletRechargeGxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout's own root is returned, then attaches by hand below
    // if asked.
    View root = inflater.inflate(R.layout.activity_wallet_recharge_gx, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWalletRechargeGxBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error below.
    int id;
    // If both yue_tv and top_rel are missing, the error reports top_rel, because it is looked up
    // first.
    missingId: {
      id = R.id.back_im;
      ImageView backIm = ViewBindings.findChildViewById(rootView, id);
      if (backIm == null) {
        break missingId;
      }

      id = R.id.divers_zhanghu_tv;
      TextView diversZhanghuTv = ViewBindings.findChildViewById(rootView, id);
      if (diversZhanghuTv == null) {
        break missingId;
      }

      id = R.id.gongxiang_zhanghu_tv;
      TextView gongxiangZhanghuTv = ViewBindings.findChildViewById(rootView, id);
      if (gongxiangZhanghuTv == null) {
        break missingId;
      }

      id = R.id.top_rel;
      RelativeLayout topRel = ViewBindings.findChildViewById(rootView, id);
      if (topRel == null) {
        break missingId;
      }

      id = R.id.yue_tv;
      TextView yueTv = ViewBindings.findChildViewById(rootView, id);
      if (yueTv == null) {
        break missingId;
      }

      // The cast to LinearLayout is reached only after every child lookup has succeeded.
      return new ActivityWalletRechargeGxBinding((LinearLayout) rootView, backIm, diversZhanghuTv,
          gongxiangZhanghuTv, topRel, yueTv);
    }
    // Builds the error text from the resource name of the id that ended the search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
