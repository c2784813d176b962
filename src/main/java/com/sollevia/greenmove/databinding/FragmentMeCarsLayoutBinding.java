/*
 * Gives typed access to a layout with a FrameLayout root holding a recycler view and a refresh
 * layout. It has the same ids, order and checks as the management cars binding, but inflates a
 * different layout. inflate builds the tree and passes it to bind, which finds recy and then
 * refresh and throws on the first one missing.
 */
package com.sollevia.greenmove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sollevia.greenmove.R;

public final class FragmentMeCarsLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView recy;

  @NonNull
  public final SmartRefreshLayout refresh;

  private FragmentMeCarsLayoutBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView recy,
      @NonNull SmartRefreshLayout refresh) {
    this.rootView = rootView;
    this.recy = recy;
    this.refresh = refresh;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMeCarsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMeCarsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching. The parent only supplies layout params, and addView does the
    // attaching, so parent must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_me_cars_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMeCarsLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so a break leaves it on the view that was not found. A missing
    // recy stops the search before refresh.
    missingId: {
      id = R.id.recy;
      RecyclerView recy = ViewBindings.findChildViewById(rootView, id);
      if (recy == null) {
        break missingId;
      }

      id = R.id.refresh;
      SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      // Both views were found. The cast requires a FrameLayout root, and any other root type
      // throws ClassCastException here.
      return new FragmentMeCarsLayoutBinding((FrameLayout) rootView, recy, refresh);
    }
    // Turns the numeric id into a readable name, for example "<package>:id/refresh", for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
