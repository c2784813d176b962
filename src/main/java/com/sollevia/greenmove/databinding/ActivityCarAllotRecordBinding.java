/*
 * Binds the activity_car_allot_record layout: the back image, a list, the top bar and an included
 * empty-state layout. The included layout is not exposed as a raw view but wrapped in a
 * CommonEmptyViewBinding, so callers reach its children through that nested binding.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollevia.greenmove.R;

public final class ActivityCarAllotRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backIm;

  /**
   * Typed as a nested binding rather than a View, because the empty id marks an included layout
   * whose children are bound separately.
   */
  @NonNull
  public final CommonEmptyViewBinding empty;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout topRel;

  private ActivityCarAllotRecordBinding(@NonNull LinearLayout rootView, @NonNull ImageView backIm,
      @NonNull CommonEmptyViewBinding empty, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout topRel) {
    this.rootView = rootView;
    this.backIm = backIm;
    this.empty = empty;
    this.recyclerView = recyclerView;
    this.topRel = topRel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCarAllotRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCarAllotRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_car_allot_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCarAllotRecordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.back_im;
      ImageView backIm = ViewBindings.findChildViewById(rootView, id);
      if (backIm == null) {
        break missingId;
      }

      id = R.id.empty;
      // The included layout's root is first found as a plain View, so this null check covers the
      // include itself before its children are bound.
      View empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }
      // The include is bound between the other lookups, so this runs even if a later view such as
      // recycler_view turns out to be absent.
      CommonEmptyViewBinding binding_empty = CommonEmptyViewBinding.bind(empty);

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

      return new ActivityCarAllotRecordBinding((LinearLayout) rootView, backIm, binding_empty,
          recyclerView, topRel);
    }
    // id still holds the last id tried, so for an absent recycler_view the message names
    // recycler_view rather than empty.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
