/*
 * Shows the details of one invoice record: initData reads an int "id" extra, getDetail fetches
 * that record on an io thread and receives it on the main thread, and the callback fills both a
 * list of charge or swap rows and the header text fields. The RecyclerView adapter is built in
 * initView, and the network callback writes into it, so the callback relies on initView having
 * already run. The progress HUD is shown before the request and is dismissed on both the success
 * path and the error path.
 */
package com.sollevia.greenmove.moudle.recharge;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.sollevia.greenmove.R;
import com.sollevia.greenmove.framework.BaseActivity;
import com.sollevia.greenmove.framework.BasePresenter;
import com.sollevia.greenmove.http.InitRetrafit;
import com.sollevia.greenmove.moudle.index.bean.InvoiceDetailBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.text.DecimalFormat;

public class InvoiceRecordDetailActivity extends BaseActivity {

    @BindView(R.id.back_im)
    ImageView ivBack;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.tv_taitou)
    TextView tvTaiTou;
    @BindView(R.id.tv_shuihao)
    TextView tvShuiHao;
    @BindView(R.id.tv_content)
    TextView tvConten;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.tv_receive_type)
    TextView tvReceiveType;

    /**
     * Row adapter for the invoice's line items; it is created once in initView and refilled
     * through setList by getDetail's callback.
     */
    private BaseQuickAdapter<InvoiceDetailBean.ObjectDTO.DataListDTO, BaseViewHolder> adapter;

    @Override
    protected void initTitle() {
        hideTitleView();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_invoice_record_detail;
    }

    @Override
    public void initView(View view) {
        adapter = new BaseQuickAdapter<InvoiceDetailBean.ObjectDTO.DataListDTO, BaseViewHolder>(R.layout.item_fapian_apply) {

            @Override
            protected void convert(BaseViewHolder holder, InvoiceDetailBean.ObjectDTO.DataListDTO listBean) {
                // The shared row layout has a check mark, which this read-only list always hides.
                holder.setGone(R.id.iv_check, true);
                // Only chargeType 3 gets the swap icon and "换电" label; every other value,
                // including unknown ones, is shown as "充电".
                if (listBean.getChargeType() == 3) {
                    holder.setImageResource(R.id.iv_image, R.mipmap.icon_change_bill);
                    holder.setText(R.id.tv_type, "换电");
                } else {
                    holder.setImageResource(R.id.iv_image, R.mipmap.icon_recharge_bill);
                    holder.setText(R.id.tv_type, "充电");
                }
                holder.setText(R.id.tv_name, listBean.getStationName());
                holder.setText(R.id.tv_time, listBean.getAddTime());
                double amount = listBean.getTotalAmt();
                // "0.00#" keeps at least two and at most three fraction digits, e.g. 12.5 becomes
                // "12.50", 3.4567 becomes "3.457" and 0 becomes "0.00".
                DecimalFormat df = new DecimalFormat("0.00#");
                String formStr = df.format(amount);
                holder.setText(R.id.tv_money, formStr + "元");
                // Shows the divider on every row except the last: with 3 items, positions 0 and 1
                // show it and position 2 does not.
                holder.setVisible(R.id.tv_divider, getItemPosition(listBean) < (getData().size() - 1));
            }
        };
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void initData() {
        // When the extra is missing, -1 is used and still sent to the server as the id.
        int id = getIntent().getIntExtra("id", -1);
        showProgressHUD("history");
        getDetail(id);
    }

    private void getDetail(int id) {
        InitRetrafit.getNet()
                .getInvoiceDetail(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NetObserver<InvoiceDetailBean>(this) {
                    @Override
                    public void end(InvoiceDetailBean baseBean) {
                        super.end(baseBean);
                        // The HUD is dismissed before the null check, so an empty response still
                        // clears it and leaves the list and fields blank.
                        dissmisProgressHUD();
                        if (baseBean == null || baseBean.getObject() == null) {
                            return;
                        }
                        // setList replaces any earlier rows rather than appending to them.
                        adapter.setList(baseBean.getObject().getDataList());
                        setView(baseBean.getObject());
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dissmisProgressHUD();
                    }
                });
    }

    private void setView(InvoiceDetailBean.ObjectDTO object) {
        // Only headerType 1 shows "企业单位"; any other value, including 0, shows "个人".
        if (object.getHeaderType() == 1) {
            tvType.setText("企业单位");
        } else {
            tvType.setText("个人");
        }
        tvTaiTou.setText(object.getHeader());
        tvShuiHao.setText(object.getTaxNo());
        tvConten.setText(object.getContent());
        // Unlike the rows, the total uses the default string form of getAmount with no
        // DecimalFormat applied.
        tvMoney.setText(object.getAmount() + "元");
        // The receive-type line is filled from the email field.
        tvReceiveType.setText(object.getEmail());
    }

    @Override
    public void initEvent() {
        ivBack.setOnClickListener(view -> finish());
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

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
        super.onPointerCaptureChanged(hasCapture);
    }
}
