/*
 * Shows a pull-to-refresh list of cars fetched for the stored user id through getCarListByUserId,
 * with each row showing plate number, brand name and logo. initView wires the refresh listener and
 * builds the adapter, and initData reads the user id and makes the first request. Each pull
 * repeats the same request. The request runs on an io thread and its result arrives on the main
 * thread, where it replaces the adapter data and shows or hides the empty view. Errors only stop
 * the refresh or load-more indicator.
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

public class GuanLiCarsFragment extends BaseFragment {
    /**
     * Bundle keys for the newInstance arguments; onCreate reads them back into mParam1 and
     * mParam2.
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
     * Holds the last list received from the server; it is null until the first successful
     * response.
     */
    private List<GongdanCarListBean.ObjectBean> teamAcmBeanList;
    /**
     * Read from storage in initData and sent with every car-list request, including those started
     * by pull-to-refresh.
     */
    private String userId;


    public GuanLiCarsFragment() {
        // Required empty public constructor
    }

    public static GuanLiCarsFragment newInstance(String param1, String param2) {
        GuanLiCarsFragment fragment = new GuanLiCarsFragment();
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
        return R.layout.fragment_guan_li_cars;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        // A pull re-runs the same request; end and onError stop the spinner.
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
        // teamAcmBeanList is still null here, so the adapter starts without server rows;
        // getUserCar later swaps in the fetched list with setNewInstance.
        mAdapter = new BaseQuickAdapter<GongdanCarListBean.ObjectBean, BaseViewHolder>(R.layout.gongdan_car_list_item_layout, teamAcmBeanList) {
            @Override
            protected void convert(BaseViewHolder baseViewHolder, GongdanCarListBean.ObjectBean dataBean) {
                baseViewHolder.setText(R.id.car_no_tv, dataBean.getVehicleNo());
                baseViewHolder.setText(R.id.car_type_name_tv, dataBean.getBrandName());
                ImageView imageView = (ImageView) baseViewHolder.getView(R.id.head_iv);
                // Rows without a logo clear any pending load and image left from a recycled row.
                if (dataBean.getLogo() != null) {
                    // Glide ties the load to this fragment's context, and a new load into a
                    // recycled view replaces that view's previous request.
                    Glide.with(getContext()).load(dataBean.getLogo()).into(imageView);
                } else {
                    Glide.with(getContext()).clear(imageView);
                    imageView.setImageDrawable(null);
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
        // getUserCar reads this field directly, so it must be assigned before the first request.
        userId = StorageHelper.getStringValue("userId");
        getUserCar();
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    private void getUserCar() {
        InitRetrafit.getNet().getCarListByUserId(userId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NetObserver<GongdanCarListBean>(this) {
                    @Override
                    public void end(GongdanCarListBean baseBean) {
                        super.end(baseBean);
                        // Both indicators are checked because this callback may end either a
                        // pull-to-refresh or a load-more; finishing only while active leaves an
                        // idle layout untouched.
                        if (mRefresh.isRefreshing()) {
                            mRefresh.finishRefresh();
                        }
                        if (mRefresh.isLoading()) {
                            mRefresh.finishLoadMore();
                        }
                        // A null body or null list shows the empty view and keeps the previous
                        // rows. An empty list also shows the empty view, but it clears the rows,
                        // so a response of [] leaves zero items with the empty view visible.
                        if (baseBean != null && baseBean.getObject() != null) {
                            teamAcmBeanList = baseBean.getObject();
                            // setNewInstance makes the fetched list the adapter's data, and
                            // notifyDataSetChanged then redraws every row.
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
                        // On failure the rows and the empty view stay as they were; only the
                        // indicators are stopped, so the user can pull again.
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
