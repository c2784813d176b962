/*
 * Lists membership plans as cards in item_vip_rechage rows with a single selection. Tapping a row
 * calls select, which replaces the one-element mSelectData and redraws all rows, then passes the
 * plan to VipRechargeListener. When a row binds, update asks check whether its plan is the
 * selected one and picks the green or gray corner drawables to match.
 */
package com.sollevia.greenmove.moudle.mine.adpter;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.sollevia.greenmove.R;
import com.sollevia.greenmove.moudle.mine.bean.MemberTypeListBean;
import com.sollevia.greenmove.utils.BaseAdpter;

import java.util.ArrayList;
import java.util.List;

public class VipRechargeAdpter extends BaseAdpter<MemberTypeListBean.ObjectBean, VipRechargeAdpter.VipRechargeHolder> {

    /**
     * At most one plan, since select clears before adding; matching goes through ObjectBean.equals
     * via List.contains.
     */
    private List<MemberTypeListBean.ObjectBean> mSelectData = new ArrayList<>();
    public VipRechargeAdpter(Context mContext) {
        super(mContext);
    }

    @Override
    public int getLayout() {
        return R.layout.item_vip_rechage;
    }

    @Override
    public VipRechargeHolder getViewHolder(View view, int viewType) {
        return new VipRechargeHolder(view);
    }

    @Override
    public void createData(VipRechargeHolder holder, MemberTypeListBean.ObjectBean data) {
        holder.update(data);
        // The handler is rebound on each bind so it captures the plan now shown in this recycled
        // row.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Recording the selection first means that check(data) is already true when the
                // listener runs.
                select(data);
                if (listener != null){
                    listener.onItemClick(data);
                }
            }
        });
    }

    /**
     * Clear-then-add keeps the list at one element. notifyDataSetChanged rebinds every row, so the
     * previously selected card switches back to the gray drawables.
     */
    public void select(MemberTypeListBean.ObjectBean bean){
        mSelectData.clear();
        mSelectData.add(bean);
        notifyDataSetChanged();
    }
    public boolean check(MemberTypeListBean.ObjectBean bean){
        return mSelectData.contains(bean);
    }


    /**
     * Null until setVipRechargeListener is called; the selection still changes on tap without one.
     */
    private VipRechargeListener listener;

    public void setVipRechargeListener(VipRechargeListener listener) {
        this.listener = listener;
    }

    public interface VipRechargeListener{
        void onItemClick(MemberTypeListBean.ObjectBean bean);
    }
    class VipRechargeHolder extends RecyclerView.ViewHolder{
        private TextView mNameTv,mYuanJiaTv,mXianJiaTv;
        private LinearLayout mContentLin,mTopLin;
        public VipRechargeHolder(@NonNull View itemView) {
            super(itemView);
            mNameTv = itemView.findViewById(R.id.vip_type_tv);
            mYuanJiaTv= itemView.findViewById(R.id.yuanjia);
            mXianJiaTv = itemView.findViewById(R.id.xianjia);
            mContentLin = itemView.findViewById(R.id.content_bg_lin);
            mTopLin = itemView.findViewById(R.id.top_bg_lin);
        }

        public void update(MemberTypeListBean.ObjectBean bean){
            mNameTv.setText(bean.getName());

            // The list price and discount price are shown as their String.valueOf text, with no
            // currency unit appended.
            mYuanJiaTv.setText(String.valueOf(bean.getPrice()));

            mXianJiaTv.setText(String.valueOf(bean.getDiscountPrice()));


            // Both branches set both backgrounds, because a recycled card may arrive styled for
            // the other state.
            if (check(bean)){
                mContentLin.setBackgroundResource(R.drawable.shape_green_corner_8);
                mTopLin.setBackgroundResource(R.drawable.shape_green_corner_8_2);
            }else {
                mContentLin.setBackgroundResource(R.drawable.shape_gray_corner_8);
                mTopLin.setBackgroundResource(R.drawable.shape_gray_corner_8_2);
            }
        }
    }
}
