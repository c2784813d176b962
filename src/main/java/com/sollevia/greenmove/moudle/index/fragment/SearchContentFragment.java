/*
 * Lists the charging stations returned by a page-list request and opens navigation in the AMap app
 * when an item is clicked. initData fetches with the host IndexActivity's location and no name;
 * the EventBus events searchMap and filerMap then repeat the request with a name or with filter
 * values, reusing the latLng captured in initData. Each response updates the empty view, shows a
 * count for 3 seconds, writes each station's distance in kilometres into its bean and passes the
 * list to the adapter through setData.
 */
package com.sollevia.greenmove.moudle.index.fragment;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;
import com.sollevia.greenmove.R;
import com.sollevia.greenmove.entity.EventBusBean;
import com.sollevia.greenmove.framework.BaseFragment;
import com.sollevia.greenmove.framework.BasePresenter;
import com.sollevia.greenmove.http.HttpUtils;
import com.sollevia.greenmove.http.InitRetrafit;
import com.sollevia.greenmove.moudle.index.IndexActivity;
import com.sollevia.greenmove.moudle.index.adpter.SearchContentAdpter;
import com.sollevia.greenmove.moudle.index.bean.FilterBean;
import com.sollevia.greenmove.moudle.index.bean.LocationListBean;
import com.sollevia.greenmove.utils.StorageHelper;
import com.sollevia.greenmove.utils.ToolUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

public class SearchContentFragment extends BaseFragment {
	@BindView(R.id.recy)
	RecyclerView mRecy;
	@BindView(R.id.total_tv)
	TextView mTotalTv;
	@BindView(R.id.empty_layout)
	LinearLayout empty_layout;


	private SearchContentAdpter mAdp;

	/**
	 * Fragment-side copy, cleared and refilled on every setData; the adapter gets the incoming
	 * list itself, not this copy.
	 */
	private List<LocationListBean.ObjectBean.ListBean> mData = new ArrayList<>();
	/**
	 * List from the latest non-empty response; its beans have their distance overwritten in place
	 * before display.
	 */
	private List<LocationListBean.ObjectBean.ListBean> locationBeanList;
	private String mUserId;
	/**
	 * Origin for both the request coordinates and the distance calculation; set only in initData
	 * and only when an activity exists, so onMessageEvent relies on that having happened.
	 */
	private LatLng latLng;
	private LatLng latLngTo;
	private Handler mHandler;

	@Override
	protected int getLayoutId() {
		return R.layout.fragment_search_content;
	}

	@Override
	protected BasePresenter createPresenter() {
		return null;
	}

	@Override
	protected void initView(View view, Bundle savedInstanceState) {
		// Paired with unregister in onDestroyView; EventBus throws if the same subscriber
		// registers twice, so the two calls must stay matched when the view is recreated.
		EventBus.getDefault().register(this);
		mAdp = new SearchContentAdpter(getHolderActivity());
		mRecy.setLayoutManager(new LinearLayoutManager(getHolderActivity()));
		mRecy.setNestedScrollingEnabled(false);
		mRecy.setAdapter(mAdp);

		mAdp.setItemClickListener(new SearchContentAdpter.OnItemClickListener() {
			@Override
			public void onItem(LocationListBean.ObjectBean.ListBean bean) {
				if (getActivity() == null) return;
				// Start navigation to the station in the AMap app
				String sourceApplication = "appname";
				// Encoding keeps spaces, ampersands and other reserved characters in the station
				// name from breaking the query string.
				String poiname = Uri.encode(bean.getName());
				String lat = String.valueOf(bean.getLatitude());
				String lon = String.valueOf(bean.getLongitude());
				String dev = "1";
				String intent = "androidamap://navi?sourceApplication=" + sourceApplication + "&poiname=" + poiname
						+ "&lat=" + lat + "&lon=" + lon + "&dev=" + dev + "";

				try {
					Intent in = new Intent("android.intent.action.VIEW");
					in.addCategory("android.intent.category.DEFAULT");
					// Limits the intent to the AMap package; if that app is missing, startActivity
					// throws ActivityNotFoundException, which the catch turns into a toast saying
					// AMap must be installed.
					in.setPackage("com.autonavi.minimap");
					in.setData(Uri.parse(intent));
					getActivity().startActivity(in);
				} catch (ActivityNotFoundException e) {
					Log.d("TAG", "onDaoHangClick: " + e.getMessage());
					showToast("使用此功能，需要安装高德地图");
				}
			}
		});

	}

	@Override
	protected void initData() {
		mHandler = new Handler();
		if (getActivity() != null) {
			mUserId = StorageHelper.getStringValue("userId");
			latLng = ((IndexActivity) getActivity()).getLatLng();
			getPageList(latLng.latitude, latLng.longitude, "");
		}

	}

	@Override
	protected void initEvent() {

	}

	/**
	 * MAIN delivery lets the handler touch views directly. searchMap carries a station name in its
	 * message; filerMap carries a FilterBean.
	 */
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onMessageEvent(EventBusBean eventBusBean) {
		switch (eventBusBean.getTag()) {
			case "searchMap":
				getPageList(latLng.latitude, latLng.longitude, eventBusBean.getMessage());
				break;
			case "filerMap":
				if (getActivity() != null) {
					FilterBean filterBean = eventBusBean.getmFilterBean();
					getPageList(latLng.latitude, latLng.longitude, "", filterBean.getParkSpace(), filterBean.getIsFreePark(), filterBean.getChargeType(), filterBean.getDistance());
				}
				break;
		}
	}

	/**
	 * Filter variant: builds a JSON body, posts it to the page-list endpoint and renders the
	 * result. pageSize 1000 with currentPage 1 asks for a single page of up to 1000 stations.
	 */
	private void getPageList(double latitude, double longitude, String name, String freeParkCount, String isFreePark, String chargePileType, String distance) {
		JSONObject jsonObject = new JSONObject();
		try {
			jsonObject.put("pageSize", "1000");
			jsonObject.put("currentPage", "1");
			// Unlike the other filters, type is put without an emptiness check, so an empty
			// chargePileType is still sent.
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
			// Coordinates are sent only when latitude is above zero; a latitude of 0.0 or below
			// leaves both keys out.
			if (latitude > 0) {
				jsonObject.put("latitude", String.valueOf(latitude));
				jsonObject.put("longitude", String.valueOf(longitude));
			}
		} catch (JSONException e) {
			Log.d("TAG", "handoverMsg: ====" + e.getMessage());
		}
		// The call runs on the IO scheduler and is observed on the main thread, so end can update
		// views directly.
		InitRetrafit.getNet().getPageList(HttpUtils.getRequestBody(jsonObject.toString()))
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new NetObserver<LocationListBean>(this) {
					@Override
					public void end(LocationListBean baseBean) {
						super.end(baseBean);
						// A null response or payload shows the empty view but does not call
						// setData, so the previous list stays in the adapter.
						if (baseBean == null || baseBean.getObject() == null) {
							empty_layout.setVisibility(View.VISIBLE);
							return;
						}
						locationBeanList = baseBean.getObject().getList();
						if (locationBeanList == null || locationBeanList.isEmpty()) {
							empty_layout.setVisibility(View.VISIBLE);
							setData(new ArrayList<>());
						} else {
							empty_layout.setVisibility(View.GONE);
							mTotalTv.setText(String.format("为您找到%d个充电站", locationBeanList.size()));
							mTotalTv.setVisibility(View.VISIBLE);
							if (mHandler != null) {
								// Cancels an earlier pending hide so the count shown for this
								// response stays up the full 3000 ms.
								mHandler.removeCallbacksAndMessages(null);
								mHandler.postDelayed(new Runnable() {
									@Override
									public void run() {
										mTotalTv.setVisibility(View.GONE);
									}
								}, 3 * 1000);
							}
							// Distance from the current location in kilometres
							for (LocationListBean.ObjectBean.ListBean bean :
									locationBeanList) {
								latLngTo = new LatLng(bean.getLatitude(), bean.getLongitude());
								// calculateLineDistance returns metres, so dividing by 1000 gives
								// kilometres before ToolUtils.round(…, 2); for example 1534.7 m
								// becomes 1.5347 before rounding. It measures from the latLng
								// field, not the latitude argument.
								bean.setDistance(String.valueOf(ToolUtils.round(AMapUtils.calculateLineDistance(latLng, latLngTo) / 1000, 2)));
							}
							setData(locationBeanList);
						}
					}
				});
	}

	/**
	 * Name-only variant used by initData and searchMap: same endpoint and page size, no type or
	 * filter keys, and the same result handling as the filter variant.
	 */
	private void getPageList(double latitude, double longitude, String name) {
		JSONObject jsonObject = new JSONObject();
		try {
			jsonObject.put("pageSize", "1000");
			jsonObject.put("currentPage", "1");
			if (latitude > 0) {
				jsonObject.put("latitude", String.valueOf(latitude));
				jsonObject.put("longitude", String.valueOf(longitude));
			}
			if (!TextUtils.isEmpty(name)) {
				jsonObject.put("name", name);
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
						if (baseBean == null || baseBean.getObject() == null) {
							empty_layout.setVisibility(View.VISIBLE);
							return;
						}
						locationBeanList = baseBean.getObject().getList();
						if (locationBeanList == null || locationBeanList.isEmpty()) {
							setData(new ArrayList<>());
							empty_layout.setVisibility(View.VISIBLE);
						} else {
							empty_layout.setVisibility(View.GONE);
							mTotalTv.setText(String.format("为您找到%d个充电站", locationBeanList.size()));
							mTotalTv.setVisibility(View.VISIBLE);
							if (mHandler != null) {
								mHandler.removeCallbacksAndMessages(null);
								mHandler.postDelayed(new Runnable() {
									@Override
									public void run() {
										mTotalTv.setVisibility(View.GONE);
									}
								}, 3 * 1000);
							}
							// Distance from the current location in kilometres
							for (LocationListBean.ObjectBean.ListBean locationBean :
									locationBeanList) {
								latLngTo = new LatLng(locationBean.getLatitude(), locationBean.getLongitude());
								locationBean.setDistance(String.valueOf(ToolUtils.round(AMapUtils.calculateLineDistance(latLng, latLngTo) / 1000, 2)));
							}
							setData(locationBeanList);
						}
					}

				});
	}

	@Override
	public void onStart() {
		super.onStart();
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// Matches the registration in initView, so events stop arriving once the views they update
		// are gone; the handler is cleared so a pending hide cannot touch the destroyed view.
		EventBus.getDefault().unregister(this);
		if (mHandler != null) mHandler.removeCallbacksAndMessages(null);
	}

	@Override
	public Animation onCreateAnimation(int transit, boolean enter, int nextAnim) {
		// Transit 4097 slides the page upward: entering moves from one own height below into
		// place, exiting moves up out by one height. Transit 8194 reverses this: entering drops
		// from above, exiting slides down.
		Animation am = null;
		if (transit == 4097) { // fragment add;
			if (enter) {
				am = new TranslateAnimation(TranslateAnimation.RELATIVE_TO_SELF, 0f, TranslateAnimation.RELATIVE_TO_SELF, 0f, TranslateAnimation.RELATIVE_TO_SELF, 1f, TranslateAnimation.RELATIVE_TO_SELF, 0.0f);

			} else {
				am = new TranslateAnimation(TranslateAnimation.RELATIVE_TO_SELF, 0f, TranslateAnimation.RELATIVE_TO_SELF, 0f, TranslateAnimation.RELATIVE_TO_SELF, 0.0f, TranslateAnimation.RELATIVE_TO_SELF, -1.0f);
			}
		} else if (8194 == transit) {
			if (enter) {
				am = new TranslateAnimation(TranslateAnimation.RELATIVE_TO_SELF, 0f, TranslateAnimation.RELATIVE_TO_SELF, 0f, TranslateAnimation.RELATIVE_TO_SELF, -1f, TranslateAnimation.RELATIVE_TO_SELF, 0.0f);

			} else {
				am = new TranslateAnimation(TranslateAnimation.RELATIVE_TO_SELF, 0f, TranslateAnimation.RELATIVE_TO_SELF, 0f, TranslateAnimation.RELATIVE_TO_SELF, 0f, TranslateAnimation.RELATIVE_TO_SELF, 1.0f);

			}

		}
		// Any other transit gets a zero-distance translation, so it still lasts the same 300 ms
		// without visible movement.
		if (am == null) {
			am = new TranslateAnimation(0, 0, 0, 0);

		}
		am.setDuration(300);

		return am;
	}

	/**
	 * Copies into mData and hands the same list to the adapter, which is still null before
	 * initView. Passing mData itself clears it before addAll, leaving both empty.
	 */
	public void setData(List<LocationListBean.ObjectBean.ListBean> data) {
		mData.clear();
		mData.addAll(data);
		if (mAdp != null) mAdp.setData(data);
	}
}
