/*
 * Binds the gongdan_first_list_item_layout row, a LinearLayout holding six TextViews, to typed
 * fields. inflate creates the row and passes its root to bind. bind resolves the views in
 * declaration order and either returns an instance with all six fields set or throws a
 * NullPointerException naming the first absent ID.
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

public final class GongdanFirstListItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cheliangTv;

  @NonNull
  public final TextView gogndanChepaiTv;

  /**
   * Found under R.id.id1; this field is unrelated to the local int id that bind uses to track the
   * ID being looked up.
   */
  @NonNull
  public final TextView id1;

  @NonNull
  public final TextView jiashiyuanTv;

  @NonNull
  public final TextView xiangmuTv;

  @NonNull
  public final TextView zpTimeTv;

  /**
   * Private, so instances come only from bind after every view has been found.
   */
  private GongdanFirstListItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cheliangTv, @NonNull TextView gogndanChepaiTv, @NonNull TextView id1,
      @NonNull TextView jiashiyuanTv, @NonNull TextView xiangmuTv, @NonNull TextView zpTimeTv) {
    this.rootView = rootView;
    this.cheliangTv = cheliangTv;
    this.gogndanChepaiTv = gogndanChepaiTv;
    this.id1 = id1;
    this.jiashiyuanTv = jiashiyuanTv;
    this.xiangmuTv = xiangmuTv;
    this.zpTimeTv = zpTimeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GongdanFirstListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GongdanFirstListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so inflate returns the row's own root; parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.gongdan_first_list_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GongdanFirstListItemLayoutBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block
    // with its ID in "id" so it can be reported.
    int id;
    // Six lookups run in order; if cheliang_tv through xiangmu_tv are found but zp_time_tv is not,
    // the first five succeed, the block is left, and the message names zp_time_tv.
    missingId: {
      id = R.id.cheliang_tv;
      TextView cheliangTv = ViewBindings.findChildViewById(rootView, id);
      if (cheliangTv == null) {
        break missingId;
      }

      id = R.id.gogndan_chepai_tv;
      TextView gogndanChepaiTv = ViewBindings.findChildViewById(rootView, id);
      if (gogndanChepaiTv == null) {
        break missingId;
      }

      id = R.id.id1;
      TextView id1 = ViewBindings.findChildViewById(rootView, id);
      if (id1 == null) {
        break missingId;
      }

      id = R.id.jiashiyuan_tv;
      TextView jiashiyuanTv = ViewBindings.findChildViewById(rootView, id);
      if (jiashiyuanTv == null) {
        break missingId;
      }

      id = R.id.xiangmu_tv;
      TextView xiangmuTv = ViewBindings.findChildViewById(rootView, id);
      if (xiangmuTv == null) {
        break missingId;
      }

      id = R.id.zp_time_tv;
      TextView zpTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (zpTimeTv == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException after all six
      // lookups succeed.
      return new GongdanFirstListItemLayoutBinding((LinearLayout) rootView, cheliangTv,
          gogndanChepaiTv, id1, jiashiyuanTv, xiangmuTv, zpTimeTv);
    }
    // Turns the numeric ID of the missing view into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
