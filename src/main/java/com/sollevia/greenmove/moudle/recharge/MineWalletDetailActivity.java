/*
 * Shows the user's wallet history for one month, filtered by all, recharge or expense, in a list
 * with pull-to-refresh and load-more. The month text in tvTime and the type field hold the filter
 * state. The month picker, the type sheet, refresh and load-more each change that state or the
 * page index and then call chargeRecord, which builds the query from them. Replies arrive on the
 * main thread: page 1 replaces the list and the totals, and later pages are appended. A sequence
 * counter lets only the newest request change the screen.
 */
package com.sollevia.greenmove.moudle.recharge;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lxj.xpopup.XPopup;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.sollevia.greenmove.R;
import com.sollevia.greenmove.framework.BaseActivity;
import com.sollevia.greenmove.framework.BasePresenter;
import com.sollevia.greenmove.http.InitRetrafit;
import com.sollevia.greenmove.moudle.mine.bean.YueDetailBean;
import com.sollevia.greenmove.utils.StorageHelper;
import com.sollevia.greenmove.utils.ToolUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class MineWalletDetailActivity extends BaseActivity {


    @BindView(R.id.top_rel)
    RelativeLayout mTopRel;
    @BindView(R.id.recy)
    RecyclerView mRecy;
    @BindView(R.id.refresh)
    SmartRefreshLayout mRefresh;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.tv_total_recharge)
    TextView tvTotalRecharge;
    @BindView(R.id.tv_total_expend)
    TextView tvTotalExpend;
    @BindView(R.id.empty_layout)
    LinearLayout empty_layout;

    /**
     * Launches the screen with no extras, so the filters start from their defaults and the current
     * month.
     */
    public static void start(Context mContext){
        Intent intent =new Intent(mContext,MineWalletDetailActivity.class);
        mContext.startActivity(intent);
    }
    @Override
    protected void initTitle() {
        hideTitleView();
    }

    /**
     * Page number sent as currentPage. A value of 1 means a fresh list; chargeRecord steps it back
     * when a later page fails or comes back empty, so the next load-more asks for the same page
     * again.
     */
    private int index=1;
    /**
     * Incremented once per chargeRecord call, and each reply compares its captured value against
     * it. Example: load-more sends request 2, then the type is changed and request 3 goes out;
     * when request 2 answers, 2 != 3, so it is ignored.
     */
    private int requestSeq;
    /**
     * Read from storage in initData and passed to every chargeRecord call, including the ones made
     * by the listeners set up in initView.
     */
    private String userId;
    /**
     * 0全部，1充值，2支出
     */
    private String type="0";
    /**
     * Kept so that chargeRecord can replace or append rows.
     */
    private BaseQuickAdapter<YueDetailBean.ObjectBean.PageInfoDTO.ListBean, BaseViewHolder> mAdp;
    @Override
    public int getLayoutId() {
        return R.layout.activity_wallet_detail;
    }

    @Override
    public void initView(View contentView) {
        // Seeds the month filter with the current month as yyyy-MM. chargeRecord reads this text
        // back as addTime, so the label also serves as query state.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM", Locale.CHINA);
        String time = sdf.format(new Date());
        tvTime.setText(time);
        tvType.setOnClickListener(view -> {
            selectType();
        });
        tvTime.setOnClickListener(view ->{
            selectTime();
        });
        mRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Restarts at page 1 so that the reply replaces the list and the totals.
                index = 1;
                chargeRecord(userId);
            }
        });

        mRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Advances before the request is sent; chargeRecord undoes this if the page fails
                // or is empty.
                index++;
                chargeRecord(userId);
            }
        });
        mRecy.setLayoutManager(new LinearLayoutManager(this));
        mRecy.setAdapter(mAdp=new BaseQuickAdapter<YueDetailBean.ObjectBean.PageInfoDTO.ListBean, BaseViewHolder>(R.layout.item_recharge_record_layout) {
            @Override
            protected void convert(BaseViewHolder holder, YueDetailBean.ObjectBean.PageInfoDTO.ListBean listBean) {
                // Type 1 gets the incoming icon and the recharge label; any other value is shown
                // as an expense.
                if (listBean.getType()==1){
                    holder.setImageResource(R.id.iv_image,R.mipmap.icon_incoming);
                    holder.setText(R.id.tv_type,"充值");
                }else {
                    holder.setImageResource(R.id.iv_image,R.mipmap.icon_expend);
                    holder.setText(R.id.tv_type,"支出");
                }
                holder.setText(R.id.tv_money,listBean.getChangeMoney());
                holder.setText(R.id.tv_time,listBean.getAddTime());
            }
        });

    }

    private void selectTime(){
        Calendar calendar=Calendar.getInstance();
        // Only the year is changed, so the earliest selectable date is today's month and day in
        // 1990, and the upper bound is now.
        calendar.set(Calendar.YEAR,1990);

        TimePickerView pvTime = new TimePickerBuilder(this, (date, v) -> {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM", Locale.CHINA);
            String time = sdf.format(date);
            // Writing the label is what changes the filter, because chargeRecord reads tvTime;
            // resetting the index makes the reply replace the list.
            tvTime.setText(time);
            index=1;
            chargeRecord(userId);
        })
                .setType(new boolean[]{true, true, false, false, false, false}) // 只显示年、月
                .setDate(Calendar.getInstance())
                .setRangDate(calendar,Calendar.getInstance())
                .build();
        pvTime.show();
    }

    private void selectType(){
        new XPopup.Builder(this).asBottomList("选择类型", new String[]{"全部","充值","支出"}, (position, text) -> {
            // The list position becomes the type code, which lines up with the type field's 0/1/2
            // codes because the three labels are in that order.
            type=String.valueOf(position);
            tvType.setText(text);
            index=1;
            chargeRecord(userId);
        }).show();
    }

    @Override
    public void initData() {
        // The HUD is dismissed in both end and onError.
        showProgressHUD("tag");
        userId=StorageHelper.getStringValue("userId");
        chargeRecord(userId);
    }

    @Override
    public void initEvent() {

    }

    @Override
    public void getData() {

    }

    private void chargeRecord(String userId){
        Map<String,String> map=new HashMap<>();
        String time = tvTime.getText().toString();
        map.put("addTime", time);
        map.put("type",type);
        // Each request asks for a page of 50 rows, and currentPage selects which page.
        map.put("pageSize","50");
        map.put("currentPage",String.valueOf(index));
        map.put("userId",userId);
        // Captured per request so that the callbacks below can tell whether a newer request has
        // started since.
        final int seq=++requestSeq;


        InitRetrafit.getNet().getYueDetail(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NetObserver<YueDetailBean>(this) {
                    @Override
                    public void end(YueDetailBean baseBean) {
                        super.end(baseBean);
                        // The HUD is closed before the staleness check, so every reply closes it,
                        // including stale ones.
                        dissmisProgressHUD();
                        if (seq!=requestSeq) return;
                        // Stops whichever spinner, refresh or load-more, started this request.
                        if (mRefresh.isRefreshing()){
                            mRefresh.finishRefresh();
                        }
                        if (mRefresh.isLoading()){
                            mRefresh.finishLoadMore();
                        }
                        // A usable page needs both the object and its page list; if either is
                        // null, control falls to the else branch.
                        if (baseBean!=null&&baseBean.getObject()!=null&&baseBean.getObject().getPageInfo().getList()!=null){
                            // Only page 1 updates the totals and the empty view; the "" +
                            // concatenation turns the amounts into text.
                            if (index==1){
                                tvTotalRecharge.setText(""+baseBean.getObject().getChargeMoney());
                                tvTotalExpend.setText(""+baseBean.getObject().getExpendituremoney());
                                if (baseBean.getObject().getPageInfo().getList().isEmpty()){
                                    empty_layout.setVisibility(View.VISIBLE);
                                }else {
                                    empty_layout.setVisibility(View.GONE);
                                }
                                mAdp.setList(baseBean.getObject().getPageInfo().getList());

                            }else {
                                // Later pages are appended below the rows already shown.
                                mAdp.addData(baseBean.getObject().getPageInfo().getList());
                            }
                        }else {
                            // With no usable list, page 1 shows the empty view, while a later page
                            // steps index back so the next load-more requests that page again.
                            if (index==1){
                                empty_layout.setVisibility(View.VISIBLE);
                            }else {
                                index--;
                            }

                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dissmisProgressHUD();
                        if (seq!=requestSeq) return;
                        // A failed later page rolls index back; page 1 stays at 1.
                        if (index>1) index--;
                        if (mRefresh.isRefreshing()){
                            mRefresh.finishRefresh();
                        }
                        if (mRefresh.isLoading()){
                            mRefresh.finishLoadMore();
                        }
                    }
                });

    }

    @Override
    protected boolean getretunData() {
        return true;
    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @OnClick(R.id.back_im)
    public void onViewClicked(View view) {
        if (ToolUtils.isFastClick(200)) return;
        switch (view.getId()) {
            case R.id.back_im:
                finish();
                break;
        }
    }
}
