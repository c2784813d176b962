/*
 * Holds typed references to the eight text views of a list row inflated from
 * gongdan_list_item_layout. The inflate overloads create the row and delegate to bind, which
 * resolves every child by ID before the private constructor runs. If any lookup fails, no instance
 * is produced; a NullPointerException names the resource that was absent.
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

/**
 * All public fields are final and assigned once by the constructor, which only bind calls after
 * checking each view for null.
 */
public final class GongdanListItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dingdanTv;

  @NonNull
  public final TextView gogndanChepaiTv;

  @NonNull
  public final TextView id1;

  @NonNull
  public final TextView jiashiyuanTv;

  @NonNull
  public final TextView paidanStatusTv;

  @NonNull
  public final TextView paidanTv;

  @NonNull
  public final TextView xiangmuTv;

  @NonNull
  public final TextView zpTimeTv;

  private GongdanListItemLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView dingdanTv,
      @NonNull TextView gogndanChepaiTv, @NonNull TextView id1, @NonNull TextView jiashiyuanTv,
      @NonNull TextView paidanStatusTv, @NonNull TextView paidanTv, @NonNull TextView xiangmuTv,
      @NonNull TextView zpTimeTv) {
    this.rootView = rootView;
    this.dingdanTv = dingdanTv;
    this.gogndanChepaiTv = gogndanChepaiTv;
    this.id1 = id1;
    this.jiashiyuanTv = jiashiyuanTv;
    this.paidanStatusTv = paidanStatusTv;
    this.paidanTv = paidanTv;
    this.xiangmuTv = xiangmuTv;
    this.zpTimeTv = zpTimeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GongdanListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for inflating a detached row with no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GongdanListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is the row root itself, and the
    // optional attach through addView happens only after inflation.
    View root = inflater.inflate(R.layout.gongdan_list_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GongdanListItemLayoutBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress so the failure path can report it; it is written
    // before every search.
    int id;
    // Execution reaches the code after this block only through a break, which means one of the
    // eight lookups found nothing.
    missingId: {
      id = R.id.dingdan_tv;
      TextView dingdanTv = ViewBindings.findChildViewById(rootView, id);
      if (dingdanTv == null) {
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

      id = R.id.paidan_status_tv;
      TextView paidanStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (paidanStatusTv == null) {
        break missingId;
      }

      // The lookup result is assigned to a TextView, so a view of another class under paidan_tv
      // throws ClassCastException here rather than being reported as missing.
      id = R.id.paidan_tv;
      TextView paidanTv = ViewBindings.findChildViewById(rootView, id);
      if (paidanTv == null) {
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

      // Reached only when all eight lookups succeeded; the root cast fails with ClassCastException
      // if the layout root is not a LinearLayout.
      return new GongdanListItemLayoutBinding((LinearLayout) rootView, dingdanTv, gogndanChepaiTv,
          id1, jiashiyuanTv, paidanStatusTv, paidanTv, xiangmuTv, zpTimeTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by the resource name of the missing ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
