/*
 * Shows battery history records as checkable rows and keeps a separate list of selected records
 * next to the data list. Callers fill rows with setData or addData and seed or clear the selection
 * with setSelectData, addSelect and unSelectData; each of these calls notifyDataSetChanged so rows
 * rebind. Tapping a row toggles its record through select, then tells the optional
 * InvoiceListListener, and each bind reads the selection back through check to set the checkbox.
 * getAllSelectData hands out the selection list itself.
 */
package com.sollevia.greenmove.moudle.mine.adpter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.sollevia.greenmove.R;
import com.sollevia.greenmove.moudle.mine.bean.BatteryHistoryBean;

import java.util.ArrayList;
import java.util.List;

public class InvoiceListAdpter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext;
    /**
     * mData backs the rows in order; mSelectData holds the chosen records, matched by the beans'
     * equals since it relies on contains and remove.
     */
    private List<BatteryHistoryBean.ObjectBean.ListBean> mData, mSelectData;
    private InvoiceListListener listener;

    public InvoiceListAdpter(Context mContext) {
        this.mContext = mContext;
        mData = new ArrayList<>();
        mSelectData = new ArrayList<>();
    }

    /**
     * Appends after the existing rows; the passed list's elements are copied in, so later changes
     * to that list are not seen here.
     */
    public void addData(List<BatteryHistoryBean.ObjectBean.ListBean> mData) {
        this.mData.addAll(mData);
        notifyDataSetChanged();
    }

    /**
     * Replaces all rows but leaves the selection as it is, so records chosen earlier stay selected
     * if they equal a new row.
     */
    public void setData(List<BatteryHistoryBean.ObjectBean.ListBean> mData) {
        this.mData.clear();
        this.mData.addAll(mData);
        notifyDataSetChanged();
    }

    public void setSelectData(List<BatteryHistoryBean.ObjectBean.ListBean> mSelectData) {
        this.mSelectData.clear();
        this.mSelectData.addAll(mSelectData);
        notifyDataSetChanged();
    }

    /**
     * Clears only the selection; the rows stay.
     */
    public void unSelectData() {
        this.mSelectData.clear();
        notifyDataSetChanged();
    }

    public void addSelect(List<BatteryHistoryBean.ObjectBean.ListBean> mSelectData) {
        this.mSelectData.addAll(mSelectData);

        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every view type gets this same layout and a ContentHolder.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_fapian_apply, parent, false);
        return new ContentHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof ContentHolder) {
            ((ContentHolder) holder).update(mData.get(position));
            // A new listener is set on each bind, tied to the position being bound at that time.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    select(mData.get(position));
                    // The listener runs after select has already changed the selection and
                    // refreshed the list, so it can read getAllSelectData for the new state.
                    if (listener != null)
                        listener.onItemClick();
                }
            });
        }
        if (holder instanceof TimeHolder)
            ((TimeHolder) holder).update(mData.get(position));
    }

    /**
     * Returns the live list, not a copy; changes made through it skip notifyDataSetChanged.
     */
    public List<BatteryHistoryBean.ObjectBean.ListBean> getAllData() {
        return mData;
    }

    public List<BatteryHistoryBean.ObjectBean.ListBean> getAllSelectData() {
        return mSelectData;
    }

    @Override
    public int getItemViewType(int position) {
        // Row types come straight from each record's getType.
        return mData.get(position).getType();
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    /**
     * Toggles membership: a selected record is removed, otherwise it is added; tapping the same
     * row twice leaves the selection as before. The whole list is refreshed, not just one row.
     */
    public void select(BatteryHistoryBean.ObjectBean.ListBean bean) {
        if (mSelectData.contains(bean))
            mSelectData.remove(bean);
        else
            mSelectData.add(bean);
        notifyDataSetChanged();
    }

    public boolean check(BatteryHistoryBean.ObjectBean.ListBean bean) {
        return mSelectData.contains(bean);
    }

    public void setInvoiceListListener(InvoiceListListener listener) {
        this.listener = listener;
    }

    class ContentHolder extends RecyclerView.ViewHolder {

        private CheckBox mCb;
        private ImageView manchong_iv;
        private TextView type_tv, money_tv, address_tv, time_tv;

        public ContentHolder(@NonNull View itemView) {
            super(itemView);
            mCb = itemView.findViewById(R.id.check_jifen);
            manchong_iv = itemView.findViewById(R.id.manchong_iv);
            type_tv = itemView.findViewById(R.id.type_tv);
            money_tv = itemView.findViewById(R.id.money_tv);
            address_tv = itemView.findViewById(R.id.address_tv);
            time_tv = itemView.findViewById(R.id.time_tv);
            // item_fapian_apply is shared with recharge/ApplyInvoiceListActivity and hides this
            // version's block
            ((View) mCb.getParent()).setVisibility(View.VISIBLE);
        }

        /**
         * Every view is set on each bind, empty cases included, because holders are recycled and
         * would otherwise keep an earlier record's values.
         */
        public void update(BatteryHistoryBean.ObjectBean.ListBean bean) {
            if (check(bean)) {
                mCb.setChecked(true);
            } else
                mCb.setChecked(false);
            // A null fee shows blank; otherwise its string form, e.g. a fee of 12.5 shows "12.5".
            if (bean.getFee() != null)
               money_tv.setText(bean.getFee() + "");
            else
               money_tv.setText("");
            address_tv.setText(bean.getStationName());
            time_tv.setText(bean.getCreatTime());

            if (bean.getChargeType() != null) {
                // 1 is fast charging, 2 slow charging, 3 battery swap; any other code shows
                // "other" with the slow charging icon.
                switch (bean.getChargeType()) {
                    case 1:
                        type_tv.setText("快充");
                        manchong_iv.setImageResource(R.drawable.indexitemkuaigray);
                        break;
                    case 2:
                        type_tv.setText("慢充");
                        manchong_iv.setImageResource(R.drawable.indexmanchong);
                        break;
                    case 3:
                        type_tv.setText("换电");
                        manchong_iv.setImageResource(R.drawable.indexitemhuangray);
                        break;
                    default:
                        type_tv.setText("其他");
                        manchong_iv.setImageResource(R.drawable.indexmanchong);
                        break;
                }
            } else {
                // With no charge type both the label and the icon are cleared.
                type_tv.setText("");
                manchong_iv.setImageDrawable(null);
            }
        }
    }

    class TimeHolder extends RecyclerView.ViewHolder {
        private TextView mTv;

        public TimeHolder(@NonNull View itemView) {
            super(itemView);
            mTv = itemView.findViewById(R.id.time_tv);
        }

        public void update(BatteryHistoryBean.ObjectBean.ListBean bean) {
            // Shows only the record's creation time.
            mTv.setText(bean.getCreatTime());
        }
    }

    public interface InvoiceListListener {
        void onItemClick();
    }
}
