/*
 * Shows the drivers tied to the signed-in user's stored userId, and lets the user switch each
 * driver's quota state or set its quota. initData reads userId, shows the progress HUD and calls
 * getDriverListByUserId. That call's callback replaces teamAcmBeanList and hands the same list to
 * the adapter. Row buttons call setDriverQuotaStatus, and the quota dialog calls setDriverQuota.
 * On success, both reload the whole list through getDriverListByUserId, so the rows show the
 * server's new state. Every request runs on the io scheduler and delivers its result on the main
 * thread, where the callbacks close the HUD and touch the views.
 */
package com.sollevia.greenmove.moudle.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.sollevia.greenmove.R;
import com.sollevia.greenmove.framework.BaseActivity;
import com.sollevia.greenmove.framework.BasePresenter;
import com.sollevia.greenmove.http.BaseBean;
import com.sollevia.greenmove.http.InitRetrafit;
import com.sollevia.greenmove.moudle.mine.bean.PersonManagerListBean;
import com.sollevia.greenmove.utils.Constans;
import com.sollevia.greenmove.utils.StorageHelper;
import com.sollevia.greenmove.utils.ToolUtils;
import com.sollevia.greenmove.weight.dialog.ShowChangeNickDialog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * 司机列表界面
 */
public class PersonManagerListActivity extends BaseActivity {


    @BindView(R.id.recy)
    RecyclerView mRecy;
    @BindView(R.id.refresh)
    SmartRefreshLayout mRefresh;
    @BindView(R.id.top_rel)
    RelativeLayout mTopRel;
    @BindView(R.id.empty_layout)
    LinearLayout empty_layout;



    private int index = 0;



    /**
     * Starts the screen with a plain intent and no extras, because the user id is read from
     * StorageHelper in initData.
     */
    public static void start(Context mContext) {
        Intent intent = new Intent(mContext, PersonManagerListActivity.class);
        mContext.startActivity(intent);
    }

    @Override
    protected void initTitle() {
        hideTitleView();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_person_manager_list;
    }

    @Override
    public void initView(View contentView) {

        // From KitKat on, the top bar is padded by the stored status bar height, so its content
        // sits below the status bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            mTopRel.setPadding(0, Constans.P_STATUSBAR_HEIGHT, 0, 0);
        }
        // Pull-to-refresh reloads the whole list, and the request's callbacks close both the HUD
        // and the refresh animation.
        mRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                showProgressHUD("history");
                getDriverListByUserId(userId);
            }
        });

        mRecy.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        mRecy.setItemAnimator(new DefaultItemAnimator());
        mRecy.setHasFixedSize(true);
        mRecy.setNestedScrollingEnabled(false);
        (mAdapter = new BaseQuickAdapter<PersonManagerListBean.ObjectBean, BaseViewHolder>(R.layout.person_manager_list_item_layout, teamAcmBeanList) {
            @Override
            protected void convert(BaseViewHolder baseViewHolder, PersonManagerListBean.ObjectBean dataBean) {
                baseViewHolder.setText(R.id.name_tv, dataBean.getDriverName());
                baseViewHolder.setText(R.id.phone_no_tv, dataBean.getPhone());
                baseViewHolder.setText(R.id.gongxiang_num_tv, dataBean.getElecQuota());
                // At most one toggle button is visible per row: status 2 shows qidong_tv, status 1
                // shows tingzhi_tv, and any other status hides both.
                baseViewHolder.setGone(R.id.qidong_tv, dataBean.getStatus() != 2);
                baseViewHolder.setGone(R.id.tingzhi_tv, dataBean.getStatus() != 1);
            }
        })
                .addChildClickViewIds(R.id.xian_e_tv);
        // Three child views get click callbacks: xian_e_tv opens the quota dialog, qidong_tv sends
        // status 1 and tingzhi_tv sends status 2.
        mAdapter.addChildClickViewIds(R.id.qidong_tv);
        mAdapter.addChildClickViewIds(R.id.tingzhi_tv);
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // The position indexes teamAcmBeanList, which matches the adapter's rows because
                // the list callback passes that same list to setNewInstance.
                if (teamAcmBeanList.isEmpty())
                    return;
                PersonManagerListBean.ObjectBean objectBean = teamAcmBeanList.get(position);
                switch (view.getId()) {
                    case R.id.qidong_tv:
                        showProgressHUD("history");
                        // A row that shows qidong_tv has status 2, so this sends status 1; the
                        // tingzhi_tv case below does the reverse.
                        setDriverQuotaStatus(String.valueOf(objectBean.getDriverId()), 1);
                        break;
                    case R.id.tingzhi_tv:
                        showProgressHUD("history");
                        setDriverQuotaStatus(String.valueOf(objectBean.getDriverId()), 2);
                        break;
                    case R.id.xian_e_tv:
                        showShowTagDialog(String.valueOf(objectBean.getDriverId()));
                        break;
                }
            }
        });
        mRecy.setAdapter(mAdapter);
    }

    /**
     * Builds a new input dialog on each tap for the given driver id. The left button's handler
     * does nothing, and the right button submits the typed quota.
     */
    private void showShowTagDialog(String id) {
        showTagDialog = ShowChangeNickDialog.getDialog(PersonManagerListActivity.this);
        showTagDialog.setContent("请输入额度值", "额度限制");
        showTagDialog.setLeftClickListerner("关闭", new ShowChangeNickDialog.onClickListener() {
            @Override
            public void onClick(String msg) {

            }
        });

        showTagDialog.setRightClickListerner("确定", new ShowChangeNickDialog.onClickListener() {

            @Override
            public void onClick(String msg) {
                float myquota;
                // Text such as "12.5" parses to 12.5f and is sent. Text that is not a number shows
                // a toast and returns before the HUD appears, so no request is made.
                try {
                    myquota = Float.parseFloat(msg);
                } catch (NumberFormatException e) {
                    showToast("请正确输入额度");
                    return;
                }
                showProgressHUD("history");
                setDriverQuota(id, myquota);

            }
        });
        showTagDialog.show();

    }

    /**
     * Read once in initData and reused by every reload that follows a change.
     */
    private String userId;
    private ShowChangeNickDialog showTagDialog;
    /**
     * Replaced, not filled, by each successful list response; the child click handler reads rows
     * from it.
     */
    private List<PersonManagerListBean.ObjectBean> teamAcmBeanList;
    private BaseQuickAdapter mAdapter;

    @Override
    public void initData() {
        userId = StorageHelper.getStringValue("userId");
        teamAcmBeanList = new ArrayList<>();
        showProgressHUD("history");
        getDriverListByUserId(userId);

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

    /**
     * Fetches the drivers for userId and rebuilds the list. Both outcomes close the HUD and end
     * any refresh or load-more animation.
     */
    private void getDriverListByUserId(String userId) {
        InitRetrafit.getNet().getDriverListByUserId(userId)
                /*设定统一的线程管理，收到消息后，在io线程处理，send到主线程中*/
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                /*然后解析，生成观察者，绑定解析的线程*/
                .subscribe(new NetObserver<PersonManagerListBean>(this) {
                    @Override
                    public void end(PersonManagerListBean baseBean) {
                        super.end(baseBean);
                        dissmisProgressHUD();
                        if (mRefresh.isRefreshing()) {
                            mRefresh.finishRefresh();
                        }
                        if (mRefresh.isLoading()) {
                            mRefresh.finishLoadMore();
                        }
                        // A null response or a null object shows the empty view but leaves the
                        // previous rows in the adapter. An empty list also shows the empty view,
                        // and the adapter is given that empty list.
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


    /**
     * Sends the new quota for one driver, with the driver id passed as a string.
     */
    private void setDriverQuota(String id,float quota) {
        InitRetrafit.getNet().setDriverQuota(id,quota)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NetObserver<BaseBean>(PersonManagerListActivity.this) {
                    @Override
                    public void end(BaseBean baseBean) {
                        super.end(baseBean);

                        // On success the HUD closes and a toast confirms, then a new HUD covers a
                        // reload of the whole list so the changed value appears.
                        dissmisProgressHUD();
                        showToast("修改成功");
                        showProgressHUD("history");
                        getDriverListByUserId(userId);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // A failed change only closes the HUD, and the list is not reloaded.
                        dissmisProgressHUD();
                    }

                });
    }

    private void setDriverQuotaStatus(String id,int stuats) {
        InitRetrafit.getNet().setDriverQuotaStatus(id,stuats)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NetObserver<BaseBean>(PersonManagerListActivity.this) {
                    @Override
                    public void end(BaseBean baseBean) {
                        super.end(baseBean);

                        dissmisProgressHUD();
                        showToast("修改成功");
                        showProgressHUD("history");
                        getDriverListByUserId(userId);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dissmisProgressHUD();
                    }

                });
    }

    @OnClick({R.id.back_im})
    public void onViewClicked(View view) {
        // Clicks are ignored while ToolUtils.isFastClick(200) returns true.
        if (ToolUtils.isFastClick(200))
            return;
        switch (view.getId()) {
            case R.id.back_im:
                finish();
                break;
        }
    }
}
