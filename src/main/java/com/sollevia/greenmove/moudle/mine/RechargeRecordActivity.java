/*
 * Shows the stored user's charging and battery-swap records for one month in a paged list, with a
 * second tab listing the user's drivers. onResume reads the stored userId, resets to page 1 and
 * starts both the record query and the driver query. The month picker, the type list,
 * pull-to-refresh and load-more all go through chargeRecord, which builds its query from the
 * shared fields index and type and from the month text shown in tvTime. A sequence counter makes
 * sure only the latest record response changes the list. Tapping a record does one of three
 * things: it polls an order that is still starting, it opens the live charging screen, or it opens
 * the detail screen.
 */
package com.sollevia.greenmove.moudle.mine;

import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.android.material.tabs.TabLayout;
import com.lxj.xpopup.XPopup;
import com.sollevia.greenmove.R;
import com.sollevia.greenmove.databinding.ActivityRechargeRecordBinding;
import com.sollevia.greenmove.framework.BaseActivity;
import com.sollevia.greenmove.framework.BasePresenter;
import com.sollevia.greenmove.http.InitRetrafit;
import com.sollevia.greenmove.http.NetMessageInfo;
import com.sollevia.greenmove.moudle.index.IndexChargeingActivity;
import com.sollevia.greenmove.moudle.index.bean.BillsDetailBean;
import com.sollevia.greenmove.moudle.mine.bean.BatteryHistoryBean;
import com.sollevia.greenmove.moudle.mine.bean.PersonManagerListBean;
import com.sollevia.greenmove.utils.StorageHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * 类描述：充电记录
 */
public class RechargeRecordActivity extends BaseActivity {
    /**
     * View binding set in initView; every click handler and network callback below reads views
     * through it, so none of them may run before initView.
     */
    private ActivityRechargeRecordBinding bind;
    /**
     * Record list adapter; chargeRecord replaces its data for page 1 and appends to it for later
     * pages.
     */
    private BaseQuickAdapter<BatteryHistoryBean.ObjectDTO.PageInfoDTO.ListDTO, BaseViewHolder> rechargeAdapter;
    private BaseQuickAdapter<PersonManagerListBean.ObjectBean, BaseViewHolder> driverAdapter;
    /**
     * Current page number, starting at 1; every new query resets it to 1, and it is rolled back
     * when a later page fails or returns no list.
     */
    private int index = 1;
    /**
     * Incremented by every chargeRecord call; a response whose captured number no longer matches
     * is ignored, so a slow older query (for example page 2, still loading after the month
     * changed) cannot overwrite the newer results.
     */
    private int requestSeq;
    private String userId;
    /**
     * Type filter sent as "type": the string form of the bottom-list position, so "0" is all, "1"
     * charging and "2" swapping, in the order selectType lists them.
     */
    private String type = "0";

    @Override
    protected void initTitle() {
        hideTitleView();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_recharge_record;
    }

    @Override
    public void initView(View contentView) {
        bind = ActivityRechargeRecordBinding.bind(contentView);
        // chargeRecord reads this label back as the addTime filter, so the text shown here is also
        // the query state and must stay in year-month form.
        String time = new SimpleDateFormat("yyyy-MM", Locale.CHINA).format(new Date());
        bind.tvTime.setText(time);
        bind.tvType.setOnClickListener(v -> selectType());
        bind.tvTime.setOnClickListener(v -> selectTime());

        rechargeAdapter = new BaseQuickAdapter<BatteryHistoryBean.ObjectDTO.PageInfoDTO.ListDTO, BaseViewHolder>(R.layout.item_recharge_layout) {
            @Override
            protected void convert(BaseViewHolder holder, BatteryHistoryBean.ObjectDTO.PageInfoDTO.ListDTO listBean) {
                // chargeType 3 is shown as a battery swap; any other value is shown as charging.
                if (listBean.getChargeType() == 3) {
                    holder.setImageResource(R.id.iv_image, R.mipmap.icon_change_bill);
                    holder.setText(R.id.tv_type, "换电");
                } else {
                    holder.setText(R.id.tv_type, "充电");
                    holder.setImageResource(R.id.iv_image, R.mipmap.icon_recharge_bill);
                }

                holder.setText(R.id.tv_station_name, listBean.getStationName());
                holder.setText(R.id.tv_time, listBean.getCreatTime());
                holder.setText(R.id.tv_price, listBean.getFee() + "元");
                holder.setText(R.id.tv_electric, listBean.getElectricity() + "度");


                // payStatus 2 shows the pay-type text in green; any other status shows the status
                // text in red.
                if (listBean.getPayStatus() == 2) {
                    holder.setText(R.id.tv_status, listBean.getPayTypeText());
                    holder.setTextColor(R.id.tv_status, Color.parseColor("#00BB7B"));
                } else {
                    holder.setText(R.id.tv_status, listBean.getPayStatusText());
                    holder.setTextColor(R.id.tv_status, Color.parseColor("#FF515F"));
                }

            }
        };
        bind.rvRecord.setAdapter(rechargeAdapter);
        rechargeAdapter.setOnItemClickListener((adapter, view, position) -> {
            BatteryHistoryBean.ObjectDTO.PageInfoDTO.ListDTO bean = rechargeAdapter.getData().get(position);
            // A getChargeStatusText() of 1 routes the tap by getChargeStatus(); any other value
            // opens the detail screen.
            if (bean.getChargeStatusText() == 1) {
                // Status 1 shows the HUD and starts polling, and the isLoop check stops repeated
                // taps from starting parallel poll chains. Statuses 2 and 3 open the charging
                // screen in that mode. Any other status does nothing.
                switch (bean.getChargeStatus()) {
                    case 1:
                        showProgressHUD("正在启动", "startChargeBillLog");
                        if (!isLoop) {
                            getDetailById(String.valueOf(bean.getOrderId()));
                            isLoop = true;
                        }
                        break;
                    case 2:
                        IndexChargeingActivity.start(this, String.valueOf(bean.getOrderId()), 2);
                        break;
                    case 3:
                        IndexChargeingActivity.start(this, String.valueOf(bean.getOrderId()), 3);
                        break;
                }
            } else {
                // The detail screen reads "id" as an int and "bean" as a serializable row. "show"
                // is not passed, so that screen falls back to its default of true and shows the
                // pay button for an unpaid order.
                startActivity(new Intent(this, RechargeRecordDetailActivity.class)
                        .putExtra("id", bean.getOrderId())
                        .putExtra("bean", bean)
                );
            }
        });

        driverAdapter = new BaseQuickAdapter<PersonManagerListBean.ObjectBean, BaseViewHolder>(R.layout.item_choice_driver_layout) {
            @Override
            protected void convert(BaseViewHolder holder, PersonManagerListBean.ObjectBean objectBean) {
                // Loads the driver's avatar, falling back to the default head image if loading
                // fails.
                Glide.with(RechargeRecordActivity.this)
                        .load(objectBean.getHeader())
                        .error(R.mipmap.ic_mine_head)
                        .into((ImageView) holder.getView(R.id.iv_photo));
                holder.setText(R.id.tv_driver_name, objectBean.getDriverName());
            }
        };

        bind.rvDriver.setAdapter(driverAdapter);
        driverAdapter.setOnItemClickListener((adapter, view, position) -> {
            int driverId = driverAdapter.getData().get(position).getDriverId();
            String name = driverAdapter.getData().get(position).getDriverName();
            // Opens the per-driver record screen with that driver's id and name, and with "show"
            // set to false.
            startActivity(new Intent(this, PersonalRechargeRecordActivity.class)
                    .putExtra("driverId", driverId)
                    .putExtra("name", name)
                    .putExtra("show", false));

        });

    }

    /**
     * Delay in milliseconds between two status checks while an order is starting.
     */
    private static final int DELAY_TIME_ = 1000;
    /**
     * True while a status poll chain is running; every branch that ends polling clears it, as does
     * onError, so a later tap can start polling again.
     */
    private boolean isLoop;
    /**
     * Posts the delayed re-polls; onDestroy clears it so no pending poll runs after the activity
     * is gone.
     */
    private final Handler mHandler = new Handler();

    @Override
    public void uiFinish(NetMessageInfo msg) {

    }

    //轮询充电启动状态
    private void getDetailById(String id) {
        InitRetrafit.getNet().getDetailById(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NetObserver<BillsDetailBean>(this) {
                    @Override
                    public void end(BillsDetailBean baseBean) {
                        super.end(baseBean);
                        // A null response or body ends polling without any message.
                        if (baseBean == null || baseBean.getObject() == null) {
                            dissmisProgressHUD();
                            isLoop = false;
                            return;
                        }
                        //充电状态 1:启动中 2:充电中
                        if (baseBean.getObject().getChargeStatus() == 1) {
                            // Still starting (status 1): asks again for the same id after
                            // DELAY_TIME_, so the check repeats about once a second until the
                            // status changes or a request fails.
                            mHandler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    getDetailById(id);
                                }
                            }, DELAY_TIME_);
                        } else if (baseBean.getObject().getChargeStatus() == 2) {
                            // Charging (status 2): opens the charging screen for this order and
                            // closes this list.
                            dissmisProgressHUD();
                            IndexChargeingActivity.start(RechargeRecordActivity.this, id, 2);
                            isLoop = false;
                            finish();
                        } else {
                            // Any other status ends polling and shows the server's failure reason.
                            dissmisProgressHUD();
                            isLoop = false;
                            showToast("失败原因" + baseBean.getObject().getFailReason());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        isLoop = false;
                        dissmisProgressHUD();
                    }
                });
    }

    private void selectTime() {

        // Only the year is changed, so the earliest selectable date is the current day and month
        // in 1990, and the range ends today, so no future month can be picked.
        Calendar startDate = Calendar.getInstance();
        startDate.set(Calendar.YEAR, 1990);

        // Choosing a month rewrites the label that chargeRecord reads, then reloads from page 1.
        TimePickerView pvTime = new TimePickerBuilder(this, (date, v) -> {//选中事件回调
            String time = new SimpleDateFormat("yyyy-MM", Locale.CHINA).format(date);
            bind.tvTime.setText(time);
            index = 1;
            chargeRecord(userId);
        }).setType(new boolean[]{true, true, false, false, false, false})
                .setDate(Calendar.getInstance())
                .setRangDate(startDate, Calendar.getInstance())//起始终止年月日设定
                .build();
        pvTime.show();
    }

    private void selectType() {
        new XPopup.Builder(this)
                .asBottomList("选择类型", new String[]{"全部", "充电", "换电"},
                        (position, text) -> {
                            // Position 0, 1 or 2 becomes the type filter; the chosen label text
                            // replaces the button text.
                            type = String.valueOf(position);
                            bind.tvType.setText(text);
                            index = 1;
                            chargeRecord(userId);
                        })
                .show();

    }

    @Override
    public void initData() {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // userId is read again and both lists are reloaded on every resume, so returning from the
        // detail screen after a payment shows the updated records.
        userId = StorageHelper.getStringValue("userId");
        // One HUD covers both requests; each response handler dismisses it.
        showProgressHUD("history");
        index = 1;
        chargeRecord(userId);
        getDriverListByUserId(userId);

    }

    private void getDriverListByUserId(String userId) {
        InitRetrafit.getNet().getDriverListByUserId(userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NetObserver<PersonManagerListBean>(this) {
                    @Override
                    public void end(PersonManagerListBean baseBean) {
                        super.end(baseBean);
                        dissmisProgressHUD();
                        // A null body shows the empty view but returns without clearing the
                        // adapter, so any earlier driver list stays on screen beneath it.
                        if (baseBean == null || baseBean.getObject() == null) {
                            bind.emptyDriver.emptyLayout.setVisibility(View.VISIBLE);
                            return;
                        }
                        List<PersonManagerListBean.ObjectBean> teamAcmBeanList = baseBean.getObject();
                        if (teamAcmBeanList.isEmpty()) {
                            bind.emptyDriver.emptyLayout.setVisibility(View.VISIBLE);
                        } else {
                            bind.emptyDriver.emptyLayout.setVisibility(View.GONE);
                        }
                        driverAdapter.setList(teamAcmBeanList);

                    }
                });
    }

    private void chargeRecord(String userId) {
        String time = bind.tvTime.getText().toString();
        Map<String, String> map = new HashMap<>();
        // Page size is fixed at 20 and queryType at "0"; only the page, user, month and type vary.
        map.put("pageSize", "20");
        map.put("currentPage", String.valueOf(index));
        map.put("queryType", "0");
        map.put("userId", userId);
        map.put("addTime", time);
        map.put("type", type);
        // Captures this request's number for the staleness check in both callbacks.
        final int seq = ++requestSeq;
        InitRetrafit.getNet().chargeRecord(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NetObserver<BatteryHistoryBean>(this) {
                    @Override
                    public void end(BatteryHistoryBean baseBean) {
                        super.end(baseBean);
                        dissmisProgressHUD();
                        // The HUD is dismissed before this check, so a stale response still hides
                        // it but changes nothing else.
                        if (seq != requestSeq) return;
                        if (bind.refresh.isRefreshing()) {
                            bind.refresh.finishRefresh();
                        }
                        if (bind.refresh.isLoading()) {
                            bind.refresh.finishLoadMore();
                        }

                        // The two totals are only updated when the body has an object; otherwise
                        // the previous totals stay.
                        if (baseBean.getObject() != null) {
                            double chargeTotalAmount = baseBean.getObject().getChargeTotalAmount();
                            double replaceTotalAmount = baseBean.getObject().getReplaceTotalAmount();

                            bind.tvRechargeMoney.setText(chargeTotalAmount + "元");
                            bind.tvChangeMoney.setText(replaceTotalAmount + "元");
                        }

                        // Null when either the object or its page info is missing.
                        List<BatteryHistoryBean.ObjectDTO.PageInfoDTO.ListDTO> bean = baseBean.getObject() == null || baseBean.getObject().getPageInfo() == null
                                ? null : baseBean.getObject().getPageInfo().getList();
                        // No list at all: on page 1 the empty view is shown but the old rows stay,
                        // while on later pages index steps back, e.g. 3 becomes 2, so the next
                        // load-more asks for page 3 again.
                        if (baseBean.getObject() == null || bean == null) {
                            if (index == 1) {
                                bind.emptyMine.emptyLayout.setVisibility(View.VISIBLE);
                            } else {
                                index--;
                            }
                        } else {
                            // An empty list on a later page appends nothing and leaves index as it
                            // is.
                            if (index == 1) {
                                if (bean.isEmpty()) {
                                    bind.emptyMine.emptyLayout.setVisibility(View.VISIBLE);
                                } else {
                                    bind.emptyMine.emptyLayout.setVisibility(View.GONE);
                                }
                                rechargeAdapter.setList(bean);
                            } else {
                                rechargeAdapter.addData(bean);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dissmisProgressHUD();
                        if (seq != requestSeq) return;
                        // A failed later page steps index back so that load-more retries the same
                        // page; page 1 stays at 1.
                        if (index > 1) index--;
                        if (bind.refresh.isRefreshing()) {
                            bind.refresh.finishRefresh();
                        }
                        if (bind.refresh.isLoading()) {
                            bind.refresh.finishLoadMore();
                        }
                    }
                });
    }

    @Override
    protected void onDestroy() {
        // Drops any pending re-poll before the activity is torn down.
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    public void initEvent() {
        bind.backIm.setOnClickListener(v -> finish());
        // Refresh restarts from page 1, while load-more increments index before the request; the
        // response handlers undo that increment when the page fails or has no list.
        bind.refresh.setOnRefreshListener(refreshLayout -> {
            index = 1;
            chargeRecord(userId);
        });
        bind.refresh.setOnLoadMoreListener(refreshLayout -> {
            index++;
            chargeRecord(userId);
        });
        bind.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Tab 0 shows the record list and tab 1 the driver list; both are loaded in
                // onResume whatever tab is selected.
                switch (tab.getPosition()) {
                    case 0:
                        bind.refresh.setVisibility(View.VISIBLE);
                        bind.rlDriver.setVisibility(View.GONE);
                        break;
                    case 1:
                        bind.refresh.setVisibility(View.GONE);
                        bind.rlDriver.setVisibility(View.VISIBLE);
                        break;
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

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
        // No presenter; every request is made directly in this activity through InitRetrafit.
        return null;
    }
}
