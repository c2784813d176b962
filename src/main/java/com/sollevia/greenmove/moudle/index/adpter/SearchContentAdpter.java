/*
 * Lists charging stations as search results. Each ListBean row shows a header image through Glide,
 * plus the name, distance, address, hours, parking terms and quick and slow pile counts. A tap on
 * the row's searchLayout is passed to the OnItemClickListener set through setItemClickListener.
 */
package com.sollevia.greenmove.moudle.index.adpter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.sollevia.greenmove.R;
import com.sollevia.greenmove.moudle.index.bean.LocationListBean;
import com.sollevia.greenmove.utils.BaseAdpter;

public class SearchContentAdpter extends BaseAdpter<LocationListBean.ObjectBean.ListBean, SearchContentAdpter.SearchContentHolder> {
    /**
     * Own copy of the constructor's context, used for the Glide calls and kept alongside the one
     * passed to super.
     */
    private Context mContext;
    /**
     * Must be set before any row is tapped, since the click handler calls it without a null check.
     */
    private OnItemClickListener itemClickListener;

    public void setItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public SearchContentAdpter(Context mContext) {
        super(mContext);
        this.mContext = mContext;
    }

    @Override
    public int getLayout() {
        return R.layout.item_index_search_content;
    }

    @Override
    public SearchContentHolder getViewHolder(View view, int viewType) {
        return new SearchContentHolder(view);
    }

    @Override
    public void createData(SearchContentHolder holder, LocationListBean.ObjectBean.ListBean data) {
        holder.update(data);
    }

    class SearchContentHolder extends RecyclerView.ViewHolder {
        private ImageView mIconIm;
        private TextView mTitleTv, mDistanceTv, mAddressTv, mTimeTv, mFreeParkTv;
        private TextView mLessParkNumTv, mKuaiNumTv, mManNumTv;
        private LinearLayout searchLayout;

        public SearchContentHolder(View itemView) {
            super(itemView);
            mIconIm = itemView.findViewById(R.id.icon_im);
            mTitleTv = itemView.findViewById(R.id.title_tv);
            mDistanceTv = itemView.findViewById(R.id.distance_tv);
            mAddressTv = itemView.findViewById(R.id.address_tv);
            mTimeTv = itemView.findViewById(R.id.time_tv);

            mFreeParkTv = itemView.findViewById(R.id.free_park_tv);
            mLessParkNumTv = itemView.findViewById(R.id.less_car_park_tv);
            mKuaiNumTv = itemView.findViewById(R.id.kuai_num_tv);
            mManNumTv = itemView.findViewById(R.id.man_num_tv);
            searchLayout = itemView.findViewById(R.id.search_layout);
        }

        public void update(LocationListBean.ObjectBean.ListBean bean) {

            // An image is only loaded for a non-empty URL. Otherwise any pending load is cleared
            // and the icon emptied.
            if(!TextUtils.isEmpty(bean.getFileHeaderImg())){
                Glide.with(mContext).load(bean.getFileHeaderImg()).into(mIconIm);
            } else {
                Glide.with(mContext).clear(mIconIm);
                mIconIm.setImageDrawable(null);
            }

            mTitleTv.setText(bean.getName());
            // An empty distance shows nothing; otherwise the unit is appended, so "2.5" becomes
            // "2.5公里".
            mDistanceTv.setText(TextUtils.isEmpty(bean.getDistance()) ? "" : bean.getDistance() + "公里");
            mAddressTv.setText(bean.getAddress());
            mTimeTv.setText(bean.getOperateTime());
            // Only 1 selects the free-parking label; every other value, including 0, shows the
            // paid one.
            mFreeParkTv.setText(bean.getIsFreePark() == 1 ? "免费停车" : "收费停车");
            mLessParkNumTv.setText(String.valueOf(bean.getFreeParkCount()));
            // Shown as unused over total, so 3 unused of 8 quick piles reads "3/8"; the slow count
            // below uses the same form.
            mKuaiNumTv.setText(bean.getQuickUnusedCount()+"/" + bean.getQuickCount());
            mManNumTv.setText(bean.getSlowUnusedCount()+"/" + bean.getSlowCount());

            // The listener is replaced on every bind, so a reused holder reports the bean it
            // currently shows.
            searchLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    itemClickListener.onItem(bean);
                }
            });
        }
    }

    /**
     * Callback that receives the station bean of the tapped row.
     */
    public interface OnItemClickListener {
        void onItem(LocationListBean.ObjectBean.ListBean bean);
    }
}
