/*
 * Shows a pull-to-refresh list of the stored user's cars fetched through getUserCar, with each row
 * showing plate number, brand name and logo. initView wires the refresh listener and the adapter,
 * and initData loads the user id and starts the first request. Every pull repeats that request.
 * Results arrive on the main thread, replace the rows and decide whether the empty view shows,
 * while a failure only ends the refresh animation.
 */
package com.sollevia.greenmove.moudle.mine;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.sollevia.greenmove.R;
import com.sollevia.greenmove.framework.BaseFragment;
import com.sollevia.greenmove.framework.BasePresenter;
import com.sollevia.greenmove.http.InitRetrafit;
import com.sollevia.greenmove.moudle.mine.bean.GongdanCarListBean;
import com.sollevia.greenmove.utils.StorageHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class MeCarsFragment extends BaseFragment {
    /**
     * Argument keys written by newInstance and read back in onCreate.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    @BindView(R.id.recy)
    RecyclerView mRecy;
    @BindView(R.id.refresh)
    SmartRefreshLayout mRefresh;
    @BindView(R.id.empty_layout)
    LinearLayout empty_layout;


    private String mParam1;
    private String mParam2;

    private BaseQuickAdapter mAdapter;
    /**
     * Last list returned by the server; it is null before the first successful response.
     */
    private List<GongdanCarListBean.ObjectBean> teamAcmBeanList;
    /**
     * Taken from storage in initData; every request, whether the first or a pulled one, sends this
     * value.
     */
    private String userId;


    public MeCarsFragment() {
        // Required empty public constructor
    }

    public static MeCarsFragment newInstance(String param1, String param2) {
        MeCarsFragment fragment = new MeCarsFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_me_cars_layout;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        // Pulling down fetches the list again; the callbacks below close the refresh state.
        mRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getUserCar();
            }
        });
        mRecy.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        mRecy.setItemAnimator(new DefaultItemAnimator());
        mRecy.setHasFixedSize(true);
        mRecy.setNestedScrollingEnabled(false);
        // The list field is null when the adapter is built, so the adapter begins with no server
        // rows until getUserCar supplies them.
        mAdapter = new BaseQuickAdapter<GongdanCarListBean.ObjectBean, BaseViewHolder>(R.layout.gongdan_car_list_item_layout, teamAcmBeanList) {
            @Override
            protected void convert(BaseViewHolder baseViewHolder, GongdanCarListBean.ObjectBean dataBean) {
                baseViewHolder.setText(R.id.car_no_tv, dataBean.getVehicleNo());
                baseViewHolder.setText(R.id.car_type_name_tv, dataBean.getBrandName());
                ImageView imageView = (ImageView) baseViewHolder.getView(R.id.head_iv);
                // Rows without a logo clear any image left from a recycled row.
                if (dataBean.getLogo() != null) {
                    // The load is bound to the fragment's context, and a new load into a recycled
                    // view supersedes that view's old request.
                    Glide.with(getContext()).load(dataBean.getLogo()).into(imageView);
                } else {
                    Glide.with(getContext()).clear(imageView);
                }
            }
        };
        mRecy.setAdapter(mAdapter);
    }

    @Override
    protected void initEvent() {

    }

    @Override
    protected void initData() {
        // This must be set before getUserCar runs, since the request reads the field directly.
        userId = StorageHelper.getStringValue("userId");
        getUserCar();
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    private void getUserCar() {
        InitRetrafit.getNet().getUserCar(userId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NetObserver<GongdanCarListBean>(this) {
                    @Override
                    public void end(GongdanCarListBean baseBean) {
                        super.end(baseBean);
                        // Only the refresh state is closed here, and the guard skips the call when
                        // no pull is in progress.
                        if (mRefresh.isRefreshing()) {
                            mRefresh.finishRefresh();
                        }
                        // A missing body or list shows the empty view without touching the current
                        // rows. An empty list replaces the rows with none and also shows the empty
                        // view. A reply of three cars hides the empty view and shows three rows.
                        if (baseBean != null && baseBean.getObject() != null) {
                            teamAcmBeanList = baseBean.getObject();
                            // The fetched list becomes the adapter's data, and then every row is
                            // redrawn.
                            mAdapter.setNewInstance(teamAcmBeanList);
                            mAdapter.notifyDataSetChanged();

                            if (teamAcmBeanList != null && !teamAcmBeanList.isEmpty()) {
                                empty_layout.setVisibility(View.GONE);
                            } else {
                                empty_layout.setVisibility(View.VISIBLE);
                            }

                        } else {
                            empty_layout.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // A failed request leaves the rows and the empty view unchanged and only
                        // stops the refresh, so the user can pull again.
                        if (mRefresh.isRefreshing()) {
                            mRefresh.finishRefresh();
                        }
                    }

                });
    }
}
