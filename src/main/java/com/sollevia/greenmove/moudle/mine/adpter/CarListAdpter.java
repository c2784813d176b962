/*
 * Adapter for CarListBean rows of item_car_list. getViewHolder wraps each row view in a
 * CarListHolder, which resolves four child views by id once. createData passes every item to that
 * holder's update.
 */
package com.sollevia.greenmove.moudle.mine.adpter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.sollevia.greenmove.R;
import com.sollevia.greenmove.moudle.mine.bean.CarListBean;
import com.sollevia.greenmove.utils.BaseAdpter;

public class CarListAdpter extends BaseAdpter<CarListBean, CarListAdpter.CarListHolder> {


    public CarListAdpter(Context mContext) {
        super(mContext);
    }

    @Override
    public int getLayout() {
        return R.layout.item_car_list;
    }

    @Override
    public CarListAdpter.CarListHolder getViewHolder(View view, int viewType) {
        return new CarListHolder(view);
    }

    @Override
    public void createData(CarListAdpter.CarListHolder holder, CarListBean data) {
        holder.update(data);
    }

    class  CarListHolder extends RecyclerView.ViewHolder{
        private ImageView mIconIm;
        private TextView mChePaiTv,mBangDingTv,mXinHaoTv;
        /**
         * The lookups run once per holder; later binds of the same recycled view reuse these
         * references instead of searching the layout again.
         */
        public CarListHolder(@NonNull View itemView) {
            super(itemView);
            mChePaiTv = itemView.findViewById(R.id.car_chepai_tv);
            mXinHaoTv = itemView.findViewById(R.id.car_xinhao_tv);
            mIconIm = itemView.findViewById(R.id.chebiao_im);
            mBangDingTv = itemView.findViewById(R.id.bangding_tv);

        }

        public void update(CarListBean bean){

        }
    }
}
