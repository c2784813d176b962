/*
 * Lists bound cars in rows whose content slides aside to reveal actions. createData styles the
 * bind button through holder.update, then attaches delete and bind click handlers that pass the
 * row's CarBindBean to the CarBindListener. The holder implements SlideSwapAction: slide_itemView
 * is the sliding part, and the action width is 56dp converted to pixels. The listener is read at
 * tap time and may be null, in which case taps do nothing.
 */
package com.sollevia.greenmove.moudle.mine.adpter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.sollevia.greenmove.R;
import com.sollevia.greenmove.moudle.mine.bean.CarBindBean;
import com.sollevia.greenmove.utils.BaseAdpter;
import com.sollevia.greenmove.weight.slideswaphelper.SlideSwapAction;

public class CarBindAdpter extends BaseAdpter<CarBindBean,CarBindAdpter.CarBindHolder> {
    public CarBindAdpter(Context mContext) {
        super(mContext);
    }

    @Override
    public int getLayout() {
        return R.layout.item_car_manager_list;
    }

    @Override
    public CarBindAdpter.CarBindHolder getViewHolder(View view, int viewType) {
        return new CarBindHolder(view);
    }

    @Override
    public void createData(CarBindAdpter.CarBindHolder holder, CarBindBean data) {
        holder.update(data);
        // Handlers are reattached on every bind so each captures the current data, not the item a
        // recycled row showed before.
        holder.mDeleteTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null){
                    listener.onDeleteClick(data);
                }
            }
        });
        holder.mBindTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null){
                    listener.onBindClick(data);
                }
            }
        });
    }
    /**
     * Scales by screen density and adds 0.5 before the int cast, rounding to nearest for
     * non-negative input. For example, 10dp at density 1.33 gives 13.3 + 0.5 = 13.8, which becomes
     * 13; 56dp at 2.75 gives 154.5, which becomes 154.
     */
    public static int dip2px(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }
    /**
     * Shared by both button handlers; null until setCarBindListener is called.
     */
    private CarBindListener listener;

    public void setCarBindListener(CarBindListener listener) {
        this.listener = listener;
    }

    public interface CarBindListener{
        void onDeleteClick(CarBindBean bean);
        void onBindClick(CarBindBean bean);
    }

    class CarBindHolder extends RecyclerView.ViewHolder implements SlideSwapAction {
        private TextView mPaiZhaoTv,mChexiTv,mBindTv,mDeleteTv;
        private ImageView mIconIm;
        private RelativeLayout mSidleView;


        public CarBindHolder(@NonNull View itemView) {
            super(itemView);
            mIconIm = itemView.findViewById(R.id.icon_im);
            mPaiZhaoTv = itemView.findViewById(R.id.paizhao_tv);
            mChexiTv = itemView.findViewById(R.id.chexi_tv);
            mBindTv = itemView.findViewById(R.id.bangding_tv);
            mDeleteTv = itemView.findViewById(R.id.delete_tv);
            mSidleView = itemView.findViewById(R.id.slide_itemView);
        }

        public void update(CarBindBean bean){
            // A type of "1" gets the shape_green_storke background with black text; any other
            // value, null included, gets shape_green_soild with white text. Both branches set both
            // properties because views are recycled.
            if ("1".equals(bean.getType())){
                mBindTv.setBackgroundResource(R.drawable.shape_green_storke);
                mBindTv.setTextColor(mContext.getResources().getColor(R.color.base_text_color_black));
            }else {
                mBindTv.setBackgroundResource(R.drawable.shape_green_soild);
                mBindTv.setTextColor(mContext.getResources().getColor(R.color.base_text_color_white));
            }
        }

        /**
         * Recomputed on each call from 56dp, so the pixel width follows the current display
         * density.
         */
        @Override
        public float getActionWidth() {
            return dip2px(mContext,56);
        }

        /**
         * Returns only the slide_itemView container rather than the whole row view, so only that
         * part is moved.
         */
        @Override
        public View ItemView() {
            return mSidleView;
        }
    }
}
