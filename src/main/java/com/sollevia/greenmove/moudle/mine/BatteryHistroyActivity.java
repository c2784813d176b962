/*
 * Shows the current user's charging records as a paged list with pull-to-refresh and load-more.
 * Every fetch goes through chargeRecord, which asks for the page held in index, 20 rows at a time.
 * A refresh or restart sets index to 1, so the reply replaces the adapter's rows. Load-more keeps
 * index, so its reply is appended. Each non-empty reply advances index, so the next load-more asks
 * for the following page, and tapping a record may open the charging screen for its order.
 */
package com.sollevia.greenmove.moudle.mine;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.sollevia.greenmove.R;
import com.sollevia.greenmove.framework.BaseActivity;
import com.sollevia.greenmove.framework.BasePresenter;
import com.sollevia.greenmove.http.InitRetrafit;
import com.sollevia.greenmove.moudle.index.IndexChargeingActivity;
import com.sollevia.greenmove.moudle.mine.adpter.BatteryHistoryAdpter;
import com.sollevia.greenmove.moudle.mine.bean.BatteryHistoryBean;
import com.sollevia.greenmove.utils.Constans;
import com.sollevia.greenmove.utils.StorageHelper;
import com.sollevia.greenmove.utils.ToolUtils;

import java.util.HashMap;
import java.util.Map;

public class BatteryHistroyActivity extends BaseActivity {
    @BindView(R.id.recy)
    RecyclerView mRecy;
    @BindView(R.id.top_rel)
    RelativeLayout mTopRel;
    @BindView(R.id.refresh)
    SmartRefreshLayout mRefresh;
    @BindView(R.id.empty_layout)
    LinearLayout empty_layout;

    /**
     * Page number sent as currentPage. At 1 the reply replaces the list; it grows by one only
     * after a page comes back with rows, so an empty page is asked for again on the next
     * load-more.
     */
    private int index = 1;
    /**
     * Read from storage in initData and passed to every later fetch.
     */
    private String userId;

    BatteryHistoryAdpter mAdp;

    public static void start(Context mContext) {
        Intent starter = new Intent(mContext, BatteryHistroyActivity.class);
        mContext.startActivity(starter);
    }

    @Override
    protected void initTitle() {
        hideTitleView();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_battery_history;
    }

    @Override
    public void initView(View contentview) {
        // Pads the header down by the stored status bar height on API 19 and later, so it sits
        // below the status bar.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.KITKAT) {
            mTopRel.setPadding(0, Constans.P_STATUSBAR_HEIGHT, 0, 0);
        }


        mRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh starts again at page one, so the reply replaces the shown rows instead
                // of being appended.
                index = 1;
                chargeRecord(userId);
            }
        });

        mRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more keeps index, which already points past the last page that returned
                // rows.
                chargeRecord(userId);
            }
        });

        mAdp = new BatteryHistoryAdpter(this);
        mRecy.setLayoutManager(new LinearLayoutManager(this));
        mRecy.setAdapter(mAdp);

        mAdp.setItemClickListener(new BatteryHistoryAdpter.ItemClickListener() {
            @Override
            public void itemClick(BatteryHistoryBean.ObjectDTO.PageInfoDTO.ListDTO data) {
                // Records with chargeType 3 never open anything.
                if (data.getChargeType() == 3) {
                    return;
                }
                // Opens the charging screen in mode 2 only when chargeStatus is 2 or 3, or when
                // status is 4 with payStatus 0, 1 or 3; every other record ignores the tap.
                if (data.getChargeStatus() == 2 || data.getChargeStatus() == 3 || (data.getStatus() == 4 && (data.getPayStatus() == 0 || data.getPayStatus() == 1 || data.getPayStatus() == 3))) {
                    IndexChargeingActivity.start(BatteryHistroyActivity.this, String.valueOf(data.getOrderId()), 2);
                }
            }
        });

    }

    @Override
    public void initData() {
        userId = StorageHelper.getStringValue("userId");
        // Shows the HUD for the first load; the reply handler hides it on success or error.
        showProgressHUD("history");
        index = 1;
        chargeRecord(userId);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Reloads the first page each time the activity returns to the front, replacing what was
        // shown.
        index = 1;
        chargeRecord(userId);
    }

    @Override
    public void initEvent() {

    }

    @Override
    public void getData() {

    }

    /**
     * Builds the query from the current index: with index 3 it asks for currentPage 3 with
     * pageSize 20 and queryType 0 for userId. The call runs on the io scheduler and its reply is
     * handled on the main thread.
     */
    private void chargeRecord(String userId) {
        Map<String, String> map = new HashMap<>();
        map.put("pageSize", "20");
        map.put("currentPage", String.valueOf(index));
        map.put("queryType", "0");
        map.put("userId", userId);
        InitRetrafit.getNet().chargeRecord(map)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new NetObserver<BatteryHistoryBean>(this) {
                    @Override
                    public void end(BatteryHistoryBean baseBean) {
                        super.end(baseBean);
                        // Every reply, even an empty one, hides the HUD and stops whichever
                        // refresh or load-more animation is running.
                        dissmisProgressHUD();
                        if (mRefresh.isRefreshing()) {
                            mRefresh.finishRefresh();
                        }

                        if (mRefresh.isLoading()) {
                            mRefresh.finishLoadMore();
                        }

                        // A missing body, object or list counts as no data. The empty view is
                        // shown only on page one; a later page leaves the current list as it is.
                        if (baseBean == null || (baseBean != null && baseBean.getObject() == null) || (baseBean != null && baseBean.getObject() != null && baseBean.getObject().getPageInfo().getList() == null)) {
                            if (index == 1) {
                                empty_layout.setVisibility(View.VISIBLE);
                            }
                        } else {
                            if (index == 1) {
                                // The empty view follows whether the first page has rows, and
                                // setData replaces the adapter contents.
                                if (!baseBean.getObject().getPageInfo().getList().isEmpty()) {
                                    empty_layout.setVisibility(View.GONE);
                                } else {
                                    empty_layout.setVisibility(View.VISIBLE);
                                }
                                mAdp.setData(baseBean.getObject().getPageInfo().getList());
                            } else {
                                // Pages after the first are appended to the rows already shown.
                                mAdp.addData(baseBean.getObject().getPageInfo().getList());
                            }

                            // Example: a first page with 20 rows moves index from 1 to 2. An empty
                            // page leaves index as it is, so the next load-more repeats the same
                            // page.
                            if (!baseBean.getObject().getPageInfo().getList().isEmpty()) {
                                index++;
                            }
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure only the HUD and refresh indicators are reset. index and the
                        // list are unchanged, so the next load-more asks for the same page again.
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

    @Override
    protected boolean getretunData() {
        return true;
    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @OnClick({R.id.back_im, R.id.tv_error})
    public void onViewClicked(View view) {
        // Taps that ToolUtils.isFastClick(200) flags are ignored before either view is handled.
        if (ToolUtils.isFastClick(200)) {
            return;
        }
        switch (view.getId()) {
            case R.id.back_im:
                finish();
                break;
            case R.id.tv_error:
                // Taps on tv_error are accepted but do nothing here.
                break;
        }
    }
}
