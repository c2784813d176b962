/*
 * Holds typed references to the views of the activity_wallet_tixian layout: an amount EditText, a
 * Button, a RecyclerView, two TextViews, a container, a header and an ImageView. Either inflate
 * overload creates the layout and forwards its root to bind, which callers may also invoke on a
 * view they inflated themselves. bind looks up the eight children in a fixed order and constructs
 * the holder only if every lookup succeeds. If one fails, it throws a NullPointerException whose
 * message holds that id's resource name.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollevia.greenmove.R;

/**
 * Created only through bind, since the constructor is private; getRoot returns the LinearLayout
 * passed to bind.
 */
public final class ActivityWalletTixianBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView allTv;

  @NonNull
  public final EditText amountEdt;

  @NonNull
  public final ImageView backIm;

  @NonNull
  public final Button loginBtn;

  /**
   * Typed as LinearLayout, so the layout's phone_lin view must be a LinearLayout for bind's lookup
   * to succeed without a ClassCastException.
   */
  @NonNull
  public final LinearLayout phoneLin;

  @NonNull
  public final RecyclerView recy;

  @NonNull
  public final RelativeLayout topRel;

  @NonNull
  public final TextView yueTv;

  /**
   * Stores references bind has already checked; allTv and yueTv share a type, so argument order
   * matters.
   */
  private ActivityWalletTixianBinding(@NonNull LinearLayout rootView, @NonNull TextView allTv,
      @NonNull EditText amountEdt, @NonNull ImageView backIm, @NonNull Button loginBtn,
      @NonNull LinearLayout phoneLin, @NonNull RecyclerView recy, @NonNull RelativeLayout topRel,
      @NonNull TextView yueTv) {
    this.rootView = rootView;
    this.allTv = allTv;
    this.amountEdt = amountEdt;
    this.backIm = backIm;
    this.loginBtn = loginBtn;
    this.phoneLin = phoneLin;
    this.recy = recy;
    this.topRel = topRel;
    this.yueTv = yueTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWalletTixianBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so no layout params are generated for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWalletTixianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root that bind expects, not the
    // parent.
    View root = inflater.inflate(R.layout.activity_wallet_tixian, parent, false);
    if (attachToParent) {
      // Throws when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWalletTixianBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error below.
    int id;
    // Lookups run all_tv, amount_edt, back_im, login_btn, phone_lin, recy, top_rel, yue_tv; only
    // the first missing one is reported.
    missingId: {
      id = R.id.all_tv;
      TextView allTv = ViewBindings.findChildViewById(rootView, id);
      if (allTv == null) {
        break missingId;
      }

      id = R.id.amount_edt;
      EditText amountEdt = ViewBindings.findChildViewById(rootView, id);
      if (amountEdt == null) {
        break missingId;
      }

      id = R.id.back_im;
      ImageView backIm = ViewBindings.findChildViewById(rootView, id);
      if (backIm == null) {
        break missingId;
      }

      id = R.id.login_btn;
      Button loginBtn = ViewBindings.findChildViewById(rootView, id);
      if (loginBtn == null) {
        break missingId;
      }

      id = R.id.phone_lin;
      LinearLayout phoneLin = ViewBindings.findChildViewById(rootView, id);
      if (phoneLin == null) {
        break missingId;
      }

      id = R.id.recy;
      RecyclerView recy = ViewBindings.findChildViewById(rootView, id);
      if (recy == null) {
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

      // The root is cast to LinearLayout here; a different root type fails with a
      // ClassCastException.
      return new ActivityWalletTixianBinding((LinearLayout) rootView, allTv, amountEdt, backIm,
          loginBtn, phoneLin, recy, topRel, yueTv);
    }
    // Maps the failing int id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
