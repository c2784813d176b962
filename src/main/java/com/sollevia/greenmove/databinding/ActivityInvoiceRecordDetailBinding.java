/*
 * Binds the activity_invoice_record_detail layout's thirteen child views to public final fields,
 * with a ConstraintLayout as the root. inflate creates the view tree and passes it to bind. bind
 * resolves the ids in a fixed order and builds the binding only if every one is found; otherwise
 * it throws a NullPointerException naming the first missing id. Because the private constructor is
 * called only from bind, a binding never has a null field.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollevia.greenmove.R;

public final class ActivityInvoiceRecordDetailBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout, so getRoot returns it without a cast, and bind's cast fails for any
   * other root class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backIm;

  @NonNull
  public final TextView line1;

  @NonNull
  public final TextView line2;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llReceive;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout topRel;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvReceiveType;

  @NonNull
  public final TextView tvShuihao;

  @NonNull
  public final TextView tvTaitou;

  @NonNull
  public final TextView tvType;

  /**
   * Takes the root plus the thirteen children in the same order bind finds them; several share a
   * type, so swapped arguments would compile but bind the wrong views.
   */
  private ActivityInvoiceRecordDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backIm, @NonNull TextView line1, @NonNull TextView line2,
      @NonNull LinearLayout ll, @NonNull LinearLayout llReceive,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout topRel,
      @NonNull TextView tvContent, @NonNull TextView tvMoney, @NonNull TextView tvReceiveType,
      @NonNull TextView tvShuihao, @NonNull TextView tvTaitou, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.backIm = backIm;
    this.line1 = line1;
    this.line2 = line2;
    this.ll = ll;
    this.llReceive = llReceive;
    this.recyclerView = recyclerView;
    this.topRel = topRel;
    this.tvContent = tvContent;
    this.tvMoney = tvMoney;
    this.tvReceiveType = tvReceiveType;
    this.tvShuihao = tvShuihao;
    this.tvTaitou = tvTaitou;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root's own layout_ attributes from the XML are not applied.
   */
  @NonNull
  public static ActivityInvoiceRecordDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true with a null parent throws NullPointerException at addView; with false,
   * parent only shapes the root's layout params.
   */
  @NonNull
  public static ActivityInvoiceRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_invoice_record_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a root inflated by other means, as long as every required id exists among its
   * descendants.
   */
  @NonNull
  public static ActivityInvoiceRecordDetailBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // The labeled block exits early on the first null, leaving id on the failing lookup for the
    // error path after it.
    missingId: {
      id = R.id.back_im;
      ImageView backIm = ViewBindings.findChildViewById(rootView, id);
      if (backIm == null) {
        break missingId;
      }

      id = R.id.line1;
      TextView line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      TextView line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.ll_receive;
      LinearLayout llReceive = ViewBindings.findChildViewById(rootView, id);
      if (llReceive == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.top_rel;
      RelativeLayout topRel = ViewBindings.findChildViewById(rootView, id);
      if (topRel == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_receive_type;
      TextView tvReceiveType = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiveType == null) {
        break missingId;
      }

      id = R.id.tv_shuihao;
      TextView tvShuihao = ViewBindings.findChildViewById(rootView, id);
      if (tvShuihao == null) {
        break missingId;
      }

      id = R.id.tv_taitou;
      TextView tvTaitou = ViewBindings.findChildViewById(rootView, id);
      if (tvTaitou == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups returned non-null views.
      return new ActivityInvoiceRecordDetailBinding((ConstraintLayout) rootView, backIm, line1,
          line2, ll, llReceive, recyclerView, topRel, tvContent, tvMoney, tvReceiveType, tvShuihao,
          tvTaitou, tvType);
    }
    // For instance, if ll_receive is missing, the four lookups before it pass, id holds
    // R.id.ll_receive, and the message names the resource ending in id/ll_receive.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
