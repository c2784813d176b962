/*
 * Lists the user's charge records so orders can be picked for invoicing, then passes the picked
 * order numbers and their fee total to FaPiaoEditActivity. chargeRecord fetches on an io thread
 * and fills InvoiceListAdpter on the main thread, on first load and again in onRestart. The
 * adapter holds the selection, and item taps report back through InvoiceListListener. The select
 * check box instead selects the rows from firstItemPosition up to lastItemPosition, a window reset
 * after each load and recomputed on every scroll state change. Each change refreshes the count and
 * fee sum in mJiLuLin.
 */
package com.sollevia.greenmove.moudle.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.sollevia.greenmove.R;
import com.sollevia.greenmove.framework.BaseActivity;
import com.sollevia.greenmove.framework.BasePresenter;
import com.sollevia.greenmove.http.InitRetrafit;
import com.sollevia.greenmove.moudle.mine.adpter.InvoiceListAdpter;
import com.sollevia.greenmove.moudle.mine.bean.BatteryHistoryBean;
import com.sollevia.greenmove.utils.Constans;
import com.sollevia.greenmove.utils.StorageHelper;
import com.sollevia.greenmove.utils.ToolUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ApplyInvoiceListActivity extends BaseActivity {

    @BindView(R.id.top_rel)
    RelativeLayout mTopRel;
    @BindView(R.id.recy)
    RecyclerView mRecy;
    @BindView(R.id.jilu_lin)
    LinearLayout mJiLuLin;
    @BindView(R.id.jilu_tv)
    TextView mJiluNumTv;
    @BindView(R.id.money_tv)
    TextView mMoneyTv;
    @BindView(R.id.check_jifen)
    CheckBox mCheckJiFenCb;
    @BindView(R.id.next_btn)
    Button mNextBtn;
    @BindView(R.id.empty_layout)
    LinearLayout empty_layout;

    InvoiceListAdpter mAdp;
    private String userId;
    /**
     * Together with lastItemPosition this forms the half-open window [first, last) of adapter
     * positions that the select check box copies into the selection.
     */
    private int firstItemPosition = 0;
    private int lastItemPosition = 0;
    public static void start(Context mContext) {
        Intent intent = new Intent(mContext, ApplyInvoiceListActivity.class);
        mContext.startActivity(intent);
    }

    @Override
    protected void initTitle() {
        hideTitleView();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_apply_invoice_list;
    }

    @Override
    public void initView(View view) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            mTopRel.setPadding(0, Constans.P_STATUSBAR_HEIGHT, 0, 0);
        }
        // activity_apply_invoice_list is shared with recharge/ApplyInvoiceListActivity and hides this
        // version's list and next button
        mRecy.setVisibility(View.VISIBLE);
        mNextBtn.setVisibility(View.VISIBLE);
        mAdp = new InvoiceListAdpter(this);
        mRecy.setLayoutManager(new LinearLayoutManager(this));
        mRecy.setAdapter(mAdp);
    }

    @Override
    public void initData() {
        // userId is read once here and reused by onRestart.
        userId = StorageHelper.getStringValue("userId");
        showProgressHUD("history");
        chargeRecord(userId);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Reloads whenever the activity returns from being stopped, so the list and empty view
        // reflect a fresh response. No progress HUD is shown on this path.
        chargeRecord(userId);
    }

    /**
     * Asks for page 1 with pageSize 1000 and queryType 1 for this user; no later page is ever
     * requested.
     */
    private void chargeRecord(String userId) {
        Map<String, String> map = new HashMap<>();
        map.put("pageSize", 1000 + "");
        map.put("currentPage", 1 + "");
        map.put("queryType", 1 + "");
        map.put("userId", userId);
        InitRetrafit.getNet()
                .chargeRecord(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NetObserver<BatteryHistoryBean>(this) {
                    @Override
                    public void end(BatteryHistoryBean baseBean) {
                        super.end(baseBean);
                        dissmisProgressHUD();
                        // A null bean, object or list shows empty_layout without calling setData,
                        // so rows from an earlier load stay in the adapter.
                        if ((baseBean != null) && (baseBean.getObject() != null) && (baseBean.getObject().getList() != null)) {
                            if (baseBean.getObject().getList().isEmpty()) {
                                empty_layout.setVisibility(View.VISIBLE);
                            } else {
                                empty_layout.setVisibility(View.GONE);
                            }
                            // The window resets to the top rows, capped at 10. A 4-record list
                            // gives [0, 4) and a 25-record list gives [0, 10).
                            firstItemPosition=0;
                            if(baseBean.getObject().getList().size()>10){
                                lastItemPosition=10;
                            }else {
                                lastItemPosition=baseBean.getObject().getList().size();
                            }
                            mAdp.setData(baseBean.getObject().getList());
                        } else {
                            empty_layout.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure only the HUD is dismissed; the list and empty view keep their
                        // previous state.
                        super.onError(e);
                        dissmisProgressHUD();
                    }
                });
    }


    @Override
    public void initEvent() {
        mCheckJiFenCb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    // The size check skips building a selection when the adapter holds no rows.
                    if (mAdp.getAllData().size() != 0) {
                        List<BatteryHistoryBean.ObjectBean.ListBean> mSelect = new ArrayList<>();
                        // Copies every index in [firstItemPosition, lastItemPosition). For
                        // example, visible rows 3 to 8 give a last value of 9 and six records.
                        for (int i = firstItemPosition; i < lastItemPosition; i++) {
                            mSelect.add(mAdp.getAllData().get(i));
                        }
                        mAdp.setSelectData(mSelect);
                    }
                    mJiLuLin.setVisibility(View.VISIBLE);
                    mJiluNumTv.setText(String.valueOf(mAdp.getAllSelectData().size()));
                    // Fees are summed as a float and null fees are skipped. For example, fees of
                    // 1.5 and 2.25 show as 3.75.
                    float allMoney = 0.0f;
                    for (int i = 0; i < mAdp.getAllSelectData().size(); i++) {
                        BatteryHistoryBean.ObjectBean.ListBean listBean = mAdp.getAllSelectData().get(i);
                        if (listBean.getFee() != null) {
                            allMoney += listBean.getFee();
                        }
                    }
                    mMoneyTv.setText(String.valueOf(allMoney));
                } else {
                    // Unchecking clears the adapter's whole selection, including rows picked by
                    // tapping, and resets the next button to the next_select color.
                    mAdp.unSelectData();
                    mNextBtn.setBackgroundColor(getResources().getColor(R.color.next_select));
                    mJiLuLin.setVisibility(View.INVISIBLE);
                }
            }
        });
        // Runs after each item tap. An empty selection hides the summary and resets the button
        // color. Otherwise the count, the sum and the next_selected color are refreshed.
        mAdp.setInvoiceListListener(new InvoiceListAdpter.InvoiceListListener() {
            @Override
            public void onItemClick() {
                if (mAdp.getAllSelectData().size() != 0) {
                    mJiLuLin.setVisibility(View.VISIBLE);
                    mJiluNumTv.setText(String.valueOf(mAdp.getAllSelectData().size()));
                    float allMoney = 0.0f;
                    for (int i = 0; i < mAdp.getAllSelectData().size(); i++) {
                        BatteryHistoryBean.ObjectBean.ListBean listBean = mAdp.getAllSelectData().get(i);
                        if (listBean.getFee() != null) {
                            allMoney += listBean.getFee();
                        }
                    }
                    mMoneyTv.setText(String.valueOf(allMoney));
                    mNextBtn.setBackgroundColor(getResources().getColor(R.color.next_selected));
                } else {
                    mNextBtn.setBackgroundColor(getResources().getColor(R.color.next_select));
                    mJiLuLin.setVisibility(View.INVISIBLE);
                }
            }
        });
        // Only scroll state changes matter here; onScrolled adds nothing beyond the default.
        mRecy.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();

                if (layoutManager instanceof LinearLayoutManager) {
                    // The +1 below turns the last visible position into the exclusive end of the
                    // window.
                    LinearLayoutManager linearManager = (LinearLayoutManager) layoutManager;
                    //获得第一个可见view的位置
                    firstItemPosition = linearManager.findFirstVisibleItemPosition();
                    //获得最后一个可见view的位置
                    lastItemPosition = linearManager.findLastVisibleItemPosition() + 1;
                    Log.d("jwqodoqw","first:"+String.valueOf(firstItemPosition)+",last:"+String.valueOf(lastItemPosition));
                    // Unchecking here runs the listener's unchecked branch, so any scroll state
                    // change also drops the whole selection and hides the summary.
                    if(mCheckJiFenCb.isChecked()){
                        mCheckJiFenCb.setChecked(false);
                    }
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });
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

    @OnClick({R.id.back_im, R.id.next_btn})
    public void onViewClicked(View view) {
        // A click for which ToolUtils.isFastClick(200) returns true is ignored.
        if (ToolUtils.isFastClick(200)) {
            return;
        }
        switch (view.getId()) {
            case R.id.back_im:
                finish();
                break;
            case R.id.next_btn:
                // next_btn needs a non-empty selection; otherwise only a toast is shown and
                // nothing is launched.
                if ((mAdp.getAllSelectData() == null) || (mAdp.getAllSelectData().size() == 0)) {
                    showToast("请选择开票订单");
                    return;
                }
                float amount = 0.0f;
                // Collects order numbers in selection order together with the fee total, where a
                // null fee adds nothing. FaPiaoEditActivity receives the total as String.valueOf
                // text.
                ArrayList<String> mList = new ArrayList<>();
                for (BatteryHistoryBean.ObjectBean.ListBean bean : mAdp.getAllSelectData()) {
                    mList.add(bean.getOrderNo());
                    if(bean.getFee()!=null){
                        amount += bean.getFee();
                    }
                }
                FaPiaoEditActivity.start(this, mList, String.valueOf(amount));
                // The selection and summary are cleared right after launching, so on return
                // nothing is selected and onRestart reloads the list.
                mAdp.unSelectData();
                mNextBtn.setBackgroundColor(getResources().getColor(R.color.next_select));
                mJiLuLin.setVisibility(View.INVISIBLE);
                break;
        }
    }
}
