/*
 * Fills each wallet balance history row for BaseAdpter: getLayout names the row layout,
 * getViewHolder wraps a view in a WalletDetailHolder, and createData passes the record to that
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
import com.sollevia.greenmove.moudle.mine.bean.YueDetailBean;
import com.sollevia.greenmove.utils.BaseAdpter;

public class WalletDetailAdpter extends BaseAdpter<YueDetailBean.ObjectBean.ListBean, WalletDetailAdpter.WalletDetailHolder> {

    public WalletDetailAdpter(Context mContext) {
        super(mContext);
    }

    @Override
    public int getLayout() {
        return R.layout.item_wallet_detail;
    }

    @Override
    public WalletDetailHolder getViewHolder(View view, int viewType) {
        // viewType is ignored; one holder kind serves every row.
        return new WalletDetailHolder(view);
    }

    @Override
    public void createData(WalletDetailHolder holder, YueDetailBean.ObjectBean.ListBean data) {
        holder.update(data);
    }

    class WalletDetailHolder extends RecyclerView.ViewHolder {
        private ImageView mTypeIm;
        private TextView mTypeTv, mMoneyTv, mTimeTv;

        public WalletDetailHolder(@NonNull View itemView) {
            super(itemView);
            mTypeIm = itemView.findViewById(R.id.type_im);
            mTypeTv = itemView.findViewById(R.id.type_tv);
            mMoneyTv = itemView.findViewById(R.id.money_tv);
            mTimeTv = itemView.findViewById(R.id.time_tv);
        }

        public void update(YueDetailBean.ObjectBean.ListBean bean) {
            // Type 1 is shown as a recharge with the zhifu icon; any other type, 0 included, is
            // shown as a payment with the tixian icon.
            mTypeIm.setImageResource(bean.getType() == 1 ? R.mipmap.zhifu : R.mipmap.tixian);
            mTypeTv.setText(bean.getType() == 1 ? "充值" : "支付");
            // Appends the yuan unit to the amount as given, e.g. 20 becomes "20元"; no sign or
            // rounding is added.
            mMoneyTv.setText(bean.getChangeMoney() + "元");
            mTimeTv.setText(bean.getAddTime());
        }
    }
}
