/*
 * Lists the assignment history of one car. The car id comes from the "carId" intent extra, a
 * progress HUD is shown, and a single request fetches page 1 with a page size of 1000. A non-empty
 * result is handed to the adapter; an empty one shows the empty layout instead. Each row shows
 * status, project, sub-order number, driver and publish time, with the status text of the first
 * row in green and every other row in yellow.
 */
package com.sollevia.greenmove.moudle.car;

import android.graphics.Color;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.sollevia.greenmove.R;
import com.sollevia.greenmove.databinding.ActivityCarAllotRecordBinding;
import com.sollevia.greenmove.framework.BaseActivity;
import com.sollevia.greenmove.framework.BasePresenter;
import com.sollevia.greenmove.http.InitRetrafit;
import com.sollevia.greenmove.moudle.mine.bean.CarAllotRecordBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

/**
 * 车辆管控分配记录
 */
public class CarAllotRecordActivity extends BaseActivity {
    
    private ActivityCarAllotRecordBinding bind;

    /**
     * Created once in initView and filled only by the request callback, so it is empty until the
     * response arrives.
     */
    private BaseQuickAdapter<CarAllotRecordBean.ObjectDTO.ListDTO, BaseViewHolder> adapter;

    @Override
    protected void initTitle() {
        hideTitleView();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_car_allot_record;
    }

    @Override
    public void initView(View contentView) {
        bind = ActivityCarAllotRecordBinding.bind(contentView);
        bind.recyclerView.setAdapter(adapter = new BaseQuickAdapter<CarAllotRecordBean.ObjectDTO.ListDTO, BaseViewHolder>(R.layout.item_car_allot_record_layout) {
            @Override
            protected void convert(BaseViewHolder holder, CarAllotRecordBean.ObjectDTO.ListDTO bean) {
                int colorYellow = Color.parseColor("#FA9038");
                int colorGreen = Color.parseColor("#00BC6D");
                // Looks up this item's position in the adapter data; e.g. with three records,
                // position 0 gets green and positions 1 and 2 get yellow.
                if (getItemPosition(bean) == 0) {
                    holder.setTextColor(R.id.tv_status, colorGreen);
                } else {
                    holder.setTextColor(R.id.tv_status, colorYellow);
                }
                holder.setText(R.id.tv_status, bean.getStatusName())
                        .setText(R.id.tv_project_name, bean.getProjectName())
                        .setText(R.id.tv_order_num, bean.getSubNo())
                        .setText(R.id.tv_driver, bean.getDriverName())
                        .setText(R.id.tv_allot_time, bean.getPubTime());
            }
        });
    }

    @Override
    public void initData() {
        String carId = getIntent().getStringExtra("carId");
        showProgressHUD("");
        getCarAllotRecord(carId);
    }

    private void getCarAllotRecord(String carId) {
        // Only page 1 is requested, with 1000 as the page size, so records past the first 1000 are
        // never loaded.
        InitRetrafit.getNet().getCarAllotRecord(carId, 1, 1000)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NetObserver<CarAllotRecordBean>(this) {
                    @Override
                    public void end(CarAllotRecordBean baseBean) {
                        super.end(baseBean);
                        dissmisProgressHUD();
                        // A null body or object returns after the HUD is already dismissed,
                        // leaving the list blank without the empty layout.
                        if (baseBean == null || baseBean.getObject() == null) return;
                        List<CarAllotRecordBean.ObjectDTO.ListDTO> list = baseBean.getObject().getList();
                        // An empty list shows the empty layout and does not touch the adapter, so
                        // nothing from before is replaced.
                        if (list.isEmpty()) {
                            bind.empty.emptyLayout.setVisibility(View.VISIBLE);
                        } else {
                            bind.empty.emptyLayout.setVisibility(View.GONE);
                            adapter.setList(list);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Errors only dismiss the HUD; the list stays empty and the empty layout
                        // stays as the layout set it.
                        dissmisProgressHUD();
                    }
                });
    }

    @Override
    public void initEvent() {
        //返回
        bind.backIm.setOnClickListener(view -> {
            finish();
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
}
