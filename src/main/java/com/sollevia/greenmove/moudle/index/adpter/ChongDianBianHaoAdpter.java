/*
 * Lists the charge piles of a station. BaseAdpter is given the item layout and the holder factory,
 * and createData hands each ChargePileListBean to its holder. The holder writes the pile code and
 * turns the numeric status into a label and a color.
 */
package com.sollevia.greenmove.moudle.index.adpter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sollevia.greenmove.R;
import com.sollevia.greenmove.moudle.index.bean.StationInfoBean;
import com.sollevia.greenmove.utils.BaseAdpter;

public class ChongDianBianHaoAdpter extends BaseAdpter<StationInfoBean.ObjectBean.ChargePileListBean, ChongDianBianHaoAdpter.ChongDianBianHaoHolder> {

    public ChongDianBianHaoAdpter(Context mContext) {
        super(mContext);
    }

    @Override
    public int getLayout() {
        return R.layout.item_chongdian_bianhao;
    }

    @Override
    public ChongDianBianHaoHolder getViewHolder(View view, int viewType) {
        return new ChongDianBianHaoAdpter.ChongDianBianHaoHolder(view);
    }

    @Override
    public void createData(ChongDianBianHaoHolder holder, StationInfoBean.ObjectBean.ChargePileListBean data) {
        holder.update(data);
    }

    /**
     * Finds the two text views once per inflated row, so update only sets text and colors.
     */
    class ChongDianBianHaoHolder extends RecyclerView.ViewHolder {
        private TextView mBianHaoTv, mTypeTv;

        public ChongDianBianHaoHolder(View itemView) {
            super(itemView);
            mBianHaoTv = itemView.findViewById(R.id.bianhao);
            mTypeTv = itemView.findViewById(R.id.type_tv);
        }

        public void update(StationInfoBean.ObjectBean.ChargePileListBean bean) {
            // Each status from 1 to 4 gets its own label, while 3 and 4 share the guzhang color.
            // Any other status value sets neither text nor color on mTypeTv, so it keeps whatever
            // was last bound to this holder.
            mBianHaoTv.setText("编号      " + bean.getPileCode());
            //1空闲 2充电中 3故障 4维修
            if (bean.getStatus() == 1) {
                mTypeTv.setText("空闲");
                mTypeTv.setTextColor(mContext.getResources().getColor(R.color.index_chongdian_kongxian));
            } else if (bean.getStatus() == 2) {
                mTypeTv.setText("充电中");
                mTypeTv.setTextColor(mContext.getResources().getColor(R.color.index_chongdian_jinxing));
            } else if (bean.getStatus() == 3) {
                mTypeTv.setText("故障");
                mTypeTv.setTextColor(mContext.getResources().getColor(R.color.index_chongdian_guzhang));
            } else if (bean.getStatus() == 4) {
                mTypeTv.setText("维修");
                mTypeTv.setTextColor(mContext.getResources().getColor(R.color.index_chongdian_guzhang));
            }
        }
    }
}
