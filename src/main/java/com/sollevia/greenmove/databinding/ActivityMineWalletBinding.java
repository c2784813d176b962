/*
 * Gives typed access to the views of the activity_mine_wallet layout: a back image, three buttons,
 * two balance text views, two layout groups, two LineViewText rows and the top bar. Both inflate
 * overloads create the view tree and pass its root to bind. bind looks up each of the eleven
 * children by id in a fixed order and returns a binding holding them all. If any lookup fails,
 * bind throws a NullPointerException naming the first id missing. The root is a LinearLayout, and
 * getRoot returns it typed as such.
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
import com.sollevia.greenmove.weight.LineViewText;

public final class ActivityMineWalletBinding implements ViewBinding {
  /**
   * Returned by getRoot; the cast in bind guarantees it is the LinearLayout the layout declares at
   * its root.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backIm;

  @NonNull
  public final Button chongzhiBtn;

  @NonNull
  public final LinearLayout gerenLayout;

  @NonNull
  public final LinearLayout gongxiangLayout;

  @NonNull
  public final TextView gongxiangYueTv;

  @NonNull
  public final LineViewText mineFapiaoLvt;

  @NonNull
  public final LineViewText mineYouhuiquanLvt;

  @NonNull
  public final Button mingxiBtn;

  @NonNull
  public final Button tixianBtn;

  @NonNull
  public final RelativeLayout topRel;

  @NonNull
  public final TextView yueTv;

  /**
   * Private, so every instance comes from bind with all eleven views already confirmed present.
   */
  private ActivityMineWalletBinding(@NonNull LinearLayout rootView, @NonNull ImageView backIm,
      @NonNull Button chongzhiBtn, @NonNull LinearLayout gerenLayout,
      @NonNull LinearLayout gongxiangLayout, @NonNull TextView gongxiangYueTv,
      @NonNull LineViewText mineFapiaoLvt, @NonNull LineViewText mineYouhuiquanLvt,
      @NonNull Button mingxiBtn, @NonNull Button tixianBtn, @NonNull RelativeLayout topRel,
      @NonNull TextView yueTv) {
    this.rootView = rootView;
    this.backIm = backIm;
    this.chongzhiBtn = chongzhiBtn;
    this.gerenLayout = gerenLayout;
    this.gongxiangLayout = gongxiangLayout;
    this.gongxiangYueTv = gongxiangYueTv;
    this.mineFapiaoLvt = mineFapiaoLvt;
    this.mineYouhuiquanLvt = mineYouhuiquanLvt;
    this.mingxiBtn = mingxiBtn;
    this.tixianBtn = tixianBtn;
    this.topRel = topRel;
    this.yueTv = yueTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMineWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached tree; the caller attaches getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the inflater returns the layout root, not the parent, which is what bind
    // must receive; attaching happens on the next lines when requested.
    View root = inflater.inflate(R.layout.activity_mine_wallet, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMineWalletBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; the error below names its id.
    int id;
    // The order of checks decides the reported id. If chongzhi_btn and yue_tv are both absent, the
    // error names chongzhi_btn, because it is checked second and yue_tv last.
    missingId: {
      id = R.id.back_im;
      ImageView backIm = ViewBindings.findChildViewById(rootView, id);
      if (backIm == null) {
        break missingId;
      }

      id = R.id.chongzhi_btn;
      // The result is cast to Button on assignment; a chongzhi_btn view of a different class
      // throws ClassCastException rather than reaching the missing-view error.
      Button chongzhiBtn = ViewBindings.findChildViewById(rootView, id);
      if (chongzhiBtn == null) {
        break missingId;
      }

      id = R.id.geren_layout;
      LinearLayout gerenLayout = ViewBindings.findChildViewById(rootView, id);
      if (gerenLayout == null) {
        break missingId;
      }

      id = R.id.gongxiang_layout;
      LinearLayout gongxiangLayout = ViewBindings.findChildViewById(rootView, id);
      if (gongxiangLayout == null) {
        break missingId;
      }

      id = R.id.gongxiang_yue_tv;
      // gongxiangYueTv and yueTv are distinct views with separate ids; both must be present.
      TextView gongxiangYueTv = ViewBindings.findChildViewById(rootView, id);
      if (gongxiangYueTv == null) {
        break missingId;
      }

      id = R.id.mine_fapiao_lvt;
      LineViewText mineFapiaoLvt = ViewBindings.findChildViewById(rootView, id);
      if (mineFapiaoLvt == null) {
        break missingId;
      }

      id = R.id.mine_youhuiquan_lvt;
      LineViewText mineYouhuiquanLvt = ViewBindings.findChildViewById(rootView, id);
      if (mineYouhuiquanLvt == null) {
        break missingId;
      }

      id = R.id.mingxi_btn;
      Button mingxiBtn = ViewBindings.findChildViewById(rootView, id);
      if (mingxiBtn == null) {
        break missingId;
      }

      id = R.id.tixian_btn;
      Button tixianBtn = ViewBindings.findChildViewById(rootView, id);
      if (tixianBtn == null) {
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

      // Reached only when all eleven lookups returned non-null; the cast requires the layout root
      // to be a LinearLayout.
      return new ActivityMineWalletBinding((LinearLayout) rootView, backIm, chongzhiBtn,
          gerenLayout, gongxiangLayout, gongxiangYueTv, mineFapiaoLvt, mineYouhuiquanLvt,
          mingxiBtn, tixianBtn, topRel, yueTv);
    }
    // id still holds the id whose lookup failed, so the message ends in that resource's "id/..."
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
