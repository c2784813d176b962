/*
 * Wraps a list row from gongdan_person_list_item_layout that shows a rounded image and a name.
 * bind resolves both children by ID and hands them to the private constructor, and the inflate
 * overloads call bind on the freshly inflated root.
 */
package com.sollevia.greenmove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollevia.greenmove.R;
import com.sollevia.greenmove.weight.RoundRectangleImageView;

/**
 * Only bind creates instances, so headIv and nameTv are never null in a constructed object.
 */
public final class GongdanPersonListItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundRectangleImageView headIv;

  @NonNull
  public final TextView nameTv;

  private GongdanPersonListItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RoundRectangleImageView headIv, @NonNull TextView nameTv) {
    this.rootView = rootView;
    this.headIv = headIv;
    this.nameTv = nameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GongdanPersonListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GongdanPersonListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; adding to it is done explicitly when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.gongdan_person_list_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GongdanPersonListItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // head_iv is checked before name_tv, so if both are absent the exception names head_iv.
    missingId: {
      id = R.id.head_iv;
      // The generic lookup is cast to RoundRectangleImageView on assignment, so a different view
      // type under head_iv throws ClassCastException.
      RoundRectangleImageView headIv = ViewBindings.findChildViewById(rootView, id);
      if (headIv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws.
      return new GongdanPersonListItemLayoutBinding((LinearLayout) rootView, headIv, nameTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Only reached after a break, with id left at the lookup that failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
