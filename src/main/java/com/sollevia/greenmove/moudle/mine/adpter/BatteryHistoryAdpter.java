/*
 * Binds charge history records to rows of item_battery_hisrtory. getViewHolder wraps each row view
 * in a BatteryHistoryHolder, and createData passes the record to that holder's update. update
 * picks the icon, shows or hides the pay tag, and fills station, time, electricity and fee text.
 * It also routes a row tap to whatever ItemClickListener is registered when the tap happens.
 */
package com.sollevia.greenmove.moudle.mine.adpter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.sollevia.greenmove.R;
import com.sollevia.greenmove.moudle.mine.bean.BatteryHistoryBean;
import com.sollevia.greenmove.utils.BaseAdpter;

public class BatteryHistoryAdpter extends BaseAdpter<BatteryHistoryBean.ObjectDTO.PageInfoDTO.ListDTO,BatteryHistoryAdpter.BatteryHistoryHolder> {
    public BatteryHistoryAdpter(Context mContext) {
        super(mContext);
    }
    /**
     * Stays null until setItemClickListener is called; the click handler reads the field at tap
     * time, so a listener set after rows are bound still receives taps.
     */
    ItemClickListener itemClickListener;

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public int getLayout() {
        return R.layout.item_battery_hisrtory;
    }

    @Override
    public BatteryHistoryAdpter.BatteryHistoryHolder getViewHolder(View view, int viewType) {
        return new BatteryHistoryHolder(view);
    }

    @Override
    public void createData(BatteryHistoryAdpter.BatteryHistoryHolder holder, BatteryHistoryBean.ObjectDTO.PageInfoDTO.ListDTO data) {
        holder.update(data);
    }

    public interface ItemClickListener{
        void itemClick(BatteryHistoryBean.ObjectDTO.PageInfoDTO.ListDTO bean);
    }

    class BatteryHistoryHolder extends RecyclerView.ViewHolder{
        private ImageView mIconIm;
        private TextView mNameTv,mTimeTv,mPriceTv,dushu_tv,topay_tv;

        private LinearLayout item_layout;

        public BatteryHistoryHolder(@NonNull View itemView) {
            super(itemView);

            mIconIm = itemView.findViewById(R.id.icon_im);
            mNameTv = itemView.findViewById(R.id.title_tv);
            mTimeTv = itemView.findViewById(R.id.time_tv);
            mPriceTv = itemView.findViewById(R.id.price_tv);
            dushu_tv = itemView.findViewById(R.id.dushu_tv);
            topay_tv = itemView.findViewById(R.id.topay_tv);
            item_layout = itemView.findViewById(R.id.item_layout);
        }

        public void update(BatteryHistoryBean.ObjectDTO.PageInfoDTO.ListDTO bean){
            // Comparing the String.valueOf text means a chargeType of 3 picks batteryhistoryhuan2;
            // every other value falls to batteryhistorychong.
            if ("3".equals(String.valueOf(bean.getChargeType()))){
                mIconIm.setBackgroundResource(R.drawable.batteryhistoryhuan2);
            }else {
                mIconIm.setBackgroundResource(R.drawable.batteryhistorychong);
            }
            //待支付
            if (bean.getStatus() == 4 && (bean.getPayStatus() == 0 || bean.getPayStatus() == 1 || bean.getPayStatus() == 3)){
                topay_tv.setVisibility(View.VISIBLE);
            }else {
                // Rows are recycled, so this branch must reset visibility or a row reused from a
                // pending record would keep its tag.
                topay_tv.setVisibility(View.GONE);
            }
            mNameTv.setText(bean.getStationName());
            mTimeTv.setText(bean.getCreatTime());
            // Exact compare: only 0.0 empties the text. An electricity value of 12.5 is shown as the
            // charge-type word followed by "12.5度".
            if (bean.getElectricity() != 0.0){
                dushu_tv.setText(("3".equals(String.valueOf(bean.getChargeType()))?"换电":"充电")+bean.getElectricity()+"度");
            }else {
                // Clearing the text matters for recycled rows that previously showed a value.
                dushu_tv.setText("");
            }
            // Same exact zero test as electricity: a fee of 8.0 becomes "8.0元", and only 0.0
            // leaves the price blank.
            if (bean.getFee() != 0.0){
                mPriceTv.setText(bean.getFee()+"元");

            }else {
                mPriceTv.setText("");
            }

            // A new handler replaces the old one on each bind and captures this bean, so a
            // recycled row reports the record it currently shows.
            item_layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (itemClickListener != null){
                        itemClickListener.itemClick(bean);
                    }
                }
            });
        }
    }
}
