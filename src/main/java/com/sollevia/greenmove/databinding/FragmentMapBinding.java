/*
 * Gives typed access to the map fragment layout: a search field, list and filter icons and labels,
 * four linear layouts, a search text and a map view. The inflate methods build the layout and pass
 * its root to bind. bind finds the eleven children by id in a fixed order and passes them to the
 * private constructor. If any is missing, it throws a NullPointerException naming the first
 * missing id, so a returned binding never has a null field.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.amap.api.maps.MapView;
import com.sollevia.greenmove.R;

public final class FragmentMapBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivFilter;

  @NonNull
  public final ImageView ivList;

  @NonNull
  public final LinearLayout llControl;

  @NonNull
  public final LinearLayout llFilter;

  @NonNull
  public final LinearLayout llList;

  @NonNull
  public final LinearLayout llSearch;

  /**
   * Map view from the com.amap.api.maps package, found like the other children. The binding only
   * holds the reference and forwards nothing to it.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final TextView tvList;

  @NonNull
  public final TextView tvSearch;

  /**
   * Private, so bind is the only source of instances, and every instance has passed all eleven
   * lookups.
   */
  private FragmentMapBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etSearch,
      @NonNull ImageView ivFilter, @NonNull ImageView ivList, @NonNull LinearLayout llControl,
      @NonNull LinearLayout llFilter, @NonNull LinearLayout llList, @NonNull LinearLayout llSearch,
      @NonNull MapView mapView, @NonNull TextView tvFilter, @NonNull TextView tvList,
      @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.ivFilter = ivFilter;
    this.ivList = ivList;
    this.llControl = llControl;
    this.llFilter = llFilter;
    this.llList = llList;
    this.llSearch = llSearch;
    this.mapView = mapView;
    this.tvFilter = tvFilter;
    this.tvList = tvList;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and, when asked, adds the root to the parent afterwards. A null
    // parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.fragment_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMapBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id in id before searching. A break therefore leaves id naming the
    // failed lookup, and the return inside the block is the only way out without an exception.
    missingId: {
      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_filter;
      ImageView ivFilter = ViewBindings.findChildViewById(rootView, id);
      if (ivFilter == null) {
        break missingId;
      }

      id = R.id.iv_list;
      ImageView ivList = ViewBindings.findChildViewById(rootView, id);
      if (ivList == null) {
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

      id = R.id.ll_list;
      LinearLayout llList = ViewBindings.findChildViewById(rootView, id);
      if (llList == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      // This lookup runs only after all seven views above were found. If an earlier one is
      // missing, that one is reported and the map view is never searched.
      id = R.id.map_view;
      MapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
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

      id = R.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      // Reached only when all eleven views were found. The root must be a ConstraintLayout for
      // this cast to succeed.
      return new FragmentMapBinding((ConstraintLayout) rootView, etSearch, ivFilter, ivList,
          llControl, llFilter, llList, llSearch, mapView, tvFilter, tvList, tvSearch);
    }
    // getResourceName gives the "package:type/entry" form. For example, a missing et_search yields
    // "Missing required view with ID: <package>:id/et_search".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
