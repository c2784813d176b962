/*
 * Shows a battery-swap station screen whose text views ButterKnife binds through
 * IndexHuanDianActivity_ViewBinding. initView pushes the top bar below the status bar. Back
 * finishes the Activity, confirm opens IndexelEctricChargingActivity, and the tip icon opens the
 * price dialog. start passes a list bean under the key "mListBean".
 */
package com.sollevia.greenmove.moudle.index;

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
import com.sollevia.greenmove.moudle.index.bean.CurrPriceBean;
import com.sollevia.greenmove.moudle.index.bean.DianJiaBean;
import com.sollevia.greenmove.moudle.index.bean.LocationListBean;
import com.sollevia.greenmove.utils.Constans;
import com.sollevia.greenmove.utils.ToolUtils;
import com.sollevia.greenmove.weight.dialog.DianJiaDialog;

import java.util.ArrayList;
import java.util.List;

public class IndexHuanDianActivity extends BaseActivity {

    /**
     * These fields are assigned by IndexHuanDianActivity_ViewBinding and set back to null by its
     * unbind.
     */
    @BindView(R.id.top_rel)
    RelativeLayout mTopRel;
    @BindView(R.id.title_tv)
    TextView mTitleTv;
    @BindView(R.id.bianhao_tv)
    TextView mBianHaoTv;
    @BindView(R.id.address_tv)
    TextView mAddressTv;
    @BindView(R.id.dinajia_tv)
    TextView mDianJiaTv;
    @BindView(R.id.type_tv)
    TextView mTypeTv;
    @BindView(R.id.gonglv_tv)
    TextView mGongLvTv;
    private LocationListBean.ObjectBean.ListBean mListBean;

    /**
     * The bean is put into the Intent as an extra, so its type must be one that Intent.putExtra
     * accepts.
     */
    public static void start(Context mContext, LocationListBean.ObjectBean.ListBean bean) {
        Intent intent = new Intent(mContext, IndexHuanDianActivity.class);
        intent.putExtra("mListBean", bean);
        mContext.startActivity(intent);
    }
    @Override
    protected void initTitle() {
        hideTitleView();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_index_huandian;
    }

    @Override
    public void initView(View contentView) {
        // Pads the top bar by Constans.P_STATUSBAR_HEIGHT on API 19 and above, so its content is
        // not drawn under the status bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            mTopRel.setPadding(0, Constans.P_STATUSBAR_HEIGHT, 0, 0);
        }
    }

    @Override
    public void initData() {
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

    @OnClick({R.id.back_im, R.id.confirm_tv, R.id.tip_im})
    public void onViewClicked(View view) {
        // Ignores the tap when ToolUtils.isFastClick(200) reports a repeated click.
        if (ToolUtils.isFastClick(200)) {
            return;
        }
        switch (view.getId()) {
            case R.id.back_im:
                finish();
                break;
            case R.id.confirm_tv:
                IndexelEctricChargingActivity.start(this);
                break;
            case R.id.tip_im:
                List<DianJiaBean> mData = new ArrayList<>();
                for (int i = 0; i < 6; i++) {
                    DianJiaBean bean = new DianJiaBean();
                    mData.add(bean);
                }
                showDianJiaDialog(null);
                break;
        }
    }
    /**
     * The dialog ignores outside touches and has a left button labelled for cancel.
     */
    private void showDianJiaDialog(List<CurrPriceBean.ObjectBean> mData) {
        DianJiaDialog.getDialog(this).isOutsideCanTouch(false)//点击外部不消失
                .setLeftBtnContent("取消")

                .setDianJiaData(mData)
                .show();
    }

}
