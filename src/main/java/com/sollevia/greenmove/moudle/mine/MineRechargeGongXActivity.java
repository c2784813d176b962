/*
 * Shows a balance handed in by the caller and offers two entries, and both open the same recharge
 * screen. start stores the balance string under the "mYue" extra, and initData reads it back and
 * shows it with 元 appended. initView moves the top bar down by the status bar height so it clears
 * the status bar. Clicks that come within 200 ms of the previous one are ignored.
 */
package com.sollevia.greenmove.moudle.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.sollevia.greenmove.R;
import com.sollevia.greenmove.framework.BaseActivity;
import com.sollevia.greenmove.framework.BasePresenter;
import com.sollevia.greenmove.moudle.recharge.MineRechargeActivity;
import com.sollevia.greenmove.utils.Constans;
import com.sollevia.greenmove.utils.ToolUtils;

public class MineRechargeGongXActivity extends BaseActivity {


  @BindView(R.id.top_rel)
  RelativeLayout mTopRel;
  @BindView(R.id.yue_tv)
  TextView mYueTv;

  String mYue;

  public static void start(Context mContext, String yue) {
    Intent intent = new Intent(mContext, MineRechargeGongXActivity.class);
    // The key "mYue" must match the one read in initData. A null balance shows as "null元", because
    // Java string concatenation turns null into the text null.
    intent.putExtra("mYue", yue);
    mContext.startActivity(intent);

  }


  @Override
  protected void initTitle() {
    hideTitleView();
  }

  @Override
  public int getLayoutId() {
    return R.layout.activity_wallet_recharge_gx;
  }

  @Override
  public void initView(View contentView) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
      // On KitKat and later, the top padding keeps the bar's contents below the status bar.
      mTopRel.setPadding(0, Constans.P_STATUSBAR_HEIGHT, 0, 0);
    }
  }


  @Override
  public void initData() {
    mYue = getIntent().getStringExtra("mYue");
    mYueTv.setText(mYue + "元");
  }

  @Override
  public void initEvent() {

  }

  @Override
  public void getData() {

  }

  @Override
  protected boolean getretunData() {
    return true;
  }

  @Override
  public BasePresenter createPresenter() {
    return null;
  }


  @OnClick({R.id.back_im, R.id.divers_zhanghu_tv, R.id.gongxiang_zhanghu_tv})
  public void onViewClicked(View view) {
    // A click within 200 ms of the last accepted one returns here, so a double tap cannot open the
    // recharge screen twice.
    if (ToolUtils.isFastClick(200)) {
      return;
    }
    switch (view.getId()) {
      case R.id.back_im:
        finish();
        break;
      // Both account entries lead to the same recharge screen; nothing passed to it tells which
      // one was tapped.
      case R.id.divers_zhanghu_tv:
        //充值
        MineRechargeActivity.start(this);
        break;
      case R.id.gongxiang_zhanghu_tv:
        //充值
        MineRechargeActivity.start(this);
        break;
    }
  }
}
