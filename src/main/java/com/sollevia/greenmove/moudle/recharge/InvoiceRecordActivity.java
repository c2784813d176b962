/*
 * Shows the user's invoice applications and their processing state. The list is fetched on every
 * resume and on restart, as one page of up to 1000 entries, and handed to the adapter, which
 * formats the amount and picks status text, icon and colour for each row. Tapping a row opens
 * InvoiceRecordDetailActivity with that row's id. The apply button opens ApplyInvoiceListActivity,
 * and coming back reloads the list.
 */
package com.sollevia.greenmove.moudle.recharge;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.sollevia.greenmove.R;
import com.sollevia.greenmove.framework.BaseActivity;
import com.sollevia.greenmove.framework.BasePresenter;
import com.sollevia.greenmove.http.InitRetrafit;
import com.sollevia.greenmove.moudle.index.bean.InvoiceListBean;
import com.sollevia.greenmove.utils.StorageHelper;
import com.sollevia.greenmove.utils.ToolUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.Map;

public class InvoiceRecordActivity extends BaseActivity {

    @BindView(R.id.top_rel)
    RelativeLayout mTopRel;
    @BindView(R.id.recy)
    RecyclerView mRecy;
    @BindView(R.id.empty_layout)
    LinearLayout empty_layout;
    private BaseQuickAdapter<InvoiceListBean.ObjectDTO.ListDTO, BaseViewHolder> adapter;
    private String userId;

    /**
     * Starts the screen with no extras; it needs nothing else, because userId is read from storage
     * in initData.
     */
    public static void start(Context mContext) {
        Intent intent = new Intent(mContext, InvoiceRecordActivity.class);
        mContext.startActivity(intent);
    }

    @Override
    protected void initTitle() {
        hideTitleView();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_invoice_record;
    }

    @Override
    public void initView(View contentView) {
        mRecy.setAdapter(adapter = new BaseQuickAdapter<InvoiceListBean.ObjectDTO.ListDTO, BaseViewHolder>(R.layout.itme_bill_layout) {
            @Override
            protected void convert(BaseViewHolder holder, InvoiceListBean.ObjectDTO.ListDTO listDTO) {
                double amount = listDTO.getAmount();
                // Same 0.00# pattern as the apply list: 12 shows 12.00 and 12.345 shows 12.345.
                java.text.DecimalFormat myformat = new DecimalFormat("0.00#");
                String s = myformat.format(amount);
                holder.setText(R.id.tv_money, s + "元");
                holder.setText(R.id.tv_number, listDTO.getBusiNo());
                // Status 1 is shown as in progress, in orange with the pending icon; every other
                // status, including any unknown value, is shown as done in grey.
                if (listDTO.getStatus() == 1) {
                    holder.setImageResource(R.id.iv_image, R.mipmap.icon_bill_no);
                    holder.setText(R.id.tv_status, "处理中");
                    // The colour is set in both branches because recycled rows keep the last
                    // colour set on them.
                    holder.setTextColor(R.id.tv_status, Color.parseColor("#FF8118"));
                } else {
                    holder.setText(R.id.tv_status, "已处理");
                    holder.setImageResource(R.id.iv_image, R.mipmap.icon_bill_yes);
                    holder.setTextColor(R.id.tv_status, Color.parseColor("#999999"));
                }
            }
        });
        // The id is taken from the adapter's current data at the tapped position, so it matches
        // the row even after a reload.
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            startActivity(new Intent(InvoiceRecordActivity.this, InvoiceRecordDetailActivity.class)
                    .putExtra("id", adapter.getData().get(position).getId()));
        });
    }

    @Override
    public void initData() {
        userId = StorageHelper.getStringValue("userId");
    }

    @Override
    protected void onResume() {
        super.onResume();
        showProgressHUD("history");
        getInvoiceList(userId);
    }

    private void getInvoiceList(String userId) {
        // No status filter is sent: every invoice of the user is requested, as one page of up to
        // 1000.
        Map<String, String> params = new HashMap<>(3);
        params.put("pageSize", "1000");
        params.put("currentPage", "1");
        params.put("userId", userId);
        InitRetrafit.getNet().getInvoiceList(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NetObserver<InvoiceListBean>(this) {
                    @Override
                    public void end(InvoiceListBean baseBean) {
                        super.end(baseBean);
                        dissmisProgressHUD();
                        // A null response or list shows the empty view and keeps the old rows; an
                        // empty list shows it too but still clears the adapter.
                        if (baseBean == null || baseBean.getObject() == null ||
                                baseBean.getObject().getList() == null) {
                            empty_layout.setVisibility(View.VISIBLE);
                            return;
                        }
                        if (baseBean.getObject().getList().isEmpty()) {
                            empty_layout.setVisibility(View.VISIBLE);
                        } else {
                            empty_layout.setVisibility(View.GONE);
                        }
                        adapter.setList(baseBean.getObject().getList());
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dissmisProgressHUD();
                    }
                });
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        getInvoiceList(userId);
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
     * The apply screen is started without a result code; the list refreshes through onRestart and
     * onResume when the user comes back.
     */
    @OnClick({R.id.btn_apply, R.id.back_im})
    public void onViewClicked(View view) {
        if (ToolUtils.isFastClick(200)) {
            return;
        }
        switch (view.getId()) {
            case R.id.btn_apply:
                startActivity(new Intent(this, ApplyInvoiceListActivity.class));
                break;
            case R.id.back_im:
                finish();
                break;
            default:
                break;
        }
    }
}
