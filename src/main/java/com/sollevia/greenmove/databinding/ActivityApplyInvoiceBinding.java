/*
 * Holds typed references to the views of the activity_apply_invoice layout: inflate builds the
 * view tree and passes its root to bind, which looks up thirteen child views by ID and stores
 * them, with the LinearLayout root, in final fields. The constructor is private, so bind is the
 * only way to get an instance, and it returns one only when every lookup has found a view;
 * otherwise it throws, naming the first ID that was absent.
 */
package com.sollevia.greenmove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollevia.greenmove.R;

public final class ActivityApplyInvoiceBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; bind casts the incoming view to LinearLayout, so a layout whose
   * root is another type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backIm;

  @NonNull
  public final Button confirmBtn;

  @NonNull
  public final EditText contentEdt;

  @NonNull
  public final EditText emailEdt;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView jineTv;

  @NonNull
  public final LinearLayout llTips;

  @NonNull
  public final RadioButton rbGeren;

  @NonNull
  public final RadioButton rbQiye;

  /**
   * Looked up by its own ID, separately from rbGeren and rbQiye, so the group and both buttons
   * must each exist in the layout for bind to succeed.
   */
  @NonNull
  public final RadioGroup rgType;

  @NonNull
  public final EditText shibieEdt;

  @NonNull
  public final EditText taitouEdt;

  @NonNull
  public final RelativeLayout topRel;

  private ActivityApplyInvoiceBinding(@NonNull LinearLayout rootView, @NonNull ImageView backIm,
      @NonNull Button confirmBtn, @NonNull EditText contentEdt, @NonNull EditText emailEdt,
      @NonNull ImageView ivClose, @NonNull TextView jineTv, @NonNull LinearLayout llTips,
      @NonNull RadioButton rbGeren, @NonNull RadioButton rbQiye, @NonNull RadioGroup rgType,
      @NonNull EditText shibieEdt, @NonNull EditText taitouEdt, @NonNull RelativeLayout topRel) {
    this.rootView = rootView;
    this.backIm = backIm;
    this.confirmBtn = confirmBtn;
    this.contentEdt = contentEdt;
    this.emailEdt = emailEdt;
    this.ivClose = ivClose;
    this.jineTv = jineTv;
    this.llTips = llTips;
    this.rbGeren = rbGeren;
    this.rbQiye = rbQiye;
    this.rgType = rgType;
    this.shibieEdt = shibieEdt;
    this.taitouEdt = taitouEdt;
    this.topRel = topRel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApplyInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves layout_ attributes on the layout's root unapplied, since the inflater
    // has no parent to build layout parameters from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplyInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the layout root itself comes back; attaching is done with
    // addView, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_apply_invoice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApplyInvoiceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each of the thirteen steps sets id before its lookup, so a null result breaks out with id
    // naming that view; with the first twelve found and top_rel absent, id ends as R.id.top_rel
    // and that name is reported.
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

      id = R.id.content_edt;
      EditText contentEdt = ViewBindings.findChildViewById(rootView, id);
      if (contentEdt == null) {
        break missingId;
      }

      id = R.id.email_edt;
      EditText emailEdt = ViewBindings.findChildViewById(rootView, id);
      if (emailEdt == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.jine_tv;
      TextView jineTv = ViewBindings.findChildViewById(rootView, id);
      if (jineTv == null) {
        break missingId;
      }

      id = R.id.ll_tips;
      LinearLayout llTips = ViewBindings.findChildViewById(rootView, id);
      if (llTips == null) {
        break missingId;
      }

      id = R.id.rb_geren;
      RadioButton rbGeren = ViewBindings.findChildViewById(rootView, id);
      if (rbGeren == null) {
        break missingId;
      }

      id = R.id.rb_qiye;
      RadioButton rbQiye = ViewBindings.findChildViewById(rootView, id);
      if (rbQiye == null) {
        break missingId;
      }

      id = R.id.rg_type;
      RadioGroup rgType = ViewBindings.findChildViewById(rootView, id);
      if (rgType == null) {
        break missingId;
      }

      id = R.id.shibie_edt;
      EditText shibieEdt = ViewBindings.findChildViewById(rootView, id);
      if (shibieEdt == null) {
        break missingId;
      }

      id = R.id.taitou_edt;
      EditText taitouEdt = ViewBindings.findChildViewById(rootView, id);
      if (taitouEdt == null) {
        break missingId;
      }

      id = R.id.top_rel;
      RelativeLayout topRel = ViewBindings.findChildViewById(rootView, id);
      if (topRel == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only here, after every child lookup, so a missing child
      // is reported before a wrong root type is.
      return new ActivityApplyInvoiceBinding((LinearLayout) rootView, backIm, confirmBtn,
          contentEdt, emailEdt, ivClose, jineTv, llTips, rbGeren, rbQiye, rgType, shibieEdt,
          taitouEdt, topRel);
    }
    // getResourceName maps the numeric id to its full package-qualified name, which is appended to
    // the message of the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
