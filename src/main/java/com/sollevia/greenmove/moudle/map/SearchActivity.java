/*
 * Shows a list of charging stations near the coordinates passed in the launching intent and lets
 * the user narrow it by name or by filter options. initView reads the "lat"/"lon" extras into
 * latLng and builds the adapter, then initData loads the unfiltered list. Every reload goes
 * through getPageList, which replaces both locationBeanList and the adapter data from the
 * response. The navigate icon on each row reads locationBeanList by position, so it relies on that
 * list matching what the adapter shows.
 */
package com.sollevia.greenmove.moudle.map;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.luck.picture.lib.utils.DensityUtil;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.sollevia.greenmove.R;
import com.sollevia.greenmove.databinding.ActivitySearchBinding;
import com.sollevia.greenmove.framework.BaseActivity;
import com.sollevia.greenmove.framework.BasePresenter;
import com.sollevia.greenmove.http.HttpUtils;
import com.sollevia.greenmove.http.InitRetrafit;
import com.sollevia.greenmove.moudle.index.bean.LocationListBean;
import com.sollevia.greenmove.utils.ToolUtils;
import com.sollevia.greenmove.weight.FilterPopView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class SearchActivity extends BaseActivity {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;


    private ActivitySearchBinding bind;
    /**
     * Tracks whether llControl is slid in; starts false, so the first tap on ivFunction moves it
     * to translation 0 and sets this true.
     */
    private boolean isShow;
    /**
     * Origin for the search request and for each row's distance; built from extras that default to
     * -1 when absent.
     */
    private LatLng latLng;
    /**
     * Latest station list from the server; row click handlers index into it, so it must stay the
     * same list passed to adapter.setList.
     */
    private List<LocationListBean.ObjectBean.ListBean> locationBeanList;
    private BaseQuickAdapter<LocationListBean.ObjectBean.ListBean, BaseViewHolder> adapter;

    @Override
    protected void initTitle() {
        hideTitleView();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_search;
    }

    @Override
    public void initView(View view) {
        bind = ActivitySearchBinding.bind(view);
        // A missing extra leaves -1, which getPageList treats as no location because it only sends
        // coordinates when latitude is above 0.
        double longitude = getIntent().getDoubleExtra("lon", -1);
        double latitude = getIntent().getDoubleExtra("lat", -1);
        latLng = new LatLng(latitude, longitude);
        adapter = new BaseQuickAdapter<LocationListBean.ObjectBean.ListBean, BaseViewHolder>(R.layout.item_station_layout) {

            @Override
            protected void convert(@NonNull BaseViewHolder holder, LocationListBean.ObjectBean.ListBean listBean) {
                holder.setText(R.id.tv_station_name, listBean.getName());
                // The distance string is filled in by getPageList before the list reaches the
                // adapter, so it is in kilometres.
                holder.setText(R.id.tv_distance, listBean.getDistance() + "公里");
                holder.setText(R.id.tv_address, listBean.getAddress());
                Glide.with(SearchActivity.this).load(listBean.getFileHeaderImg()).into((ImageView) holder.getView(R.id.iv_image));
                holder.setText(R.id.tv_time, listBean.getOperateTime());
                holder.setText(R.id.tv_fast_num, "" + listBean.getQuickUnusedCount());
                holder.setText(R.id.tv_fast_total, "/" + listBean.getQuickCount());
                holder.setText(R.id.tv_lowly_num, "" + listBean.getSlowUnusedCount());
                holder.setText(R.id.tv_lowly_total, "/" + listBean.getSlowCount());
            }
        };
        recyclerView.setAdapter(adapter);
        // Only taps on the iv_navi view inside a row reach the child click listener below.
        adapter.addChildClickViewIds(R.id.iv_navi);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                LocationListBean.ObjectBean.ListBean listBean = locationBeanList.get(position);
                // The station name is URI-encoded because it may contain spaces or non-ASCII text;
                // the coordinates are appended as plain numbers.
                String url = "androidamap://navi?sourceApplication=appname&poiname=" + Uri.encode(listBean.getName()) + "&lat=" + listBean.getLatitude() + "&lon=" + listBean.getLongitude() + "&dev=1";
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.addCategory(Intent.CATEGORY_DEFAULT);
                    // Restricting the intent to one package means startActivity throws
                    // ActivityNotFoundException when that app is not installed, which the catch
                    // turns into a toast.
                    intent.setPackage("com.autonavi.minimap");
                    intent.setData(Uri.parse(url));
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    Log.d("TAG", "onDaoHangClick: " + e.getMessage());
                    showToast("使用此功能，需要安装高德地图");
                }
            }
        });
    }

    @Override
    public void initData() {
        // Empty strings mean no name, parking or distance filter, so the first load is the full
        // list around the start location.
        getPageList(latLng.latitude, latLng.longitude, "", "", "", "", "");
    }

    @Override
    public void initEvent() {
        ivBack.setOnClickListener(v -> finish());
        // Returning true consumes every editor action, not only search, so the IME's default
        // handling never runs.
        etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                String text = etSearch.getText().toString().trim();
                getPageList(latLng.latitude, latLng.longitude, text, "", "", "", "");
            }
            return true;
        });
        // Toggles the side control strip with a 200 ms linear slide: from shown to 80 dp right, or
        // from hidden back to 0.
        bind.ivFunction.setOnClickListener(view -> {
            if (isShow) {
                //位移动画
                bind.llControl.animate()
                        .translationX(DensityUtil.dip2px(this, 80))
                        .setDuration(200)
                        .setInterpolator(new LinearInterpolator())
                        .start();
                isShow = false;
            } else {
                bind.llControl.animate()
                        .translationX(0)
                        .setDuration(200)
                        .setInterpolator(new LinearInterpolator())
                        .start();
                isShow = true;
            }
        });
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Clearing the search box restores the unfiltered list without waiting for a
                // search action; typing text does not trigger a request.
                if (TextUtils.isEmpty(s)) {
                    getPageList(latLng.latitude, latLng.longitude, "", "", "", "", "");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        bind.llFilter.setOnClickListener(view -> {
            // Both filter views stay selected while the popup is open; onDismiss clears them.
            bind.ivFilter.setSelected(true);
            bind.tvFilter.setSelected(true);
            new XPopup.Builder(this)
                    .setPopupCallback(new SimpleCallback() {
                        @Override
                        public void onDismiss(BasePopupView popupView) {
                            super.onDismiss(popupView);
                            bind.ivFilter.setSelected(false);
                            bind.tvFilter.setSelected(false);
                        }
                    })
                    .asCustom(new FilterPopView(this).setListener((type, distance, park, carport) -> {
                        // The popup's arguments map as carport to freeParkCount, park to
                        // isFreePark and type to chargePileType; the name is sent empty, so a
                        // filter drops any typed search text.
                        getPageList(latLng.latitude, latLng.longitude, "", carport, park, type, distance);
                    }))
                    .show();
        });
        bind.llMap.setOnClickListener(view -> {
            finish();
        });
    }

    @Override
    public void getData() {

    }

    @Override
    protected boolean getretunData() {
        return true;
    }

    @Nullable
    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    /**
     * Builds the JSON body, posts it on the IO scheduler and handles the response on the main
     * thread. Only one page of up to 1000 items is requested. The type field is always present,
     * even when empty. Distance, parking, name and coordinates are added only when non-empty, or
     * when latitude is positive. A JSONException is logged and the request is still sent with
     * whatever fields were added before it.
     */
    private void getPageList(double latitude, double longitude, String name, String freeParkCount, String isFreePark, String chargePileType, String distance) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("pageSize", "1000");
            jsonObject.put("currentPage", "1");
            jsonObject.put("type", chargePileType);
            if (!TextUtils.isEmpty(distance)) {
                jsonObject.put("distance", distance);
            }
            if (!TextUtils.isEmpty(freeParkCount)) {
                jsonObject.put("freeParkCount", freeParkCount);
            }
            if (!TextUtils.isEmpty(isFreePark)) {
                jsonObject.put("isFreePark", isFreePark);
            }
            if (!TextUtils.isEmpty(name)) {
                jsonObject.put("name", name);
            }
            // The latitude check also controls longitude: with the -1 defaults, neither coordinate
            // is sent.
            if (latitude > 0) {
                jsonObject.put("latitude", String.valueOf(latitude));
                jsonObject.put("longitude", String.valueOf(longitude));
            }
        } catch (JSONException e) {
            Log.d("TAG", "handoverMsg: ====" + e.getMessage());
        }
        InitRetrafit.getNet().getPageList(HttpUtils.getRequestBody(jsonObject.toString()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NetObserver<LocationListBean>(this) {
                    @Override
                    public void end(LocationListBean baseBean) {
                        super.end(baseBean);
                        // A response with no object or no list leaves the current list and adapter
                        // unchanged.
                        if (baseBean == null || baseBean.getObject() == null || baseBean.getObject().getList() == null) {
                            return;
                        }
                        locationBeanList = baseBean.getObject().getList();
                        if (!locationBeanList.isEmpty()) {
                            for (LocationListBean.ObjectBean.ListBean listBean : locationBeanList) {
                                LatLng endLatLng = new LatLng(listBean.getLatitude(), listBean.getLongitude());
                                // The straight-line distance in metres is divided by 1000 and
                                // passed to ToolUtils.round with 2. For example, 1534 m gives
                                // 1.534, which becomes the row's distance text.
                                listBean.setDistance(String.valueOf(ToolUtils.round((AMapUtils.calculateLineDistance(latLng, endLatLng)) / 1000, 2)));
                            }
                        }
                        adapter.setList(locationBeanList);
                    }
                });
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
        super.onPointerCaptureChanged(hasCapture);
    }
}
