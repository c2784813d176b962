/*
 * Gives typed access to a layout whose LinearLayout root holds a cancel image, a RecyclerView, an
 * overlay TextView, a SideIndexBar and a top RelativeLayout. Views come either from inflating
 * R.layout.cp_dialog_city_picker or from an existing tree passed to bind. The inflate route always
 * ends in bind. bind checks five ids in a fixed order and either builds the instance or throws
 * naming the first absent id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollevia.greenmove.R;
import com.sollevia.greenmove.moudle.citypicker.view.SideIndexBar;

public final class CpDialogCityPickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView cpCancel;

  @NonNull
  public final RecyclerView cpCityRecyclerview;

  @NonNull
  public final TextView cpOverlay;

  @NonNull
  public final SideIndexBar cpSideIndexBar;

  @NonNull
  public final RelativeLayout topRel;

  private CpDialogCityPickerBinding(@NonNull LinearLayout rootView, @NonNull ImageView cpCancel,
      @NonNull RecyclerView cpCityRecyclerview, @NonNull TextView cpOverlay,
      @NonNull SideIndexBar cpSideIndexBar, @NonNull RelativeLayout topRel) {
    this.rootView = rootView;
    this.cpCancel = cpCancel;
    this.cpCityRecyclerview = cpCityRecyclerview;
    this.cpOverlay = cpOverlay;
    this.cpSideIndexBar = cpSideIndexBar;
    this.topRel = topRel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CpDialogCityPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CpDialogCityPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here. Adding to the parent happens below,
    // and it needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.cp_dialog_city_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CpDialogCityPickerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in field order. If both cp_cancel and top_rel are absent, the message names
      // cp_cancel, because the block is left at the first failure.
      id = R.id.cp_cancel;
      ImageView cpCancel = ViewBindings.findChildViewById(rootView, id);
      if (cpCancel == null) {
        break missingId;
      }

      id = R.id.cp_city_recyclerview;
      RecyclerView cpCityRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (cpCityRecyclerview == null) {
        break missingId;
      }

      id = R.id.cp_overlay;
      TextView cpOverlay = ViewBindings.findChildViewById(rootView, id);
      if (cpOverlay == null) {
        break missingId;
      }

      id = R.id.cp_side_index_bar;
      SideIndexBar cpSideIndexBar = ViewBindings.findChildViewById(rootView, id);
      if (cpSideIndexBar == null) {
        break missingId;
      }

      id = R.id.top_rel;
      RelativeLayout topRel = ViewBindings.findChildViewById(rootView, id);
      if (topRel == null) {
        break missingId;
      }

      // The root is cast only after all five lookups pass. A root of another type than
      // LinearLayout fails here with a ClassCastException rather than the missing-view error.
      return new CpDialogCityPickerBinding((LinearLayout) rootView, cpCancel, cpCityRecyclerview,
          cpOverlay, cpSideIndexBar, topRel);
    }
    // id holds whichever lookup was last attempted, which is exactly the one that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
