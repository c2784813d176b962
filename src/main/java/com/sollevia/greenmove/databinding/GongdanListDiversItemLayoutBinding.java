/*
 * Binds the views of one row built from the gongdan_list_divers_item_layout resource to typed
 * fields, so callers reach its nine text views without doing their own ID lookups. Both inflate
 * overloads inflate the layout and pass the root to bind. bind looks up each child by ID in a
 * fixed order. It either builds the object from all of them or throws, naming the first ID it
 * could not find.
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
 * The constructor is private, so instances come only from bind, which rejects any null lookup;
 * every field is therefore non-null once an instance exists.
 */
public final class GongdanListDiversItemLayoutBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, typed as LinearLayout to match the cast bind applies to the
   * root.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bangdingTv;

  @NonNull
  public final TextView dingdanTv;

  @NonNull
  public final TextView gogndanChepaiTv;

  @NonNull
  public final TextView id1;

  @NonNull
  public final TextView jiaojieTv;

  @NonNull
  public final TextView jiashiyuanTv;

  @NonNull
  public final TextView paidanStatusTv;

  @NonNull
  public final TextView xiangmuTv;

  @NonNull
  public final TextView zpTimeTv;

  private GongdanListDiversItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView bangdingTv, @NonNull TextView dingdanTv, @NonNull TextView gogndanChepaiTv,
      @NonNull TextView id1, @NonNull TextView jiaojieTv, @NonNull TextView jiashiyuanTv,
      @NonNull TextView paidanStatusTv, @NonNull TextView xiangmuTv, @NonNull TextView zpTimeTv) {
    this.rootView = rootView;
    this.bangdingTv = bangdingTv;
    this.dingdanTv = dingdanTv;
    this.gogndanChepaiTv = gogndanChepaiTv;
    this.id1 = id1;
    this.jiaojieTv = jiaojieTv;
    this.jiashiyuanTv = jiashiyuanTv;
    this.paidanStatusTv = paidanStatusTv;
    this.xiangmuTv = xiangmuTv;
    this.zpTimeTv = zpTimeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GongdanListDiversItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is inflated without a parent's layout parameters and is
    // not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GongdanListDiversItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so it can supply layout parameters, but attaching is left false so the
    // call returns the layout's own root rather than the parent; the add is done separately below.
    View root = inflater.inflate(R.layout.gongdan_list_divers_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GongdanListDiversItemLayoutBinding bind(@NonNull View rootView) {
    // Each step stores its ID here before searching, so after a break this holds exactly the ID
    // whose lookup returned null.
    int id;
    // A break out of this labeled block skips the constructor and falls through to the error path;
    // because lookups run in the listed order, a layout lacking both dingdan_tv and zp_time_tv is
    // reported as missing dingdan_tv.
    missingId: {
      id = R.id.bangding_tv;
      // findChildViewById searches the root's children, not the root itself; if the root is not a
      // ViewGroup every lookup returns null, so bangding_tv is reported first.
      TextView bangdingTv = ViewBindings.findChildViewById(rootView, id);
      if (bangdingTv == null) {
        break missingId;
      }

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

      id = R.id.jiaojie_tv;
      TextView jiaojieTv = ViewBindings.findChildViewById(rootView, id);
      if (jiaojieTv == null) {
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

      // Throws ClassCastException instead of the missing-view error if the layout's root is not a
      // LinearLayout.
      return new GongdanListDiversItemLayoutBinding((LinearLayout) rootView, bangdingTv, dingdanTv,
          gogndanChepaiTv, id1, jiaojieTv, jiashiyuanTv, paidanStatusTv, xiangmuTv, zpTimeTv);
    }
    // Converts the numeric ID into its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
