/*
 * Binds the activity_index_scaner layout's three child views to public fields: backIm, topRel and
 * a ZBarView from cn.bingoogolapple.qrcode. inflate and bind follow the same path. Ids are looked
 * up in order, and the binding is built only when all three are found; otherwise a
 * NullPointerException names the first missing id.
 */
package com.sollevia.greenmove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bingoogolapple.qrcode.zbar.ZBarView;

import com.sollevia.greenmove.R;

public final class ActivityIndexScanerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backIm;

  @NonNull
  public final RelativeLayout topRel;

  /**
   * Typed as ZBarView, so a view of another class under this id in the layout fails with
   * ClassCastException at the assignment in bind.
   */
  @NonNull
  public final ZBarView zbarview;

  private ActivityIndexScanerBinding(@NonNull LinearLayout rootView, @NonNull ImageView backIm,
      @NonNull RelativeLayout topRel, @NonNull ZBarView zbarview) {
    this.rootView = rootView;
    this.backIm = backIm;
    this.topRel = topRel;
    this.zbarview = zbarview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIndexScanerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, since addView is then called on it.
   */
  @NonNull
  public static ActivityIndexScanerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_index_scaner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIndexScanerBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.back_im;
      ImageView backIm = ViewBindings.findChildViewById(rootView, id);
      if (backIm == null) {
        break missingId;
      }

      id = R.id.top_rel;
      RelativeLayout topRel = ViewBindings.findChildViewById(rootView, id);
      if (topRel == null) {
        break missingId;
      }

      id = R.id.zbarview;
      ZBarView zbarview = ViewBindings.findChildViewById(rootView, id);
      if (zbarview == null) {
        break missingId;
      }

      // Only reached once all three lookups succeeded; the root is cast to LinearLayout here.
      return new ActivityIndexScanerBinding((LinearLayout) rootView, backIm, topRel, zbarview);
    }
    // For example, a layout lacking zbarview passes the first two checks and reports the name
    // ending in id/zbarview.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
