/*
 * Shows nearby stations as markers on an AMap map and lets the user pick one, search by name,
 * filter, or switch to a list view. Location fixes from the map and the search and filter controls
 * all end in getPageList, whose response replaces locationBeanList and redraws one marker per
 * station; each marker's period is its list index plus one, which is how onMarkerClick finds the
 * station to open. Overlays for the station detail and the list are added on the back stack, and
 * onBackPressed and the "collectDestroy" event restore the search bar, menu, scan button and the
 * selected marker's icon. Permission checks gate init, and the last known coordinates are saved in
 * onDestroy and read back by init on the next launch.
 */
package com.sollevia.greenmove.moudle.index;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Point;
import android.location.Location;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.BounceInterpolator;
import android.view.animation.Interpolator;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.maps.AMap;
import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.MapView;
import com.amap.api.maps.Projection;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.bumptech.glide.Glide;
import com.meg7.widget.CircleImageView;
import com.sollevia.greenmove.R;
import com.sollevia.greenmove.entity.EventBusBean;
import com.sollevia.greenmove.entity.LocationBusBean;
import com.sollevia.greenmove.framework.BaseActivity;
import com.sollevia.greenmove.framework.BasePresenter;
import com.sollevia.greenmove.http.BaseBean;
import com.sollevia.greenmove.http.HttpUtils;
import com.sollevia.greenmove.http.InitRetrafit;
import com.sollevia.greenmove.moudle.index.bean.FilterBean;
import com.sollevia.greenmove.moudle.index.bean.LocationListBean;
import com.sollevia.greenmove.moudle.index.bean.NoPayBillBean;
import com.sollevia.greenmove.moudle.index.fragment.SearchContentFragment;
import com.sollevia.greenmove.moudle.index.fragment.ShaiXuanBottomFragment;
import com.sollevia.greenmove.moudle.index.fragment.StationContentFragment;
import com.sollevia.greenmove.moudle.login.LoginActivity;
import com.sollevia.greenmove.moudle.mine.BatteryHistroyActivity;
import com.sollevia.greenmove.moudle.mine.MineActivity;
import com.sollevia.greenmove.moudle.mine.bean.UserCenterBean;
import com.sollevia.greenmove.utils.PermissionUtil;
import com.sollevia.greenmove.utils.StorageHelper;
import com.sollevia.greenmove.utils.ToolUtils;
import com.sollevia.greenmove.weight.dialog.ShowCustomDialog;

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

public class IndexActivity extends BaseActivity implements EasyPermissions.PermissionCallbacks, AMap.OnMarkerClickListener {


    @BindView(R.id.map)
    MapView mMapView;
    @BindView(R.id.mine_im)
    CircleImageView mMineIm;
    @BindView(R.id.content_edt)
    EditText mConteneEdt;
    ShaiXuanBottomFragment fragment;
    @BindView(R.id.liebiao_im)
    ImageView mLieBiaoIm;
    @BindView(R.id.liebiao_tv)
    TextView mLieBiaoTv;
    SearchContentFragment mFragment;
    @BindView(R.id.menu_lin)
    LinearLayout mMenuLin;
    @BindView(R.id.shaixuan_im)
    ImageView mShaiXuanIm;
    @BindView(R.id.shaixuan_tv)
    TextView mShaiXuanTv;
    @BindView(R.id.search_im)
    ImageView mSearchIm;
    @BindView(R.id.search_bg_rel)
    RelativeLayout mSearchBgRel;
    @BindView(R.id.saoma_iv)
    ImageView saoma_iv;
    private AMap aMap;
    private double mLongitude;
    private double mLatitude;
    private MarkerOptions markerOption;
    private List<LocationListBean.ObjectBean.ListBean> locationBeanList;
    private LatLngBounds.Builder boundsBuilder;
    private LatLng latLng;
    private LatLng latLngTo;
    private Marker curMarker;
    private Handler mHandler;
    private UserCenterBean.ObjectBean.UserInfoBean userInfo;
    private String mUserId;
    @BindView(R.id.search_content_lin)
    LinearLayout mSearchContentLin;

    /**
     * Launches this screen from any Context without extras.
     */
    public static void start(Context mContext) {
        Intent intent = new Intent(mContext, IndexActivity.class);
        mContext.startActivity(intent);
    }

    @Override
    protected void initTitle() {
        // The screen draws its own search bar over the map, so the base activity's title bar is
        // hidden.
        hideTitleView();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration happens before the token check, so it also runs on the path that finishes
        // at once; onDestroy unregisters it in both cases.
        EventBus.getDefault().register(this);
        String token = StorageHelper.getToken();
        // Without a stored token the user is sent to login and nothing below runs, so the map,
        // lists and handler stay uninitialised for this instance.
        if (TextUtils.isEmpty(token)) {
            LoginActivity.start(this);
            finish();
            return;
        }
        boundsBuilder = new LatLngBounds.Builder();
        mHandler = new Handler();
        locationBeanList = new ArrayList<>();
        // The MapView must get onCreate before mMapView.getMap() is called in init.
        mMapView.onCreate(savedInstanceState);// 此方法必须调用
        // When location permission is missing, the request is started instead and init runs later
        // from onRequestPermissionsResult.
        if (checkInitPermission(this)) {
            init();
        }
    }

    /**
     * Handles app-wide events on the main thread because every case touches views or markers.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventBusBean eventBusBean) {
        switch (eventBusBean.getTag()) {
            // Posted by collection and unCollection below, among others; the station list is
            // reloaded from the current position so collect status is fresh.
            case "collectResult":
                //收藏
                getPageList(mLatitude, mLongitude);
                break;
            // The station detail overlay was closed, so the controls hidden in onMarkerClick come
            // back and the selected marker returns to the blue icon.
            case "collectDestroy":
                mSearchContentLin.setVisibility(View.VISIBLE);
                mMenuLin.setVisibility(View.VISIBLE);
                saoma_iv.setVisibility(View.VISIBLE);
                if (curMarker != null) {
                    MarkerOptions option = curMarker.getOptions().icon(BitmapDescriptorFactory.fromResource(R.drawable.indexlocationblue));
                    curMarker.setMarkerOptions(option);
                }
                break;
            case "changeHead":
                // Reloads the profile so a changed avatar shows in mMineIm.
                getUserCenter(mUserId);
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LocationBusBean eventBusBean) {
        switch (eventBusBean.getTag()) {
            case "searchMap":   //地图界面点击搜索

                break;

        }
    }


    /**
     * 初始化AMap对象
     */
    private void init() {
        // The null check makes repeat calls harmless; onRequestPermissionsResult calls init after
        // every permission result, including the camera request.
        if (aMap == null) {
            aMap = mMapView.getMap();
            // These strings are the ones onDestroy saves, so the first station query can use the
            // last known position before a new fix arrives.
            if (!TextUtils.isEmpty(StorageHelper.getStringValue("mLatitude"))) {
                mLatitude = Double.parseDouble(StorageHelper.getStringValue("mLatitude"));
                mLongitude = Double.parseDouble(StorageHelper.getStringValue("mLongitude"));
                latLng = new LatLng(mLatitude, mLongitude);
                Log.d("TAG", "init: =============" + latLng.longitude);
            }

            setUpMap();
        }
    }

    /**
     * 设置一些amap的属性
     */
    private void setUpMap() {
        UiSettings mUiSettings = aMap.getUiSettings();
        mUiSettings.setZoomControlsEnabled(false);// 设置缩放控制控件
        mUiSettings.setMyLocationButtonEnabled(false);// 设置是否显示定位按钮
        MyLocationStyle myLocationStyle;
        myLocationStyle = new MyLocationStyle();
        // Sets the location type for the my-location layer before enabling it below.
        myLocationStyle.myLocationType(MyLocationStyle.LOCATION_TYPE_LOCATE);
        aMap.setMyLocationStyle(myLocationStyle);

        // Routes marker taps to onMarkerClick in this activity.
        aMap.setOnMarkerClickListener(this);

        aMap.setMyLocationEnabled(true);
        aMap.setOnMyLocationChangeListener(new AMap.OnMyLocationChangeListener() {
            @Override
            public void onMyLocationChange(Location location) {
                mLatitude = location.getLatitude();
                mLongitude = location.getLongitude();
                getPageList(location.getLatitude(), location.getLongitude());

            }
        });

    }


    /**
     * 往地图上添加marker
     **/
    private void addMarkersToMap(LatLng latLng, int i) {
        // period holds a 1-based index: the station at list index 2 gets period 3, and
        // onMarkerClick reads locationBeanList.get(3 - 1). The bounds builder gathers each
        // position for the current result set.
        markerOption = new MarkerOptions().icon(BitmapDescriptorFactory.fromResource(R.drawable.indexlocationblue))
                .period(i + 1)
                .position(latLng).draggable(false);
        aMap.addMarker(markerOption);
        boundsBuilder.include(markerOption.getPosition());
    }


    /**
     * 对marker标注点点击响应事件
     */
    @Override
    public boolean onMarkerClick(Marker marker) {
        // Walks the markers on screen: the previously selected marker, matched by period, is set
        // back to blue, and the tapped one is set to orange. Matching by period works because each
        // marker's period is unique within one load.
        for (Marker tempMarker : aMap.getMapScreenMarkers()) {
            if (curMarker != null && curMarker.getPeriod() == tempMarker.getPeriod()) {
                MarkerOptions option = tempMarker.getOptions().icon(BitmapDescriptorFactory.fromResource(R.drawable.indexlocationblue));
                tempMarker.setMarkerOptions(option);
            }

            if (marker.getPeriod() == tempMarker.getPeriod()) {
                Log.d("TAG", "onMarkerClick: =====getPeriod=======");
                MarkerOptions option = tempMarker.getOptions().icon(BitmapDescriptorFactory.fromResource(R.drawable.indexlocationoragen));
                tempMarker.setMarkerOptions(option);
            }

        }
        // Remembered so back navigation and "collectDestroy" can restore its icon later.
        curMarker = marker;


        // Pops any open overlay and clears the list-tab state before the station detail is shown,
        // so only one overlay sits on top of the map.
        hideFragment();
        resetListTab();
        mSearchContentLin.setVisibility(View.INVISIBLE);
        mMenuLin.setVisibility(View.INVISIBLE);
        saoma_iv.setVisibility(View.GONE);
        // The detail fragment gets the current position and the id of the station whose list index
        // equals period minus one. Returning true tells the map the tap is handled.
        addFullContentAdd(StationContentFragment.newInstance(mLatitude, mLongitude,
                locationBeanList.get(marker.getPeriod() - 1)
                        .getId()));
        return true;
    }

    /**
     * Drops the marker onto its position with a bounce: it starts 50 screen pixels above the
     * marker and moves back over 1500 ms.
     */
    public void jumpPoint(final Marker marker) {
        final Handler handler = new Handler();
        final long start = SystemClock.uptimeMillis();
        Projection proj = aMap.getProjection();
        final LatLng markerLatlng = marker.getPosition();
        Point markerPoint = proj.toScreenLocation(markerLatlng);
        // A negative y offset moves the point up on screen; the point is converted back to map
        // coordinates for the start position.
        markerPoint.offset(0, -50);
        final LatLng startLatLng = proj.fromScreenLocation(markerPoint);
        final long duration = 1500;
        final Interpolator interpolator = new BounceInterpolator();
        handler.post(new Runnable() {
            @Override
            public void run() {
                long elapsed = SystemClock.uptimeMillis() - start;
                // elapsed / duration runs from 0 to 1 over 1500 ms; at 750 ms the interpolator
                // gets 0.5.
                float t = interpolator.getInterpolation((float) elapsed / duration);
                // Blends linearly between the start and the real position: t = 0 gives
                // startLatLng, t = 1 puts the marker back at markerLatlng.
                double lng = t * markerLatlng.longitude + (1 - t) * startLatLng.longitude;
                double lat = t * markerLatlng.latitude + (1 - t) * startLatLng.latitude;
                marker.setPosition(new LatLng(lat, lng));
                // Re-posts itself every 10 ms until the interpolated value reaches 1, which leaves
                // the marker at its original position.
                if (t < 1.0) {
                    handler.postDelayed(this, 10);
                }
            }
        });
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_index;
    }

    @Override
    public void initView(View root) {
        // addContentAdd, removeFragment, hideFragment and onBackPressed all use this field.
        fragmentManager = getSupportFragmentManager();
    }

    @Override
    public void initData() {
        // With no stored user id, neither the profile nor the unpaid bill check is requested.
        mUserId = StorageHelper.getStringValue("userId");
        if (!TextUtils.isEmpty(mUserId)) {
            getUserCenter(mUserId);
            getNoPayChargeBillByUid(mUserId);
        }
    }


    /*
     * 获取个人信息详情
     * */
    private void getUserCenter(String userId) {
        InitRetrafit.getNet().getUserCenter(userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NetObserver<UserCenterBean>(this) {
                    @Override
                    public void end(UserCenterBean baseBean) {
                        super.end(baseBean);
                        // An empty body or missing object leaves the avatar and the stored phone
                        // and pay type unchanged.
                        if (baseBean == null || baseBean.getObject() == null) {
                            return;
                        }
                        userInfo = baseBean.getObject().getUserInfo();

                        if (userInfo != null) {
                            // Phone and pay type are stored as strings; the pay type is converted
                            // with String.valueOf.
                            StorageHelper.saveStringValue("phone", userInfo.getPhone());
                            StorageHelper.saveStringValue("paytype", String.valueOf(userInfo.getPayType()));
                        }

                        if (userInfo != null && !TextUtils.isEmpty(userInfo.getHeadPreviewUrl())) {
                            // The launcher icon stands in while loading and when loading fails.
                            Glide.with(IndexActivity.this).load(userInfo.getHeadPreviewUrl()).
                                    placeholder(R.mipmap.ic_launcher).error(R.mipmap.ic_launcher).into(mMineIm);
                        }
                    }
                });

    }

    /*
     * 查询用户是否有未完成支付的账单
     * */
    private void getNoPayChargeBillByUid(String userId) {
        InitRetrafit.getNet().getNoPayChargeBillByUid(userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NetObserver<NoPayBillBean>(this) {
                    @Override
                    public void end(NoPayBillBean baseBean) {
                        super.end(baseBean);
                        // A missing list is treated like an empty one: no dialog.
                        if (baseBean == null || baseBean.getObject() == null)
                            return;

                        // Any unpaid bill at all shows the reminder dialog.
                        if (!baseBean.getObject().isEmpty()) {
                            showToPayDialog();
                        }
                    }
                });
    }

    private void showToPayDialog() {
        ShowCustomDialog.getDialog(IndexActivity.this).setContent("您还存在未支付的订单，请及时完成支付，否则可能会影响您的后续充电")
                .setLeftClickListerner("稍后支付", new ShowCustomDialog.onClickListener() {
                    @Override
                    public void onClick(String showWarnDialog) {

                    }
                }).setRightClickListerner("去支付", new ShowCustomDialog.onClickListener() {
            @Override
            public void onClick(String showWarnDialog) {
                BatteryHistroyActivity.start(IndexActivity.this);
            }
        });
    }


    @Override
    public void initEvent() {
        saoma_iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Request code 22 is used for the camera; when it is not yet granted, the scanner
                // does not open and the user must tap again after granting.
                boolean isHas = PermissionUtil.requestPermissions(IndexActivity.this, 22, Manifest.permission.CAMERA);
                if (!isHas) {
                    return;
                }
                IndexScanerActivity.start(IndexActivity.this);
            }
        });

        mConteneEdt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the IME search action is consumed; other actions return false and keep
                // their default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    Log.d("eric-d", "点击了搜索" + mConteneEdt.getText().toString());
                    // The query goes out twice: as a "searchMap" event for other listeners and as
                    // a name-filtered reload of the map with all other filters empty.
                    EventBus.getDefault().post(new EventBusBean("searchMap", mConteneEdt.getText().toString()));
                    getPageList(mLatitude, mLongitude, mConteneEdt.getText().toString(), "", "", "", "");
                    return true;
                }
                return false;
            }
        });

        mConteneEdt.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // The search box background and icon switch between the green focused style and
                // the gray idle style.
                if (hasFocus) {
                    mSearchIm.setImageResource(R.drawable.indexsearchgreen);
                    mSearchBgRel.setBackgroundResource(R.drawable.inedx_shape_search_edt2);
                } else {
                    mSearchBgRel.setBackgroundResource(R.drawable.inedx_shape_search_edt1);
                    mSearchIm.setImageResource(R.drawable.indexsearchgray);
                }
            }
        });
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


    @OnClick({R.id.menu_im, R.id.mine_lin, R.id.shaixuan_lin, R.id.liebiao_lin, R.id.content_edt})
    public void onViewClicked(View view) {
        // ToolUtils.isFastClick(200) is checked first, and a tap it flags is dropped before any
        // state changes.
        if (ToolUtils.isFastClick(200))
            return;

        // Every tap on these views drops focus from the search box and makes it unfocusable, so
        // tapping the box itself must turn focusability back on below.
        mConteneEdt.clearFocus();
        mConteneEdt.setFocusable(false);

        switch (view.getId()) {
            case R.id.menu_im:
                if (mMenuLin.getVisibility() == View.VISIBLE) {
                    // Toggles the menu between visible and invisible, keeping its layout space.
                    mMenuLin.setVisibility(View.INVISIBLE);
                } else {
                    mMenuLin.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.mine_lin:
                MineActivity.start(IndexActivity.this);
                break;
            case R.id.shaixuan_lin:
                //筛选
                showShaiXuanFragment();
                mShaiXuanIm.setImageResource(R.drawable.indexshaixuangreen);
                mShaiXuanTv.setTextColor(getResources().getColor(R.color.index_text_base_green));
                mLieBiaoTv.setText("列表");
                mLieBiaoIm.setImageResource(R.drawable.indexlistgray);
                mLieBiaoTv.setTextColor(getResources().getColor(R.color.index_text_base_gray));
                break;
            case R.id.liebiao_lin:
                //列表
                showSearchList();
                break;
            case R.id.content_edt:
                // Both flags are needed before requestFocus can give the box focus again after the
                // reset at the top of this method.
                mConteneEdt.setFocusable(true);
                mConteneEdt.setFocusableInTouchMode(true);
                mConteneEdt.requestFocus();
                break;
        }

    }

    /**
     * 检索周边站点
     */
    private void getPageList(double latitude, double longitude) {
        // Reloads stations around a position with no name, parking, type or distance filters.
        getPageList(latitude, longitude, "", "", "", "", "");
    }

    /**
     * 检索周边站点
     *
     * @param name          电站名称
     * @param freeParkCount 空闲车位
     * @param isFreePark    是否免费停车
     * @param chargePileType 类型
     * @param distance      距离
     */
    private void getPageList(double latitude, double longitude, String name,
                             String freeParkCount, String isFreePark, String chargePileType, String distance) {
        JSONObject jsonObject = new JSONObject();

        try {
            // Asks for up to 1000 stations in one page, so the map shows a single page only.
            jsonObject.put("pageSize", "1000");
            jsonObject.put("currentPage", "1");
            // type is always sent, even as an empty string; the other filters are added only when
            // non-empty.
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
            // Coordinates are sent only for a latitude above 0. Before any fix or restored value
            // mLatitude is 0.0, so the query goes out without a position.
            if (latitude > 0) {
                jsonObject.put("latitude", String.valueOf(latitude));
                jsonObject.put("longitude", String.valueOf(longitude));
            }


        } catch (JSONException e) {
            // A JSON error is only logged; the request is still sent with whatever fields were put
            // before it.
            Log.d("TAG", "handoverMsg: ====" + e.getMessage());
        }

        InitRetrafit.getNet().getPageList(HttpUtils.getRequestBody(jsonObject.toString()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NetObserver<LocationListBean>(IndexActivity.this) {
                    @Override
                    public void end(LocationListBean baseBean) {
                        super.end(baseBean);
                        // A null response or a null list leaves the current markers and list
                        // untouched.
                        if (baseBean == null || baseBean.getObject() == null || baseBean.getObject().getList() == null) {
                            return;
                        }
                        // An empty result also keeps the previous stations and markers on the map.
                        if (!baseBean.getObject().getList().isEmpty()) {
                            locationBeanList = baseBean.getObject().getList();
                            boundsBuilder = new LatLngBounds.Builder();
                            if (aMap != null) {
                                // clear removes every overlay on the map, so the previous markers
                                // vanish before the new set is added.
                                aMap.clear();
                            }
                            // Each station's index i becomes its marker period i + 1.
                            for (int i = 0; i < locationBeanList.size(); i++) {
                                LatLng latLng = new LatLng(locationBeanList.get(i).getLatitude(), locationBeanList.get(i).getLongitude());
                                if (aMap != null) {
                                    addMarkersToMap(latLng, i);
                                }
                            }

                            // Distances are measured from the stored mLatitude/mLongitude, not
                            // from the coordinates this request was sent with. Without a position
                            // (latitude 0 or below) no distance is computed.
                            if (mLatitude > 0) {
                                latLng = new LatLng(mLatitude, mLongitude);
                                for (LocationListBean.ObjectBean.ListBean siteBean : locationBeanList) {
                                    latLngTo = new LatLng(siteBean.getLatitude(), siteBean.getLongitude());
                                    float tempo = AMapUtils.calculateLineDistance(latLng, latLngTo);
                                    // The line distance is in metres; dividing by 1000 gives
                                    // kilometres, e.g. 2500 m becomes 2.5, which ToolUtils.round
                                    // is then called on with 2.
                                    siteBean.setDistance(String.valueOf(ToolUtils.round(tempo / 1000, 2)));
                                }
                            }
                        }
                    }
                });
    }

    /*
     * 收藏
     * */
    private void collection(String stationId, String userId, LocationListBean.ObjectBean.ListBean item) {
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
                .subscribe(new NetObserver<BaseBean>(this) {
                    @Override
                    public void end(BaseBean baseBean) {
                        super.end(baseBean);
                        // Posting "collectResult" also reaches this activity's own subscriber,
                        // which reloads the station list.
                        EventBus.getDefault().post(new EventBusBean("collectResult", "1"));
                        // The local item is updated as well, so the status shows before the reload
                        // returns.
                        item.setCollectStatus(1);
                        showToast("已收藏");
                    }
                });
    }


    /*
     * 取消收藏
     * */
    private void unCollection(String stationId, LocationListBean.ObjectBean.ListBean item) {
        // The user id comes from the mUserId field, not from a parameter.
        InitRetrafit.getNet().unCollection(mUserId, stationId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NetObserver<BaseBean>(this) {
                    @Override
                    public void end(BaseBean baseBean) {
                        super.end(baseBean);
                        // The "0" payload marks the station as no longer collected; the reload in
                        // onMessageEvent follows as for "collectResult".
                        EventBus.getDefault().post(new EventBusBean("collectResult", "0"));
                        item.setCollectStatus(0);
                        showToast("已取消收藏");
                    }
                });
    }

    public LatLng getLatLng() {
        // Returns a new LatLng each call; before any fix or restored value it is (0, 0).
        LatLng latLng = new LatLng(mLatitude, mLongitude);
        return latLng;
    }

    private void showShaiXuanFragment() {
        // A new sheet is created on each open under the tag "shaixuan".
        fragment = new ShaiXuanBottomFragment();
        fragment.show(getSupportFragmentManager(), "shaixuan");
        fragment.setShaiXuanBottomListener(new ShaiXuanBottomFragment.ShaiXuanBottomListener() {
            @Override
            public void onItemClick(FilterBean filterBean) {
                // Filters are applied from the current position with no name; the same FilterBean
                // goes out as a "filerMap" event for other listeners.
                getPageList(mLatitude, mLongitude, "", filterBean.getParkSpace(), filterBean.getIsFreePark(), filterBean.getChargeType(), filterBean.getDistance());
                EventBus.getDefault().post(new EventBusBean("filerMap", "", filterBean));
            }

            @Override
            public void resetSelect() {

            }

            @Override
            public void onDismissListener() {
                // Dismissing allows state loss, so it also works after onSaveInstanceState; the
                // filter tab goes back to gray.
                fragment.dismissAllowingStateLoss();
                mShaiXuanIm.setImageResource(R.drawable.indexshanxuangray);
                mShaiXuanTv.setTextColor(getResources().getColor(R.color.index_text_base_gray));
            }
        });
    }

    /**
     * True while the list overlay is meant to be open; showSearchList toggles it, and resetListTab
     * and onBackPressed clear it.
     */
    private boolean isShowList = false;

    private void showSearchList() {
        if (isShowList) {
            isShowList = false;
            // Closing pops the top back-stack entry, which is assumed to be the list fragment
            // added below.
            hideFragment();
            mLieBiaoTv.setText("列表");
            mLieBiaoIm.setImageResource(R.drawable.indexlistgray);
            mLieBiaoTv.setTextColor(getResources().getColor(R.color.index_text_base_gray));
        } else {
            isShowList = true;
            // A new list fragment is added on each open and kept in mFragment so onBackPressed can
            // check whether it is still attached.
            addFullContentAdd(mFragment = new SearchContentFragment());
            mLieBiaoIm.setImageResource(R.drawable.map);
            mLieBiaoTv.setText("地图");
            mLieBiaoTv.setTextColor(getResources().getColor(R.color.index_text_base_green));

            mShaiXuanIm.setImageResource(R.drawable.indexshanxuangray);
            mShaiXuanTv.setTextColor(getResources().getColor(R.color.index_text_base_gray));
        }
    }

    private void resetListTab() {
        // Puts the list tab back to its "list" state without touching the fragment stack.
        isShowList = false;
        mLieBiaoTv.setText("列表");
        mLieBiaoIm.setImageResource(R.drawable.indexlistgray);
        mLieBiaoTv.setTextColor(getResources().getColor(R.color.index_text_base_gray));
    }

    FragmentManager fragmentManager;


    public void addFullContentAdd(Fragment mContent) {
        // Every full overlay goes into R.id.container, replaces an earlier one of the same class,
        // and is not tagged on the back stack.
        addContentAdd(mContent, R.id.container, false, false);
    }

    public void addContentAdd(Fragment fragment, int layoutId, boolean isRepeat, boolean isCanBack) {
        if (!isRepeat) {
            // Fragments are tagged with their class name, so with isRepeat false an older instance
            // of the same class is removed first.
            Fragment oldFragment = fragmentManager.findFragmentByTag(fragment.getClass().getName());
            if (oldFragment != null) {
                removeFragment(oldFragment);
            }
        }

        FragmentTransaction ft = fragmentManager.beginTransaction();
        // The entry is pushed onto the back stack in both branches, so a back press or
        // hideFragment can pop it.
        ft.add(layoutId, fragment, fragment.getClass().getName());
        if (isCanBack) {
            ft.addToBackStack(fragment.getTag());
        } else {
            ft.addToBackStack(null);
        }
        // Committing with state loss allowed lets overlays open even after onSaveInstanceState.
        ft.commitAllowingStateLoss();
    }

    public void removeFragment(Fragment fragment) {
        fragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss();
    }

    public void hideFragment() {
        // Pops only the top entry and only when there is one, so calling this with nothing open
        // does nothing.
        if (fragmentManager.getBackStackEntryCount() > 0) {
            fragmentManager.popBackStack();
        }
    }

    @Override
    public void onBackPressed() {

        // Back is handled by the base class first, so the back-stack count read below already
        // accounts for it.
        super.onBackPressed();
        Log.d("TAG", "onBackPressed: " + fragmentManager.getBackStackEntryCount());
        // When the list mode flag is still set but its fragment is gone, the list tab is reset to
        // match.
        if (isShowList && (mFragment == null || !mFragment.isAdded())) {
            resetListTab();
        }
        // With no overlays left, the map controls hidden by onMarkerClick come back and the last
        // selected marker returns to blue.
        if (fragmentManager.getBackStackEntryCount() == 0) {
            mSearchContentLin.setVisibility(View.VISIBLE);
            mMenuLin.setVisibility(View.VISIBLE);
            saoma_iv.setVisibility(View.VISIBLE);

            if (curMarker != null) {
                MarkerOptions option = curMarker.getOptions().icon(BitmapDescriptorFactory.fromResource(R.drawable.indexlocationblue));
                curMarker.setMarkerOptions(option);
            }
        }


    }

    @Override
    protected void onDestroy() {
        super.onDestroy();


        if (aMap != null) {
            // Saved only when init ran, as strings that init parses on the next start.
            StorageHelper.saveStringValue("mLatitude", String.valueOf(mLatitude));
            StorageHelper.saveStringValue("mLongitude", String.valueOf(mLongitude));
        }

        mMapView.onDestroy();

        if (mHandler != null) {
            // Drops any runnables still queued on mHandler.
            mHandler.removeCallbacksAndMessages(null);
        }
        EventBus.getDefault().unregister(this);
    }


    /**
     * True between onResume and onPause, false while the screen is paused.
     */
    boolean useMoveToLocationWithMapMode = true;
    @Override
    protected void onResume() {
        super.onResume();
        mMapView.onResume();
        useMoveToLocationWithMapMode =true;
        if (!TextUtils.isEmpty(mUserId)) {
            // Refetches the profile on every resume, so an avatar changed on another screen
            // appears on return.
            getUserCenter(mUserId);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        mMapView.onPause();
        useMoveToLocationWithMapMode =false;
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The MapView needs its own copy of the saved state bundle.
        mMapView.onSaveInstanceState(outState);
        if (aMap != null) {
            aMap.getUiSettings().setZoomControlsEnabled(false);// 设置缩放控制控件
        }
    }

    /***
     * 6.0权限处理，需要调用 EasyPermissions.onRequestPermissionsResult(requestCode,
     * permissions, grantResults, this);
     */

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        Log.d("TAG", "onRequestPermissionsResult: ===================");
        // EasyPermissions dispatches to onPermissionsGranted or onPermissionsDenied.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
        // Runs for every result, granted or not; the null check inside init keeps it from setting
        // up twice.
        init();
    }

    @Override
    public int checkSelfPermission(String permission) {
        Log.d("TAG", "checkSelfPermission: ================="+permission);
        // Only adds logging; the result comes from the base class.
        return super.checkSelfPermission(permission);
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        showToast("授权成功");
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        // Denied permissions are handed to ss, which may ask for them again.
        ss(perms);
    }

    private void ss(List<String> perms) {
        // An empty or null list of permissions does nothing.
        if (perms != null && perms.size() > 0) {
            PermissionUtil.deniedRequestPermissionsAgain(this, perms.toArray(new String[perms.size()]));
        }
    }

    public boolean checkInitPermission(Activity activity) {
        // Below Android M permissions are granted at install time, so true is returned without
        // checking.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            String[] perms = {Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION};
            if (!EasyPermissions.hasPermissions(activity, perms)) {
                // Starts the request with code 0 and returns false, so onCreate skips init until
                // the result arrives.
                EasyPermissions.requestPermissions(activity, "地图功能需要位置权限！", 0, perms);
                return false;
            } else {
                return true;
            }
        } else {
            return true;
        }
    }
}
