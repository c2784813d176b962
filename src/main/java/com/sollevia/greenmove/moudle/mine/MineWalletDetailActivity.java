/*
 * Shows the user's balance records as a paged list with pull-to-refresh and load-more. The index
 * field is the 1-based page to request next. Refresh resets it to 1, load-more reuses it, and each
 * reply that carries records advances it by one. Page 1 replaces the adapter's data and decides
 * whether the empty view is shown, while later pages are appended. Replies and errors both stop
 * whichever SmartRefreshLayout indicator is active and dismiss the HUD.
 */
package com.sollevia.greenmove.moudle.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.sollevia.greenmove.R;
import com.sollevia.greenmove.framework.BaseActivity;
import com.sollevia.greenmove.framework.BasePresenter;
import com.sollevia.greenmove.http.InitRetrafit;
import com.sollevia.greenmove.moudle.mine.adpter.WalletDetailAdpter;
import com.sollevia.greenmove.moudle.mine.bean.YueDetailBean;
import com.sollevia.greenmove.utils.Constans;
import com.sollevia.greenmove.utils.StorageHelper;
import com.sollevia.greenmove.utils.ToolUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class MineWalletDetailActivity extends BaseActivity {
    @BindView(R.id.top_rel)
    RelativeLayout mTopRel;
    @BindView(R.id.recy)
    RecyclerView mRecy;
    @BindView(R.id.refresh)
    SmartRefreshLayout mRefresh;
    @BindView(R.id.empty_layout)
    LinearLayout empty_layout;
    private WalletDetailAdpter mAdp;
    /**
     * The next page to request, starting at 1; it is read when the request is built, not when it
     * is answered.
     */
    private int index=1;
    private String userId;

    public static void start(Context context){
        Intent intent=new Intent(context, MineWalletDetailActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void initTitle() {
        hideTitleView();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_wallet_detail;
    }

    @Override
    public void initView(View view) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            mTopRel.setPadding(0, Constans.P_STATUSBAR_HEIGHT, 0, 0);
        }

        mRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting to 1 before the request makes the reply take the replace path instead
                // of appending to old rows.
                index=1;
                chargeRecord(userId);
            }
        });
        mRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Requests the current index, which already points past the last page that
                // returned records.
                chargeRecord(userId);
            }
        });

        mRecy.setLayoutManager(new LinearLayoutManager(this));
        mAdp=new WalletDetailAdpter(this);
        mRecy.setAdapter(mAdp);

    }

    @Override
    public void initData() {
        // The HUD is shown for the first page; every reply or error dismisses it.
        showProgressHUD("tag");
        userId= StorageHelper.getStringValue("userId");
        chargeRecord(userId);
    }

    @Override
    public void initEvent() {

    }

    @Override
    public void getData() {

    }
    @Override
    protected boolean getretunData() {
        return true;
    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }
    /**
     * message_im is routed here too, but the switch has no case for it, so tapping it does
     * nothing.
     */
    @OnClick({R.id.back_im,R.id.message_im})
    public void onViewClicked(View view) {
        if (ToolUtils.isFastClick(200)) return;
        switch (view.getId()) {
            case R.id.back_im:
                finish();
                break;
        }
    }

    private void chargeRecord(String userId){
        Map<String,String> map=new HashMap<>();
        // Asks for 50 records per page, and currentPage is the current index.
        map.put("pageSize","50");
        map.put("currentPage",String.valueOf(index));
        map.put("userId",userId);
        InitRetrafit.getNet().getYueDetail(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NetObserver <YueDetailBean>(this){
                    @Override
                    public void end(YueDetailBean baseBean) {
                        super.end(baseBean);
                        dissmisProgressHUD();
                        // Stops whichever indicator started this load, so the layout can accept
                        // the next gesture.
                        if (mRefresh.isRefreshing()){
                            mRefresh.finishRefresh();
                        }
                        if (mRefresh.isLoading()){
                            mRefresh.finishLoadMore();
                        }
                        if (baseBean!=null&&baseBean.getObject()!=null&&baseBean.getObject().getList()!=null){
                            // For example, the first load returns 50 rows, so setData runs and
                            // index becomes 2. A load-more then returns 20, so addData runs and
                            // index becomes 3. A further empty reply appends nothing and leaves
                            // index at 3.
                            if (index==1){
                                if (baseBean.getObject().getList().isEmpty()){
                                    empty_layout.setVisibility(View.VISIBLE);
                                }else {
                                    empty_layout.setVisibility(View.GONE);
                                }
                                mAdp.setData(baseBean.getObject().getList());
                            }else {
                                mAdp.addData(baseBean.getObject().getList());
                            }
                            // Advance to the next page only when this one returned records
                            if (!baseBean.getObject().getList().isEmpty()){
                                index++;
                            }
                        }else {
                            // A missing list on the first page shows the empty view; on later
                            // pages the rows already shown are kept.
                            if (index==1){
                                empty_layout.setVisibility(View.VISIBLE);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dissmisProgressHUD();
                        if (mRefresh.isRefreshing()){
                            mRefresh.finishRefresh();
                        }
                        if (mRefresh.isLoading()){
                            mRefresh.finishLoadMore();
                        }
                    }
                });
    }
}
