/*
 * Shows a paged list of work orders for the stored user within the id passed to start, lets the
 * user cancel an order whose status is 1, open an order's detail, or open GongdanPDSelectActivity.
 * initData reads both ids and loads page 1. Pull-to-refresh, onRestart and a successful cancel
 * reset index to 1 and reload, while load-more requests the page index currently points at. Every
 * load goes through getSubListByUserId, whose callback shares index and teamAcmBeanList. It
 * replaces the list on page 1, appends on later pages, advances index only for a non-empty page,
 * then hands the list to the adapter.
 */
package com.sollevia.greenmove.moudle.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.sollevia.greenmove.R;
import com.sollevia.greenmove.framework.BaseActivity;
import com.sollevia.greenmove.framework.BasePresenter;
import com.sollevia.greenmove.http.BaseBean;
import com.sollevia.greenmove.http.InitRetrafit;
import com.sollevia.greenmove.moudle.mine.bean.GongDanSubListBean;
import com.sollevia.greenmove.utils.Constans;
import com.sollevia.greenmove.utils.StorageHelper;
import com.sollevia.greenmove.utils.ToolUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 工单列表
 */

public class GongdanListActivity extends BaseActivity {
    @BindView(R.id.top_rel)
    RelativeLayout mTopRel;
    @BindView(R.id.recy)
    RecyclerView mRecy;
    @BindView(R.id.paidan_tv)
    TextView paidan_tv;
    /**
     * Rows shown by the adapter; the item click handlers index into it by adapter position, so it
     * must be the same list the adapter holds.
     */
    private List<GongDanSubListBean.ObjectBean.ListBean> teamAcmBeanList;
    private BaseQuickAdapter mAdapter;
    @BindView(R.id.refresh)
    SmartRefreshLayout mRefresh;

    /**
     * Next page number to request, starting at 1; page 1 means the response replaces the list
     * rather than extending it.
     */
    private int index = 1;
    @BindView(R.id.empty_layout)
    LinearLayout empty_layout;
    private String userId, transId;

    public static void start(Context mContext, String projectId) {
        Intent intent = new Intent(mContext, GongdanListActivity.class);
        intent.putExtra("projectId", projectId);
        mContext.startActivity(intent);
    }

    @OnClick({R.id.back_im})
    public void onViewClicked(View view) {
        // Ignores the click when ToolUtils.isFastClick(200L) returns true, so a quick second tap
        // does not call finish twice.
        if (ToolUtils.isFastClick(200L)) {
            return;
        }
        switch (view.getId()) {
            case R.id.back_im:
                //返回
                finish();
                break;
        }
    }

    @Override
    protected boolean getretunData() {
        return true;
    }

    @Override
    protected void initTitle() {
        hideTitleView();
    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_gongdan_list;
    }

    @Override
    public void initView(View contentView) {
        int x = Build.VERSION.SDK_INT;
        // From API 19 the top bar is padded by Constans.P_STATUSBAR_HEIGHT so its content sits
        // below the status bar.
        if (x >= 19) {
            mTopRel.setPadding(0, Constans.P_STATUSBAR_HEIGHT, 0, 0);
        }
        mRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                showProgressHUD("history");
                // Resetting index makes the callback replace the list instead of appending to it.
                index = 1;
                getSubListByUserId(userId);
            }
        });
        mRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // No reset here: index was already advanced by the last non-empty page, so this
                // asks for the following page.
                getSubListByUserId(userId);
            }
        });
        mRecy.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        mRecy.setItemAnimator(new DefaultItemAnimator());
        mRecy.setHasFixedSize(true);
        mRecy.setNestedScrollingEnabled(false);
        (mAdapter = new BaseQuickAdapter<GongDanSubListBean.ObjectBean.ListBean, BaseViewHolder>(R.layout.gongdan_list_item_layout
                , teamAcmBeanList) {
            @Override
            protected void convert(BaseViewHolder baseViewHolder, GongDanSubListBean.ObjectBean.ListBean dataBean) {
                baseViewHolder.setText(R.id.gogndan_chepai_tv, dataBean.getCarNo());
                baseViewHolder.setText(R.id.xiangmu_tv, dataBean.getProjectName());
                baseViewHolder.setText(R.id.dingdan_tv, dataBean.getSubNo());
                baseViewHolder.setText(R.id.jiashiyuan_tv, dataBean.getUserName());
                baseViewHolder.setText(R.id.zp_time_tv, dataBean.getPubTime());
                baseViewHolder.setText(R.id.paidan_status_tv, dataBean.getMyStatus(false));
                // setGone hides the row's cancel button for every status other than 1, so only
                // status-1 orders can be cancelled.
                baseViewHolder.setGone(R.id.paidan_tv, dataBean.getStatus() != 1);
            }
        }).addChildClickViewIds(R.id.paidan_tv);
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.paidan_tv:
                        showProgressHUD("history");
                        // The id is turned into a String by concatenation because cancelSubOrder
                        // takes the id as text.
                        cancelSubOrder(teamAcmBeanList.get(position).getId() + "");
                        break;
                    default:
                }
            }
        });
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                GongdanDetailActivity.start(GongdanListActivity.this, teamAcmBeanList.get(position).getId() + "");
            }
        });
        mRecy.setAdapter(mAdapter);
    }

    @Override
    public void getData() {
    }

    @Override
    public void initData() {
        // The extra named projectId is kept as transId; it is sent as the transId request
        // parameter and forwarded to GongdanPDSelectActivity.
        transId = getIntent().getStringExtra("projectId");

        // Created here so the first callback has a list to clear before replacing it.
        teamAcmBeanList = new ArrayList<>();
        userId = StorageHelper.getStringValue("userId");
        showProgressHUD("history");
        getSubListByUserId(userId);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Reloads page 1 whenever the activity comes back to the foreground, for example after
        // returning from the detail screen, so the list matches the server again.
        index = 1;
        getSubListByUserId(userId);
    }

    @Override
    public void initEvent() {
        paidan_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GongdanPDSelectActivity.start(GongdanListActivity.this, transId);
            }
        });
    }

    //取消派单
    private void cancelSubOrder(String id) {
        // The request runs on the io scheduler and its result is delivered on the main thread,
        // because the callbacks update views.
        InitRetrafit.getNet().cancelSubOrder(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NetObserver<BaseBean>(GongdanListActivity.this) {
                    @Override
                    public void end(BaseBean baseBean) {
                        super.end(baseBean);
                        dissmisProgressHUD();
                        showToast("取消成功");
                        // After a cancel the list is reloaded from page 1 so the cancelled order
                        // shows its new status.
                        index = 1;
                        getSubListByUserId(userId);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // On failure only the progress display is closed; the list is left as it
                        // was.
                        dissmisProgressHUD();
                    }
                });
    }

    //工单列表
    private void getSubListByUserId(String msg) {
        Map<String, String> map = new HashMap<>();
        // Pages hold at most 50 orders; userType is always sent as "1".
        map.put("pageSize", "50");
        map.put("currentPage", index + "");
        map.put("userId", msg);
        map.put("userType", "1");
        map.put("transId", transId);
        InitRetrafit.getNet().getSubListByUserId(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NetObserver<GongDanSubListBean>(GongdanListActivity.this) {
                    @Override
                    public void end(GongDanSubListBean baseBean) {
                        super.end(baseBean);
                        dissmisProgressHUD();
                        // Both indicators are stopped here and in onError, otherwise a failed or
                        // empty response would leave the spinner running.
                        if (mRefresh.isRefreshing()) {
                            mRefresh.finishRefresh();
                        }
                        if (mRefresh.isLoading()) {
                            mRefresh.finishLoadMore();
                        }
                        // A response missing its object or list on page 1 shows the empty view; on
                        // a later page it leaves the rows and index unchanged.
                        if (baseBean == null || baseBean.getObject() == null || baseBean.getObject().getList() == null) {
                            if (index == 1) {
                                empty_layout.setVisibility(View.VISIBLE);
                            }
                            return;
                        }
                        if (index == 1) {
                            teamAcmBeanList.clear();
                            // From here teamAcmBeanList is the response's own list, so later pages
                            // are appended into that object.
                            teamAcmBeanList = baseBean.getObject().getList();
                        } else {
                            teamAcmBeanList.addAll(baseBean.getObject().getList());
                        }

                        if (index == 1) {
                            if (teamAcmBeanList.isEmpty()) {
                                empty_layout.setVisibility(View.VISIBLE);
                            } else {
                                empty_layout.setVisibility(View.GONE);
                            }
                        }
                        // Example: page 1 returns 50 rows, so index becomes 2; if page 3 comes
                        // back empty, index stays 3 and the next load-more asks for page 3 again.
                        if (!baseBean.getObject().getList().isEmpty()) {
                            index++;
                        }
                        // setNewInstance points the adapter at the current list each time, needed
                        // because a page-1 load swaps in a new list object.
                        mAdapter.setNewInstance(teamAcmBeanList);
                        mAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dissmisProgressHUD();
                        // index is not changed on error, so the next refresh or load-more retries
                        // the same page.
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
