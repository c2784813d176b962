/*
 * Shows CarSelectTypeBean titles in item_select_car_type rows and reports a tapped row's bean
 * through CarSelectTypeListener. On each bind, createData sets the title through the holder and
 * installs a click handler on the whole row view.
 */
package com.sollevia.greenmove.moudle.mine.adpter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.sollevia.greenmove.R;
import com.sollevia.greenmove.moudle.mine.bean.CarSelectTypeBean;
import com.sollevia.greenmove.utils.BaseAdpter;

public class CarSelectTypeAdpter extends BaseAdpter<CarSelectTypeBean, CarSelectTypeAdpter.CarSelectTypeHolder> {
    public CarSelectTypeAdpter(Context mContext) {
        super(mContext);
    }

    @Override
    public int getLayout() {
        return R.layout.item_select_car_type;
    }

    @Override
    public CarSelectTypeAdpter.CarSelectTypeHolder getViewHolder(View view, int viewType) {
        return new CarSelectTypeHolder(view);
    }

    @Override
    public void createData(CarSelectTypeAdpter.CarSelectTypeHolder holder, CarSelectTypeBean data) {
        holder.update(data);
        // Reinstalled on every bind so the captured data matches the item now shown in this
        // recycled row.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null){
                    listener.onItemClick(data);
                }
            }
        });
    }

    /**
     * Null until setCarSelectTypeListener is called; taps before then are ignored.
     */
    private CarSelectTypeListener listener;

    public void setCarSelectTypeListener(CarSelectTypeListener listener) {
        this.listener = listener;
    }

    public interface CarSelectTypeListener{
        void onItemClick(CarSelectTypeBean bean);
    }



    class CarSelectTypeHolder extends RecyclerView.ViewHolder{
        private TextView mTv;
        public CarSelectTypeHolder(@NonNull View itemView) {
            super(itemView);
            mTv = itemView.findViewById(R.id.tv);
        }

        public void update(CarSelectTypeBean bean){
            // The title is set on every bind, replacing whatever a recycled row showed.
            mTv.setText(bean.getTitle());
        }
    }
}
