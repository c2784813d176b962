/*
 * Shows stations on an AMap map around the device's location and lets a logged-in user search,
 * filter and open station details. initData registers with EventBus, checks for unpaid bills when
 * a token exists, and calls initMap only once location permission is held; otherwise initMap waits
 * for the granted event. The location listener stores the current position and loads the station
 * list into markers. Each marker carries an "id/type" tag. A marker click fetches the station
 * detail, highlights the marker and opens a popup whose dismissal restores the icon. The popup
 * offers collect, navigation and scanning. The fragment forwards its lifecycle calls to the
 * MapView.
 */
package com.sollevia.greenmove.moudle.map;

import android.Manifest;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.XPopup.Builder;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.lxj.xpopup.util.KeyboardUtils;
import com.sollevia.greenmove.R;
import com.sollevia.greenmove.app.App;
import com.sollevia.greenmove.entity.EventBusBean;
import com.sollevia.greenmove.framework.BaseFragment;
import com.sollevia.greenmove.framework.BasePresenter;
import com.sollevia.greenmove.http.BaseBean;
import com.sollevia.greenmove.http.HttpUtils;
import com.sollevia.greenmove.http.InitRetrafit;
import com.sollevia.greenmove.moudle.index.IndexScanerActivity;
import com.sollevia.greenmove.moudle.index.bean.LocationListBean;
import com.sollevia.greenmove.moudle.index.bean.LocationListBean.ObjectBean.ListBean;
import com.sollevia.greenmove.moudle.index.bean.NoPayBillBean;
import com.sollevia.greenmove.moudle.index.bean.StationInfoBean;
import com.sollevia.greenmove.moudle.login.LoginActivity;
import com.sollevia.greenmove.utils.PermissionUtil;
import com.sollevia.greenmove.utils.StorageHelper;
import com.sollevia.greenmove.utils.ToolUtils;
import com.sollevia.greenmove.weight.FilterPopView;
import com.sollevia.greenmove.weight.LoginPopView;
import com.sollevia.greenmove.weight.NoPayDialog;
import com.sollevia.greenmove.weight.StationDetailPopView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

import pub.devrel.easypermissions.EasyPermissions;

public class MapFragment extends BaseFragment implements AMap.OnMarkerClickListener {
    @BindView(R.id.map_view)
    MapView mapView;
    @BindView(R.id.ll_control)
    LinearLayout llControl;
    @BindView(R.id.ll_filter)
    LinearLayout llFilter;
    @BindView(R.id.ll_list)
    LinearLayout llList;
    /**
     * Stays null until initMap runs, which happens only after location permission is held, yet
     * getPageList and addMarkersToMap call it directly.
     */
    private AMap aMap;
    /**
     * Read once in initView; the click handlers test this cached value rather than reading storage
     * again.
     */
    private String token;
    /**
     * Null until the first location fix arrives; the list and search buttons and the filter
     * callback check it before using it.
     */
    private LatLng currentLatLng;
    /**
     * Markers from the last list response. Its emptiness decides whether a location fix triggers
     * an automatic load, and every list response clears it.
     */
    private List<Marker> markerList = new ArrayList<>();
    /**
     * Beans from the last list response, in the same order as the markers built from them.
     */
    private List<ListBean> locationBeanList;
    @BindView(R.id.ll_search)
    LinearLayout llSearch;
    @BindView(R.id.iv_filter)
    ImageView ivFilter;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.tv_search)
    TextView tvSearch;
    @BindView(R.id.tv_list)
    TextView tvList;
    @BindView(R.id.iv_list)
    ImageView ivList;
    @BindView(R.id.tv_filter)
    TextView tvFilter;
    /**
     * The most recently opened detail popup; the collect and uncollect callbacks update it.
     */
    private StationDetailPopView popupView;
    /**
     * The last marker clicked while logged in; the popup's onDismiss uses it to restore the normal
     * icon.
     */
    private Marker curMarker;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_map;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        // MapView needs onCreate with the saved state before getMap is called in initMap; the
        // later lifecycle overrides continue this forwarding.
        mapView.onCreate(savedInstanceState);
        token = StorageHelper.getToken();
    }

    @Override
    protected void initData() {
        //注册eventbus
        EventBus.getDefault().register(this);
        String mUserId = StorageHelper.getStringValue("userId");
        // The unpaid-bill check runs only for a non-empty cached token; mUserId is passed even if
        // empty.
        if (!TextUtils.isEmpty(token)) {
            getNoPayChargeBillByUid(mUserId);
        }
        // When permission is missing, checkInitPermission issues the request and returns false.
        // The map is then set up later from onMessageEvent on the granted tag.
        if (checkInitPermission(requireActivity())) {
            initMap();
        }
    }

    /**
     * 获取未支付弹窗
     */
    private void getNoPayChargeBillByUid(String userId) {
        InitRetrafit.getNet().getNoPayChargeBillByUid(userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NetObserver<NoPayBillBean>(this) {
                    @Override
                    public void end(NoPayBillBean baseBean) {
                        super.end(baseBean);
                        // The dialog appears only when the response object exists and is not
                        // empty; a null bean or object shows nothing.
                        if (baseBean != null && baseBean.getObject() != null) {
                            if (!baseBean.getObject().isEmpty()) {
                                new Builder(requireContext())
                                        .asCustom(new NoPayDialog(requireContext()))
                                        .show();
                            }
                        }
                    }
                });
    }


    /**
     * 地图初始化
     */
    private void initMap() {
        aMap = mapView.getMap();
        UiSettings mUiSettings = aMap.getUiSettings();
        // Both the built-in zoom buttons and the my-location button are hidden.
        mUiSettings.setZoomControlsEnabled(false);//设置缩放按钮显示
        mUiSettings.setMyLocationButtonEnabled(false);

        MyLocationStyle myLocationStyle;
        myLocationStyle = new MyLocationStyle();
        myLocationStyle.myLocationType(6);
        // Location updates are requested every 20 000 ms, that is every 20 seconds.
        myLocationStyle.interval(20 * 1000);
        aMap.setMyLocationStyle(myLocationStyle);
        aMap.setMyLocationEnabled(true);
        aMap.setOnMarkerClickListener(this);
        // Each fix refreshes currentLatLng and the global App coordinates. The list loads only
        // when logged in and no markers exist. After a non-empty load, later fixes do not reload.
        // An empty result leaves markerList empty, so each later fix requests the list again.
        aMap.setOnMyLocationChangeListener(location -> {
            currentLatLng = new LatLng(location.getLatitude(), location.getLongitude());
            App.mLatitude = currentLatLng.latitude;
            App.mLongitude = currentLatLng.longitude;
            if (StorageHelper.isLogin()) {
                if (markerList.isEmpty()) {
                    getPageList(location.getLatitude(), location.getLongitude(), "", "", "", "", "", false);
                }
            }
        });
    }

    /**
     * Empty filter strings are left out of the body, except type, which is always sent. isFilter
     * only affects the camera choice after the response.
     */
    private void getPageList(double lat, double lon, String content, String freeParkCount, String isFreePark, String type, String distance, boolean isFilter) {
        JSONObject jsonObject = new JSONObject();
        try {
            // Only the first page of size 1000 is requested; no later pages are fetched.
            jsonObject.put("pageSize", "1000");
            jsonObject.put("currentPage", "1");
            jsonObject.put("type", type);

            if (!TextUtils.isEmpty(distance)) {
                jsonObject.put("distance", distance);
            }
            if (!TextUtils.isEmpty(freeParkCount)) {
                jsonObject.put("freeParkCount", freeParkCount);
            }
            if (!TextUtils.isEmpty(isFreePark)) {
                jsonObject.put("isFreePark", isFreePark);
            }
            if (!TextUtils.isEmpty(content)) {
                jsonObject.put("name", content);
            }
            // Coordinates are sent only for a positive latitude; a latitude of 0 or below sends
            // the request with no position.
            if (lat > 0) {
                jsonObject.put("latitude", String.valueOf(lat));
                jsonObject.put("longitude", String.valueOf(lon));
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
                        // Old markers are removed before any null check. A response with no object
                        // or list therefore leaves the map without markers.
                        for (Marker marker : markerList) {
                            marker.remove();
                        }
                        markerList.clear();
                        super.end(baseBean);
                        if (baseBean != null && baseBean.getObject() != null) {
                            if (baseBean.getObject().getList() != null) {
                                locationBeanList = baseBean.getObject().getList();

                                if (!locationBeanList.isEmpty()) {
                                    for (ListBean bean : locationBeanList) {
                                        LatLng latLng2 = new LatLng(bean.getLatitude(), bean.getLongitude());
                                        // The straight-line distance in metres is converted to
                                        // kilometres, e.g. 1534 m becomes 1.534. It is passed to
                                        // ToolUtils.round with 2 and stored on the bean as a
                                        // string. It relies on currentLatLng being set.
                                        float mi = AMapUtils.calculateLineDistance(currentLatLng, latLng2);
                                        float qianmifload = mi / 1000F;
                                        bean.setDistance(String.valueOf(ToolUtils.round(qianmifload, 2)));
                                    }
                                    // Markers are added in list order, so markerList index i
                                    // matches locationBeanList index i.
                                    for (int i = 0; i < locationBeanList.size(); i++) {
                                        ListBean bean = locationBeanList.get(i);
                                        LatLng latLng = new LatLng(bean.getLatitude(), bean.getLongitude());
                                        Marker marker = addMarkersToMap(latLng, bean.getId(), bean.getType());
                                        markerList.add(marker);
                                    }
                                    // A name search centres on the middle element of the list at
                                    // zoom 15; with 5 results that is index 2. This is the list's
                                    // middle, not the geographic centre. A filter with isFreePark
                                    // uses the same element at zoom 6. Otherwise the camera
                                    // returns to the user at zoom 10.
                                    if (!TextUtils.isEmpty(content)) {
                                        ListBean bean = locationBeanList.get(locationBeanList.size() / 2);
                                        LatLng latLng = new LatLng(bean.getLatitude(), bean.getLongitude());
                                        aMap.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 15));
                                    } else if (isFilter && !TextUtils.isEmpty(isFreePark)) {
                                        ListBean bean = locationBeanList.get(locationBeanList.size() / 2);
                                        LatLng latLng = new LatLng(bean.getLatitude(), bean.getLongitude());
                                        aMap.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 6));
                                    } else {
                                        aMap.animateCamera(CameraUpdateFactory.newLatLngZoom(currentLatLng, 10));
                                    }
                                    // The keyboard is hidden only when results exist.
                                    KeyboardUtils.hideSoftInput(etSearch);
                                } else {
                                    // No matching stations: the camera recentres on the user and a
                                    // short toast is shown.
                                    aMap.animateCamera(CameraUpdateFactory.newLatLngZoom(currentLatLng, 10));
                                    ToastUtils.showShort("没有符合条件的站点");
                                }
                            }
                        }
                    }
                });
    }


    /**
     * 按站点类型选择图标，添加marker
     */
    private Marker addMarkersToMap(LatLng latlng, String id, Integer type) {
        //在地图上添加marker
        int res;
        // Type 1 gets one icon; every other value, including 0 or 2, gets the other. onDismiss
        // repeats this rule when restoring icons.
        if (type == 1) {
            res = R.drawable.location_recharge;
        } else {
            res = R.drawable.location_change;
        }
        MarkerOptions markerOption = new MarkerOptions()
                .icon(BitmapDescriptorFactory.fromResource(res))
                .position(latlng)
                .draggable(false);
        Marker marker = aMap.addMarker(markerOption);
        // The tag is stored as "id/type", e.g. "42/1". getStationDetail reads part 0 as stationId,
        // and the popup's onDismiss reads part 1 to pick the icon.
        marker.setObject(id + "/" + type);
        return marker;
    }


    /**
     * Returns true only when both coarse and fine location are granted. Otherwise it starts an
     * EasyPermissions request with code 0 and returns false. onMessageEvent handles the granted
     * and denied tags that continue this flow.
     */
    public boolean checkInitPermission(Activity activity) {
        String[] perms = {Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION};
        if (EasyPermissions.hasPermissions(activity, perms)) {
            return true;
        } else {
            EasyPermissions.requestPermissions(activity, "地图功能需要位置权限！", 0, perms);
            return false;
        }

    }


    @Override
    protected BasePresenter createPresenter() {
        // No presenter is used; all requests are made directly through InitRetrafit.
        return null;
    }

    private void showNotice() {
        // The login notice cannot be closed by back press or an outside touch. Its listener opens
        // LoginActivity and finishes the host activity.
        new Builder(requireActivity())
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .asCustom(new LoginPopView(requireActivity())
                        .setListener(() -> {
                            LoginActivity.start(requireActivity());
                            requireActivity().finish();
                        })
                ).show();
    }

    @Override
    protected void initEvent() {
        // The filter icon and label stay selected while the filter popup is open; showFilterView's
        // onDismiss clears them.
        llFilter.setOnClickListener(view -> {
            if (TextUtils.isEmpty(token)) {
                showNotice();
            } else {
                showFilterView();
                ivFilter.setSelected(true);
                tvFilter.setSelected(true);
            }
        });

        // Opens SearchActivity with the current position as the double extras "lon" and "lat".
        llList.setOnClickListener(view -> {
            if (TextUtils.isEmpty(token)) {
                showNotice();
            } else if (currentLatLng == null) {
                showToast("正在定位，请稍后重试");
            } else {
                startActivity(new Intent(requireActivity(), SearchActivity.class)
                        .putExtra("lon", currentLatLng.longitude)
                        .putExtra("lat", currentLatLng.latitude)
                );
            }
        });

        tvSearch.setOnClickListener(view -> {
            if (TextUtils.isEmpty(token)) {
                showNotice();
            } else if (currentLatLng == null) {
                showToast("正在定位，请稍后重试");
            } else {
                // The trimmed text is sent as the name filter. Empty text sends no name, so the
                // result recentres at zoom 10 instead of zoom 15.
                String content = etSearch.getText().toString().trim();
                getPageList(currentLatLng.latitude, currentLatLng.longitude, content, "", "", "", "", false);
            }
        });
    }

    private void showFilterView() {
        new Builder(requireActivity())
                .setPopupCallback(new SimpleCallback() {
                    @Override
                    public void onDismiss(BasePopupView popupView) {
                        super.onDismiss(popupView);
                        ivFilter.setSelected(false);
                        tvFilter.setSelected(false);
                    }
                })
                .asCustom(new FilterPopView(requireActivity())
                        .setListener((type, distance, park, carport) -> {
                                    if (currentLatLng == null) {
                                        showToast("正在定位，请稍后重试");
                                        return;
                                    }
                                    getPageList(
                                            currentLatLng.latitude,
                                            currentLatLng.longitude
                                            , "", carport, park, type, distance, true);
                                }
                        )
                )
                .show();
    }


    /**
     * Runs on the main thread; tags other than the two permission results are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventBusBean eventBusBean) {
        switch (eventBusBean.getTag()) {
            case "onPermissionsGranted":
                showToast("授权成功");
                // initMap runs here when permission arrives after initData found it missing.
                initMap();
                break;
            case "onPermissionsDenied":
                showToast("拒绝权限无法正常使用功能");
                break;
        }
    }


    /**
     * Returning true consumes the click, so AMap skips its default marker behaviour. Logged-out
     * users get the login notice instead.
     */
    @Override
    public boolean onMarkerClick(Marker marker) {

        if (StorageHelper.isLogin()) {
            curMarker = marker;
            getStationDetail(marker);
        } else {
            showNotice();
        }


        return true;
    }

    private void getStationDetail(Marker marker) {
        // Markers without a tag are ignored, so no request is sent.
        String object = (String) marker.getObject();
        if (object == null) {
            return;
        }
        String[] split = object.split("/");
        JSONObject jsonObject = new JSONObject();
        String userId = StorageHelper.getStringValue("userId");
        try {
            // Uses the last location fix; the server receives it with the station id from the
            // marker tag.
            jsonObject.put("latitude", String.valueOf(currentLatLng.latitude));  // 纬度
            jsonObject.put("longitude", String.valueOf(currentLatLng.longitude)); // 经度
            jsonObject.put("stationId", split[0]);
            jsonObject.put("userId", userId);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        InitRetrafit.getNet().getStationInfo(HttpUtils.getRequestBody(jsonObject.toString()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NetObserver<StationInfoBean>(this) {
                    @Override
                    public void end(StationInfoBean baseBean) {
                        super.end(baseBean);
                        if (baseBean != null && baseBean.getObject() != null) {
                            // The marker is switched to the highlight icon only after a successful
                            // detail response; the popup's onDismiss reverts it.
                            MarkerOptions options = marker.getOptions().icon(BitmapDescriptorFactory.fromResource(R.drawable.indexlocationoragen));
                            marker.setMarkerOptions(options);

                            StationInfoBean.ObjectBean mListBean = baseBean.getObject();
                            LatLng latLng2 = new LatLng(mListBean.getLatitude(), mListBean.getLongitude());
                            // Same kilometre conversion as in the list response, done against the
                            // station's returned coordinates.
                            float mi = AMapUtils.calculateLineDistance(currentLatLng, latLng2);
                            float qianmifload = mi / 1000F;
                            mListBean.setDistance(String.valueOf(ToolUtils.round(qianmifload, 2)));
                            showStationDetail(mListBean);
                        }
                    }
                });


    }

    private void showStationDetail(StationInfoBean.ObjectBean mListBean) {
        // The search and control bars are hidden while the popup is shown and made visible again
        // in its onDismiss.
        llSearch.setVisibility(View.INVISIBLE);
        llControl.setVisibility(View.INVISIBLE);

        popupView = new StationDetailPopView(requireActivity())
                .setParam(mListBean)
                .setListener(new StationDetailPopView.OnCollectListener() {
                    @Override
                    public void onCollect(int status) {
                        // A status of 0 removes the collection; any other status adds it.
                        if (status == 0) {
                            unCollection(mListBean.getId());
                        } else {
                            collection(mListBean.getId());
                        }
                    }

                    @Override
                    public void onNavigation() {
                        // Builds a navigation URI for the AMap app with the URI-encoded station
                        // name and coordinates. setPackage limits the intent to that app. If the
                        // app is missing, the ActivityNotFoundException is caught and a toast is
                        // shown.
                        String url = "androidamap://navi?sourceApplication="
                                + "appname" + "&poiname=" + Uri.encode(mListBean.getName()) + "&lat=" + mListBean.getLatitude()
                                + "&lon=" + mListBean.getLongitude() + "&dev=" + 1;
                        try {
                            Intent intent = new Intent("android.intent.action.VIEW",
                                    Uri.parse(url));
                            intent.addCategory("android.intent.category.DEFAULT");
                            intent.setPackage("com.autonavi.minimap");
                            startActivity(intent);
                        } catch (ActivityNotFoundException e) {
                            Log.d("TAG", "onDaoHangClick: " + e.getMessage());
                            showToast("使用此功能，需要安装高德地图");
                        }
                    }

                    @Override
                    public void onScan() {

                        // If camera permission is not yet held, PermissionUtil requests it and
                        // this returns. The scanner opens only on a later tap after the grant.
                        boolean isHas = PermissionUtil.requestPermissions(requireActivity(), 0x16, Manifest.permission.CAMERA);
                        if (!isHas) {
                            return;
                        }
                        IndexScanerActivity.start(requireActivity());
                    }
                });

        new Builder(requireActivity())
                .setPopupCallback(new SimpleCallback() {
                    @Override
                    public void onDismiss(BasePopupView popupView) {
                        super.onDismiss(popupView);
                        llSearch.setVisibility(View.VISIBLE);
                        llControl.setVisibility(View.VISIBLE);

                        // curMarker is never cleared, so this always restores the most recently
                        // clicked marker. It picks the icon from the tag's type part, "1" or
                        // anything else.
                        if (curMarker != null) {

                            int resId;
                            if (curMarker.getObject().toString().split("/")[1].equals("1")) {
                                resId = R.drawable.location_recharge;
                            } else {
                                resId = R.drawable.location_change;
                            }
                            MarkerOptions optionsorage = curMarker.getOptions().icon(BitmapDescriptorFactory.fromResource(resId));
                            curMarker.setMarkerOptions(optionsorage);
                        }
                    }
                })
                .asCustom(popupView)
                .show();
    }

    /**
     * 收藏
     */
    private void collection(String stationId) {
        String userId = StorageHelper.getStringValue("userId");
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("stationId", stationId);
            jsonObject.put("userId", userId);
        } catch (JSONException e) {
            Log.d("TAG", "collection: ====" + e.getMessage());
        }
        InitRetrafit.getNet().collection(HttpUtils.getRequestBody(jsonObject.toString()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NetObserver<BaseBean>(MapFragment.this) {
                    @Override
                    public void end(BaseBean baseBean) {
                        super.end(baseBean);
                        // Updates whichever popup was opened last, which may not be the one the
                        // request started from.
                        popupView.setCollect(true);
                        showToast("已收藏");
                    }
                });
    }

    /**
     * 取消收藏
     */
    private void unCollection(String stationId) {
        String userId = StorageHelper.getStringValue("userId");
        InitRetrafit.getNet().unCollection(userId, stationId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NetObserver<BaseBean>(MapFragment.this) {
                    @Override
                    public void end(BaseBean baseBean) {
                        super.end(baseBean);
                        // Mirrors collection: the popup is set to not collected once the server
                        // call ends.
                        popupView.setCollect(false);
                        showToast("已取消收藏");
                    }
                });
    }


    @Override
    public void onPause() {
        super.onPause();
        // The MapView lifecycle must track the fragment's pause and resume.
        mapView.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        mapView.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mapView.onDestroy();
        // Balances the register call in initData.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Passes map state into the same bundle that initView later hands back to
        // mapView.onCreate.
        mapView.onSaveInstanceState(outState);
    }

}
