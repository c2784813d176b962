/*
 * Gives typed access to the eight child views of the activity_gongdan_pd_select layout, among them
 * two RelativeLayouts bound as id1 and id2. Either inflate method inflates the layout and passes
 * the root to bind, which can also take a root inflated elsewhere. bind resolves every view by id
 * in a fixed order and throws a NullPointerException naming the first one absent, so a returned
 * binding never has a null field.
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

public final class ActivityGongdanPdSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backIm;

  @NonNull
  public final TextView carNoTv;

  /**
   * Unlike the TextView id1 in ActivityGongdanDetailBinding, this id1 is a RelativeLayout, and the
   * view with that id in this layout must be one for bind to succeed.
   */
  @NonNull
  public final RelativeLayout id1;

  @NonNull
  public final RelativeLayout id2;

  @NonNull
  public final TextView paidanTv;

  @NonNull
  public final TextView personNoTv;

  @NonNull
  public final ImageView timeSelectIm;

  @NonNull
  public final RelativeLayout topRel;

  /**
   * Private, so only bind creates instances; id1, id2 and topRel share the RelativeLayout type, so
   * swapping their arguments would compile and bind the wrong views.
   */
  private ActivityGongdanPdSelectBinding(@NonNull LinearLayout rootView, @NonNull ImageView backIm,
      @NonNull TextView carNoTv, @NonNull RelativeLayout id1, @NonNull RelativeLayout id2,
      @NonNull TextView paidanTv, @NonNull TextView personNoTv, @NonNull ImageView timeSelectIm,
      @NonNull RelativeLayout topRel) {
    this.rootView = rootView;
    this.backIm = backIm;
    this.carNoTv = carNoTv;
    this.id1 = id1;
    this.id2 = id2;
    this.paidanTv = paidanTv;
    this.personNoTv = personNoTv;
    this.timeSelectIm = timeSelectIm;
    this.topRel = topRel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGongdanPdSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGongdanPdSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns this layout's root rather than parent, which keeps
    // the cast in bind valid; attaching is done by the addView below.
    View root = inflater.inflate(R.layout.activity_gongdan_pd_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGongdanPdSelectBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.back_im;
      ImageView backIm = ViewBindings.findChildViewById(rootView, id);
      if (backIm == null) {
        break missingId;
      }

      id = R.id.car_no_tv;
      TextView carNoTv = ViewBindings.findChildViewById(rootView, id);
      if (carNoTv == null) {
        break missingId;
      }

      id = R.id.id1;
      // Cast to RelativeLayout on assignment; a view with id id1 of another type raises
      // ClassCastException rather than the missing-view error.
      RelativeLayout id1 = ViewBindings.findChildViewById(rootView, id);
      if (id1 == null) {
        break missingId;
      }

      id = R.id.id2;
      RelativeLayout id2 = ViewBindings.findChildViewById(rootView, id);
      if (id2 == null) {
        break missingId;
      }

      id = R.id.paidan_tv;
      TextView paidanTv = ViewBindings.findChildViewById(rootView, id);
      if (paidanTv == null) {
        break missingId;
      }

      id = R.id.person_no_tv;
      TextView personNoTv = ViewBindings.findChildViewById(rootView, id);
      if (personNoTv == null) {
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

      return new ActivityGongdanPdSelectBinding((LinearLayout) rootView, backIm, carNoTv, id1, id2,
          paidanTv, personNoTv, timeSelectIm, topRel);
    }
    // getResourceName gives a name such as package:id/id2, so the message shows which id failed
    // rather than its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
