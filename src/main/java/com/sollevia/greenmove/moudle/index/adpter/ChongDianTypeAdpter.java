/*
 * Shows charging types as a single-choice list with icons. Tapping a row calls select, which keeps
 * only that bean in mSelectData and redraws all rows. update then asks check whether to use the
 * selected or unselected text color, background shape and icon. select(null) clears the choice,
 * and getSelectId returns the chosen id or "".
 */
package com.sollevia.greenmove.moudle.index.adpter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sollevia.greenmove.R;
import com.sollevia.greenmove.moudle.index.bean.ChongDianTypeBean;
import com.sollevia.greenmove.utils.BaseAdpter;

import java.util.ArrayList;
import java.util.List;

public class ChongDianTypeAdpter extends BaseAdpter<ChongDianTypeBean, ChongDianTypeAdpter.ChongDianTypeHolder> {

    /**
     * Holds at most one bean, the current choice.
     */
    private List<ChongDianTypeBean> mSelectData;

    public ChongDianTypeAdpter(Context mContext) {
        super(mContext);
        mSelectData = new ArrayList<>();
    }

    @Override
    public int getLayout() {
        return R.layout.item_index_chongdian_type;
    }

    @Override
    public ChongDianTypeHolder getViewHolder(View view, int viewType) {
        return new ChongDianTypeHolder(view);
    }

    /**
     * Sets the initial choice without calling notifyDataSetChanged; null leaves nothing chosen.
     */
    public void setSelectData(ChongDianTypeBean data) {
        mSelectData.clear();
        if (data != null) {
            mSelectData.add(data);
        }
    }

    @Override
    public void createData(ChongDianTypeHolder holder, ChongDianTypeBean data) {
        holder.update(data);
        // The listener is set on every bind, so it captures the bean this reused holder now shows.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                select(data);
            }
        });
    }

    public boolean check(ChongDianTypeBean bean) {
        return mSelectData.contains(bean);
    }

    /**
     * Clearing before adding keeps a single choice, and the full notify restyles both the
     * previously chosen row and the new one.
     */
    public void select(ChongDianTypeBean bean) {
        mSelectData.clear();
        if (bean != null) {
            mSelectData.add(bean);
        }
        notifyDataSetChanged();
    }

    public String getSelectId() {
        if (!mSelectData.isEmpty()) {
            return mSelectData.get(0).getId();
        }
        return "";
    }

    class ChongDianTypeHolder extends RecyclerView.ViewHolder {
        private LinearLayout mContentLin;
        private ImageView mTipIm;
        private TextView mTitleTv;

        public ChongDianTypeHolder(View itemView) {
            super(itemView);
            mContentLin = itemView.findViewById(R.id.item_content_lin);
            mTipIm = itemView.findViewById(R.id.tip_im);
            mTitleTv = itemView.findViewById(R.id.type_tv);
        }

        public void update(ChongDianTypeBean bean) {
            mTitleTv.setText(bean.getTitle());
            // The bean supplies both icons as drawable resource ids: getSelect for the chosen
            // state and getUnselect otherwise.
            if (check(bean)) {
                mTitleTv.setTextColor(mContext.getResources().getColor(R.color.index_chongdian_kongxian));
                mContentLin.setBackgroundResource(R.drawable.index_shape_saoma_2);
                mTipIm.setImageResource(bean.getSelect());
            } else {
                mTitleTv.setTextColor(mContext.getResources().getColor(R.color.index_chongdian_unselect));
                mContentLin.setBackgroundResource(R.drawable.index_shape_gray_6);
                mTipIm.setImageResource(bean.getUnselect());
            }
        }
    }

}
