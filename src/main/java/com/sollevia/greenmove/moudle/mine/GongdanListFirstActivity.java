/*
 * Shows a paged list of work orders for the stored user, and opens the next-level list for the row
 * that is tapped. initData reads the user id and loads page 1. Pull-to-refresh resets index to 1
 * and reloads, while load-more asks for the page that index already points at. The observer in
 * getListByUserId stops the spinners, then either replaces or extends teamAcmBeanList depending on
 * whether index is 1, sets the empty view, and advances index only when rows came back. The
 * adapter and the item-click handler both read teamAcmBeanList, so a tapped position maps onto
 * that list.
 */
package com.sollevia.greenmove.moudle.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.sollevia.greenmove.R;
import com.sollevia.greenmove.framework.BaseActivity;
import com.sollevia.greenmove.framework.BasePresenter;
import com.sollevia.greenmove.http.InitRetrafit;
import com.sollevia.greenmove.moudle.mine.bean.GongDanListBean;
import com.sollevia.greenmove.utils.Constans;
import com.sollevia.greenmove.utils.StorageHelper;
import com.sollevia.greenmove.utils.ToolUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

// 工单列表（第一层）
public class GongdanListFirstActivity extends BaseActivity {
    @BindView(R.id.top_rel)
    RelativeLayout mTopRel;
    @BindView(R.id.recy)
    RecyclerView mRecy;
    @BindView(R.id.refresh)
    SmartRefreshLayout mRefresh;
    @BindView(R.id.empty_layout)
    LinearLayout empty_layout;

    private BaseQuickAdapter mAdapter;
    /**
     * Page number of the next request, starting at 1. Refresh sets it back to 1 and each non-empty
     * response adds one, so after pages 1 and 2 have arrived it holds 3.
     */
    private int index = 1;
    /**
     * Rows currently shown. On page 1 it is replaced by the server's list object; on later pages
     * the new rows are appended to it.
     */
    private List<GongDanListBean.ObjectBean.ListBean> teamAcmBeanList;
    /**
     * Read from StorageHelper under "userId" in initData and sent with every page request.
     */
    private String userId;

    /**
     * Launches the screen with no extras; the user id is taken from storage instead.
     */
    public static void start(Context mContext) {
        Intent intent = new Intent(mContext, GongdanListFirstActivity.class);
        mContext.startActivity(intent);
    }

    @Override
    protected void initTitle() {
        hideTitleView();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_gongdan_first_list;
    }

    @Override
    public void initView(View contentView) {
        // Pads the top bar by the status bar height so its content sits below the status bar on
        // KitKat and later.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            mTopRel.setPadding(0, Constans.P_STATUSBAR_HEIGHT, 0, 0);
        }
        mRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh restarts from page 1 so that the response handler replaces the rows
                // instead of appending to them.
                showProgressHUD("history");
                index = 1;
                getListByUserId(userId);
            }
        });
        mRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more keeps the current index, which the previous non-empty response already
                // moved on to the next page.
                getListByUserId(userId);
            }
        });
        mRecy.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        mRecy.setItemAnimator(new DefaultItemAnimator());
        mRecy.setHasFixedSize(true);
        mRecy.setNestedScrollingEnabled(false);
        (mAdapter = new BaseQuickAdapter<GongDanListBean.ObjectBean.ListBean, BaseViewHolder>(
                R.layout.gongdan_first_list_item_layout, teamAcmBeanList) {
            @Override
            protected void convert(BaseViewHolder baseViewHolder, GongDanListBean.ObjectBean.ListBean dataBean) {
                // Binds one row with the order number, project name, vehicle and driver counts,
                // and the time it was added; the counts are turned into strings by concatenation
                // before setText.
                baseViewHolder.setText(R.id.gogndan_chepai_tv, dataBean.getOrderNo());
                baseViewHolder.setText(R.id.xiangmu_tv, dataBean.getProjectName());
                baseViewHolder.setText(R.id.cheliang_tv, dataBean.getVehicleNum() + "");
                baseViewHolder.setText(R.id.jiashiyuan_tv, dataBean.getDriverNum() + "");
                baseViewHolder.setText(R.id.zp_time_tv, dataBean.getAddTime());
            }
        }).setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Opens the next-level list with the tapped row's id as a string; position indexes
                // teamAcmBeanList, the same list that was last handed to the adapter.
                GongdanListActivity.start(GongdanListFirstActivity.this,
                        String.valueOf(teamAcmBeanList.get(position).getId()));
            }
        });
        mRecy.setAdapter(mAdapter);
    }

    @OnClick({R.id.back_im})
    public void onViewClicked(View view) {
        // Drops a tap that comes within the isFastClick window of the previous one, so a quick
        // double tap does not run finish twice.
        if (ToolUtils.isFastClick(200)) {
            return;
        }
        switch (view.getId()) {
            case R.id.back_im:
                finish();
                break;
        }
    }

    @Override
    protected boolean getretunData() {
        return true;
    }

    @Override
    public void initData() {
        // The list must exist before getListByUserId runs, because the response handler calls
        // clear() or addAll() on it.
        teamAcmBeanList = new ArrayList<>();
        userId = StorageHelper.getStringValue("userId");
        showProgressHUD("history");
        getListByUserId(userId);
    }

    @Override
    public void initEvent() {

    }

    @Override
    public void getData() {

    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    private void getListByUserId(String userId) {
        // Query of 50 rows per page for this user, with currentPage taken from index; for example,
        // index 2 requests the second page of 50.
        Map<String, String> map = new HashMap<>();
        map.put("pageSize", "50");
        map.put("currentPage", String.valueOf(index));
        map.put("userId", userId);

        // Runs the request on the io scheduler and delivers the result on the main thread, where
        // the views can be changed.
        InitRetrafit.getNet().getListByUserId(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseActivity.NetObserver<GongDanListBean>(GongdanListFirstActivity.this) {
                    @Override
                    public void end(GongDanListBean baseBean) {
                        super.end(baseBean);
                        dissmisProgressHUD();
                        // The same handler serves the first load, refresh and load-more, so it
                        // stops whichever spinner is active.
                        if (mRefresh.isRefreshing()) {
                            mRefresh.finishRefresh();
                        }
                        if (mRefresh.isLoading()) {
                            mRefresh.finishLoadMore();
                        }
                        // Only a response that has a list body changes the rows. Otherwise page 1
                        // shows the empty view, and a later page leaves the current rows as they
                        // are.
                        if (baseBean != null && baseBean.getObject() != null &&
                                baseBean.getObject().getList() != null) {
                            if (index == 1) {
                                teamAcmBeanList.clear();
                                teamAcmBeanList = baseBean.getObject().getList();
                            } else {
                                teamAcmBeanList.addAll(baseBean.getObject().getList());
                            }

                            // The empty view is decided only on page 1, so an empty later page
                            // does not hide rows already loaded.
                            if (index == 1) {
                                if (teamAcmBeanList.isEmpty()) {
                                    empty_layout.setVisibility(View.VISIBLE);
                                } else {
                                    empty_layout.setVisibility(View.GONE);
                                }
                            }
                            // index advances only when rows came back. An empty page is therefore
                            // asked for again by the next load-more: if page 3 is empty, index
                            // stays at 3.
                            if (!baseBean.getObject().getList().isEmpty()) {
                                index++;
                            }
                            // Hands the current list to the adapter again, which is needed because
                            // page 1 swaps in a new list object.
                            mAdapter.setNewInstance(teamAcmBeanList);
                            mAdapter.notifyDataSetChanged();
                        } else {
                            if (index == 1) {
                                empty_layout.setVisibility(View.VISIBLE);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dissmisProgressHUD();
                        if (mRefresh.isRefreshing()) {
                            mRefresh.finishRefresh();
                        }
                        if (mRefresh.isLoading()) {
                            mRefresh.finishLoadMore();
                        }
                    }
                });
    }
}
