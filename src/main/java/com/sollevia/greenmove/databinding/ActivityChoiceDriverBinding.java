/*
 * Binds the views of the activity_choice_driver layout, including a nested included layout that is
 * wrapped in its own CommonEmptyViewBinding. Both inflate overloads end in bind, which finds each
 * required child by id, binds the included view, and only then builds the immutable instance. Any
 * missing child makes bind throw, naming the first absent id.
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

public final class ActivityChoiceDriverBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backIm;

  /**
   * A nested binding rather than a plain view: its own fields are resolved by
   * CommonEmptyViewBinding.bind on the child found under R.id.empty.
   */
  @NonNull
  public final CommonEmptyViewBinding empty;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout topRel;

  private ActivityChoiceDriverBinding(@NonNull LinearLayout rootView, @NonNull ImageView backIm,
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
  public static ActivityChoiceDriverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChoiceDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only shapes layout params here; attachment is done separately so bind
    // receives the layout root itself.
    View root = inflater.inflate(R.layout.activity_choice_driver, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChoiceDriverBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.back_im;
      ImageView backIm = ViewBindings.findChildViewById(rootView, id);
      if (backIm == null) {
        break missingId;
      }

      id = R.id.empty;
      // Fetched as a plain View because only the nested binding needs its concrete type.
      View empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }
      // Runs before recycler_view and top_rel are checked, and nothing here catches its failures,
      // so an error from inside the included layout surfaces ahead of any later missing id.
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

      // Stores the nested binding, not the raw view, so callers reach the included layout's
      // children through empty.
      return new ActivityChoiceDriverBinding((LinearLayout) rootView, backIm, binding_empty,
          recyclerView, topRel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
