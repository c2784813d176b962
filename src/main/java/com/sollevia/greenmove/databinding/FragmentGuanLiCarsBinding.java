/*
 * Gives typed access to a layout whose FrameLayout root holds a recycler view and a refresh
 * layout. inflate builds the layout and passes its root to bind. bind finds recy and then refresh,
 * and throws on the first one missing, so a returned binding has neither field null.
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

public final class FragmentGuanLiCarsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView recy;

  @NonNull
  public final SmartRefreshLayout refresh;

  private FragmentGuanLiCarsBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView recy,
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
  public static FragmentGuanLiCarsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGuanLiCarsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params, and attaching is done by addView below. If
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_guan_li_cars, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGuanLiCarsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each search, so a break reports the view that was missing. If recy is
    // absent, refresh is never searched.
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

      // The root must be a FrameLayout, otherwise this cast throws ClassCastException even though
      // both children were found.
      return new FragmentGuanLiCarsBinding((FrameLayout) rootView, recy, refresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
