/*
 * Maps the fragment_recharge layout onto sixteen typed view fields plus a ConstraintLayout root.
 * Either inflate overload builds the view tree and hands it to bind, which is the only caller of
 * the private constructor. bind requires every listed child to exist under the root and fails fast
 * with the first missing id's resource name. Each instance therefore holds non-null, final
 * references that stay fixed for its lifetime.
 */
package com.sollevia.greenmove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollevia.greenmove.R;

public final class FragmentRechargeBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind casts the passed view to ConstraintLayout before storing it
   * here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnDetail;

  @NonNull
  public final Button btnRecharge;

  @NonNull
  public final Button btnRefund;

  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvBill;

  @NonNull
  public final TextView tvDivider;

  /**
   * Bound to its own id, tv_divider1, separate from tvDivider's tv_divider, and both must exist
   * for bind to succeed.
   */
  @NonNull
  public final TextView tvDivider1;

  @NonNull
  public final TextView tvMineBalance;

  @NonNull
  public final TextView tvMineBalanceText;

  @NonNull
  public final TextView tvShareBalance;

  @NonNull
  public final TextView tvShareBalanceText;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvTicket;

  @NonNull
  public final TextView tvTitle;

  /**
   * Receives the views in the order bind found them; it is private so no instance can exist with a
   * missing child.
   */
  private FragmentRechargeBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnDetail,
      @NonNull Button btnRecharge, @NonNull Button btnRefund, @NonNull ConstraintLayout clHeader,
      @NonNull LinearLayout ll1, @NonNull TextView tvBalance, @NonNull TextView tvBill,
      @NonNull TextView tvDivider, @NonNull TextView tvDivider1, @NonNull TextView tvMineBalance,
      @NonNull TextView tvMineBalanceText, @NonNull TextView tvShareBalance,
      @NonNull TextView tvShareBalanceText, @NonNull TextView tvText, @NonNull TextView tvTicket,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnDetail = btnDetail;
    this.btnRecharge = btnRecharge;
    this.btnRefund = btnRefund;
    this.clHeader = clHeader;
    this.ll1 = ll1;
    this.tvBalance = tvBalance;
    this.tvBill = tvBill;
    this.tvDivider = tvDivider;
    this.tvDivider1 = tvDivider1;
    this.tvMineBalance = tvMineBalance;
    this.tvMineBalanceText = tvMineBalanceText;
    this.tvShareBalance = tvShareBalance;
    this.tvShareBalanceText = tvShareBalanceText;
    this.tvText = tvText;
    this.tvTicket = tvTicket;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching, so the root gets no
    // parent-based layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the layout root; parent is used only to build the
    // root's layout params.
    View root = inflater.inflate(R.layout.fragment_recharge, parent, false);
    // The flag is handled here instead of by the inflater, and a null parent with a true flag
    // fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRechargeBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    // Each lookup first stores its id and then breaks on null, so id always matches the failed
    // view; for example, if btn_refund is absent, the third lookup breaks and the message names
    // btn_refund, with later views never searched.
    missingId: {
      id = R.id.btn_detail;
      Button btnDetail = ViewBindings.findChildViewById(rootView, id);
      if (btnDetail == null) {
        break missingId;
      }

      id = R.id.btn_recharge;
      Button btnRecharge = ViewBindings.findChildViewById(rootView, id);
      if (btnRecharge == null) {
        break missingId;
      }

      id = R.id.btn_refund;
      Button btnRefund = ViewBindings.findChildViewById(rootView, id);
      if (btnRefund == null) {
        break missingId;
      }

      id = R.id.cl_header;
      ConstraintLayout clHeader = ViewBindings.findChildViewById(rootView, id);
      if (clHeader == null) {
        break missingId;
      }

      id = R.id.ll1;
      LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.tv_balance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tv_bill;
      TextView tvBill = ViewBindings.findChildViewById(rootView, id);
      if (tvBill == null) {
        break missingId;
      }

      id = R.id.tv_divider;
      TextView tvDivider = ViewBindings.findChildViewById(rootView, id);
      if (tvDivider == null) {
        break missingId;
      }

      id = R.id.tv_divider1;
      TextView tvDivider1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDivider1 == null) {
        break missingId;
      }

      id = R.id.tv_mine_balance;
      TextView tvMineBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvMineBalance == null) {
        break missingId;
      }

      id = R.id.tv_mine_balance_text;
      TextView tvMineBalanceText = ViewBindings.findChildViewById(rootView, id);
      if (tvMineBalanceText == null) {
        break missingId;
      }

      id = R.id.tv_share_balance;
      TextView tvShareBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvShareBalance == null) {
        break missingId;
      }

      id = R.id.tv_share_balance_text;
      TextView tvShareBalanceText = ViewBindings.findChildViewById(rootView, id);
      if (tvShareBalanceText == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.tv_ticket;
      TextView tvTicket = ViewBindings.findChildViewById(rootView, id);
      if (tvTicket == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Runs only when all sixteen lookups succeeded; a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new FragmentRechargeBinding((ConstraintLayout) rootView, btnDetail, btnRecharge,
          btnRefund, clHeader, ll1, tvBalance, tvBill, tvDivider, tvDivider1, tvMineBalance,
          tvMineBalanceText, tvShareBalance, tvShareBalanceText, tvText, tvTicket, tvTitle);
    }
    // Resolves the id of the failed lookup to its full resource name, so the exception names the
    // exact missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
