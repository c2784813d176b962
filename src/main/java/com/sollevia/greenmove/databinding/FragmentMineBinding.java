/*
 * Binds the views of the fragment_mine layout to typed fields, so callers reach the root and its
 * thirteen named children without repeated lookups. Both inflate overloads end in bind, and bind
 * is the only caller of the private constructor, so every instance holds a non-null view in each
 * field. bind looks the children up one by one and stops at the first absent one, throwing with
 * that view's resource name. The layout root must be a ConstraintLayout, because bind casts it
 * before constructing.
 */
package com.sollevia.greenmove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.sollevia.greenmove.R;

public final class FragmentMineBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and returned by getRoot with its ConstraintLayout
   * type intact.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnExit;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final TextView tvAboutUs;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvPersonManage;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvRechargeRecord;

  @NonNull
  public final TextView tvSetting;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so each argument is already
   * known to be non-null here.
   */
  private FragmentMineBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnExit,
      @NonNull ConstraintLayout clTop, @NonNull ShapeableImageView ivAvatar,
      @NonNull ImageView ivBg, @NonNull ImageView ivMore, @NonNull TextView tvAboutUs,
      @NonNull TextView tvCollect, @NonNull TextView tvMessage, @NonNull TextView tvNickname,
      @NonNull TextView tvPersonManage, @NonNull TextView tvPhone,
      @NonNull TextView tvRechargeRecord, @NonNull TextView tvSetting) {
    this.rootView = rootView;
    this.btnExit = btnExit;
    this.clTop = clTop;
    this.ivAvatar = ivAvatar;
    this.ivBg = ivBg;
    this.ivMore = ivMore;
    this.tvAboutUs = tvAboutUs;
    this.tvCollect = tvCollect;
    this.tvMessage = tvMessage;
    this.tvNickname = tvNickname;
    this.tvPersonManage = tvPersonManage;
    this.tvPhone = tvPhone;
    this.tvRechargeRecord = tvRechargeRecord;
    this.tvSetting = tvSetting;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not turned into layout params, so callers
    // that need them should use the three-argument form.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false makes the call return the layout root rather than the parent, while
    // still passing parent lets the root's layout params be built for it.
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    // Attaching is done by hand, so a true flag needs a non-null parent or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMineBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    // Lookups run in a fixed order, so the error names the first absent id in that order; with
    // tv_phone and tv_setting both gone, the eleventh lookup breaks out and the message names
    // tv_phone.
    missingId: {
      id = R.id.btn_exit;
      Button btnExit = ViewBindings.findChildViewById(rootView, id);
      if (btnExit == null) {
        break missingId;
      }

      id = R.id.cl_top;
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ShapeableImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.tv_about_us;
      TextView tvAboutUs = ViewBindings.findChildViewById(rootView, id);
      if (tvAboutUs == null) {
        break missingId;
      }

      id = R.id.tv_collect;
      TextView tvCollect = ViewBindings.findChildViewById(rootView, id);
      if (tvCollect == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_person_manage;
      TextView tvPersonManage = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonManage == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_recharge_record;
      TextView tvRechargeRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvRechargeRecord == null) {
        break missingId;
      }

      id = R.id.tv_setting;
      TextView tvSetting = ViewBindings.findChildViewById(rootView, id);
      if (tvSetting == null) {
        break missingId;
      }

      // Even when all thirteen children were found, this cast throws ClassCastException if the
      // bound root is not a ConstraintLayout.
      return new FragmentMineBinding((ConstraintLayout) rootView, btnExit, clTop, ivAvatar, ivBg,
          ivMore, tvAboutUs, tvCollect, tvMessage, tvNickname, tvPersonManage, tvPhone,
          tvRechargeRecord, tvSetting);
    }
    // Reached only through a break; getResourceName turns the int id into its package:type/entry
    // name so the message can be read.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
