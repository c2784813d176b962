/*
 * Binds the views of the activity_search layout, whose root is a ConstraintLayout, to thirteen
 * typed final fields. The search box, filter and map controls, and the RecyclerView are among
 * them. Either inflate overload inflates the layout and forwards the root to bind. bind resolves
 * each id within that root's subtree in a fixed order, throws on the first miss, and otherwise
 * calls the private constructor. Nothing else is stored, and getRoot returns the same root view.
 */
package com.sollevia.greenmove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollevia.greenmove.R;

public final class ActivitySearchBinding implements ViewBinding {
  /**
   * The root is typed ConstraintLayout, matching the cast in bind. It is distinct from clSearch,
   * which is a ConstraintLayout found inside the root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clSearch;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivFilter;

  @NonNull
  public final ImageView ivFunction;

  @NonNull
  public final ImageView ivMap;

  @NonNull
  public final LinearLayout llControl;

  @NonNull
  public final LinearLayout llFilter;

  @NonNull
  public final LinearLayout llMap;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final TextView tvList;

  /**
   * Only bind calls this constructor, after every view has been found. Many parameters share the
   * ImageView, LinearLayout or TextView type, so a reordering here or at the call site would
   * compile but bind the wrong views.
   */
  private ActivitySearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clSearch, @NonNull EditText etSearch, @NonNull ImageView ivBack,
      @NonNull ImageView ivFilter, @NonNull ImageView ivFunction, @NonNull ImageView ivMap,
      @NonNull LinearLayout llControl, @NonNull LinearLayout llFilter, @NonNull LinearLayout llMap,
      @NonNull LinearLayout llSearch, @NonNull RecyclerView recyclerView, @NonNull TextView tvFilter,
      @NonNull TextView tvList) {
    this.rootView = rootView;
    this.clSearch = clSearch;
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.ivFilter = ivFilter;
    this.ivFunction = ivFunction;
    this.ivMap = ivMap;
    this.llControl = llControl;
    this.llFilter = llFilter;
    this.llMap = llMap;
    this.llSearch = llSearch;
    this.recyclerView = recyclerView;
    this.tvFilter = tvFilter;
    this.tvList = tvList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, nothing is attached and the root gets no LayoutParams derived from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so that it returns the inflated root, not the parent.
    // bind needs that root, and the attach step follows separately.
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // Each lookup sets id before searching, so at a break id names the first view not found. For
    // example, if recycler_view were missing, the ten earlier ids would have been found and the
    // exception would name recycler_view, with tv_filter and tv_list left unchecked.
    missingId: {
      id = R.id.cl_search;
      ConstraintLayout clSearch = ViewBindings.findChildViewById(rootView, id);
      if (clSearch == null) {
        break missingId;
      }

      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_filter;
      ImageView ivFilter = ViewBindings.findChildViewById(rootView, id);
      if (ivFilter == null) {
        break missingId;
      }

      id = R.id.iv_function;
      ImageView ivFunction = ViewBindings.findChildViewById(rootView, id);
      if (ivFunction == null) {
        break missingId;
      }

      id = R.id.iv_map;
      ImageView ivMap = ViewBindings.findChildViewById(rootView, id);
      if (ivMap == null) {
        break missingId;
      }

      id = R.id.ll_control;
      LinearLayout llControl = ViewBindings.findChildViewById(rootView, id);
      if (llControl == null) {
        break missingId;
      }

      id = R.id.ll_filter;
      LinearLayout llFilter = ViewBindings.findChildViewById(rootView, id);
      if (llFilter == null) {
        break missingId;
      }

      id = R.id.ll_map;
      LinearLayout llMap = ViewBindings.findChildViewById(rootView, id);
      if (llMap == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      // findChildViewById returns the view already cast to the declared type. The layout must
      // therefore hold a RecyclerView, or a subclass, under this id, or the assignment fails with
      // a ClassCastException.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_filter;
      TextView tvFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvFilter == null) {
        break missingId;
      }

      id = R.id.tv_list;
      TextView tvList = ViewBindings.findChildViewById(rootView, id);
      if (tvList == null) {
        break missingId;
      }

      // This point is reached only when all thirteen lookups succeeded. rootView must be the
      // ConstraintLayout root of activity_search, or the cast throws.
      return new ActivitySearchBinding((ConstraintLayout) rootView, clSearch, etSearch, ivBack,
          ivFilter, ivFunction, ivMap, llControl, llFilter, llMap, llSearch, recyclerView,
          tvFilter, tvList);
    }
    // The resource's full name, in package:id/entry form, is put into the NullPointerException
    // message so the failure points at the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
