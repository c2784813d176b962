/*
 * Shows a list of car series in a RecyclerView through CarSelectTypeAdpter. initView pads the top
 * bar and attaches the adapter, initData fills it with five generated entries, and initEvent
 * registers the adapter's item listener. The back button closes the screen, ignoring taps that
 * come too fast.
 */
package com.sollevia.greenmove.moudle.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.sollevia.greenmove.R;
import com.sollevia.greenmove.framework.BaseActivity;
import com.sollevia.greenmove.framework.BasePresenter;
import com.sollevia.greenmove.moudle.mine.adpter.CarSelectTypeAdpter;
import com.sollevia.greenmove.moudle.mine.bean.CarSelectTypeBean;
import com.sollevia.greenmove.utils.Constans;
import com.sollevia.greenmove.utils.ToolUtils;

import java.util.ArrayList;
import java.util.List;

public class SelectCarTypeActivity extends BaseActivity {
    @BindView(R.id.recy)
    RecyclerView mRecy;
    CarSelectTypeAdpter mAdp;
    @BindView(R.id.top_rel)
    RelativeLayout mTopRel;

    /**
     * Starts this screen from any context with no extras.
     */
    public static void start(Context mContext) {
        Intent intent = new Intent(mContext, SelectCarTypeActivity.class);
        mContext.startActivity(intent);
    }

    @Override
    protected void initTitle() {
        hideTitleView();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_select_car_type;
    }

    @Override
    public void initView(View contentView) {
        // Pushes the top bar down by the status-bar height stored in Constans, on API 19 and
        // above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            mTopRel.setPadding(0, Constans.P_STATUSBAR_HEIGHT, 0, 0);

        }
        // The adapter must exist before initData and initEvent, which both call methods on mAdp.
        mAdp = new CarSelectTypeAdpter(this);
        mRecy.setLayoutManager(new LinearLayoutManager(this));
        mRecy.setAdapter(mAdp);
    }

    @Override
    public void initData() {
        List<CarSelectTypeBean> mData = new ArrayList<>();
        // Builds entries with ids "0" to "4" and titles "车系:0" to "车系:4".
        for (int i = 0; i < 5; i++) {
            CarSelectTypeBean bean = new CarSelectTypeBean();
            bean.setId(i + "");
            bean.setTitle("车系:" + i + "");
            mData.add(bean);
        }
        mAdp.setData(mData);


    }

    @Override
    public void initEvent() {
        mAdp.setCarSelectTypeListener(new CarSelectTypeAdpter.CarSelectTypeListener() {
            @Override
            public void onItemClick(CarSelectTypeBean bean) {

            }
        });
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


    @OnClick(R.id.back_im)
    public void onViewClicked(View view) {
        // Returns early when ToolUtils.isFastClick(200) reports a repeated tap, so a double tap
        // cannot call finish twice.
        if (ToolUtils.isFastClick(200)) {
            return;
        }
        switch (view.getId()) {
            case R.id.back_im:
                finish();
                break;
        }
    }
}
