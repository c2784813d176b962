/*
 * Holds typed references to the views of the activity_gongzhang_car layout. Each inflate overload
 * builds the view tree from that layout and passes it to bind. Callers that already have an
 * inflated tree can call bind directly. bind finds every required child by id and only then calls
 * the private constructor, so every instance has all seven child views present and its fields
 * never change.
 */
package com.sollevia.greenmove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.sollevia.greenmove.R;

public final class ActivityGongzhangCarBinding implements ViewBinding {
  /**
   * This is the top of the view tree. bind casts its argument to LinearLayout, so a layout whose
   * top element is another class fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backIm;

  @NonNull
  public final RelativeLayout guanliCarLayout;

  @NonNull
  public final RelativeLayout meCarLayout;

  @NonNull
  public final RelativeLayout topRel;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final ViewPager vp2;

  /**
   * Only bind calls this constructor. view1 and view2 share a type, as do the three
   * RelativeLayouts. Swapping any of them in bind's call would still compile but would bind fields
   * to the wrong views.
   */
  private ActivityGongzhangCarBinding(@NonNull LinearLayout rootView, @NonNull ImageView backIm,
      @NonNull RelativeLayout guanliCarLayout, @NonNull RelativeLayout meCarLayout,
      @NonNull RelativeLayout topRel, @NonNull View view1, @NonNull View view2,
      @NonNull ViewPager vp2) {
    this.rootView = rootView;
    this.backIm = backIm;
    this.guanliCarLayout = guanliCarLayout;
    this.meCarLayout = meCarLayout;
    this.topRel = topRel;
    this.view1 = view1;
    this.view2 = view2;
    this.vp2 = vp2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGongzhangCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGongzhangCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself, so parent only supplies layout params.
    // Attaching happens with addView below, which needs a non-null parent whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.activity_gongzhang_car, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGongzhangCarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before the lookup, so a break leaves id naming the view that was
    // missing. Lookups run in the order written, so the first absent id is the one reported.
    missingId: {
      id = R.id.back_im;
      ImageView backIm = ViewBindings.findChildViewById(rootView, id);
      if (backIm == null) {
        break missingId;
      }

      id = R.id.guanli_car_layout;
      RelativeLayout guanliCarLayout = ViewBindings.findChildViewById(rootView, id);
      if (guanliCarLayout == null) {
        break missingId;
      }

      id = R.id.me_car_layout;
      RelativeLayout meCarLayout = ViewBindings.findChildViewById(rootView, id);
      if (meCarLayout == null) {
        break missingId;
      }

      id = R.id.top_rel;
      RelativeLayout topRel = ViewBindings.findChildViewById(rootView, id);
      if (topRel == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.vp2;
      ViewPager vp2 = ViewBindings.findChildViewById(rootView, id);
      if (vp2 == null) {
        break missingId;
      }

      return new ActivityGongzhangCarBinding((LinearLayout) rootView, backIm, guanliCarLayout,
          meCarLayout, topRel, view1, view2, vp2);
    }
    // getResourceName turns the failed id into a readable name such as
    // com.sollevia.greenmove:id/top_rel for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
