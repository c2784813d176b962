/*
 * Shows a full-screen station detail view. setParam supplies the station bean, and onCreate reads
 * it to fill in the name, distance, price, fast and slow pile counts, opening hours and favorite
 * state, and to build the pile list. A switch filters piles by type: unchecked shows type 1
 * (fast), checked shows type 2 (slow). Favorite, navigation and scan taps go to OnCollectListener.
 * The favorite icon is not toggled here; the caller updates it with setCollect. setParam must run
 * before the popup is created.
 */
package com.sollevia.greenmove.weight;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lxj.xpopup.impl.FullScreenPopupView;
import com.sollevia.greenmove.R;
import com.sollevia.greenmove.databinding.StationDetailViewBinding;
import com.sollevia.greenmove.moudle.index.bean.StationInfoBean;
import com.sollevia.greenmove.utils.ToastUtil;
import com.sollevia.greenmove.utils.ToolUtils;

import java.util.ArrayList;

public class StationDetailPopView extends FullScreenPopupView {
    private StationInfoBean.ObjectBean bean;
    private OnCollectListener listener;
    /**
     * Assigned in onCreate and null before it, so setCollect works only after creation.
     */
    private StationDetailViewBinding bind;
    /**
     * Assigned later in onCreate than the switch listener that uses it. The listener only runs
     * when the user toggles the switch after creation.
     */
    private BaseQuickAdapter<StationInfoBean.ObjectBean.ChargePileListBean, BaseViewHolder> adapter;

    public StationDetailPopView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.station_detail_view;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        bind = StationDetailViewBinding.bind(contentView);

        bind.ivBack.setOnClickListener(v -> dismiss());

        bind.switchFastLowly.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {//慢充
                // The inactive label uses the same blue with a 0x66 alpha prefix, so only the
                // selected charge type is shown in full color.
                bind.tvFastCharge.setTextColor(Color.parseColor("#660099EA"));
                bind.tvLowlyCharge.setTextColor(Color.parseColor("#0099EA"));
                adapter.setList(getList(2));
            } else {//快充
                bind.tvFastCharge.setTextColor(Color.parseColor("#0099EA"));
                bind.tvLowlyCharge.setTextColor(Color.parseColor("#660099EA"));
                adapter.setList(getList(1));
            }
        });
        //收藏  0 取消收藏  1 收藏
        bind.ivCollect.setOnClickListener(v -> {
            if (listener != null) {
                // Sends 0 to unfavorite when the icon is currently selected and 1 otherwise. The
                // icon itself changes only when setCollect is called.
                if (bind.ivCollect.isSelected()) {
                    listener.onCollect(0);
                } else {
                    listener.onCollect(1);
                }
            }
        });
        //打电话
        bind.ivCallPhone.setOnClickListener(v -> {
            // A null or empty phone number shows a toast instead of placing a call.
            if (TextUtils.isEmpty(bean.getPhone())) {
                ToastUtil.showShortToast(getContext(), "该充电站未预留电话号码");
            } else {
                ToolUtils.callPhone(getContext(), bean.getPhone());
            }
        });
        //导航
        bind.ivNavi.setOnClickListener(v -> {
            listener.onNavigation();
        });
        //扫充电枪
        bind.tvScan.setOnClickListener(v -> {
            listener.onScan();
        });

        bind.tvStationName.setText(bean.getName());
        // Appends the kilometer unit to the raw value: 3.2 becomes "3.2公里".
        bind.tvDistance.setText(bean.getDistance() + "公里");
        bind.tvAddress.setText(bean.getAddress());
        // Without a fast-charge price, the price row keeps the layout's default text.
        if (bean.getFastChargePrice() != null) {
            bind.tvElectricPrice.setText(bean.getFastChargePrice().getElecFee() + "/度");
        }
        // The "" + prefix turns the count into text; passing a bare int to setText would be read
        // as a string resource id.
        bind.tvFastNum.setText("" + bean.getQuickUnusedCount());
        bind.tvFastTotal.setText("/" + bean.getQuickCount());
        bind.tvLowlyNum.setText("" + bean.getSlowUnusedCount());
        bind.tvLowlyTotal.setText("/" + bean.getSlowCount());
        bind.tvOpenTime.setText(bean.getOperateTime());
        // The icon is selected only when collectStatus is 1.
        bind.ivCollect.setSelected(bean.getCollectStatus() == 1);

        bind.recyclerView.setAdapter(adapter = new BaseQuickAdapter<StationInfoBean.ObjectBean.ChargePileListBean, BaseViewHolder>(R.layout.item_station_power_layout) {
            @Override
            protected void convert(BaseViewHolder holder, StationInfoBean.ObjectBean.ChargePileListBean item) {
                holder.setText(R.id.tv_serial_num, item.getPileCode());
                // Statuses outside 1 to 4 leave the text and color as they were, which in a
                // recycled holder can be a previous item's.
                if (item.getStatus() == 1) {
                    holder.setText(R.id.tv_status, "空闲");
                    holder.setTextColor(R.id.tv_status, getContext().getResources().getColor(R.color.index_chongdian_kongxian));
                } else if (item.getStatus() == 2) {
                    holder.setText(R.id.tv_status, "充电中");
                    holder.setTextColor(R.id.tv_status, getContext().getResources().getColor(R.color.index_chongdian_jinxing));
                } else if (item.getStatus() == 3) {
                    holder.setText(R.id.tv_status, "故障");
                    holder.setTextColor(R.id.tv_status, getContext().getResources().getColor(R.color.index_chongdian_guzhang));
                } else if (item.getStatus() == 4) {
                    holder.setText(R.id.tv_status, "维修");
                    holder.setTextColor(R.id.tv_status, getContext().getResources().getColor(R.color.index_chongdian_guzhang));
                }
            }
        });
        // The first list is type 1, the same filter the switch applies when unchecked.
        adapter.setList(getList(1));
    }

    /**
     * Returns a new list of piles whose type matches, in the original order; it is empty when none
     * match. Type 1 is fast and type 2 is slow, as used by the switch.
     */
    private ArrayList<StationInfoBean.ObjectBean.ChargePileListBean> getList(int type) {
        ArrayList<StationInfoBean.ObjectBean.ChargePileListBean> list = new ArrayList<>();
        for (StationInfoBean.ObjectBean.ChargePileListBean listBean : bean.getChargePileList()) {
            if (listBean.getType() == type) {
                list.add(listBean);
            }
        }
        return list;
    }

    public StationDetailPopView setParam(StationInfoBean.ObjectBean mListBean) {
        bean = mListBean;
        return this;
    }

    public StationDetailPopView setListener(OnCollectListener listener) {
        this.listener = listener;
        return this;
    }

    public void setCollect(boolean collect) {
        // Callers use this after onCollect to show the result, because bind exists only after
        // onCreate.
        bind.ivCollect.setSelected(collect);
    }

    public interface OnCollectListener {
        void onCollect(int type);//0 取消收藏  1 收藏

        void onNavigation();

        void onScan();
    }
}
