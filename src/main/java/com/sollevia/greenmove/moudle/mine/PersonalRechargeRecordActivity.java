/*
 * Lists one month of charging and battery-swap records, 20 per page, with a total for each kind.
 * The records are either the signed-in user's own or, when a driverId extra is given, that
 * driver's under the user as foreman. onResume, the two filters, pull-to-refresh and load-more all
 * set the page index and then call chargeRecord. chargeRecord stamps each request with a sequence
 * number, so only the newest response updates the list. Tapping a record opens its detail screen,
 * or for an order still in progress opens the charging screen, polling getDetailById every second
 * while the order is still starting.
 */
package com.sollevia.greenmove.moudle.mine;

import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.view.View;

import androidx.annotation.NonNull;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lxj.xpopup.XPopup;
import com.sollevia.greenmove.R;
import com.sollevia.greenmove.databinding.ActivityPersonalRechargeRecordBinding;
import com.sollevia.greenmove.framework.BaseActivity;
import com.sollevia.greenmove.framework.BasePresenter;
import com.sollevia.greenmove.http.InitRetrafit;
import com.sollevia.greenmove.http.NetMessageInfo;
import com.sollevia.greenmove.moudle.index.IndexChargeingActivity;
import com.sollevia.greenmove.moudle.index.bean.BillsDetailBean;
import com.sollevia.greenmove.moudle.mine.bean.BatteryHistoryBean;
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

public class PersonalRechargeRecordActivity extends BaseActivity {

    /**
     * Sent as currentPage. Reset to 1 for a new query, raised by load-more, and lowered again when
     * that page fails or comes back without a list.
     */
    private int index = 1;
    /**
     * Counts the requests chargeRecord sends; a response is applied only if its number is still
     * the latest.
     */
    private int requestSeq;
    /**
     * -1 means the user's own records; any other value comes from the driverId extra and switches
     * the query to that driver.
     */
    private int driverId =-1;
    /**
     * Set from the list position picked in selectType.
     */
    private String type = "0";
    private ActivityPersonalRechargeRecordBinding bind;
    private BaseQuickAdapter<BatteryHistoryBean.ObjectDTO.PageInfoDTO.ListDTO, BaseViewHolder> rechargeAdapter;
    private String userId;
    /**
     * True while a getDetailById polling loop runs, so further taps on a starting order do not
     * begin a second loop.
     */
    private boolean isLoop;
    private final Handler mHandler = new Handler();

    @Override
    protected void initTitle() {
        hideTitleView();
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_personal_recharge_record;
    }

    @Override
    public void initView(View contentView) {

        bind = ActivityPersonalRechargeRecordBinding.bind(contentView);
        // The month label starts at the current month and doubles as the query's addTime value, so
        // it must stay in yyyy-MM form.
        String time = new SimpleDateFormat("yyyy-MM", Locale.CHINA).format(new Date());
        bind.tvTime.setText(time);


        bind.tvType.setOnClickListener(view -> selectType());
        bind.tvTime.setOnClickListener(view -> selectTime());

        rechargeAdapter = new BaseQuickAdapter<BatteryHistoryBean.ObjectDTO.PageInfoDTO.ListDTO, BaseViewHolder>(R.layout.item_recharge_layout) {
            @Override
            protected void convert(@NonNull BaseViewHolder holder, BatteryHistoryBean.ObjectDTO.PageInfoDTO.ListDTO listBean) {
                // chargeType 3 is shown as a swap record, and every other value as a charge
                // record.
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
                // payStatus 2 shows the payment type in green; any other value shows the payment
                // status text in red.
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
            // show defaults to true; when it is false, in-progress orders also open the detail
            // screen.
            boolean show = getIntent().getBooleanExtra("show", true);

            // Only records whose getChargeStatusText() is 1 take the in-progress path. Their
            // getChargeStatus() then picks the action, and values other than 1, 2 and 3 do
            // nothing.
            if (bean.getChargeStatusText() == 1) {

                if (show) {
                    switch (bean.getChargeStatus()) {
                        //启动中
                        case 1:
                            showProgressHUD("正在启动", "startChargeBillLog");
                            // Each tap on a starting order shows the HUD, but a poll starts only
                            // if none is already running.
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
                    startActivity(new Intent(this, RechargeRecordDetailActivity.class)
                            .putExtra("id", bean.getOrderId())
                            .putExtra("bean", bean)
                            .putExtra("show", show));

                }

            } else {
                startActivity(new Intent(this, RechargeRecordDetailActivity.class)
                        .putExtra("id", bean.getOrderId())
                        .putExtra("bean", bean)
                        .putExtra("show", show));
            }

        });

    }

    /**
     * Polls one order. Status 1 schedules the same call again after 1000 ms. Status 2 opens the
     * charging screen and closes this one. Any other status shows the fail reason. Every path that
     * stops the loop clears isLoop and closes the HUD.
     */
    private void getDetailById(String id) {
        InitRetrafit.getNet().getDetailById(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NetObserver<BillsDetailBean>(PersonalRechargeRecordActivity.this) {
                    @Override
                    public void end(BillsDetailBean baseBean) {
                        super.end(baseBean);
                        if (baseBean != null && baseBean.getObject() != null) {
                            if (baseBean.getObject().getChargeStatus() == 1) {
                                // 仍在启动，一秒后再查
                                mHandler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        getDetailById(id);
                                    }
                                }, 1000);
                            } else if (baseBean.getObject().getChargeStatus() == 2) {
                                dissmisProgressHUD();
                                IndexChargeingActivity.start(PersonalRechargeRecordActivity.this, id, 2);
                                isLoop = false;
                                finish();
                            } else {
                                isLoop = false;
                                dissmisProgressHUD();
                                showToast("失败原因" + baseBean.getObject().getFailReason());
                            }

                        } else {
                            dissmisProgressHUD();
                            isLoop = false;
                        }
                    }


                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dissmisProgressHUD();
                        isLoop = false;

                    }
                });
    }

    private void selectTime() {
        // Only the year is changed, so the earliest pickable month is the current month of 1990.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, 1990);

        // The picker shows only year and month; a pick rewrites the label and reloads from page 1.
        new TimePickerBuilder(this, (date, v) -> {
            String time = new SimpleDateFormat("yyyy-MM", Locale.CHINA).format(date);
            bind.tvTime.setText(time);
            index = 1;
            chargeRecord();
        }).setType(new boolean[]{true, true, false, false, false, false})
                .setDate(Calendar.getInstance())
                .setRangDate(calendar, Calendar.getInstance())
                .build().show();
    }


    private void selectType() {
        new XPopup.Builder(this)
                .asBottomList("选择类型", new String[]{"全部", "充电", "换电"}, (position, text) -> {
                    // The list position becomes the type filter; for example, picking the third
                    // entry sends type "2".
                    type = String.valueOf(position);
                    bind.tvType.setText(text);
                    index = 1;
                    chargeRecord();

                }).show();
    }


    private void chargeRecord() {

        String time = bind.tvTime.getText().toString();

        Map<String, String> map = new HashMap<>();
        map.put("pageSize", "20");
        map.put("currentPage", index + "");
        map.put("queryType", "0");
        // For a driver's records, the driver id goes in userId and the signed-in user's id goes in
        // foremanId.
        if (driverId == -1) {
            map.put("userId", userId);
        }else {
            map.put("userId", String.valueOf(driverId));
            map.put("foremanId", userId);
        }
        //时间
        map.put("addTime", time);
        // 0全部1充电2换电
        map.put("type", type);
        // If the user changes a filter while request 4 is pending, request 5 raises requestSeq to
        // 5, and request 4's late response is then dropped in both end and onError.
        final int seq = ++requestSeq;


        InitRetrafit.getNet().chargeRecord(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NetObserver<BatteryHistoryBean>(PersonalRechargeRecordActivity.this) {
                    @Override
                    public void end(BatteryHistoryBean baseBean) {
                        super.end(baseBean);
                        // A stale response is dropped before it touches the refresh state, because
                        // the newer request will end that state itself.
                        if (seq != requestSeq) return;

                        if (bind.refresh.isRefreshing()) {
                            bind.refresh.finishRefresh();
                        }
                        if (bind.refresh.isLoading()) {
                            bind.refresh.finishLoadMore();
                        }
                        boolean hasObject = baseBean != null && baseBean.getObject() != null;
                        List<BatteryHistoryBean.ObjectDTO.PageInfoDTO.ListDTO> list = null;
                        if (hasObject) {
                            // Totals are doubles joined to 元, so 12.5 shows as 12.5元 and 12 shows
                            // as 12.0元.
                            double chargeTotalAmount = baseBean.getObject().getChargeTotalAmount();
                            double replaceTotalAmount = baseBean.getObject().getReplaceTotalAmount();
                            bind.tvRechargeMoney.setText(chargeTotalAmount + "元");
                            bind.tvChangeMoney.setText(replaceTotalAmount + "元");
                            if (baseBean.getObject().getPageInfo() != null) {
                                list = baseBean.getObject().getPageInfo().getList();
                            }
                        }

                        if (hasObject && list != null) {
                            // The first page replaces the rows and decides whether the empty view
                            // is shown. Later pages append and leave the empty view as it is. A
                            // missing list on a later page steps the page back.
                            if (index == 1) {
                                if (list.isEmpty()) {
                                    bind.empty.emptyLayout.setVisibility(View.VISIBLE);
                                } else {
                                    bind.empty.emptyLayout.setVisibility(View.GONE);
                                }
                                rechargeAdapter.setList(list);
                            } else {
                                // An empty later page adds no rows and keeps the raised index.
                                rechargeAdapter.addData(list);
                            }
                        } else {
                            if (index == 1) {
                                bind.empty.emptyLayout.setVisibility(View.VISIBLE);
                            } else {
                                index--;
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // The HUD is closed before the staleness check, so even an outdated
                        // failure closes it.
                        dissmisProgressHUD();
                        if (seq != requestSeq) return;
                        // A failed load-more steps the page back, so the next load-more asks for
                        // the same page again. For example, if index 3 fails, it drops to 2, and
                        // the next pull requests 3.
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
    public void initData() {

    }

    @Override
    public void uiFinish(NetMessageInfo msg) {

    }

    @Override
    protected void onResume() {
        super.onResume();

        // Runs on every resume, so returning from a detail or charging screen requests the current
        // filters again from the first page.
        driverId = getIntent().getIntExtra("driverId", -1);
        // The name extra is used only in the heading that appears when a driverId is given.
        String name = getIntent().getStringExtra("name");
        userId = StorageHelper.getStringValue("userId");
        if (driverId != -1) {
            bind.tvUser.setVisibility(View.VISIBLE);
            bind.tvUser.setText(name + "的充换电记录");
        } else {
            bind.tvUser.setVisibility(View.GONE);
        }
        index = 1;
        chargeRecord();

    }

    @Override
    protected void onDestroy() {
        // Removes any pending poll retry, so none runs after the screen is destroyed.
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    public void initEvent() {
        bind.backIm.setOnClickListener(view -> finish());
        bind.refresh.setOnRefreshListener(refreshLayout -> {
            index = 1;
            chargeRecord();
        });
        // Load-more raises index before the request is sent; end and onError lower it again when
        // that page yields no list or fails.
        bind.refresh.setOnLoadMoreListener(refreshLayout -> {
            index++;
            chargeRecord();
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
        // No presenter is used; requests go straight through InitRetrafit.getNet().
        return null;
    }
}
