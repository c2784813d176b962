/*
 * Connects StationContentFragment's view fields to the views of its inflated layout. The
 * constructor looks up each field in source by its resource id and casts it to the field's type.
 * unbind sets every one of them back to null, so the fragment stops holding the view tree, and
 * refuses to run a second time.
 */
package com.sollevia.greenmove.moudle.index.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sollevia.greenmove.R;

public class StationContentFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields are assigned; null once unbind has run, which marks the binding as
   * cleared.
   */
  private StationContentFragment target;

  /**
   * findRequiredViewAsType throws IllegalStateException when a view with the id is missing or has
   * another type, and puts the quoted field description in the message.
   */
  public StationContentFragment_ViewBinding(StationContentFragment target, View source) {
    this.target = target;

    target.coordinatorLayout = Utils.findRequiredViewAsType(source, R.id.cl_chouti, "field 'coordinatorLayout'", CoordinatorLayout.class);
    target.bottom_sheet = Utils.findRequiredViewAsType(source, R.id.bottom_sheet, "field 'bottom_sheet'", RelativeLayout.class);
    target.empty_layout = Utils.findRequiredViewAsType(source, R.id.empty_layout, "field 'empty_layout'", RelativeLayout.class);
    // Ids and field names do not always match: select_menu_rel goes to top_bar_layout, and
    // change_pile_layout2 goes to change_pile_layout.
    target.top_bar_layout = Utils.findRequiredViewAsType(source, R.id.select_menu_rel, "field 'top_bar_layout'", RelativeLayout.class);
    target.back_im = Utils.findRequiredViewAsType(source, R.id.back_im, "field 'back_im'", ImageView.class);
    target.collect_im = Utils.findRequiredViewAsType(source, R.id.collect_im, "field 'collect_im'", ImageView.class);
    target.phone_im = Utils.findRequiredViewAsType(source, R.id.phone_im, "field 'phone_im'", ImageView.class);
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'mTitleTv'", TextView.class);
    target.mDistanceTv = Utils.findRequiredViewAsType(source, R.id.distance_tv, "field 'mDistanceTv'", TextView.class);
    target.mAddressTv = Utils.findRequiredViewAsType(source, R.id.address_tv, "field 'mAddressTv'", TextView.class);
    target.mDianJiaPrice = Utils.findRequiredViewAsType(source, R.id.dianjiatv, "field 'mDianJiaPrice'", TextView.class);
    target.mKuaiChongNumTv = Utils.findRequiredViewAsType(source, R.id.kuaichong_tv, "field 'mKuaiChongNumTv'", TextView.class);
    target.mManChongNumTv = Utils.findRequiredViewAsType(source, R.id.manchong_tv, "field 'mManChongNumTv'", TextView.class);
    target.mParkPriceTv = Utils.findRequiredViewAsType(source, R.id.park_price_tv, "field 'mParkPriceTv'", TextView.class);
    target.mOpenTimeTv = Utils.findRequiredViewAsType(source, R.id.open_time_tv, "field 'mOpenTimeTv'", TextView.class);
    target.mKuaiChongTypeTv = Utils.findRequiredViewAsType(source, R.id.chongdiantype_kuai_tv, "field 'mKuaiChongTypeTv'", TextView.class);
    target.mManChongTypeTv = Utils.findRequiredViewAsType(source, R.id.chongdiantype_man_tv, "field 'mManChongTypeTv'", TextView.class);
    target.mSaoMiaoTv = Utils.findRequiredViewAsType(source, R.id.saoma_tv, "field 'mSaoMiaoTv'", TextView.class);
    target.mCenterLin = Utils.findRequiredViewAsType(source, R.id.center_content_lin, "field 'mCenterLin'", LinearLayout.class);
    target.change_pile_layout = Utils.findRequiredViewAsType(source, R.id.change_pile_layout2, "field 'change_pile_layout'", LinearLayout.class);
    target.mDaoHangLin = Utils.findRequiredViewAsType(source, R.id.daohang_lin, "field 'mDaoHangLin'", RelativeLayout.class);
    target.second_layout = Utils.findRequiredViewAsType(source, R.id.second_layout, "field 'second_layout'", LinearLayout.class);
    target.mRecy = Utils.findRequiredViewAsType(source, R.id.recy, "field 'mRecy'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    StationContentFragment target = this.target;
    // A second unbind throws instead of clearing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so a later call sees null and fails at the check above.
    this.target = null;

    target.coordinatorLayout = null;
    target.bottom_sheet = null;
    target.empty_layout = null;
    target.top_bar_layout = null;
    target.back_im = null;
    target.collect_im = null;
    target.phone_im = null;
    target.mTitleTv = null;
    target.mDistanceTv = null;
    target.mAddressTv = null;
    target.mDianJiaPrice = null;
    target.mKuaiChongNumTv = null;
    target.mManChongNumTv = null;
    target.mParkPriceTv = null;
    target.mOpenTimeTv = null;
    target.mKuaiChongTypeTv = null;
    target.mManChongTypeTv = null;
    target.mSaoMiaoTv = null;
    target.mCenterLin = null;
    target.change_pile_layout = null;
    target.mDaoHangLin = null;
    target.second_layout = null;
    target.mRecy = null;
  }
}
