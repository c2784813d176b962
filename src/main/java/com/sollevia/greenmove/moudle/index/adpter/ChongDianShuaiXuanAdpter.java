/*
 * Shows filter options as a single-choice list. Tapping a row calls select, which replaces the
 * one-entry mSelectData with that bean and redraws every row. Each holder's update then asks check
 * whether its bean is the chosen one, and styles the row as highlighted or plain. getSelectId
 * gives the chosen option's id to the caller.
 */
package com.sollevia.greenmove.moudle.index.adpter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sollevia.greenmove.R;
import com.sollevia.greenmove.moudle.index.bean.ChongDianShaiXuanTypeBean;
import com.sollevia.greenmove.utils.BaseAdpter;

import java.util.ArrayList;
import java.util.List;

public class ChongDianShuaiXuanAdpter extends BaseAdpter<ChongDianShaiXuanTypeBean, ChongDianShuaiXuanAdpter.ChongDianShuaiXuanHolder> {

    /**
     * Holds at most one bean, the current choice, because every write clears the list before
     * adding.
     */
    private List<ChongDianShaiXuanTypeBean> mSelectData;

    public ChongDianShuaiXuanAdpter(Context mContext) {
        super(mContext);
        mSelectData = new ArrayList<>();
    }

    @Override
    public int getLayout() {
        return R.layout.item_index_shaixuan;
    }


    /**
     * Presets the choice without notifying, so rows already drawn keep their old styling until the
     * next redraw; null clears the choice.
     */
    public void setSelectData(ChongDianShaiXuanTypeBean data) {
        mSelectData.clear();
        if (data != null) {
            mSelectData.add(data);
        }
    }

    @Override
    public ChongDianShuaiXuanHolder getViewHolder(View view, int viewType) {
        return new ChongDianShuaiXuanHolder(view);
    }

    @Override
    public void createData(ChongDianShuaiXuanHolder holder, ChongDianShaiXuanTypeBean data) {
        holder.update(data);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                select(data);
            }
        });
    }

    public boolean check(ChongDianShaiXuanTypeBean bean) {
        // Matches through List.contains, so equality comes from the bean's equals.
        return mSelectData.contains(bean);
    }

    public void select(ChongDianShaiXuanTypeBean bean) {
        mSelectData.clear();
        mSelectData.add(bean);
        notifyDataSetChanged();
    }

    /**
     * Returns "" when nothing is selected, for example before any tap or after
     * setSelectData(null).
     */
    public String getSelectId(){
        if(!mSelectData.isEmpty()){
            return mSelectData.get(0).getId();
        }
        return "";
    }

    class ChongDianShuaiXuanHolder extends RecyclerView.ViewHolder {
        private TextView mTitleTv;

        public ChongDianShuaiXuanHolder(View itemView) {
            super(itemView);
            mTitleTv = itemView.findViewById(R.id.type_tv);
        }

        public void update(ChongDianShaiXuanTypeBean bean) {
            mTitleTv.setText(bean.getTitle());
            if (check(bean)) {
                mTitleTv.setTextColor(mContext.getResources().getColor(R.color.white));
                mTitleTv.setBackgroundResource(R.drawable.index_shape_item_type_green);
            } else {
                mTitleTv.setTextColor(mContext.getResources().getColor(R.color.index_chongdian_unselect));
                // Resource 0 removes the background, so unselected rows show none.
                mTitleTv.setBackgroundResource(0);
            }
        }
    }
}
