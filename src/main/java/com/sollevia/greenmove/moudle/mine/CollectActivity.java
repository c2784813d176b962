/*
 * Lists the charging stations the user has saved, and lets each row be navigated to or removed.
 * getUserCenter fetches the user-centre data and takes its station list. It fills in each
 * station's distance from the location stored in App, then hands that same list to a
 * BaseQuickAdapter. Removing a row calls unCollection, whose reply handler calls getUserCenter
 * again so the list is rebuilt from the server. userChargeStationList is the list the adapter
 * shows, and child-click positions index into it.
 */
package com.sollevia.greenmove.moudle.mine;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.sollevia.greenmove.R;
import com.sollevia.greenmove.app.App;
import com.sollevia.greenmove.framework.BaseActivity;
import com.sollevia.greenmove.framework.BasePresenter;
import com.sollevia.greenmove.http.BaseBean;
import com.sollevia.greenmove.http.InitRetrafit;
import com.sollevia.greenmove.moudle.mine.bean.UserCenterBean;
import com.sollevia.greenmove.utils.StorageHelper;
import com.sollevia.greenmove.utils.ToolUtils;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

public class CollectActivity extends BaseActivity {


    @BindView(R.id.sc_list_rv)
    RecyclerView mRecy;
    @BindView(R.id.top_rel)
    RelativeLayout mTopRel;
    @BindView(R.id.empty_layout)
    LinearLayout empty_layout;

    /**
     * Backing list for the adapter. getUserCenter replaces it with the server's list and passes
     * that same object to setNewInstance, so adapter positions match indexes here.
     */
    private List<UserCenterBean.ObjectBean.UserChargeStationBean> userChargeStationList;
    private BaseQuickAdapter mAdapter;
    private String userId;

    public static void start(Context mContext) {
        Intent starter = new Intent(mContext, CollectActivity.class);
        mContext.startActivity(starter);
    }

    @Override
    protected void initTitle() {
        hideTitleView();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_collect;
    }

    @Override
    public void initView(View contentview) {
        userChargeStationList = new ArrayList<>();

        // A vertical list with fixed size and nested scrolling turned off.
        mRecy.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        mRecy.setItemAnimator(new DefaultItemAnimator());
        mRecy.setHasFixedSize(true);
        mRecy.setNestedScrollingEnabled(false);

        mAdapter = new BaseQuickAdapter<UserCenterBean.ObjectBean.UserChargeStationBean, BaseViewHolder>(R.layout.item_collect, userChargeStationList) {
            @Override
            protected void convert(BaseViewHolder baseViewHolder, UserCenterBean.ObjectBean.UserChargeStationBean dataBean) {

                baseViewHolder.setText(R.id.tv_station_name, dataBean.getStationName());
                // Shows the distance string that getUserCenter set, with a kilometre suffix.
                // Stations skipped there show whatever getDistance already held.
                baseViewHolder.setText(R.id.tv_distance, dataBean.getDistance() + "公里");
                baseViewHolder.setText(R.id.tv_address, dataBean.getStationAddress());
                baseViewHolder.setText(R.id.tv_time, dataBean.getOperateTime());

                // Free count and total are split across two views, for example "2" and "/6".
                baseViewHolder.setText(R.id.tv_fast_num, dataBean.getFreeFastChargePileCount() + "");
                baseViewHolder.setText(R.id.tv_fast_total, "/" + dataBean.getFastChargePileCount());
                baseViewHolder.setText(R.id.tv_lowly_num, dataBean.getFreeSlowChargePileCount() + "");
                baseViewHolder.setText(R.id.tv_lowly_total, "/" + dataBean.getSlowChargePileCount());

                // Rows without a picture clear any pending load and any image left from a recycled
                // row.
                ImageView mIconIm = baseViewHolder.getView(R.id.iv_image);

                // Rows without a picture clear any pending load and image left from a recycled row.
                if (dataBean.getPic() != null) {
                    Glide.with(CollectActivity.this).load(dataBean.getPic()).into(mIconIm);
                } else {
                    Glide.with(CollectActivity.this).clear(mIconIm);
                    mIconIm.setImageDrawable(null);
                }

            }

        };
        // Only these two child views report clicks to the listener below.
        mAdapter.addChildClickViewIds(R.id.txt_delete);
        mAdapter.addChildClickViewIds(R.id.iv_navi);
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.iv_navi:
                        UserCenterBean.ObjectBean.UserChargeStationBean bean = userChargeStationList.get(position);
                        // Builds a navigation URI from the station's URL-encoded name and its
                        // latitude and longitude.
                        String androidUrl = "androidamap://navi?sourceApplication=" + "appname" + "&poiname=" + Uri.encode(bean.getStationName()) + "&lat=" + bean.getLatitude() + "&lon=" + bean.getLongitude() + "&dev=" + 1;
                        try {
                            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(androidUrl));
                            intent.addCategory(Intent.CATEGORY_DEFAULT);
                            // Limits the intent to a single map app package. If that app is
                            // absent, startActivity throws ActivityNotFoundException and a toast
                            // asks the user to install it.
                            intent.setPackage("com.autonavi.minimap");
                            startActivity(intent);
                        } catch (ActivityNotFoundException e) {
                            Log.d("TAG", "onDaoHangClick: " + e.getMessage());
                            showToast("使用此功能，需要安装高德地图");
                        }
                        break;
                    case R.id.txt_delete:
                        String station_id = "";
                        Log.d("TAG", "onDeleteData: =======");
                        // Guards get(position) against an empty list.
                        if (userChargeStationList == null || userChargeStationList.isEmpty()) {
                            return;
                        } else {
                            UserCenterBean.ObjectBean.UserChargeStationBean stationBean = userChargeStationList.get(position);
                            station_id = stationBean.getStationId();
                            unCollection(station_id);
                        }


                        break;

                }
            }
        });
        mRecy.setAdapter(mAdapter);
    }

    /**
     * Sends the user and station ids. A reply shows the server's message, or a fixed toast when
     * the body is null, and then reloads the list. Errors are left to NetObserver.
     */
    private void unCollection(String station_id) {
        Observable<BaseBean> call = InitRetrafit.getNet().unCollection(userId, station_id);
        call.subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new NetObserver<BaseBean>(this) {
                    @Override
                    public void end(BaseBean baseBean) {
                        super.end(baseBean);

                        if (baseBean != null) {
                            showToast(baseBean.message);
                        } else {
                            showToast("已取消收藏");
                        }
                        // Reloads from the server so the removed station drops out and the empty
                        // view is updated.
                        getUserCenter(userId);
                    }
                });
    }

    @Override
    public void initData() {
        // Read from storage once and reused by both unCollection and getUserCenter.
        userId = StorageHelper.getStringValue("userId");
        getUserCenter(userId);
    }

    @Override
    public void initEvent() {

    }

    @Override
    public void getData() {

    }

    private void getUserCenter(String userId) {
        Observable<UserCenterBean> observable = InitRetrafit.getNet().getUserCenter(userId);

        observable.subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new NetObserver<UserCenterBean>(this) {
                    @Override
                    public void end(UserCenterBean baseBean) {
                        super.end(baseBean);

                        // A reply without a body or object leaves the current list and empty view
                        // unchanged.
                        if (baseBean != null && baseBean.getObject() != null) {

                            if (baseBean.getObject().getUserChargeStation() != null) {
                                userChargeStationList = baseBean.getObject().getUserChargeStation();
                                // Distances are computed only when App.mLatitude is above zero.
                                // Otherwise each station keeps whatever distance value it already
                                // had.
                                if (App.mLatitude > 0) {
                                    LatLng yourLocaTion = new LatLng(App.mLatitude, App.mLongitude);
                                    for (UserCenterBean.ObjectBean.UserChargeStationBean listBean : userChargeStationList) {
                                        // Stations without both coordinates are skipped and keep
                                        // their previous distance.
                                        if (listBean.getLatitude() == null || listBean.getLongitude() == null) {
                                            continue;
                                        }
                                        LatLng destnationLocation = new LatLng(listBean.getLatitude(), listBean.getLongitude());
                                        // calculateLineDistance returns metres. Dividing by 1000
                                        // turns 1534.6 m into 1.5346, which is then passed to
                                        // ToolUtils.round with 2.
                                        float distancetmp = AMapUtils.calculateLineDistance(yourLocaTion, destnationLocation);
                                        String distance = String.valueOf(ToolUtils.round(distancetmp / 1000, 2));
                                        listBean.setDistance(distance);
                                    }
                                }
                                // The empty view is shown only when the server returned a list
                                // with no stations.
                                if (!userChargeStationList.isEmpty()) {
                                    empty_layout.setVisibility(View.GONE);
                                } else {
                                    empty_layout.setVisibility(View.VISIBLE);
                                }
                            } else {
                                // When the reply has no station list, the existing list is cleared
                                // so the adapter shows no rows.
                                userChargeStationList.clear();
                                empty_layout.setVisibility(View.VISIBLE);
                            }

                            // Hands the current list object to the adapter before notifying, so it
                            // shows the list just built.
                            mAdapter.setNewInstance(userChargeStationList);
                            mAdapter.notifyDataSetChanged();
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

    @OnClick({R.id.back_im})
    public void onViewClicked(View view) {
        if (ToolUtils.isFastClick(200)) {
            return;
        }
        switch (view.getId()) {
            case R.id.back_im:
                finish();
                break;
        }
    }
}
