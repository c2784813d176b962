/*
 * Gives typed access to every required view of the activity_fapiao_layout screen: text entry
 * fields, two radio buttons, plain text views and header images. Callers get an instance only from
 * bind, directly or through one of the inflate overloads, and bind returns only after all eleven
 * child lookups succeed. The constructor just stores the references, so the fields are final,
 * never null on a built instance, and refer to views owned by the inflated layout. A missing view
 * makes bind throw before anything is built.
 */
package com.sollevia.greenmove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollevia.greenmove.R;

public final class ActivityFapiaoLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backIm;

  @NonNull
  public final EditText emailEt;

  @NonNull
  public final RadioButton gerenCb;

  @NonNull
  public final TextView jineTv;

  @NonNull
  public final EditText nerongEt;

  @NonNull
  public final TextView paidanTv;

  @NonNull
  public final RadioButton qiyeCb;

  @NonNull
  public final EditText suihaoEt;

  @NonNull
  public final ImageView timeSelectIm;

  @NonNull
  public final RelativeLayout topRel;

  @NonNull
  public final EditText toutouEt;

  /**
   * Parameters follow the same order as the lookups in bind, and each is stored unchanged; callers
   * cannot reach this constructor, so it needs no null checks of its own.
   */
  private ActivityFapiaoLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView backIm,
      @NonNull EditText emailEt, @NonNull RadioButton gerenCb, @NonNull TextView jineTv,
      @NonNull EditText nerongEt, @NonNull TextView paidanTv, @NonNull RadioButton qiyeCb,
      @NonNull EditText suihaoEt, @NonNull ImageView timeSelectIm,
      @NonNull RelativeLayout topRel, @NonNull EditText toutouEt) {
    this.rootView = rootView;
    this.backIm = backIm;
    this.emailEt = emailEt;
    this.gerenCb = gerenCb;
    this.jineTv = jineTv;
    this.nerongEt = nerongEt;
    this.paidanTv = paidanTv;
    this.qiyeCb = qiyeCb;
    this.suihaoEt = suihaoEt;
    this.timeSelectIm = timeSelectIm;
    this.topRel = topRel;
    this.toutouEt = toutouEt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFapiaoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFapiaoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the layout root even when a parent is given; the
    // parent then only contributes layout params, and attaching is a separate addView step.
    View root = inflater.inflate(R.layout.activity_fapiao_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFapiaoLayoutBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id kept for the error message.
    int id;
    // Lookups follow alphabetical order of id names, so when several views are missing the error
    // names the earliest in that order; if email_et and toutou_et are both absent, the message
    // names email_et and the remaining lookups are skipped.
    missingId: {
      id = R.id.back_im;
      ImageView backIm = ViewBindings.findChildViewById(rootView, id);
      if (backIm == null) {
        break missingId;
      }

      id = R.id.email_et;
      EditText emailEt = ViewBindings.findChildViewById(rootView, id);
      if (emailEt == null) {
        break missingId;
      }

      // Bound separately as two RadioButton fields; nothing here groups them or sets their checked
      // state.
      id = R.id.geren_cb;
      RadioButton gerenCb = ViewBindings.findChildViewById(rootView, id);
      if (gerenCb == null) {
        break missingId;
      }

      id = R.id.jine_tv;
      TextView jineTv = ViewBindings.findChildViewById(rootView, id);
      if (jineTv == null) {
        break missingId;
      }

      id = R.id.nerong_et;
      EditText nerongEt = ViewBindings.findChildViewById(rootView, id);
      if (nerongEt == null) {
        break missingId;
      }

      id = R.id.paidan_tv;
      TextView paidanTv = ViewBindings.findChildViewById(rootView, id);
      if (paidanTv == null) {
        break missingId;
      }

      id = R.id.qiye_cb;
      RadioButton qiyeCb = ViewBindings.findChildViewById(rootView, id);
      if (qiyeCb == null) {
        break missingId;
      }

      id = R.id.suihao_et;
      EditText suihaoEt = ViewBindings.findChildViewById(rootView, id);
      if (suihaoEt == null) {
        break missingId;
      }

      id = R.id.time_select_im;
      ImageView timeSelectIm = ViewBindings.findChildViewById(rootView, id);
      if (timeSelectIm == null) {
        break missingId;
      }

      id = R.id.top_rel;
      RelativeLayout topRel = ViewBindings.findChildViewById(rootView, id);
      if (topRel == null) {
        break missingId;
      }

      id = R.id.toutou_et;
      EditText toutouEt = ViewBindings.findChildViewById(rootView, id);
      if (toutouEt == null) {
        break missingId;
      }

      // Built only once all eleven lookups have passed; the cast to LinearLayout throws
      // ClassCastException if the layout's top element is another type.
      return new ActivityFapiaoLayoutBinding((LinearLayout) rootView, backIm, emailEt, gerenCb,
          jineTv, nerongEt, paidanTv, qiyeCb, suihaoEt, timeSelectIm, topRel, toutouEt);
    }
    // The id left by the break becomes a full resource name, so the message names the exact view
    // that the layout is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
