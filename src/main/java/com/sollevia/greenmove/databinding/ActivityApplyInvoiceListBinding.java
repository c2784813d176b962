/*
 * Holds typed references to the views of the activity_apply_invoice_list layout: inflate builds
 * the view tree and passes its root to bind, which looks up ten child views by ID and stores them,
 * with the ConstraintLayout root, in final fields. The constructor is private, so every instance
 * comes from bind, and bind returns one only after all ten lookups succeed; otherwise it throws,
 * naming the first missing ID.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollevia.greenmove.R;

public final class ActivityApplyInvoiceListBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; bind casts the incoming view to ConstraintLayout, so the layout
   * root must be that class or binding fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backIm;

  @NonNull
  public final Button btnNextStep;

  @NonNull
  public final Button btnSelectAll;

  @NonNull
  public final TextView line;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llDetail;

  /**
   * Stored only as a view reference; nothing here sets an adapter or a layout manager on it.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout topRel;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvTotalMoney;

  private ActivityApplyInvoiceListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backIm, @NonNull Button btnNextStep, @NonNull Button btnSelectAll,
      @NonNull TextView line, @NonNull LinearLayout llBottom, @NonNull LinearLayout llDetail,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout topRel, @NonNull TextView tvCount,
      @NonNull TextView tvTotalMoney) {
    this.rootView = rootView;
    this.backIm = backIm;
    this.btnNextStep = btnNextStep;
    this.btnSelectAll = btnSelectAll;
    this.line = line;
    this.llBottom = llBottom;
    this.llDetail = llDetail;
    this.recyclerView = recyclerView;
    this.topRel = topRel;
    this.tvCount = tvCount;
    this.tvTotalMoney = tvTotalMoney;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApplyInvoiceListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means layout_ attributes on the layout's root are not applied, because the
    // inflater has no parent to build layout parameters from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplyInvoiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the layout root is returned, then attaches it with
    // addView only when asked; attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_apply_invoice_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApplyInvoiceListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each lookup, so a break leaves it on the first absent view in field
    // order; if the four views up to line are found but ll_bottom is absent, id ends as
    // R.id.ll_bottom.
    missingId: {
      id = R.id.back_im;
      ImageView backIm = ViewBindings.findChildViewById(rootView, id);
      if (backIm == null) {
        break missingId;
      }

      id = R.id.btn_next_step;
      Button btnNextStep = ViewBindings.findChildViewById(rootView, id);
      if (btnNextStep == null) {
        break missingId;
      }

      id = R.id.btn_select_all;
      Button btnSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectAll == null) {
        break missingId;
      }

      id = R.id.line;
      TextView line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_detail;
      LinearLayout llDetail = ViewBindings.findChildViewById(rootView, id);
      if (llDetail == null) {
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

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_total_money;
      TextView tvTotalMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalMoney == null) {
        break missingId;
      }

      // The cast of rootView to ConstraintLayout happens only after all ten child lookups, so a
      // missing child is reported before a wrong root type is.
      return new ActivityApplyInvoiceListBinding((ConstraintLayout) rootView, backIm, btnNextStep,
          btnSelectAll, line, llBottom, llDetail, recyclerView, topRel, tvCount, tvTotalMoney);
    }
    // getResourceName converts the numeric id into its full resource name so the exception message
    // identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
