/*
 * Connects MineActivity's @BindView fields and its onViewClicked handler to the views under a
 * given root. The constructor looks up each id and casts it where a field needs it. It gives the
 * twelve clickable views a debouncing listener that forwards the tapped view to
 * target.onViewClicked, which then switches on the id. The activity and every clickable view are
 * kept in fields, so unbind can null the activity's ten view fields and detach all twelve
 * listeners; unbind may run only once.
 */
package com.sollevia.greenmove.moudle.mine;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.meg7.widget.CircleImageView;
import com.sollevia.greenmove.R;
import com.sollevia.greenmove.weight.LineViewText;

public class MineActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null here marks the bindings as already released.
   */
  private MineActivity target;

  /**
   * The twelve view fields below exist only so unbind can detach their click listeners later.
   */
  private View mineCheliangLvtView;

  private View mineQianbaoLvtView;

  private View mineRenyuanLvtView;

  private View logoutTvView;

  private View accountinfoLinView;

  private View backImView;

  private View mineCollectLvtView;

  private View mineJiluLvtView;

  private View mineSetLvtView;

  private View mineAboutLvtView;

  private View mineGongdanLvtView;

  private View vipRechargeRelView;

  public MineActivity_ViewBinding(MineActivity target) {
    // Uses the window's decor view as the root, so ids are searched across the activity's whole
    // view tree.
    this(target, target.getWindow().getDecorView());
  }

  public MineActivity_ViewBinding(final MineActivity target, View source) {
    this.target = target;

    View view;
    // Utils.findRequiredViewAsType throws an IllegalStateException naming the quoted field when
    // the id is missing or the view is not of the given class. A layout change therefore fails at
    // bind time instead of leaving a null for later.
    target.mTopRel = Utils.findRequiredViewAsType(source, R.id.top_rel, "field 'mTopRel'", LinearLayout.class);
    target.mNameTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'mNameTv'", TextView.class);
    target.mPhoneTv = Utils.findRequiredViewAsType(source, R.id.phone_tv, "field 'mPhoneTv'", TextView.class);
    target.vip_rank_tv = Utils.findRequiredViewAsType(source, R.id.vip_rank_tv, "field 'vip_rank_tv'", TextView.class);
    target.daoqitime_tv = Utils.findRequiredViewAsType(source, R.id.daoqitime_tv, "field 'daoqitime_tv'", TextView.class);
    target.quanyi_tv = Utils.findRequiredViewAsType(source, R.id.quanyi_tv, "field 'quanyi_tv'", TextView.class);
    target.mIconIm = Utils.findRequiredViewAsType(source, R.id.icon_im, "field 'mIconIm'", CircleImageView.class);
    // Three ids serve both a field and the click handler: findRequiredView finds the view once,
    // castView assigns it to the field, and the same view gets the listener.
    view = Utils.findRequiredView(source, R.id.mine_cheliang_lvt, "field 'mCheLiangLvt' and method 'onViewClicked'");
    target.mCheLiangLvt = Utils.castView(view, R.id.mine_cheliang_lvt, "field 'mCheLiangLvt'", LineViewText.class);
    mineCheliangLvtView = view;
    // DebouncingOnClickListener ignores further clicks across all its instances until the main
    // thread re-enables it after the current click, so a quick double tap cannot run onViewClicked
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_qianbao_lvt, "field 'mMineWalletLvt' and method 'onViewClicked'");
    target.mMineWalletLvt = Utils.castView(view, R.id.mine_qianbao_lvt, "field 'mMineWalletLvt'", LineViewText.class);
    mineQianbaoLvtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_renyuan_lvt, "field 'mMineRenYuanLvt' and method 'onViewClicked'");
    target.mMineRenYuanLvt = Utils.castView(view, R.id.mine_renyuan_lvt, "field 'mMineRenYuanLvt'", LineViewText.class);
    mineRenyuanLvtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Ids from here on back no activity field; only the click listener is attached and the view is
    // kept for unbind.
    view = Utils.findRequiredView(source, R.id.logout_tv, "method 'onViewClicked'");
    logoutTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.accountinfo_lin, "method 'onViewClicked'");
    accountinfoLinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.back_im, "method 'onViewClicked'");
    backImView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_collect_lvt, "method 'onViewClicked'");
    mineCollectLvtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_jilu_lvt, "method 'onViewClicked'");
    mineJiluLvtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_set_lvt, "method 'onViewClicked'");
    mineSetLvtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_about_lvt, "method 'onViewClicked'");
    mineAboutLvtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.vip_recharge_rel, "method 'onViewClicked'");
    vipRechargeRelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_gongdan_lvt, "method 'onViewClicked'");
    mineGongdanLvtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MineActivity target = this.target;
    // A second unbind throws instead of passing silently, because target was set to null the first
    // time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the rest means the binding already counts as released if any later
    // step here fails.
    this.target = null;

    // After this, code in the activity that reads these view fields gets null.
    target.mTopRel = null;
    target.mNameTv = null;
    target.mPhoneTv = null;
    target.vip_rank_tv = null;
    target.daoqitime_tv = null;
    target.quanyi_tv = null;
    target.mIconIm = null;
    target.mCheLiangLvt = null;
    target.mMineWalletLvt = null;
    target.mMineRenYuanLvt = null;

    // Removing each listener stops a late click from reaching onViewClicked on a released
    // activity, and setting the field to null drops the reference to the view.
    mineCheliangLvtView.setOnClickListener(null);
    mineCheliangLvtView = null;
    mineQianbaoLvtView.setOnClickListener(null);
    mineQianbaoLvtView = null;
    mineRenyuanLvtView.setOnClickListener(null);
    mineRenyuanLvtView = null;
    logoutTvView.setOnClickListener(null);
    logoutTvView = null;
    accountinfoLinView.setOnClickListener(null);
    accountinfoLinView = null;
    backImView.setOnClickListener(null);
    backImView = null;
    mineCollectLvtView.setOnClickListener(null);
    mineCollectLvtView = null;
    mineJiluLvtView.setOnClickListener(null);
    mineJiluLvtView = null;
    mineSetLvtView.setOnClickListener(null);
    mineSetLvtView = null;
    mineAboutLvtView.setOnClickListener(null);
    mineAboutLvtView = null;
    vipRechargeRelView.setOnClickListener(null);
    vipRechargeRelView = null;
    mineGongdanLvtView.setOnClickListener(null);
    mineGongdanLvtView = null;
  }
}
