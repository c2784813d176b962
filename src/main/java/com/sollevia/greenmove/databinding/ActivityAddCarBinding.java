/*
 * Holds typed references to the views of the activity_add_car layout: inflate builds the view tree
 * and passes its root to bind, which looks up seven child views by ID and stores them, with the
 * LinearLayout root, in final fields. Instances only come from bind, and bind returns one only
 * when all seven views are present.
 */
package com.sollevia.greenmove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollevia.greenmove.R;

public final class ActivityAddCarBinding implements ViewBinding {
  /**
   * Exposed through getRoot; bind casts the incoming view to LinearLayout, so any other root type
   * fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backIm;

  @NonNull
  public final EditText chepaihaoEdt;

  @NonNull
  public final Button confirmBtn;

  @NonNull
  public final TextView diquTv;

  @NonNull
  public final LinearLayout selectXinhaoLin;

  @NonNull
  public final RelativeLayout topRel;

  @NonNull
  public final TextView xinhaoTv;

  private ActivityAddCarBinding(@NonNull LinearLayout rootView, @NonNull ImageView backIm,
      @NonNull EditText chepaihaoEdt, @NonNull Button confirmBtn, @NonNull TextView diquTv,
      @NonNull LinearLayout selectXinhaoLin, @NonNull RelativeLayout topRel,
      @NonNull TextView xinhaoTv) {
    this.rootView = rootView;
    this.backIm = backIm;
    this.chepaihaoEdt = chepaihaoEdt;
    this.confirmBtn = confirmBtn;
    this.diquTv = diquTv;
    this.selectXinhaoLin = selectXinhaoLin;
    this.topRel = topRel;
    this.xinhaoTv = xinhaoTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddCarBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent leaves layout_ attributes on the layout's root unapplied, since there
    // is no parent to build layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root itself; attaching is done
    // afterwards with addView, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_add_car, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddCarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step writes the ID into id before looking it up, so a break leaves id on the first
    // absent view in field order; if back_im and chepaihao_edt exist but confirm_btn does not, id
    // ends as R.id.confirm_btn.
    missingId: {
      id = R.id.back_im;
      ImageView backIm = ViewBindings.findChildViewById(rootView, id);
      if (backIm == null) {
        break missingId;
      }

      id = R.id.chepaihao_edt;
      EditText chepaihaoEdt = ViewBindings.findChildViewById(rootView, id);
      if (chepaihaoEdt == null) {
        break missingId;
      }

      id = R.id.confirm_btn;
      Button confirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (confirmBtn == null) {
        break missingId;
      }

      id = R.id.diqu_tv;
      TextView diquTv = ViewBindings.findChildViewById(rootView, id);
      if (diquTv == null) {
        break missingId;
      }

      id = R.id.select_xinhao_lin;
      LinearLayout selectXinhaoLin = ViewBindings.findChildViewById(rootView, id);
      if (selectXinhaoLin == null) {
        break missingId;
      }

      id = R.id.top_rel;
      RelativeLayout topRel = ViewBindings.findChildViewById(rootView, id);
      if (topRel == null) {
        break missingId;
      }

      id = R.id.xinhao_tv;
      TextView xinhaoTv = ViewBindings.findChildViewById(rootView, id);
      if (xinhaoTv == null) {
        break missingId;
      }

      return new ActivityAddCarBinding((LinearLayout) rootView, backIm, chepaihaoEdt, confirmBtn,
          diquTv, selectXinhaoLin, topRel, xinhaoTv);
    }
    // getResourceName turns the numeric id into its full resource name, which is appended to the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
