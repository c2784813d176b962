/*
 * Shows one charging station's details in a bottom sheet. initData reads the stored user id and
 * calls getStationInfo. Its response fills mListBean and mData, then refreshData writes the text
 * views and collapses the sheet, and changePile(1) filters the pile list into the adapter. The
 * latitude, longitude and station id passed to newInstance shape that request. The click handlers
 * set up in initEvent read mListBean, so collect, call and navigate do nothing until the first
 * response has arrived. initEvent also uses behavior, which initView creates, so initView has to
 * run first.
 */
package com.sollevia.greenmove.moudle.index.fragment;

import android.Manifest;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.sollevia.greenmove.R;
import com.sollevia.greenmove.entity.EventBusBean;
import com.sollevia.greenmove.framework.BaseFragment;
import com.sollevia.greenmove.framework.BasePresenter;
import com.sollevia.greenmove.http.BaseBean;
import com.sollevia.greenmove.http.HttpUtils;
import com.sollevia.greenmove.http.InitRetrafit;
import com.sollevia.greenmove.moudle.index.IndexActivity;
import com.sollevia.greenmove.moudle.index.IndexScanerActivity;
import com.sollevia.greenmove.moudle.index.adpter.ChongDianBianHaoAdpter;
import com.sollevia.greenmove.moudle.index.bean.StationInfoBean;
import com.sollevia.greenmove.utils.PermissionUtil;
import com.sollevia.greenmove.utils.StorageHelper;
import com.sollevia.greenmove.utils.ToolUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Hosted by IndexActivity (see onCreate) and built through newInstance so its arguments survive
 * recreation.
 */
public class StationContentFragment extends BaseFragment {

    /**
     * Bundle keys for latitude, longitude and station id, written by newInstance and read back in
     * onCreate.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private static final String ARG_PARAM3 = "param3";
    @BindView(R.id.cl_chouti)
    CoordinatorLayout coordinatorLayout;
    @BindView(R.id.bottom_sheet)
    RelativeLayout bottom_sheet;
    @BindView(R.id.empty_layout)
    RelativeLayout empty_layout;
    @BindView(R.id.select_menu_rel)
    RelativeLayout top_bar_layout;
    @BindView(R.id.back_im)
    ImageView back_im;
    @BindView(R.id.collect_im)
    ImageView collect_im;
    @BindView(R.id.phone_im)
    ImageView phone_im;
    @BindView(R.id.title_tv)
    TextView mTitleTv;
    @BindView(R.id.distance_tv)
    TextView mDistanceTv;
    @BindView(R.id.address_tv)
    TextView mAddressTv;
    @BindView(R.id.dianjiatv)
    TextView mDianJiaPrice;
    @BindView(R.id.kuaichong_tv)
    TextView mKuaiChongNumTv;
    @BindView(R.id.manchong_tv)
    TextView mManChongNumTv;

    @BindView(R.id.park_price_tv)
    TextView mParkPriceTv;

    @BindView(R.id.open_time_tv)
    TextView mOpenTimeTv;

    @BindView(R.id.chongdiantype_kuai_tv)
    TextView mKuaiChongTypeTv;

    @BindView(R.id.chongdiantype_man_tv)
    TextView mManChongTypeTv;

    @BindView(R.id.saoma_tv)
    TextView mSaoMiaoTv;

    @BindView(R.id.center_content_lin)
    LinearLayout mCenterLin;

    @BindView(R.id.change_pile_layout2)
    LinearLayout change_pile_layout;
    @BindView(R.id.daohang_lin)
    RelativeLayout mDaoHangLin;

    @BindView(R.id.recy)
    RecyclerView mRecy;

    @BindView(R.id.second_layout)
    LinearLayout second_layout;

    /**
     * Latitude and longitude of the current position. A latitude of 0 or below is treated as "no
     * position": it is not sent and no distance is computed.
     */
    private double mParam1;
    private double mParam2;


    /**
     * Station id, sent as "stationId" only when non-empty.
     */
    private String mParam3;

    /**
     * Station from the latest successful response; null before it. Click handlers check it, and
     * the collect callbacks update its collect status so the next tap toggles the other way.
     */
    private StationInfoBean.ObjectBean mListBean;

    private ChongDianBianHaoAdpter mAdp;
    /**
     * Full pile list of both types; changePile builds a filtered copy for the adapter so this list
     * stays complete.
     */
    private List<StationInfoBean.ObjectBean.ChargePileListBean> mData = new ArrayList<>();

    private boolean isCollect;

    /**
     * Read in initData before the request, because it goes into every request body and into
     * unCollection.
     */
    private String mUserId;
    /**
     * Cast without a check, so hosting this fragment in any other activity throws
     * ClassCastException in onCreate.
     */
    private IndexActivity indexActivity;
    /**
     * Name of the last bottom sheet state, written only by the sheet callback.
     */
    private String state;


    public StationContentFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment StationContentFragment.
     */
    public static StationContentFragment newInstance(double param1, double param2, String param3) {
        // Values go into the arguments Bundle rather than fields so the framework can restore them
        // when it recreates the fragment.
        StationContentFragment fragment = new StationContentFragment();
        Bundle args = new Bundle();
        args.putDouble(ARG_PARAM1, param1);
        args.putDouble(ARG_PARAM2, param2);
        args.putString(ARG_PARAM3, param3);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are null when the public constructor is used directly. The fields then keep 0
        // and null, so the request carries only userId.
        if (getArguments() != null) {
            mParam1 = getArguments().getDouble(ARG_PARAM1);
            mParam2 = getArguments().getDouble(ARG_PARAM2);
            mParam3 = getArguments().getString(ARG_PARAM3);
        }
        indexActivity = (IndexActivity) getActivity();
        Log.d("TAG", "onCreate: ==========");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_station_content;
    }

    /**
     * BottomSheetBehavior.from throws unless bottom_sheet is a direct child of a CoordinatorLayout
     * with a bottom sheet behavior set.
     */
    private BottomSheetBehavior behavior;


    @Override
    protected void initView(View v, Bundle bundle) {
        behavior = BottomSheetBehavior.from(bottom_sheet);
        // Turned off so the list scrolls together with the sheet instead of taking the nested
        // scroll gestures for itself.
        mRecy.setNestedScrollingEnabled(false);
        mRecy.setLayoutManager(new LinearLayoutManager(getActivity()));
        mAdp = new ChongDianBianHaoAdpter(getActivity());
        mRecy.setAdapter(mAdp);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Called only from the getStationInfo response, after distance has been filled in where a
     * position exists.
     */
    private void refreshData(StationInfoBean.ObjectBean listBean) {
        mTitleTv.setText(listBean.getName());
        // An empty distance leaves the text blank; otherwise a value such as "2.35" is shown with
        // the kilometre suffix.
        mDistanceTv.setText(TextUtils.isEmpty(listBean.getDistance()) ? "" : listBean.getDistance() + " 公里");
        mAddressTv.setText(listBean.getAddress());
        // When there is no fast charge price, the text keeps whatever it held before.
        if (listBean.getFastChargePrice() != null) {
            mDianJiaPrice.setText(listBean.getFastChargePrice().getElecFee() + "元/度");
        }
        // Shown as free/total, so 3 idle out of 8 quick piles reads "3/8".
        mKuaiChongNumTv.setText(listBean.getQuickUnusedCount() + "/" + listBean.getQuickCount());
        mManChongNumTv.setText(listBean.getSlowUnusedCount() + "/" + listBean.getSlowCount());
        // Only 1 means free parking; 0 or any other value shows paid parking.
        mParkPriceTv.setText(listBean.getIsFreePark() == 1 ? "免费停车" : "收费停车");
        mOpenTimeTv.setText(listBean.getOperateTime());
        // A null status shows the not-collected icon and leaves isCollect unchanged.
        if (listBean.getCollectStatus() != null) {
            isCollect = listBean.getCollectStatus() == 1;
            collect_im.setImageResource(listBean.getCollectStatus() == 1 ? R.mipmap.ic_al_collection : R.mipmap.ic_collection);
        } else {
            collect_im.setImageResource(R.mipmap.ic_collection);
        }
        change_pile_layout.setVisibility(View.VISIBLE);

        Log.d("TAG", "refreshData: ==========" + behavior.getState());

        // Collapsing fires the sheet callback, which shows the top bar and hides second_layout.
        behavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
    }

    @Override
    protected void initData() {
        mUserId = StorageHelper.getStringValue("userId");
        getStationInfo();
    }

    /**
     * Type 1 is used by the quick tab and the first load, type 2 by the slow tab. Piles with a
     * null type never appear. For example, types [1, 2, 1, null] with type 1 give two items.
     */
    private void changePile(int type) {
        List<StationInfoBean.ObjectBean.ChargePileListBean> fileData = new ArrayList<>();
        fileData.clear();
        for (StationInfoBean.ObjectBean.ChargePileListBean bean : mData) {
            if (bean.getType() != null && bean.getType() == type) {
                fileData.add(bean);
            }
        }
        mAdp.setData(fileData);
        mAdp.notifyDataSetChanged();
    }


    @Override
    protected BasePresenter createPresenter() {
        return null;
    }


    @Override
    protected void initEvent() {
        // The callback switches which layouts are shown as the user drags the sheet.
        behavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(View bottomSheet, int newState) {
                // The numbers match the BottomSheetBehavior states named in each branch. Collapsed
                // hides second_layout with INVISIBLE, which keeps its space. Dragging shows it as
                // soon as a drag starts. Settling and hidden change no visibility.
                switch (newState) {
                    case 4:
                        state = "STATE_COLLAPSED";
                        top_bar_layout.setVisibility(View.VISIBLE);
                        second_layout.setVisibility(View.INVISIBLE);
                        Log.d("TAG", "onStateChanged: ====44=====");
                        break;
                    case 2:
                        state = "STATE_SETTLING";
                        break;
                    case 3:
                        state = "STATE_EXPANDED";
                        top_bar_layout.setVisibility(View.VISIBLE);
                        second_layout.setVisibility(View.VISIBLE);
                        Log.d("TAG", "onStateChanged: ====33=====");
                        break;
                    case 1:
                        state = "STATE_DRAGGING";
                        second_layout.setVisibility(View.VISIBLE);
                        break;
                    case 5:
                        state = "STATE_HIDDEN";
                        Log.d("TAG", "onStateChanged: =======state========" + state);
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onSlide(View bottomSheet, float slideOffset) {
            }
        });

        back_im.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Delegates to the host's back handling; nothing happens once the fragment is
                // detached and the activity reference is null.
                if (indexActivity != null) {
                    indexActivity.onBackPressed();
                }
            }
        });

        collect_im.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListBean == null) {
                    return;
                }
                // Status 1 means collected and triggers uncollect. Null or any other value
                // triggers collect.
                Integer collectStatus = mListBean.getCollectStatus();
                if (collectStatus != null && collectStatus == 1) {
                    unCollection(String.valueOf(mListBean.getId()));
                } else {
                    collection(String.valueOf(mListBean.getId()), mUserId);
                }
            }
        });


        phone_im.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListBean == null) {
                    return;
                }
                if (TextUtils.isEmpty(mListBean.getPhone())) {
                    showToast("该充电站未预留电话号码");
                } else {
                    ToolUtils.callPhone(getActivity(), mListBean.getPhone());
                }
            }
        });

        // Taps for which isFastClick(200) is true are dropped. Otherwise the highlight moves to
        // this tab and the list is refiltered to type 1.
        mKuaiChongTypeTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ToolUtils.isFastClick(200)) {
                    return;
                }
                mKuaiChongTypeTv.setBackgroundResource(R.drawable.index_chongdian_type_selected);
                mManChongTypeTv.setBackgroundResource(0);
                changePile(1);
            }
        });

        // Same as the quick tab, but it highlights the slow tab and filters to type 2.
        mManChongTypeTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ToolUtils.isFastClick(200)) {
                    return;
                }
                mKuaiChongTypeTv.setBackgroundResource(0);
                mManChongTypeTv.setBackgroundResource(R.drawable.index_chongdian_type_selected);
                changePile(2);
            }
        });

        mDaoHangLin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ToolUtils.isFastClick(200)) {
                    return;
                }
                if (mListBean == null) {
                    return;
                }

                // Builds a navigation URI for the map app. Only the name is encoded, so spaces or
                // "&" in it cannot break the query; the coordinates are appended as plain numbers.
                String url = "androidamap://navi?sourceApplication=appname" + "&poiname=" + Uri.encode(mListBean.getName())
                        + "&lat=" + mListBean.getLatitude() +
                        "&lon=" + mListBean.getLongitude() +
                        "&dev=1";
                // Binding the intent to one package makes startActivity throw
                // ActivityNotFoundException when that app is missing, which is turned into a
                // toast.
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.addCategory(Intent.CATEGORY_DEFAULT);
                    intent.setPackage("com.autonavi.minimap");//高德地图包名
                    intent.setData(Uri.parse(url));
                    getActivity().startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    Log.d("TAG", "onDaoHangClick: " + e.getMessage());
                    showToast("使用此功能，需要安装高德地图");
                }
            }
        });

        mSaoMiaoTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ToolUtils.isFastClick(200)) {
                    return;
                }
                // When this returns false the scanner is not opened on this tap; the user has to
                // tap again after permission is granted. 22 is the request code passed along.
                boolean isHas = PermissionUtil.requestPermissions(getActivity(), 22, Manifest.permission.CAMERA);
                if (!isHas) {
                    return;
                }
                IndexScanerActivity.start(getActivity());
            }
        });


    }


    /**
     * 收藏
     *
     * @param stationId
     */
    private void collection(String stationId, String userId) {
        // A JSONException is only logged, and the request is still sent with whatever was put so
        // far.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("stationId", stationId);
            jsonObject.put("userId", userId);
        } catch (JSONException e) {
            Log.d("TAG", "collection: ====" + e.getMessage());
        }
        // The request runs on the io scheduler and delivers on the main thread, because end
        // touches views.
        InitRetrafit.getNet().collection(HttpUtils.getRequestBody(jsonObject.toString()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NetObserver<BaseBean>(this) {
                    @Override
                    public void end(BaseBean baseBean) {
                        super.end(baseBean);
                        // The icon and status change only after the server replies, and other
                        // subscribers are told through the "collectResult" event. mListBean is
                        // non-null here because the click handler checked it.
                        EventBus.getDefault().post(new EventBusBean("collectResult"));
                        mListBean.setCollectStatus(1);
                        collect_im.setImageResource(R.mipmap.ic_al_collection);
                        showToast("已收藏");
                    }
                });
    }


    /**
     * 取消收藏
     */
    private void unCollection(String stationId) {
        // Unlike collection, the ids go as separate call arguments, not as a JSON body.
        InitRetrafit.getNet().unCollection(mUserId, stationId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NetObserver<BaseBean>(this) {
                    @Override
                    public void end(BaseBean baseBean) {
                        super.end(baseBean);
                        EventBus.getDefault().post(new EventBusBean("collectResult"));
                        mListBean.setCollectStatus(0);
                        collect_im.setImageResource(R.mipmap.ic_collection);
                        showToast("已取消收藏");
                    }
                });
    }


    /**
     * 获取充电站详情
     */
    private void getStationInfo() {
        // Latitude and longitude are added only for a positive latitude and the station id only
        // when non-empty; userId is always put, even when null.
        JSONObject jsonObject = new JSONObject();
        try {
            if (mParam1 > 0) {
                jsonObject.put("latitude", String.valueOf(mParam1));
                jsonObject.put("longitude", String.valueOf(mParam2));
            }
            if (!TextUtils.isEmpty(mParam3)) {
                jsonObject.put("stationId", mParam3);
            }
            jsonObject.put("userId", mUserId);
        } catch (JSONException e) {
            Log.d("TAG", "handoverMsg: ====" + e.getMessage());
        }
        InitRetrafit.getNet().getStationInfo(HttpUtils.getRequestBody(jsonObject.toString()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NetObserver<StationInfoBean>(this) {
                    @Override
                    public void end(StationInfoBean baseBean) {
                        super.end(baseBean);
                        // A missing body or station leaves every view and field as it was.
                        if (baseBean == null || baseBean.getObject() == null) {
                            return;
                        }
                        mListBean = baseBean.getObject();
                        // calculateLineDistance returns metres. Dividing by 1000 gives kilometres,
                        // so 2345 m becomes 2.345 before ToolUtils.round(fl, 2).
                        // Without a location (latitude 0 or below) no distance is computed.
                        if (mParam1 > 0) {
                            LatLng curPos = new LatLng(mParam1, mParam2);
                            LatLng stationPos = new LatLng(mListBean.getLatitude(), mListBean.getLongitude());
                            float dis = AMapUtils.calculateLineDistance(curPos, stationPos);
                            float fl = dis / 1000;
                            mListBean.setDistance(String.valueOf(ToolUtils.round(fl, 2)));
                        }
                        // Cleared before adding so a repeated request replaces the piles rather
                        // than appending duplicates.
                        mData.clear();
                        if (baseBean.getObject().getChargePileList() != null) {
                            mData.addAll(baseBean.getObject().getChargePileList());
                        }
                        // A null activity means the fragment is detached. Views are then not
                        // touched, although mListBean and mData were already replaced.
                        if (getActivity() != null) {
                            if (mListBean != null) {
                                refreshData(mListBean);
                            }
                            changePile(1);
                        }
                    }
                });
    }
}
