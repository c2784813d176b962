/*
 * Gives typed access to the views of the activity_mine layout: account and membership areas, a
 * profile image, several text views, and nine LineViewText rows. Both inflate overloads build the
 * tree and hand its root to bind. bind resolves every child by id in a fixed order and returns a
 * binding holding them. If any lookup fails, bind throws a NullPointerException naming that id.
 * The root LinearLayout doubles as topRel, so both fields refer to the same view object.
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

import com.meg7.widget.CircleImageView;
import com.sollevia.greenmove.R;
import com.sollevia.greenmove.weight.LineViewText;

public final class ActivityMineBinding implements ViewBinding {
  /**
   * Same object as topRel; both are set from the root passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout accountinfoLin;

  @NonNull
  public final ImageView backIm;

  @NonNull
  public final TextView daoqitimeTv;

  @NonNull
  public final CircleImageView iconIm;

  @NonNull
  public final ImageView logoutTv;

  @NonNull
  public final ImageView messageIm;

  @NonNull
  public final LineViewText mineAboutLvt;

  @NonNull
  public final LineViewText mineCheliangLvt;

  @NonNull
  public final LineViewText mineCollectLvt;

  @NonNull
  public final LineViewText mineGongdanLvt;

  @NonNull
  public final LineViewText mineJiluLvt;

  @NonNull
  public final LineViewText mineQianbaoLvt;

  @NonNull
  public final LineViewText mineRenyuanLvt;

  @NonNull
  public final LineViewText mineSetLvt;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView phoneTv;

  @NonNull
  public final TextView quanyiTv;

  /**
   * Not a child but the root view itself, so changing it, such as its padding or background,
   * changes the whole screen's root.
   */
  @NonNull
  public final LinearLayout topRel;

  @NonNull
  public final TextView vipRankTv;

  @NonNull
  public final RelativeLayout vipRechargeRel;

  /**
   * Private, so instances exist only after bind has found all twenty views; rootView and topRel
   * receive the same reference.
   */
  private ActivityMineBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout accountinfoLin, @NonNull ImageView backIm,
      @NonNull TextView daoqitimeTv, @NonNull CircleImageView iconIm, @NonNull ImageView logoutTv,
      @NonNull ImageView messageIm, @NonNull LineViewText mineAboutLvt,
      @NonNull LineViewText mineCheliangLvt, @NonNull LineViewText mineCollectLvt,
      @NonNull LineViewText mineGongdanLvt, @NonNull LineViewText mineJiluLvt,
      @NonNull LineViewText mineQianbaoLvt, @NonNull LineViewText mineRenyuanLvt,
      @NonNull LineViewText mineSetLvt, @NonNull TextView nameTv, @NonNull TextView phoneTv,
      @NonNull TextView quanyiTv, @NonNull LinearLayout topRel, @NonNull TextView vipRankTv,
      @NonNull RelativeLayout vipRechargeRel) {
    this.rootView = rootView;
    this.accountinfoLin = accountinfoLin;
    this.backIm = backIm;
    this.daoqitimeTv = daoqitimeTv;
    this.iconIm = iconIm;
    this.logoutTv = logoutTv;
    this.messageIm = messageIm;
    this.mineAboutLvt = mineAboutLvt;
    this.mineCheliangLvt = mineCheliangLvt;
    this.mineCollectLvt = mineCollectLvt;
    this.mineGongdanLvt = mineGongdanLvt;
    this.mineJiluLvt = mineJiluLvt;
    this.mineQianbaoLvt = mineQianbaoLvt;
    this.mineRenyuanLvt = mineRenyuanLvt;
    this.mineSetLvt = mineSetLvt;
    this.nameTv = nameTv;
    this.phoneTv = phoneTv;
    this.quanyiTv = quanyiTv;
    this.topRel = topRel;
    this.vipRankTv = vipRankTv;
    this.vipRechargeRel = vipRechargeRel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller attaches getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflater returning the layout root instead of the parent; attaching is done
    // explicitly on the next lines.
    View root = inflater.inflate(R.layout.activity_mine, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, since it is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMineBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; the error below names its id.
    int id;
    // Lookups run in the order written, so the reported id is the first missing one. With both
    // phone_tv and vip_rank_tv absent, the error names phone_tv.
    missingId: {
      id = R.id.accountinfo_lin;
      RelativeLayout accountinfoLin = ViewBindings.findChildViewById(rootView, id);
      if (accountinfoLin == null) {
        break missingId;
      }

      id = R.id.back_im;
      ImageView backIm = ViewBindings.findChildViewById(rootView, id);
      if (backIm == null) {
        break missingId;
      }

      id = R.id.daoqitime_tv;
      TextView daoqitimeTv = ViewBindings.findChildViewById(rootView, id);
      if (daoqitimeTv == null) {
        break missingId;
      }

      id = R.id.icon_im;
      // The result is cast to CircleImageView at this assignment, so an icon_im view of another
      // class throws ClassCastException instead of breaking to the error below.
      CircleImageView iconIm = ViewBindings.findChildViewById(rootView, id);
      if (iconIm == null) {
        break missingId;
      }

      id = R.id.logout_tv;
      ImageView logoutTv = ViewBindings.findChildViewById(rootView, id);
      if (logoutTv == null) {
        break missingId;
      }

      id = R.id.message_im;
      ImageView messageIm = ViewBindings.findChildViewById(rootView, id);
      if (messageIm == null) {
        break missingId;
      }

      id = R.id.mine_about_lvt;
      // Each LineViewText row is found separately, and any single missing row stops the whole
      // bind.
      LineViewText mineAboutLvt = ViewBindings.findChildViewById(rootView, id);
      if (mineAboutLvt == null) {
        break missingId;
      }

      id = R.id.mine_cheliang_lvt;
      LineViewText mineCheliangLvt = ViewBindings.findChildViewById(rootView, id);
      if (mineCheliangLvt == null) {
        break missingId;
      }

      id = R.id.mine_collect_lvt;
      LineViewText mineCollectLvt = ViewBindings.findChildViewById(rootView, id);
      if (mineCollectLvt == null) {
        break missingId;
      }

      id = R.id.mine_gongdan_lvt;
      LineViewText mineGongdanLvt = ViewBindings.findChildViewById(rootView, id);
      if (mineGongdanLvt == null) {
        break missingId;
      }

      id = R.id.mine_jilu_lvt;
      LineViewText mineJiluLvt = ViewBindings.findChildViewById(rootView, id);
      if (mineJiluLvt == null) {
        break missingId;
      }

      id = R.id.mine_qianbao_lvt;
      LineViewText mineQianbaoLvt = ViewBindings.findChildViewById(rootView, id);
      if (mineQianbaoLvt == null) {
        break missingId;
      }

      id = R.id.mine_renyuan_lvt;
      LineViewText mineRenyuanLvt = ViewBindings.findChildViewById(rootView, id);
      if (mineRenyuanLvt == null) {
        break missingId;
      }

      id = R.id.mine_set_lvt;
      LineViewText mineSetLvt = ViewBindings.findChildViewById(rootView, id);
      if (mineSetLvt == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.phone_tv;
      TextView phoneTv = ViewBindings.findChildViewById(rootView, id);
      if (phoneTv == null) {
        break missingId;
      }

      id = R.id.quanyi_tv;
      TextView quanyiTv = ViewBindings.findChildViewById(rootView, id);
      if (quanyiTv == null) {
        break missingId;
      }

      // top_rel is the root itself, and findChildViewById searches only below the given view, so
      // the root is taken by cast instead. No id check is needed, and id keeps its previous value.
      LinearLayout topRel = (LinearLayout) rootView;

      id = R.id.vip_rank_tv;
      TextView vipRankTv = ViewBindings.findChildViewById(rootView, id);
      if (vipRankTv == null) {
        break missingId;
      }

      id = R.id.vip_recharge_rel;
      RelativeLayout vipRechargeRel = ViewBindings.findChildViewById(rootView, id);
      if (vipRechargeRel == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; the same cast above already
      // enforced this before any later lookup.
      return new ActivityMineBinding((LinearLayout) rootView, accountinfoLin, backIm, daoqitimeTv,
          iconIm, logoutTv, messageIm, mineAboutLvt, mineCheliangLvt, mineCollectLvt,
          mineGongdanLvt, mineJiluLvt, mineQianbaoLvt, mineRenyuanLvt, mineSetLvt, nameTv, phoneTv,
          quanyiTv, topRel, vipRankTv, vipRechargeRel);
    }
    // The name comes from the id last assigned. For example, if vip_recharge_rel is missing, the
    // message ends in "id/vip_recharge_rel".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
