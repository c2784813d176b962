/*
 * Lists the people for a given transport id and returns the one tapped to the caller. initData
 * reads "transId" and loads the list, and pull-to-refresh reloads the same list. The observer in
 * getTransOrderDriver replaces teamAcmBeanList with the server's list, sets the empty view and
 * hands the list to the adapter. A tap puts the person's name and id in a result intent under
 * "personNo" and "personId" and finishes; these are the keys GongdanPDSelectActivity reads for
 * request 10009.
 */
package com.sollevia.greenmove.moudle.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.sollevia.greenmove.moudle.mine.bean.PersonListBean;
import com.sollevia.greenmove.utils.Constans;
import com.sollevia.greenmove.utils.ToolUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

// 选择人员
public class GongdanPersonListActivity extends BaseActivity {
    @BindView(R.id.top_rel)
    RelativeLayout mTopRel;
    @BindView(R.id.recy)
    RecyclerView mRecy;
    @BindView(R.id.refresh)
    SmartRefreshLayout mRefresh;
    @BindView(R.id.empty_layout)
    LinearLayout empty_layout;

    private BaseQuickAdapter mAdapter;
    private int index = 0;
    /**
     * Rows shown and indexed by item taps; each successful response replaces the whole list.
     */
    private List<PersonListBean.ObjectBean> teamAcmBeanList;
    /**
     * Read from the "transId" extra and passed unchanged to the request.
     */
    private String transId;

    /**
     * Stores the id under "transId", the key that initData reads.
     */
    public static void start(Context mContext, String transId) {
        Intent intent = new Intent(mContext, GongdanPersonListActivity.class);
        intent.putExtra("transId", transId);
        mContext.startActivity(intent);
    }

    @Override
    protected void initTitle() {
        hideTitleView();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_person_gongdan_list;
    }

    @Override
    public void initView(View contentView) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            mTopRel.setPadding(0, Constans.P_STATUSBAR_HEIGHT, 0, 0);
        }
        // Refresh reloads the whole list in one request; no paging is done and no load-more
        // listener is set.
        mRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                showProgressHUD("history");
                getTransOrderDriver(transId);
            }
        });
        mRecy.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        mRecy.setItemAnimator(new DefaultItemAnimator());
        mRecy.setHasFixedSize(true);
        mRecy.setNestedScrollingEnabled(false);
        (mAdapter = new BaseQuickAdapter<PersonListBean.ObjectBean, BaseViewHolder>(
                R.layout.gongdan_person_list_item_layout, teamAcmBeanList) {
            @Override
            protected void convert(BaseViewHolder baseViewHolder, PersonListBean.ObjectBean dataBean) {
                // Shows the name, and loads the avatar from its preview URL with Glide tied to
                // this activity, so the load follows the activity's lifecycle.
                baseViewHolder.setText(R.id.name_tv, dataBean.getRealName());
                ImageView imageView = baseViewHolder.getView(R.id.head_iv);
                Glide.with(GongdanPersonListActivity.this).load(dataBean.getHeadPreviewUrl()).into(imageView);
            }
        }).setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // position indexes teamAcmBeanList, the same object that was last passed to
                // setNewInstance.
                PersonListBean.ObjectBean dataBean = teamAcmBeanList.get(position);

                Intent intent = new Intent();
                intent.putExtra("personNo", dataBean.getRealName());
                // The id is turned into a String because the caller reads it back with
                // getStringExtra.
                intent.putExtra("personId", String.valueOf(dataBean.getId()));
                setResult(RESULT_OK, intent);
                finish();
            }
        });
        mRecy.setAdapter(mAdapter);
    }

    @OnClick({R.id.back_im})
    public void onViewClicked(View view) {
        // Drops a tap that comes within the isFastClick window of the previous one.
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
        transId = getIntent().getStringExtra("transId");
        // Gives the list a non-null starting value until the first response replaces it.
        teamAcmBeanList = new ArrayList<>();
        showProgressHUD("history");
        getTransOrderDriver(transId);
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

    private void getTransOrderDriver(String transId) {
        // Sends transId as given, runs the request on the io scheduler and delivers the result on
        // the main thread.
        InitRetrafit.getNet().getTransOrderDriver( transId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseActivity.NetObserver<PersonListBean>(GongdanPersonListActivity.this) {
                    @Override
                    public void end(PersonListBean baseBean) {
                        super.end(baseBean);
                        dissmisProgressHUD();
                        // The same handler serves the first load and refresh, so it stops
                        // whichever spinner is active.
                        if (mRefresh.isRefreshing()) {
                            mRefresh.finishRefresh();
                        }
                        if (mRefresh.isLoading()) {
                            mRefresh.finishLoadMore();
                        }
                        // A non-null body replaces the rows and sets the empty view from its size.
                        // A null body shows the empty view but leaves the adapter's previous rows
                        // in place.
                        if (baseBean != null && baseBean.getObject() != null) {
                            teamAcmBeanList = baseBean.getObject();
                            if (teamAcmBeanList.isEmpty()) {
                                empty_layout.setVisibility(View.VISIBLE);
                            } else {
                                empty_layout.setVisibility(View.GONE);
                            }
                            mAdapter.setNewInstance(teamAcmBeanList);
                            mAdapter.notifyDataSetChanged();
                        } else {
                            empty_layout.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure only the HUD and spinners are cleared; the rows and the empty
                        // view keep their previous state.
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
