/*
 * Lets the user pick a vehicle tied to a transId. The list is loaded with getTransOrderCar and
 * each item shows its vehicle number, brand name and logo. Tapping an item returns carNo and carId
 * through setResult(RESULT_OK) and finishes the activity. initData reads transId from the intent
 * and starts the first load, and pull-to-refresh repeats the same request. The response callback
 * replaces teamAcmBeanList and hands that list to the adapter. The click handler reads
 * teamAcmBeanList by position, so it and the adapter must hold the same items.
 */
package com.sollevia.greenmove.moudle.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.sollevia.greenmove.R;
import com.sollevia.greenmove.framework.BaseActivity;
import com.sollevia.greenmove.framework.BasePresenter;
import com.sollevia.greenmove.http.InitRetrafit;
import com.sollevia.greenmove.moudle.mine.bean.GongdanCarListBean;
import com.sollevia.greenmove.utils.Constans;
import com.sollevia.greenmove.utils.ToolUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class GongdanCarListActivity extends BaseActivity {


    /**
     * transId travels as an intent extra and is read back in initData.
     */
    public static void start(Context mContext, String transId){
        Intent intent = new Intent(mContext,GongdanCarListActivity.class);
        intent.putExtra("transId",transId);
        mContext.startActivity(intent);
    }


    @BindView(R.id.top_rel)
    RelativeLayout mTopRel;
    @BindView(R.id.recy)
    RecyclerView mRecy;
    @BindView(R.id.refresh)
    SmartRefreshLayout mRefresh;


    private BaseQuickAdapter mAdapter;

    @OnClick({R.id.back_im})
    public void onViewClicked(View view) {
        if (ToolUtils.isFastClick(200)) {
            return;
        }
        switch (view.getId()) {
            case R.id.back_im:
                finish();
                break;
                default:
                break;
        }
    }

    @Override
    protected void initTitle() {
        hideTitleView();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_car_gongdan_list;
    }

    @Override
    public void initView(View contentView) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            mTopRel.setPadding(0, Constans.P_STATUSBAR_HEIGHT, 0, 0);
        }

        mRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Shows the HUD before re-requesting. Both the success and the error callbacks
                // dismiss it and stop the refresh animation.
                showProgressHUD("history");
                getTransOrderCar(transId);
            }
        });

        mRecy.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        mRecy.setItemAnimator(new DefaultItemAnimator());
        // Item changes never resize the RecyclerView itself, which lets it skip a full layout pass
        // on updates.
        mRecy.setHasFixedSize(true);
        // With nested scrolling off, the list does not hand scroll deltas to a scrolling parent.
        mRecy.setNestedScrollingEnabled(false);
        (mAdapter = new BaseQuickAdapter<GongdanCarListBean.ObjectBean, BaseViewHolder>(R.layout.gongdan_car_list_item_layout, teamAcmBeanList) {
            @Override
            protected void convert(BaseViewHolder helper, GongdanCarListBean.ObjectBean item) {
                GongdanCarListBean.ObjectBean dataBean = item;
                helper.setText(R.id.car_no_tv, dataBean.getVehicleNo());
                helper.setText(R.id.car_type_name_tv, dataBean.getBrandName());
                ImageView headIv = helper.getView(R.id.head_iv);
                // Glide is bound to this activity, so pending logo loads are cancelled when the
                // activity is destroyed.
                Glide.with(GongdanCarListActivity.this).load(dataBean.getLogo()).into(headIv);
            }
        }).setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int i) {
                // Position i indexes teamAcmBeanList directly. This is only correct because the
                // response callback gives the adapter this same list.
                GongdanCarListBean.ObjectBean dataBean = teamAcmBeanList.get(i);
                Intent intent = new Intent();
                intent.putExtra("carNo",dataBean.getVehicleNo());
                // String.valueOf makes carId always a String extra, whatever type getVehicleId
                // returns.
                intent.putExtra("carId",String.valueOf(dataBean.getVehicleId()));
                setResult(RESULT_OK,intent);
                finish();
            }
        });
        mRecy.setAdapter(mAdapter);


    }


    private int index = 0;

    private String transId;
    private List<GongdanCarListBean.ObjectBean> teamAcmBeanList;
    @Override
    public void initData() {
        transId = getIntent().getStringExtra("transId");

        // Starts empty so the field is not null before the first response arrives.
        teamAcmBeanList = new ArrayList<>();
        showProgressHUD("history");
        getTransOrderCar(transId);
    }

    @Override
    public void initEvent() {

    }

    @Override
    public void getData() {

    }

    private void getTransOrderCar(String transId) {
        InitRetrafit.getNet().getTransOrderCar(transId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NetObserver<GongdanCarListBean>(this) {
                    @Override
                    public void end(GongdanCarListBean baseBean) {
                        super.end(baseBean);
                        dissmisProgressHUD();
                        // Ends both the refresh and the load-more state on every response, so
                        // neither spinner is left running.
                        if(mRefresh.isRefreshing()){
                            mRefresh.finishRefresh();
                        }
                        if(mRefresh.isLoading()){
                            mRefresh.finishLoadMore();
                        }
                        // A null response or a null list leaves the current items on screen
                        // unchanged.
                        if (baseBean == null || baseBean.getObject() == null) {
                            return;
                        }
                        // Replacing the field and passing the same list to the adapter keeps the
                        // click handler's positions matching the rows shown.
                        teamAcmBeanList = baseBean.getObject();
                        mAdapter.setNewInstance(teamAcmBeanList);
                        mAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dissmisProgressHUD();
                        if(mRefresh.isRefreshing()){
                            mRefresh.finishRefresh();
                        }
                        if(mRefresh.isLoading()){
                            mRefresh.finishLoadMore();
                        }
                    }
                });
    }

    @Override
    protected boolean getretunData() {
        return true;
    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }
}
