/*
 * Gives typed access to a RelativeLayout item holding a name TextView and an icon ImageView, with
 * the root itself exposed as cpGridItemLayout. Inflating R.layout.cp_grid_item_layout and binding
 * an existing view share bind, which checks the name and icon ids in order and then calls the
 * constructor.
 */
package com.sollevia.greenmove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollevia.greenmove.R;

public final class CpGridItemLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cpGirdItemName;

  /**
   * This is the same object as getRoot's result.
   */
  @NonNull
  public final RelativeLayout cpGridItemLayout;

  @NonNull
  public final ImageView iconIm;

  private CpGridItemLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView cpGirdItemName, @NonNull RelativeLayout cpGridItemLayout,
      @NonNull ImageView iconIm) {
    this.rootView = rootView;
    this.cpGirdItemName = cpGirdItemName;
    this.cpGridItemLayout = cpGridItemLayout;
    this.iconIm = iconIm;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CpGridItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CpGridItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cp_grid_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CpGridItemLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The name lookup comes first. A tree missing both the name and the icon is therefore
      // reported as missing cp_gird_item_name.
      id = R.id.cp_gird_item_name;
      TextView cpGirdItemName = ViewBindings.findChildViewById(rootView, id);
      if (cpGirdItemName == null) {
        break missingId;
      }

      // The cast sits between the two lookups. A root of the wrong type fails here only after the
      // name view is found, and before the icon is looked up.
      RelativeLayout cpGridItemLayout = (RelativeLayout) rootView;

      id = R.id.icon_im;
      ImageView iconIm = ViewBindings.findChildViewById(rootView, id);
      if (iconIm == null) {
        break missingId;
      }

      return new CpGridItemLayoutBinding((RelativeLayout) rootView, cpGirdItemName,
          cpGridItemLayout, iconIm);
    }
    // The resource name of the recorded id, which is the first failed lookup, is placed in the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
