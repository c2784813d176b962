/*
 * Bottom sheet showing one station: name, distance in km, address, price per kWh, free/total
 * counts for quick and slow piles, parking fee and opening hours. The caller supplies the station
 * with setChongDianBianHaoData and callbacks with setChongDianZhanBottomListener before showing
 * it. onCreateView inflates the layout and registers for EventBus. onActivityCreated then finds
 * views, fills them from the stored station and wires every tap to the listener. A "collectResult"
 * event updates the favourite icon, and the fragment unregisters in onDestroyView.
 */
package com.sollevia.greenmove.weight.dialog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sollevia.greenmove.R;
import com.sollevia.greenmove.entity.EventBusBean;
import com.sollevia.greenmove.moudle.index.adpter.ChongDianBianHaoAdpter;
import com.sollevia.greenmove.moudle.index.bean.LocationListBean;
import com.sollevia.greenmove.utils.ToolUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ChongDianZhanBottomFragment extends BaseFullBottomSheetFragment {


    /**
     * Root inflated in onCreateView; every findViewById in initView searches it.
     */
    private View dialogView;
    private RelativeLayout mDaoHangLin;
    private ImageView mBackIm;
    private ImageView mCollectIm;
    private ImageView mPhoneIm;
    private TextView mTitleTv;
    private TextView mDistanceTv;
    private TextView mAddressTv;
    private TextView mDianJiaPrice;
    private TextView mKuaiChongNumTv;
    private TextView mManChongNumTv;
    private TextView mParkPriceTv;
    private TextView mOpenTimeTv;
    private TextView mKuaiChongTypeTv;
    private TextView mManChongTypeTv;
    private TextView mSaoMiaoTv;
    private LinearLayout mCenterLin;
    private LinearLayout change_pile_layout;
    private RecyclerView mRecy;
    private View bottomDialogView;
    private ChongDianBianHaoAdpter mAdp;
    /**
     * Full pile list copied from the station by setChongDianBianHaoData; changePile filters from
     * it.
     */
    private List<LocationListBean.ObjectBean.ListBean.ChargePileListBean> mData = new ArrayList<>();
    private LocationListBean.ObjectBean.ListBean mListBean;
    /**
     * Current favourite state, set from collectStatus in refreshData and from collectResult
     * events, and sent with onCollectClick.
     */
    private boolean isCollect;


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        dialogView = inflater.inflate(R.layout.fragment_shanxuan, container, false);
        // Paired with unregister in onDestroyView; EventBus throws if the same instance registers
        // twice, so the pair must stay balanced.
        EventBus.getDefault().register(this);
        return dialogView;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // initView must come first, because initEvent attaches listeners to the views it finds.
        initView();
        initData();
        initEvent();

    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventBusBean eventBusBean) {
        // Switching on a String throws on a null tag; tags other than collectResult are ignored.
        switch (eventBusBean.getTag()) {
            case "collectResult":
                String msg = eventBusBean.getMessage();
                // Only the message "1" counts as collected; any other value, null included, clears
                // the state.
                isCollect = "1".equals(msg);
                mCollectIm.setImageResource(isCollect ? com.sollevia.greenmove.R.mipmap.ic_al_collection : R.mipmap.ic_collection);
                break;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    private void initView() {
        mDaoHangLin = dialogView.findViewById(R.id.daohang_lin);
        mBackIm = dialogView.findViewById(R.id.back_im);
        mCollectIm = dialogView.findViewById(R.id.collect_im);
        mPhoneIm = dialogView.findViewById(R.id.phone_im);
        mTitleTv = dialogView.findViewById(R.id.title_tv);
        mDistanceTv = dialogView.findViewById(R.id.distance_tv);

        mAddressTv = dialogView.findViewById(R.id.address_tv);
        change_pile_layout = dialogView.findViewById(R.id.change_pile_layout2);
        mDianJiaPrice = dialogView.findViewById(R.id.dianjiatv);
        mKuaiChongNumTv = dialogView.findViewById(R.id.kuaichong_tv);
        mManChongNumTv = dialogView.findViewById(R.id.manchong_tv);
        mParkPriceTv = dialogView.findViewById(R.id.park_price_tv);
        mOpenTimeTv = dialogView.findViewById(R.id.open_time_tv);
        mKuaiChongTypeTv = dialogView.findViewById(R.id.chongdiantype_kuai_tv);
        mManChongTypeTv = dialogView.findViewById(R.id.chongdiantype_man_tv);
        mSaoMiaoTv = dialogView.findViewById(R.id.saoma_tv);
        mCenterLin = dialogView.findViewById(R.id.center_content_lin);
        bottomDialogView = dialogView.findViewById(R.id.bottom_dialog_view);
        mRecy = dialogView.findViewById(R.id.recy);
        // Nested scrolling is off so the list does not scroll on its own inside the sheet.
        mRecy.setNestedScrollingEnabled(false);
        // Without an activity, mAdp stays null and changePile would throw on it.
        if (getActivity() != null) {
            mRecy.setLayoutManager(new LinearLayoutManager(getActivity()));
            mAdp = new ChongDianBianHaoAdpter(getActivity());
            mRecy.setAdapter(mAdp);
            mAdp.notifyDataSetChanged();

        }
        // Station data set before the view exists is applied here; calling setChongDianBianHaoData
        // later updates mData but not these views.
        if (mListBean != null) {
            refreshData(mListBean);
        }
    }

    /**
     * The parameter shadows the field of the same name. Counts read as free/total, e.g. 3 unused
     * of 8 quick piles shows "3/8".
     */
    private void refreshData(LocationListBean.ObjectBean.ListBean mListBean) {
        mTitleTv.setText(mListBean.getName());
        mDistanceTv.setText(mListBean.getDistance() + " 公里");
        mAddressTv.setText(mListBean.getAddress());
        mDianJiaPrice.setText(mListBean.getElectricityFee() + "元/度");
        mKuaiChongNumTv.setText((mListBean.getQuickUnusedCount() + "/" + mListBean.getQuickCount()));
        mManChongNumTv.setText((mListBean.getSlowUnusedCount() + "/" + mListBean.getSlowCount()));
        // The null check avoids unboxing a null Integer; only 1 reads as free, while null or any
        // other value shows paid parking.
        mParkPriceTv.setText(mListBean.getIsFreePark() != null && mListBean.getIsFreePark() == 1 ? "免费停车" : "收费停车");
        mOpenTimeTv.setText(mListBean.getOperateTime());
        // A null collectStatus shows the not-collected icon but leaves isCollect at its previous
        // value.
        if (mListBean.getCollectStatus() != null) {
            isCollect = mListBean.getCollectStatus() == 1;
            mCollectIm.setImageResource(mListBean.getCollectStatus() == 1 ? com.sollevia.greenmove.R.mipmap.ic_al_collection : R.mipmap.ic_collection);

        } else {
            mCollectIm.setImageResource(R.mipmap.ic_collection);

        }

        //只有类型为1时显示快慢充切换一栏
        if (mListBean.getType() != null && mListBean.getType() == 1) {

            change_pile_layout.setVisibility(View.VISIBLE);
        } else {
            // A null type also hides the row.
            change_pile_layout.setVisibility(View.GONE);
        }

    }

    private void initData() {

    }

    private void initEvent() {
        bottomDialogView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // dismissAllowingStateLoss below still closes the sheet if the host state has
                // already been saved.
                if (listener != null && getDialog() == null) {
                    listener.onFragmentDismiss();
                }
                dismissAllowingStateLoss();
            }
        });
        mKuaiChongTypeTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps for which ToolUtils.isFastClick(200L) returns true are dropped.
                if (ToolUtils.isFastClick(200L)) {
                    return;
                }
                mKuaiChongTypeTv.setBackgroundResource(R.drawable.index_chongdian_type_selected);
                // Resource 0 removes the slow button's background, so only one type looks
                // selected; the listener then gets "1" and the list is filtered to type 1.
                mManChongTypeTv.setBackgroundResource(0);
                if (listener != null) {
                    listener.onClickChongType("1");
                }
                changePile(1);
            }
        });
        mManChongTypeTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ToolUtils.isFastClick(200L)) {
                    return;
                }
                mKuaiChongTypeTv.setBackgroundResource(0);
                // Mirror of the quick tap: the listener gets "2" and the list is filtered to type
                // 2.
                mManChongTypeTv.setBackgroundResource(R.drawable.index_chongdian_type_selected);
                if (listener != null) {
                    listener.onClickChongType("2");
                }
                changePile(2);
            }
        });
        mDaoHangLin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ToolUtils.isFastClick(200L)) {
                    return;
                }
                if (listener != null) {
                    listener.onDaoHangClick(mListBean);
                }

            }
        });
        mPhoneIm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ToolUtils.isFastClick(200L)) {
                    return;
                }
                if (listener != null) {
                    // Needs setChongDianBianHaoData to have run, since a null station throws here.
                    listener.onPhoneClick(mListBean.getPhone());
                }

            }
        });
        mCollectIm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses a 1000 ms window instead of the 200 ms used by the other taps.
                if (ToolUtils.isFastClick(1 * 1000)) {
                    return;
                }
                if (listener != null) {
                    // Sends the current state only; the new state comes back as a collectResult
                    // event, which updates isCollect and the icon.
                    listener.onCollectClick(String.valueOf(mListBean.getId()), isCollect);
                }

            }
        });
        mBackIm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null && getDialog() == null) {
                    listener.onFragmentDismiss();
                }
                dismissAllowingStateLoss();

            }
        });
        mCenterLin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // This tap has no fast-click guard.
                    listener.onItemClick(mListBean);
                }

            }
        });
        mSaoMiaoTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ToolUtils.isFastClick(200L)) {
                    return;
                }
                if (listener != null) {
                    // Always sends an empty string as the content.
                    listener.onSaomaClick("");
                }

            }
        });
        // getDialog() is null until the dialog exists. Any dismissal reports onFragmentDismiss
        // here, so the close taps above report it themselves only when there is no dialog.
        if (getDialog() != null) {
            getDialog().setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    if (listener != null) {
                        listener.onFragmentDismiss();
                    }
                }
            });
        }
    }


    /**
     * Collects the piles in mData whose type equals the argument; a pile with a null type never
     * matches. For example, types [1, 2, 1] with type 1 give two entries.
     */
    private void changePile(int type) {
        List<LocationListBean.ObjectBean.ListBean.ChargePileListBean> mFileData = new ArrayList<>();
        mFileData.clear();
        for (LocationListBean.ObjectBean.ListBean.ChargePileListBean item : mData) {
            if (item.getType() != null && item.getType() == type) {
                mFileData.add(item);
            }
        }
        mAdp.notifyDataSetChanged();
    }

    /**
     * Replaces mData with the station's piles, leaving it empty when the list is null. listBean
     * must not be null.
     */
    public void setChongDianBianHaoData(LocationListBean.ObjectBean.ListBean listBean) {
        mListBean = listBean;
        mData.clear();
        if (mListBean.getChargePileList() != null) {
            mData.addAll(mListBean.getChargePileList());
        }
    }

    /**
     * Every callback is null-checked, so with no listener the taps change only local UI.
     */
    private ChongDianZhanBottomListener listener;

    public void setChongDianZhanBottomListener(ChongDianZhanBottomListener listener) {
        this.listener = listener;
    }

    /**
     * Callbacks for the sheet's taps and for its dismissal; collect and type values arrive as
     * strings.
     */
    public interface ChongDianZhanBottomListener {

        void onDaoHangClick(LocationListBean.ObjectBean.ListBean mListBean);

        void onSaomaClick(String content);

        void onCollectClick(String mId, boolean isCollect);

        void onClickChongType(String type);

        void onItemClick(LocationListBean.ObjectBean.ListBean mListBean);

        void onPhoneClick(String phone);

        void onFragmentDismiss();

    }


}
