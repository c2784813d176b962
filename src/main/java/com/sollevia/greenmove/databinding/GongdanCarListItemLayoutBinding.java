/*
 * Binds one row of gongdan_car_list_item_layout to its two TextViews and a
 * RoundRectangleImageView, so code filling the row can set them without ID lookups. inflate
 * creates the row and passes it to bind. bind either returns an instance with all three fields set
 * or throws, naming the first absent ID.
 */
package com.sollevia.greenmove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollevia.greenmove.R;
import com.sollevia.greenmove.weight.RoundRectangleImageView;

public final class GongdanCarListItemLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView carNoTv;

  @NonNull
  public final TextView carTypeNameTv;

  /**
   * The generic lookup result is assigned to this custom type, so a head_iv view of any other
   * class makes bind throw ClassCastException.
   */
  @NonNull
  public final RoundRectangleImageView headIv;

  private GongdanCarListItemLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView carNoTv, @NonNull TextView carTypeNameTv,
      @NonNull RoundRectangleImageView headIv) {
    this.rootView = rootView;
    this.carNoTv = carNoTv;
    this.carTypeNameTv = carTypeNameTv;
    this.headIv = headIv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GongdanCarListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GongdanCarListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent and attachToParent false, the row gets layout parameters generated by that
    // parent without being added to it.
    View root = inflater.inflate(R.layout.gongdan_car_list_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GongdanCarListItemLayoutBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block
    // with its ID in "id" so it can be reported.
    int id;
    // Checked in order car_no_tv, car_type_name_tv, head_iv; if the first two are present but
    // head_iv is not, the message names head_iv.
    missingId: {
      id = R.id.car_no_tv;
      TextView carNoTv = ViewBindings.findChildViewById(rootView, id);
      if (carNoTv == null) {
        break missingId;
      }

      id = R.id.car_type_name_tv;
      TextView carTypeNameTv = ViewBindings.findChildViewById(rootView, id);
      if (carTypeNameTv == null) {
        break missingId;
      }

      id = R.id.head_iv;
      RoundRectangleImageView headIv = ViewBindings.findChildViewById(rootView, id);
      if (headIv == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException after all three
      // lookups succeed.
      return new GongdanCarListItemLayoutBinding((RelativeLayout) rootView, carNoTv, carTypeNameTv,
          headIv);
    }
    // Names the missing view by resource name; an ID unknown to these resources throws
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
