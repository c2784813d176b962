/*
 * Binds the fragment_station_content layout, whose root is a CoordinatorLayout, to typed fields
 * for its bottom sheet, empty layout, three image views and menu views. inflate creates the
 * hierarchy and passes its root to bind. bind looks up each child by ID and throws, naming the
 * first absent one. clChouti is never searched for: it is the root itself, so rootView and
 * clChouti refer to the same object.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollevia.greenmove.R;

public final class FragmentStationContentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView backIm;

  @NonNull
  public final RelativeLayout bottomSheet;

  /**
   * Holds the same object as rootView, because bind assigns it from the root rather than from a
   * lookup.
   */
  @NonNull
  public final CoordinatorLayout clChouti;

  @NonNull
  public final ImageView collectIm;

  @NonNull
  public final RelativeLayout emptyLayout;

  @NonNull
  public final ImageView phoneIm;

  @NonNull
  public final LinearLayout saomaLin;

  @NonNull
  public final TextView saomaTv;

  @NonNull
  public final RelativeLayout selectMenuRel;

  private FragmentStationContentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView backIm, @NonNull RelativeLayout bottomSheet,
      @NonNull CoordinatorLayout clChouti, @NonNull ImageView collectIm,
      @NonNull RelativeLayout emptyLayout, @NonNull ImageView phoneIm,
      @NonNull LinearLayout saomaLin, @NonNull TextView saomaTv,
      @NonNull RelativeLayout selectMenuRel) {
    this.rootView = rootView;
    this.backIm = backIm;
    this.bottomSheet = bottomSheet;
    this.clChouti = clChouti;
    this.collectIm = collectIm;
    this.emptyLayout = emptyLayout;
    this.phoneIm = phoneIm;
    this.saomaLin = saomaLin;
    this.saomaTv = saomaTv;
    this.selectMenuRel = selectMenuRel;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStationContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStationContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so the returned view is the layout root that bind expects; with
    // attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_station_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStationContentBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block
    // with its ID in "id" so it can be reported.
    int id;
    // If bottom_sheet and select_menu_rel were both absent, only bottom_sheet would be reported,
    // since it is checked first.
    missingId: {
      id = R.id.back_im;
      ImageView backIm = ViewBindings.findChildViewById(rootView, id);
      if (backIm == null) {
        break missingId;
      }

      id = R.id.bottom_sheet;
      RelativeLayout bottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheet == null) {
        break missingId;
      }

      // The root is cast directly because findChildViewById searches only below rootView and would
      // never return the root itself; a root that is not a CoordinatorLayout throws
      // ClassCastException here, before the remaining IDs are checked.
      CoordinatorLayout clChouti = (CoordinatorLayout) rootView;

      id = R.id.collect_im;
      ImageView collectIm = ViewBindings.findChildViewById(rootView, id);
      if (collectIm == null) {
        break missingId;
      }

      id = R.id.empty_layout;
      RelativeLayout emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.phone_im;
      ImageView phoneIm = ViewBindings.findChildViewById(rootView, id);
      if (phoneIm == null) {
        break missingId;
      }

      id = R.id.saoma_lin;
      LinearLayout saomaLin = ViewBindings.findChildViewById(rootView, id);
      if (saomaLin == null) {
        break missingId;
      }

      id = R.id.saoma_tv;
      TextView saomaTv = ViewBindings.findChildViewById(rootView, id);
      if (saomaTv == null) {
        break missingId;
      }

      id = R.id.select_menu_rel;
      RelativeLayout selectMenuRel = ViewBindings.findChildViewById(rootView, id);
      if (selectMenuRel == null) {
        break missingId;
      }

      // Passes the root twice, once as rootView and once as clChouti.
      return new FragmentStationContentBinding((CoordinatorLayout) rootView, backIm, bottomSheet,
          clChouti, collectIm, emptyLayout, phoneIm, saomaLin, saomaTv, selectMenuRel);
    }
    // Resolves the failing ID to its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
