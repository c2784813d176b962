/*
 * Shows a car list screen. It pads the header below the status bar, attaches a CarListAdpter to a
 * vertical RecyclerView and closes on the back button. Nothing in this class fetches rows or
 * passes data to the adapter.
 */
package com.sollevia.greenmove.moudle.mine;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.sollevia.greenmove.R;
import com.sollevia.greenmove.framework.BaseActivity;
import com.sollevia.greenmove.framework.BasePresenter;
import com.sollevia.greenmove.moudle.mine.adpter.CarListAdpter;
import com.sollevia.greenmove.utils.Constans;
import com.sollevia.greenmove.utils.ToolUtils;

public class CarListActivity extends BaseActivity {
    @BindView(R.id.recy)
    RecyclerView mRecy;
    @BindView(R.id.top_rel)
    RelativeLayout mTopRel;

    CarListAdpter mAdp;

    public static void start(Context mContext) {
        Intent starter = new Intent(mContext, CarListActivity.class);
        mContext.startActivity(starter);
    }

    @Override
    protected void initTitle() {
        hideTitleView();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_car_list;
    }

    @Override
    public void initView(View contentview) {
        // Pads the header by the stored status bar height on API 19 and later, so it sits below
        // the status bar.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.KITKAT) {
            mTopRel.setPadding(0, Constans.P_STATUSBAR_HEIGHT, 0, 0);
        }

        // The adapter gets only the activity as its context; no list is handed to it here.
        mAdp = new CarListAdpter(this);
        mRecy.setLayoutManager(new LinearLayoutManager(this));
        mRecy.setAdapter(mAdp);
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

    @OnClick({R.id.btn_add_car, R.id.back_im})
    public void onViewClicked(View view) {
        // Repeat taps that ToolUtils.isFastClick(200) flags are dropped before either button is
        // handled.
        if (ToolUtils.isFastClick(200)) {
            return;
        }
        switch (view.getId()) {
            case R.id.btn_add_car:

                break;
            case R.id.back_im:
                // Back closes this screen.
                finish();
                break;
        }
    }
}
