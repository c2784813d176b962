/*
 * Shows a paged list of GongDanSubListBean rows for the user id saved under "userId" and opens
 * GongdanDetailActivity for a tapped row. initData creates the backing list, reads the id and asks
 * for page 1. Pull-to-refresh sets index back to 1 and reloads, and load-more asks for the page
 * held in index. Each reply reaches the observer in getSubListByUserId. The observer stops the
 * spinners, replaces or extends teamAcmBeanList and passes it to the adapter. The listeners and
 * that observer share index and teamAcmBeanList, and the click handler reads rows by position from
 * the same list.
 */
package com.sollevia.greenmove.moudle.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.view.View;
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
 * 司机工单列表
 */
public class GongdanListDiversActivity extends BaseActivity {
    @BindView(R.id.top_rel)
    RelativeLayout mTopRel;
    @BindView(R.id.recy)
    RecyclerView mRecy;
    @BindView(R.id.refresh)
    SmartRefreshLayout mRefresh;

    /**
     * Shows teamAcmBeanList. It is given the current list again after every successful reply.
     */
    private BaseQuickAdapter mAdapter;
    /**
     * Next page to request. It starts at 1, refresh sets it back to 1, and it grows only after a
     * non-empty page. If page 1 returns 50 rows, index becomes 2. If page 2 then returns none,
     * index stays 2, so the next load-more asks for page 2 again.
     */
    private int index = 1;
    /**
     * The rows on screen. The item click reads it by position, so it must stay the same list that
     * the adapter was last given.
     */
    private List<GongDanSubListBean.ObjectBean.ListBean> teamAcmBeanList;
    private String userId;

    /**
     * Starts the screen without extras; the user id is read from storage in initData.
     */
    public static void start(Context mContext) {
        Intent intent = new Intent(mContext, GongdanListDiversActivity.class);
        mContext.startActivity(intent);
    }

    @Override
    protected void initTitle() {
        hideTitleView();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_gongdan_list_divers;
    }

    @Override
    public void initView(View contentView) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // The top bar gets padding equal to the status bar height so its content starts below
            // the status bar.
            mTopRel.setPadding(0, Constans.P_STATUSBAR_HEIGHT, 0, 0);
        }
        mRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting index makes the reply replace the list instead of appending to it.
                showProgressHUD("history");
                index = 1;
                getSubListByUserId(userId);
            }
        });
        mRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Leaves index as it is, so this asks for the next page and shows no HUD.
                getSubListByUserId(userId);
            }
        });
        mRecy.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        mRecy.setItemAnimator(new DefaultItemAnimator());
        mRecy.setHasFixedSize(true);
        mRecy.setNestedScrollingEnabled(false);
        (mAdapter = new BaseQuickAdapter<GongDanSubListBean.ObjectBean.ListBean, BaseViewHolder>(
                R.layout.gongdan_list_divers_item_layout, teamAcmBeanList) {
            // Fills one row from its bean. The status text comes from getMyStatus(true) on the
            // row.
            @Override
            protected void convert(BaseViewHolder baseViewHolder, GongDanSubListBean.ObjectBean.ListBean dataBean) {
                baseViewHolder.setText(R.id.gogndan_chepai_tv, dataBean.getCarNo());
                baseViewHolder.setText(R.id.xiangmu_tv, dataBean.getProjectName());
                baseViewHolder.setText(R.id.dingdan_tv, dataBean.getSubNo());
                baseViewHolder.setText(R.id.jiashiyuan_tv, dataBean.getUserName());
                baseViewHolder.setText(R.id.zp_time_tv, dataBean.getPubTime());
                baseViewHolder.setText(R.id.paidan_status_tv, dataBean.getMyStatus(true));
            }
        }).setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Appending "" turns the row id into the String that the detail screen's start
                // method takes. The position indexes teamAcmBeanList, which matches the adapter's
                // rows because the adapter is given this list after every reply.
                GongdanDetailActivity.start(GongdanListDiversActivity.this, teamAcmBeanList.get(position).getId() + "");
            }
        });
        mRecy.setAdapter(mAdapter);
    }

    @OnClick({R.id.back_im})
    public void onViewClicked(View view) {
        // A tap is ignored when isFastClick(200) returns true.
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
        // The list has to exist before the first reply, because page 1 calls clear() on it.
        teamAcmBeanList = new ArrayList<>();
        userId = StorageHelper.getStringValue("userId");
        showProgressHUD("history");
        getSubListByUserId(userId);
    }

    @Override
    public void initEvent() {

    }

    @Override
    public void getData() {

    }

    /**
     * No presenter; this screen makes its network call directly.
     */
    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    //司机工单列表
    private void getSubListByUserId(String userId) {
        // Asks for page index with 50 rows per page and userType "2" for the given user. The call
        // is subscribed on an io thread and the reply is handled on the main thread, where the
        // views and teamAcmBeanList are touched.
        Map<String, String> map = new HashMap<>();
        map.put("pageSize", "50");
        map.put("currentPage", String.valueOf(index));
        map.put("userId", userId);
        map.put("userType", "2");
        InitRetrafit.getNet().getSubListByUserId(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseActivity.NetObserver<GongDanSubListBean>(GongdanListDiversActivity.this) {
                    @Override
                    public void end(GongDanSubListBean baseBean) {
                        // The base observer handles the reply first. After it, the HUD is
                        // dismissed, and whichever indicator started this request, refresh or
                        // load-more, is stopped, since both paths share this callback.
                        super.end(baseBean);
                        dissmisProgressHUD();
                        if (mRefresh.isRefreshing()) {
                            mRefresh.finishRefresh();
                        }
                        if (mRefresh.isLoading()) {
                            mRefresh.finishLoadMore();
                        }
                        // An empty or malformed reply leaves the list and index unchanged. The
                        // indicators have already been stopped, so the user can pull again.
                        if (baseBean == null || baseBean.getObject() == null || baseBean.getObject().getList() == null) {
                            return;
                        }
                        // Page 1 replaces the list; later pages append to it.
                        if (index == 1) {
                            // clear() empties the previous list object. The field is then pointed
                            // at the reply's own list, and later pages are appended to that
                            // object.
                            teamAcmBeanList.clear();
                            teamAcmBeanList = baseBean.getObject().getList();
                        } else {
                            teamAcmBeanList.addAll(baseBean.getObject().getList());
                        }
                        // Only a page with rows moves index forward, so a page with no rows is
                        // asked for again instead of skipped.
                        if (!baseBean.getObject().getList().isEmpty()) {
                            index++;
                        }
                        // The adapter gets the current list object, because page 1 replaced the
                        // field with a new one, and then redraws.
                        mAdapter.setNewInstance(teamAcmBeanList);
                        mAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure only the HUD and indicators are stopped. index and the list
                        // keep their values, so the next pull or load-more retries the same page.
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
