/*
 * Lists price periods for a dialog. Each CurrPriceBean.ObjectBean row shows its time segment, its
 * type and its electricity fee.
 */
package com.sollevia.greenmove.moudle.index.adpter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sollevia.greenmove.R;
import com.sollevia.greenmove.moudle.index.bean.CurrPriceBean;
import com.sollevia.greenmove.utils.BaseAdpter;

public class DianJiaAdpter extends BaseAdpter<CurrPriceBean.ObjectBean, DianJiaAdpter.DianJiaHolder>  {

    public DianJiaAdpter(Context mContext) {
        super(mContext);
    }

    @Override
    public int getLayout() {
        return R.layout.dialog_dianjia_item;
    }

    @Override
    public DianJiaHolder getViewHolder(View view, int viewType) {
        return new DianJiaHolder(view);
    }

    @Override
    public void createData(DianJiaHolder holder, CurrPriceBean.ObjectBean data) {
        holder.update(data);
    }

    /**
     * Finds the three text views once per inflated row, so update only fills them.
     */
    class DianJiaHolder extends RecyclerView.ViewHolder {
        private TextView mTimeTv,mPriceTv,mTypeTv;
        public DianJiaHolder(View itemView) {
            super(itemView);
            mTimeTv = itemView.findViewById(R.id.time_tv);
            mPriceTv = itemView.findViewById(R.id.price_tv);
            mTypeTv = itemView.findViewById(R.id.type_tv);
        }

        public void update(CurrPriceBean.ObjectBean bean){
            mTimeTv.setText(bean.getSegment());
            mTypeTv.setText(bean.getType());
            // The fee gets a per-unit suffix, so a fee of 1.2 shows as 1.2元/度.
            mPriceTv.setText(bean.getElecFee()+"元/度");
        }
    }

}
