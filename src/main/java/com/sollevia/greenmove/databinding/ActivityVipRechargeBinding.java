/*
 * Binds the activity_vip_recharge layout to nine typed final fields under a LinearLayout root.
 * They include a confirm Button, a GridView and several TextViews. Either inflate overload
 * inflates the layout and passes its root to bind. bind looks up each id in the root's subtree,
 * throws on the first one it cannot find, and otherwise calls the private constructor with the
 * found views. getRoot returns that root, and the binding holds no further state.
 */
package com.sollevia.greenmove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollevia.greenmove.R;

public final class ActivityVipRechargeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backIm;

  @NonNull
  public final Button confirmBtn;

  @NonNull
  public final TextView daoqitimeTv;

  @NonNull
  public final TextView messageTv;

  @NonNull
  public final TextView quanyiTv;

  /**
   * Typed GridView here, although ActivitySelectCarTypeBinding types the same R.id.recy as a
   * RecyclerView. Each binding follows the view class declared under that id in its own layout.
   */
  @NonNull
  public final GridView recy;

  @NonNull
  public final RelativeLayout topRel;

  @NonNull
  public final TextView totalMoneyTv;

  @NonNull
  public final TextView vipRankTv;

  /**
   * Only bind calls this constructor, with views already checked non-null. Several TextView
   * parameters sit side by side, so the order must match the call in bind.
   */
  private ActivityVipRechargeBinding(@NonNull LinearLayout rootView, @NonNull ImageView backIm,
      @NonNull Button confirmBtn, @NonNull TextView daoqitimeTv, @NonNull TextView messageTv,
      @NonNull TextView quanyiTv, @NonNull GridView recy, @NonNull RelativeLayout topRel,
      @NonNull TextView totalMoneyTv, @NonNull TextView vipRankTv) {
    this.rootView = rootView;
    this.backIm = backIm;
    this.confirmBtn = confirmBtn;
    this.daoqitimeTv = daoqitimeTv;
    this.messageTv = messageTv;
    this.quanyiTv = quanyiTv;
    this.recy = recy;
    this.topRel = topRel;
    this.totalMoneyTv = totalMoneyTv;
    this.vipRankTv = vipRankTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVipRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, nothing is attached and no parent-derived LayoutParams are applied to
    // the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVipRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes inflate return the layout root, which bind needs. If the
    // inflater attached the view, it would return the parent instead.
    View root = inflater.inflate(R.layout.activity_vip_recharge, parent, false);
    // parent must be non-null when attachToParent is true, because addView is invoked on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVipRechargeBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // The nine lookups run in field order, and the exception names only the first miss. For
    // example, if quanyi_tv and total_money_tv were both absent, the search would stop at
    // quanyi_tv, the fifth id, and total_money_tv would never be looked up.
    missingId: {
      id = R.id.back_im;
      ImageView backIm = ViewBindings.findChildViewById(rootView, id);
      if (backIm == null) {
        break missingId;
      }

      id = R.id.confirm_btn;
      Button confirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (confirmBtn == null) {
        break missingId;
      }

      id = R.id.daoqitime_tv;
      TextView daoqitimeTv = ViewBindings.findChildViewById(rootView, id);
      if (daoqitimeTv == null) {
        break missingId;
      }

      id = R.id.message_tv;
      TextView messageTv = ViewBindings.findChildViewById(rootView, id);
      if (messageTv == null) {
        break missingId;
      }

      id = R.id.quanyi_tv;
      TextView quanyiTv = ViewBindings.findChildViewById(rootView, id);
      if (quanyiTv == null) {
        break missingId;
      }

      id = R.id.recy;
      // findChildViewById casts to the declared type, so the view found under recy must be a
      // GridView or a subclass, or a ClassCastException is thrown here.
      GridView recy = ViewBindings.findChildViewById(rootView, id);
      if (recy == null) {
        break missingId;
      }

      id = R.id.top_rel;
      RelativeLayout topRel = ViewBindings.findChildViewById(rootView, id);
      if (topRel == null) {
        break missingId;
      }

      id = R.id.total_money_tv;
      TextView totalMoneyTv = ViewBindings.findChildViewById(rootView, id);
      if (totalMoneyTv == null) {
        break missingId;
      }

      id = R.id.vip_rank_tv;
      TextView vipRankTv = ViewBindings.findChildViewById(rootView, id);
      if (vipRankTv == null) {
        break missingId;
      }

      // rootView must be the LinearLayout root of activity_vip_recharge, or this cast throws.
      return new ActivityVipRechargeBinding((LinearLayout) rootView, backIm, confirmBtn,
          daoqitimeTv, messageTv, quanyiTv, recy, topRel, totalMoneyTv, vipRankTv);
    }
    // The id's full resource name goes into the exception message, rather than its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
