/*
 * Lists the user's records so some of them can be chosen for an invoice. Each resume shows the HUD
 * and reloads up to 1000 records into the adapter. Row check icons and the select-all button set
 * each record's select flag, and calculate then recounts the selected rows, totals their fees and
 * enables the next button. Next step sends the total and order numbers to ApplyInvoiceActivity for
 * request 101, and a RESULT_OK reply closes this screen.
 */
package com.sollevia.greenmove.moudle.recharge;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.sollevia.greenmove.R;
import com.sollevia.greenmove.framework.BaseActivity;
import com.sollevia.greenmove.framework.BasePresenter;
import com.sollevia.greenmove.http.InitRetrafit;
import com.sollevia.greenmove.moudle.mine.bean.BatteryHistoryBean;
import com.sollevia.greenmove.utils.StorageHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class ApplyInvoiceListActivity extends BaseActivity {
    @BindView(R.id.back_im)
    ImageView backIm;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.btn_select_all)
    Button btnSelectAll;
    @BindView(R.id.btn_next_step)
    Button btnNExtStep;
    @BindView(R.id.tv_count)
    TextView tvCount;
    @BindView(R.id.tv_total_money)
    TextView tvTotalMoney;
    @BindView(R.id.empty_layout)
    LinearLayout empty_layout;
    private String userId;
    /**
     * The adapter's data list is the single source of selection state; every count and total is
     * recomputed from it.
     */
    private BaseQuickAdapter<BatteryHistoryBean.ObjectDTO.PageInfoDTO.ListDTO, BaseViewHolder> adapter;

    @Override
    protected void initTitle() {
        hideTitleView();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_apply_invoice_list;
    }

    @Override
    public void initView(View contentView) {
        recyclerView.setAdapter(adapter = new BaseQuickAdapter<BatteryHistoryBean.ObjectDTO.PageInfoDTO.ListDTO, BaseViewHolder>(R.layout.item_fapian_apply) {
            @Override
            protected void convert(BaseViewHolder holder, BatteryHistoryBean.ObjectDTO.PageInfoDTO.ListDTO listBean) {
                ImageView checkview = holder.getView(R.id.iv_check);
                checkview.setSelected(listBean.isSelect());
                // chargeType 3 picks the change-bill icon and its label; every other value,
                // including unknown ones, gets the recharge-bill icon and label.
                if (listBean.getChargeType() == 3) {
                    holder.setImageResource(R.id.iv_image,R.mipmap.icon_change_bill);
                    holder.setText(R.id.tv_type,"换电");
                }else {
                    holder.setImageResource(R.id.iv_image,R.mipmap.icon_recharge_bill);
                    holder.setText(R.id.tv_type,"充电");
                }
                holder.setText(R.id.tv_name, listBean.getStationName());
                holder.setText(R.id.tv_time, listBean.getCreatTime());
                double amount = listBean.getFee();
                // Pattern 0.00# keeps two to three decimals: 5 shows 5.00, 5.125 shows 5.125, and
                // 5.1234 rounds to 5.123. The footer total uses %.2f instead, so a single 5.125
                // row shows 5.125 here but 5.13 in the total.
                java.text.DecimalFormat myformat = new DecimalFormat("0.00#");
                String s = myformat.format(amount);
                holder.setText(R.id.tv_money, s + "元");
            }
        });
        // Only taps on the check icon toggle selection; no listener is set for taps elsewhere on
        // the row.
        adapter.addChildClickViewIds(R.id.iv_check);
        adapter.setOnItemChildClickListener((adapter1, view, position) -> {
            List<BatteryHistoryBean.ObjectDTO.PageInfoDTO.ListDTO> list = adapter.getData();
            BatteryHistoryBean.ObjectDTO.PageInfoDTO.ListDTO listBean = list.get(position);
            listBean.setSelect(!listBean.isSelect());
            // notifyDataSetChanged rebinds every row so each icon shows its new flag, and
            // calculate then refreshes the footer.
            adapter.notifyDataSetChanged();
            calculate();
        });
    }

    /**
     * Count, total and the next button are derived fresh from the adapter on each call. Example:
     * selected fees 3.5 and 2.25 give count 2 and 5.75元; with none selected the count is 0, the
     * total 0.00元 and next is disabled.
     */
    private void calculate() {
        List<BatteryHistoryBean.ObjectDTO.PageInfoDTO.ListDTO> dtos = adapter.getData();
        List<BatteryHistoryBean.ObjectDTO.PageInfoDTO.ListDTO> dataList = new ArrayList<>();
        for (BatteryHistoryBean.ObjectDTO.PageInfoDTO.ListDTO dto : dtos) {
          if (dto.isSelect()) {
            dataList.add(dto);
          }
        }
        tvCount.setText(""+dataList.size());
        double money = 0;
        for (BatteryHistoryBean.ObjectDTO.PageInfoDTO.ListDTO listDTO : dataList) {
            money = money + listDTO.getFee();
        }
        // Locale.CHINA fixes the decimal separator to a dot whatever the device locale.
        String totalFee = String.format(Locale.CHINA, "%.2f", money);
        tvTotalMoney.setText(totalFee + "元");
        btnNExtStep.setEnabled(dataList.size()>0);
    }

    @Override
    public void initData() {
        userId = StorageHelper.getStringValue("userId");
    }

    @Override
    protected void onResume() {
        // Reloading on every resume replaces the adapter's rows, so earlier selections are lost
        // and the footer is recomputed from whatever flags the new rows carry.
        super.onResume();
        showProgressHUD("history");
        chargeRecord(userId);
    }

    private void chargeRecord(String userId) {
        // A single page of up to 1000 records is requested; records beyond that are not loaded.
        Map<String, String> params = new HashMap<>(4);
        params.put("pageSize", "1000");
        params.put("currentPage", "1");
        params.put("queryType", "1");
        params.put("userId", userId);
        InitRetrafit.getNet().chargeRecord(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NetObserver<BatteryHistoryBean>(this) {

                    @Override
                    public void end(BatteryHistoryBean baseBean) {
                        super.end(baseBean);
                        dissmisProgressHUD();
                        // A null response, object or list shows the empty view and leaves the
                        // previous rows and footer in place.
                        if (baseBean == null || baseBean.getObject() == null ||
                                baseBean.getObject().getPageInfo().getList()==null) {
                            empty_layout.setVisibility(View.VISIBLE);
                            return;
                        }
                        if (baseBean.getObject().getPageInfo().getList().isEmpty()) {
                            empty_layout.setVisibility(View.VISIBLE);
                        } else {
                            empty_layout.setVisibility(View.GONE);
                        }
                        adapter.setList(baseBean.getObject().getPageInfo().getList());
                        calculate();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dissmisProgressHUD();
                    }
                });
    }

    @Override
    public void initEvent() {
        // Select all only sets flags and never clears them, so a second tap changes nothing.
        btnSelectAll.setOnClickListener(view -> {
            List<BatteryHistoryBean.ObjectDTO.PageInfoDTO.ListDTO> dtos = adapter.getData();
            for (BatteryHistoryBean.ObjectDTO.PageInfoDTO.ListDTO dto : dtos) {
              dto.setSelect(true);
            }
            adapter.notifyDataSetChanged();
            calculate();
        });

        btnNExtStep.setOnClickListener(view -> {
            List<BatteryHistoryBean.ObjectDTO.PageInfoDTO.ListDTO> dtos = adapter.getData();
            List<BatteryHistoryBean.ObjectDTO.PageInfoDTO.ListDTO> dataList = new ArrayList<>();
            for (BatteryHistoryBean.ObjectDTO.PageInfoDTO.ListDTO dto : dtos) {
              if (dto.isSelect()) {
                dataList.add(dto);
              }
            }
            // The total is summed again from the selected rows and sent with two decimals, the
            // same as the displayed total: 5.75 gives "5.75", and 5.0 gives "5.00".
            double amount = 0;
            // Order numbers are collected in the same list order as the fees that are summed.
            ArrayList<String> fpIds = new ArrayList<>();
            for (BatteryHistoryBean.ObjectDTO.PageInfoDTO.ListDTO listDTO : dataList) {
                amount += listDTO.getFee();
                fpIds.add(listDTO.getOrderNo());
            }
            Intent intent = new Intent(this, ApplyInvoiceActivity.class);
            intent.putExtra("amount", String.format(Locale.CHINA, "%.2f", amount));
            intent.putExtra("fpIds", fpIds);
            startActivityForResult(intent, 101);
        });
        backIm.setOnClickListener(v -> finish());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK for request 101 closes this screen; a cancel or back press returns to
        // the list, which onResume then reloads.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 101:
                    finish();
                    break;
                default:
                    break;
            }
        }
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
        // No presenter is used; network calls are made directly from this activity.
        return null;
    }
    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
        super.onPointerCaptureChanged(hasCapture);
    }
}
