/*
 * Membership recharge screen that shows the current membership passed in by start (name, expiry
 * time and rights), loads the list of membership types from the network into a grid, and tracks
 * which one the user picked. getMemberType fetches on the io scheduler and delivers on the main
 * thread to setData, which hands the list to GoodsGridViewAdapter. A tap on a grid cell calls back
 * into onItemClick, which stores the pick in sObjectBean and shows its discounted price. The
 * redraw that follows uses sObjectBean to colour the picked cell green and the others gray. The
 * confirm button opens VipRechargeSuccessActivity.
 */
package com.sollevia.greenmove.moudle.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.sollevia.greenmove.R;
import com.sollevia.greenmove.framework.BaseActivity;
import com.sollevia.greenmove.framework.BasePresenter;
import com.sollevia.greenmove.http.InitRetrafit;
import com.sollevia.greenmove.moudle.mine.adpter.VipRechargeAdpter;
import com.sollevia.greenmove.moudle.mine.bean.MemberTypeListBean;
import com.sollevia.greenmove.moudle.mine.bean.UserCenterBean;
import com.sollevia.greenmove.utils.Constans;
import com.sollevia.greenmove.utils.ToolUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class VipRechargeActivity extends BaseActivity implements VipRechargeAdpter.VipRechargeListener {

    /**
     * The members bean travels as a Serializable extra under "membersBean", which initData reads
     * back; null is allowed and leaves the header fields unset.
     */
    public static void start(Context mContext, UserCenterBean.ObjectBean.UserMembersBean userMembersBean) {
        Intent intent = new Intent(mContext, VipRechargeActivity.class);
        intent.putExtra("membersBean", userMembersBean);
        mContext.startActivity(intent);
    }

    @BindView(R.id.quanyi_tv)
    TextView quanyi_tv;
    @BindView(R.id.vip_rank_tv)
    TextView vip_rank_tv;
    @BindView(R.id.daoqitime_tv)
    TextView daoqitime_tv;
    @BindView(R.id.top_rel)
    RelativeLayout mTopRel;
    @BindView(R.id.recy)
    GridView mRecy;
    @BindView(R.id.total_money_tv)
    TextView mTotalMoneyTv;

    private UserCenterBean.ObjectBean.UserMembersBean membersBean;
    private MemberTypeListBean.ObjectBean sObjectBean;


    @Override
    protected void initTitle() {
        hideTitleView();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_vip_recharge;
    }

    @Override
    public void initView(View contentView) {
        // Pads the header by the status bar height on KitKat and later, so its content starts
        // below the status bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            mTopRel.setPadding(0, Constans.P_STATUSBAR_HEIGHT, 0, 0);
        }

        // The adapter starts with no list, so getCount reports 0 until setData assigns one.
        mGoodsGridViewAdapter = new GoodsGridViewAdapter();
        mGoodsGridViewAdapter.setOnClickItemGoods(this);
        mRecy.setAdapter(mGoodsGridViewAdapter);
    }

    @Override
    public void initData() {
        UserCenterBean.ObjectBean.UserMembersBean userMembersBean = (UserCenterBean.ObjectBean.UserMembersBean) getIntent().getSerializableExtra("membersBean");
        this.membersBean = userMembersBean;
        if (membersBean != null) {
            vip_rank_tv.setText(membersBean.getMemberName());
            daoqitime_tv.setText(membersBean.getExpireTime());
            // Each rights name is followed by a space, so two rights A and B give "A B "; an empty
            // or null rights list leaves quanyi_tv as laid out.
            if (membersBean.getMemberRights() != null && membersBean.getMemberRights().size() > 0) {
                StringBuilder stringBuilder = new StringBuilder();
                for (UserCenterBean.ObjectBean.UserMembersBean.MemberRightsBean mRBean : membersBean.getMemberRights()) {
                    stringBuilder.append(mRBean.getRightsName());
                    stringBuilder.append(" ");
                }
                quanyi_tv.setText(stringBuilder);
            }
        }

        // Both end and onError of the request below hide the progress indicator shown here.
        showProgressHUD("history");
        getMemberType();
    }

    @Override
    public void initEvent() {

    }

    @Override
    public void getData() {

    }

    /**
     * 获取会员等级列表
     */
    private void getMemberType() {
        InitRetrafit.getNet()
                .getMemberType()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NetObserver<MemberTypeListBean>(this) {
                    @Override
                    public void end(MemberTypeListBean baseBean) {
                        super.end(baseBean);
                        dissmisProgressHUD();
                        // A null response or a null object list leaves the grid as it was.
                        if (baseBean == null || baseBean.getObject() == null) {
                            return;
                        }

                        setData(baseBean.getObject());
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dissmisProgressHUD();
                    }
                });

    }


    private List<MemberTypeListBean.ObjectBean> mData = new ArrayList<>();
    GoodsGridViewAdapter mGoodsGridViewAdapter;

    /**
     * mData keeps its own copy of the items, while the adapter is given the same list instance
     * that was passed in.
     */
    private void setData(List<MemberTypeListBean.ObjectBean> list) {
        mData.clear();
        mData.addAll(list);

        mGoodsGridViewAdapter.list = list;
        mGoodsGridViewAdapter.notifyDataSetChanged();
    }

    @Override
    protected boolean getretunData() {
        return true;
    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @OnClick({R.id.back_im, R.id.confirm_btn})
    public void onViewClicked(View view) {
        // A click for which ToolUtils.isFastClick(200) returns true is dropped.
        if (ToolUtils.isFastClick(200)) {
            return;
        }
        switch (view.getId()) {
            case R.id.back_im:
                finish();
                break;
            case R.id.confirm_btn:
                VipRechargeSuccessActivity.start(VipRechargeActivity.this);
                break;
        }
    }


    /**
     * Grid adapter over list; getItem and getItemId return null and 0, so each cell is drawn
     * straight from list by position.
     */
    public class GoodsGridViewAdapter extends BaseAdapter {

        public List<MemberTypeListBean.ObjectBean> list;
        VipRechargeAdpter.VipRechargeListener onClickItemGoods;
        MemberTypeListBean.ObjectBean selectObjectBean;


        public void setOnClickItemGoods(VipRechargeAdpter.VipRechargeListener l) {
            onClickItemGoods = l;
        }


        @Override
        public int getCount() {
            return list == null ? 0 : list.size();
        }

        @Override
        public Object getItem(int i) {
            return null;
        }

        @Override
        public long getItemId(int i) {
            return 0;
        }

        @Override
        public View getView(int position, View view, ViewGroup viewGroup) {
            // Rows are recycled: a new view is inflated only when none is offered, and its holder
            // is stored as the view's tag for reuse.
            GridViewHolder holder = null;
            if (view == null) {
                view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_vip_rechage, viewGroup, false);
                holder = new GridViewHolder(view);
                view.setTag(holder);
            } else {
                holder = (GridViewHolder) view.getTag();
            }
            holder.setData(list.get(position));
            // A fresh listener is set on every bind so that it captures the current position of a
            // recycled view.
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Without a listener the tap does nothing; with one, the item's check flag is
                    // flipped, the listener is told, and the whole grid is redrawn so every cell
                    // runs setData again against the new sObjectBean.
                    if (onClickItemGoods != null) {
                        list.get(position).setCheck(!list.get(position).isCheck());
                        onClickItemGoods.onItemClick(list.get(position));
                        notifyDataSetChanged();

                    }
                }
            });
            return view;
        }

    }


    public class GridViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.vip_type_tv)
        TextView mNameTv;
        @BindView(R.id.yuanjia)
        TextView mYuanJiaTv;
        @BindView(R.id.xianjia)
        TextView mXianJiaTv;
        @BindView(R.id.top_bg_lin)
        LinearLayout mTopLin;
        @BindView(R.id.content_bg_lin)
        LinearLayout mContentLin;

        public GridViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(GridViewHolder.this, itemView);
        }

        public void setData(MemberTypeListBean.ObjectBean bean) {
            mNameTv.setText(bean.getName());
            mYuanJiaTv.setText(String.valueOf(bean.getPrice()));
            mXianJiaTv.setText(String.valueOf(bean.getDiscountPrice()));
            // The highlight follows sObjectBean, not the item's check flag: the cell whose id
            // matches the last picked item is green and all others are gray. Both branches set the
            // backgrounds because views are reused.
            if (sObjectBean != null && sObjectBean.getId() == bean.getId()) {
                mContentLin.setBackgroundResource(R.drawable.shape_green_corner_8);
                mTopLin.setBackgroundResource(R.drawable.shape_green_corner_8_2);
            } else {
                mContentLin.setBackgroundResource(R.drawable.shape_gray_corner_8);
                mTopLin.setBackgroundResource(R.drawable.shape_gray_corner_8_2);

            }
        }
    }

    @Override
    public void onItemClick(MemberTypeListBean.ObjectBean bean) {
        // Shows the discounted price in its string form followed by "元"; the redraw that the
        // adapter triggers after this call picks up the new sObjectBean.
        sObjectBean = bean;
        mTotalMoneyTv.setText(bean.getDiscountPrice() + "元");


    }
}
