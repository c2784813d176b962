/*
 * Gives typed access to the views of the activity_message layout. Both inflate overloads build the
 * view tree and pass its root to bind. bind looks up each required child by id, wraps the included
 * empty-state view in its own binding, and returns a filled instance. If a child is not found, it
 * throws and names the first missing id.
 */
package com.sollevia.greenmove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollevia.greenmove.R;

public final class ActivityMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backIm;

  @NonNull
  public final CommonEmptyViewBinding emptyLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout topRel;

  /**
   * Private, so instances come only from bind after all four children were found, which is what
   * backs the non-null marks on the fields.
   */
  private ActivityMessageBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backIm,
      @NonNull CommonEmptyViewBinding emptyLayout, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout topRel) {
    this.rootView = rootView;
    this.backIm = backIm;
    this.emptyLayout = emptyLayout;
    this.recyclerView = recyclerView;
    this.topRel = topRel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no layout params to apply and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching: inflating with attach set returns the parent rather
    // than the layout root, and bind needs the layout root. Attaching is done on the next lines
    // instead.
    View root = inflater.inflate(R.layout.activity_message, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessageBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; the error below names its id.
    int id;
    missingId: {
      id = R.id.back_im;
      ImageView backIm = ViewBindings.findChildViewById(rootView, id);
      if (backIm == null) {
        break missingId;
      }

      id = R.id.empty_layout;
      View emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }
      // Only the included view's root is located here; resolving its own children is left to
      // CommonEmptyViewBinding.bind.
      CommonEmptyViewBinding binding_emptyLayout = CommonEmptyViewBinding.bind(emptyLayout);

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

      // The cast requires the layout's root element to be a ConstraintLayout; any other root type
      // throws ClassCastException here.
      return new ActivityMessageBinding((ConstraintLayout) rootView, backIm, binding_emptyLayout,
          recyclerView, topRel);
    }
    // id still holds the value set just before the break, so a missing recycler_view yields a
    // message ending in "id/recycler_view".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
