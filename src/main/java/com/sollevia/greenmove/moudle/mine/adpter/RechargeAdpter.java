/*
 * Renders amount strings as chips in item_chongzhi rows, each showing the amount with 元 appended.
 * A chip is highlighted when its string equals sBean. Tapping a chip stores its string in sBean
 * and redraws every row, so the highlight moves to all chips equal to the tapped one. A separate
 * list backs check and select.
 */
package com.sollevia.greenmove.moudle.mine.adpter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.sollevia.greenmove.R;
import com.sollevia.greenmove.utils.BaseAdpter;

import java.util.ArrayList;
import java.util.List;

public class RechargeAdpter extends BaseAdpter<String,RechargeAdpter.RecharegeHolder> {
    public RechargeAdpter(Context mContext) {
        super(mContext);
    }

    /**
     * Holds at most one entry, because select clears it before adding; check is a List.contains
     * lookup on it.
     */
    private List<String> mSelectData = new ArrayList<>();

    /**
     * Null until the first tap; TextUtils.equals(null, "50") is false, so no chip starts
     * highlighted.
     */
    private String sBean;

    @Override
    public int getLayout() {
        return R.layout.item_chongzhi;
    }

    @Override
    public RechargeAdpter.RecharegeHolder getViewHolder(View view, int viewType) {
        return new RecharegeHolder(view);
    }

    @Override
    public void createData(RechargeAdpter.RecharegeHolder holder, String data) {
        holder.update(data);
    }

    public boolean check(String bean){
        return mSelectData.contains(bean);
    }
    /**
     * Replaces any earlier entry, then requests a redraw of every row.
     */
    public void select(String bean){
        mSelectData.clear();
        mSelectData.add(bean);
        notifyDataSetChanged();
    }

    class RecharegeHolder extends RecyclerView.ViewHolder{
        private TextView mTv;
        public RecharegeHolder(@NonNull View itemView) {
            super(itemView);
           mTv = itemView.findViewById(R.id.tv);
        }

        public void update(String bean){
            if (TextUtils.equals(sBean,bean)){
                mTv.setBackgroundResource(R.drawable.shape_storke_green_1);
                mTv.setTextColor(mContext.getResources().getColor(R.color.color_circle_green_text));
            }else {
                mTv.setBackgroundResource(R.drawable.shape_yzm_gray);
                mTv.setTextColor(mContext.getResources().getColor(R.color.index_text_base_gray));
            }
            // An item "50" is shown as "50元".
            mTv.setText(bean+"元");

            // A full redraw is needed so the previously highlighted chip rebinds and returns to
            // the gray style.
            mTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    sBean = bean;
                    notifyDataSetChanged();
                }
            });
        }
    }
}
