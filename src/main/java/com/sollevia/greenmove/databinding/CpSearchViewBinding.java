/*
 * Gives typed access to a LinearLayout search row holding a clear ImageView and an EditText, with
 * the root itself exposed as cpSearchView. Inflating R.layout.cp_search_view and binding an
 * existing view both end in bind, which checks the two child ids in order before calling the
 * constructor.
 */
package com.sollevia.greenmove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollevia.greenmove.R;

public final class CpSearchViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView cpClearAll;

  @NonNull
  public final EditText cpSearchBox;

  /**
   * This is the same object as getRoot's result.
   */
  @NonNull
  public final LinearLayout cpSearchView;

  private CpSearchViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView cpClearAll,
      @NonNull EditText cpSearchBox, @NonNull LinearLayout cpSearchView) {
    this.rootView = rootView;
    this.cpClearAll = cpClearAll;
    this.cpSearchBox = cpSearchBox;
    this.cpSearchView = cpSearchView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CpSearchViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CpSearchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cp_search_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CpSearchViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The clear image is checked before the search box. A tree missing both is reported as
      // missing cp_clear_all.
      id = R.id.cp_clear_all;
      ImageView cpClearAll = ViewBindings.findChildViewById(rootView, id);
      if (cpClearAll == null) {
        break missingId;
      }

      id = R.id.cp_search_box;
      EditText cpSearchBox = ViewBindings.findChildViewById(rootView, id);
      if (cpSearchBox == null) {
        break missingId;
      }

      // The cast follows both lookups, so a root that is not a LinearLayout throws a
      // ClassCastException only once both children are found.
      LinearLayout cpSearchView = (LinearLayout) rootView;

      return new CpSearchViewBinding((LinearLayout) rootView, cpClearAll, cpSearchBox,
          cpSearchView);
    }
    // For example, if only the EditText is absent, id is R.id.cp_search_box when the block is
    // left, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
