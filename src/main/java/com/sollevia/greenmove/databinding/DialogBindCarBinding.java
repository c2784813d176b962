/*
 * Gives typed access to a ConstraintLayout holding two buttons, two EditTexts, a background
 * ImageView, a LinearLayout and three TextViews. Both inflate overloads build
 * R.layout.dialog_bind_car and pass it to bind. bind tries nine ids in a fixed order, stops at the
 * first that is missing and throws naming it. When all nine are found, it hands them with the root
 * to the private constructor. The instance keeps only references into that tree.
 */
package com.sollevia.greenmove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollevia.greenmove.R;

public final class DialogBindCarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final EditText etCarNum;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final LinearLayout llCode;

  @NonNull
  public final TextView tvCodePhone;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvTitle;

  private DialogBindCarBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnConfirm, @NonNull EditText etCarNum, @NonNull EditText etCode,
      @NonNull ImageView ivBg, @NonNull LinearLayout llCode, @NonNull TextView tvCodePhone,
      @NonNull TextView tvGetCode, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.etCarNum = etCarNum;
    this.etCode = etCode;
    this.ivBg = ivBg;
    this.llCode = llCode;
    this.tvCodePhone = tvCodePhone;
    this.tvGetCode = tvGetCode;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBindCarBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root comes back detached and the caller must add it to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBindCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes only the root's layout params, since attachToRoot is false. With
    // attachToParent true, a null parent throws at addView on the next line.
    View root = inflater.inflate(R.layout.dialog_bind_car, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBindCarBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The nine lookups run in field order, btn_cancel first and tv_title last. If btn_confirm
      // and tv_title are both absent, only btn_confirm is named, because the block is left at the
      // first null.
      id = R.id.btn_cancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.et_car_num;
      EditText etCarNum = ViewBindings.findChildViewById(rootView, id);
      if (etCarNum == null) {
        break missingId;
      }

      id = R.id.et_code;
      EditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ll_code;
      LinearLayout llCode = ViewBindings.findChildViewById(rootView, id);
      if (llCode == null) {
        break missingId;
      }

      id = R.id.tv_code_phone;
      TextView tvCodePhone = ViewBindings.findChildViewById(rootView, id);
      if (tvCodePhone == null) {
        break missingId;
      }

      id = R.id.tv_get_code;
      TextView tvGetCode = ViewBindings.findChildViewById(rootView, id);
      if (tvGetCode == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all nine lookups succeed. A root of
      // another type then fails with a ClassCastException, not the missing-view error.
      return new DialogBindCarBinding((ConstraintLayout) rootView, btnCancel, btnConfirm, etCarNum,
          etCode, ivBg, llCode, tvCodePhone, tvGetCode, tvTitle);
    }
    // Example: a tree lacking only tv_get_code passes the first seven checks and leaves with id
    // set to R.id.tv_get_code. That name is then placed in the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
