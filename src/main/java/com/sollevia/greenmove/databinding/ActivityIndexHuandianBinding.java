/*
 * Binds the activity_index_huandian layout's eleven child views (eight TextViews, two ImageViews
 * and one RelativeLayout) to public final fields. inflate builds the view tree and hands it to
 * bind. bind fetches every id in a fixed order and constructs the binding only when none is
 * missing; otherwise it throws, naming the missing id. The root is cast to LinearLayout, so the
 * layout's root element must be one.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollevia.greenmove.R;

public final class ActivityIndexHuandianBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addressTv;

  @NonNull
  public final ImageView backIm;

  @NonNull
  public final TextView bianhaoTv;

  @NonNull
  public final TextView confirmTv;

  @NonNull
  public final TextView dinajiaTv;

  @NonNull
  public final TextView gonglvTv;

  @NonNull
  public final TextView messageTv;

  @NonNull
  public final ImageView tipIm;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final RelativeLayout topRel;

  @NonNull
  public final TextView typeTv;

  /**
   * Assigns each reference exactly once; all fields are final, so a binding never points at a
   * different view later.
   */
  private ActivityIndexHuandianBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addressTv, @NonNull ImageView backIm, @NonNull TextView bianhaoTv,
      @NonNull TextView confirmTv, @NonNull TextView dinajiaTv, @NonNull TextView gonglvTv,
      @NonNull TextView messageTv, @NonNull ImageView tipIm, @NonNull TextView titleTv,
      @NonNull RelativeLayout topRel, @NonNull TextView typeTv) {
    this.rootView = rootView;
    this.addressTv = addressTv;
    this.backIm = backIm;
    this.bianhaoTv = bianhaoTv;
    this.confirmTv = confirmTv;
    this.dinajiaTv = dinajiaTv;
    this.gonglvTv = gonglvTv;
    this.messageTv = messageTv;
    this.tipIm = tipIm;
    this.titleTv = titleTv;
    this.topRel = topRel;
    this.typeTv = typeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): no parent, nothing attached.
   */
  @NonNull
  public static ActivityIndexHuandianBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is passed to the inflater only for layout params; addView does the attaching when
   * attachToParent is true, which then requires a non-null parent.
   */
  @NonNull
  public static ActivityIndexHuandianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_index_huandian, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a root inflated by other means, provided every required id sits somewhere below it.
   */
  @NonNull
  public static ActivityIndexHuandianBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // Each break jumps to the error path after the block, with id unchanged since the failed
    // lookup.
    missingId: {
      id = R.id.address_tv;
      TextView addressTv = ViewBindings.findChildViewById(rootView, id);
      if (addressTv == null) {
        break missingId;
      }

      id = R.id.back_im;
      ImageView backIm = ViewBindings.findChildViewById(rootView, id);
      if (backIm == null) {
        break missingId;
      }

      id = R.id.bianhao_tv;
      TextView bianhaoTv = ViewBindings.findChildViewById(rootView, id);
      if (bianhaoTv == null) {
        break missingId;
      }

      id = R.id.confirm_tv;
      TextView confirmTv = ViewBindings.findChildViewById(rootView, id);
      if (confirmTv == null) {
        break missingId;
      }

      id = R.id.dinajia_tv;
      TextView dinajiaTv = ViewBindings.findChildViewById(rootView, id);
      if (dinajiaTv == null) {
        break missingId;
      }

      id = R.id.gonglv_tv;
      TextView gonglvTv = ViewBindings.findChildViewById(rootView, id);
      if (gonglvTv == null) {
        break missingId;
      }

      id = R.id.message_tv;
      TextView messageTv = ViewBindings.findChildViewById(rootView, id);
      if (messageTv == null) {
        break missingId;
      }

      id = R.id.tip_im;
      ImageView tipIm = ViewBindings.findChildViewById(rootView, id);
      if (tipIm == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.top_rel;
      RelativeLayout topRel = ViewBindings.findChildViewById(rootView, id);
      if (topRel == null) {
        break missingId;
      }

      id = R.id.type_tv;
      TextView typeTv = ViewBindings.findChildViewById(rootView, id);
      if (typeTv == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only here, after all lookups, so a wrong root type shows
      // up as ClassCastException only when every id was found.
      return new ActivityIndexHuandianBinding((LinearLayout) rootView, addressTv, backIm,
          bianhaoTv, confirmTv, dinajiaTv, gonglvTv, messageTv, tipIm, titleTv, topRel, typeTv);
    }
    // If both dinajia_tv and tip_im are absent, the fifth lookup breaks first and only dinajia_tv
    // is named.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown unchecked, so inflate passes it straight to its caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
