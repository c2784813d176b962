/*
 * Shows one vehicle-control sub work order and lets the user reassign it, view its car's
 * allocation history or call the driver. The sub-order id, transport order id, vehicle id and
 * vehicle number come from the launching intent, and the id drives a detail request whose result
 * is kept in mDetailBean and drawn on screen. Reassignment opens CarAllotActivity with request
 * code 101; an OK result carries a new id, and the detail is fetched again with it. The record and
 * call buttons depend on mDetailBean, so they do nothing until the first load succeeds.
 */
package com.sollevia.greenmove.moudle.car;

import android.content.Intent;
import android.view.View;

import com.bumptech.glide.Glide;
import com.sollevia.greenmove.R;
import com.sollevia.greenmove.databinding.ActivityCarAllotDetailBinding;
import com.sollevia.greenmove.framework.BaseActivity;
import com.sollevia.greenmove.framework.BasePresenter;
import com.sollevia.greenmove.http.InitRetrafit;
import com.sollevia.greenmove.moudle.mine.bean.GongdanDetailBean;
import com.sollevia.greenmove.utils.ToolUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 车辆管控任务详情页面
 */
public class CarAllotDetailActivity extends BaseActivity {

    private ActivityCarAllotDetailBinding bind;
    private int transId;
    private int vehicleId;
    /**
     * Null until getDetailBySubId succeeds; replaced on each reload, so button handlers always use
     * the latest detail.
     */
    private GongdanDetailBean.ObjectBean mDetailBean;
    /**
     * Kept only to forward to CarAllotActivity, together with vehicleId and transId.
     */
    private String vehicleNo;

    @Override
    protected void initTitle() {
        hideTitleView();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_car_allot_detail;
    }

    @Override
    public void initView(View contentView) {
        bind = ActivityCarAllotDetailBinding.bind(contentView);
    }

    @Override
    public void initData() {
        
        //根据子工单id获取详情
        int id = getIntent().getIntExtra("id", -1); // 子工单id
        transId = getIntent().getIntExtra("transId", -1); // 外运单id
        vehicleId = getIntent().getIntExtra("vehicleId", -1); // 车辆id
        vehicleNo = getIntent().getStringExtra("vehicleNo");
        // A missing "id" extra gives -1, which is still requested.
        getDetailBySubId(id);
    }

    private void getDetailBySubId(int id) {
        // The id goes out as a string, e.g. 57 becomes "57" and a missing id becomes "-1".
        InitRetrafit.getNet().getDetailBySubId(String.valueOf(id))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NetObserver<GongdanDetailBean>(this) {
                    @Override
                    public void end(GongdanDetailBean baseBean) {
                        super.end(baseBean);
                        dissmisProgressHUD();
                        // A null response leaves the previous detail and views untouched.
                        if (baseBean == null) return;
                        mDetailBean = baseBean.getObject();
                        refreshData(mDetailBean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dissmisProgressHUD();
                    }
                });
    }

    private void refreshData(GongdanDetailBean.ObjectBean bean) {
        // Falls back to the default head icon when the header image cannot be loaded.
        Glide.with(this).load(bean.getHeader()).error(R.mipmap.ic_mine_head).into(bind.ivAvatar);
        bind.tvName.setText(bean.getUserName());
        bind.tvPhoneNum.setText(bean.getPhone());
        bind.tvCarNumber.setText(bean.getCarNo());
        bind.tvProjectName.setText(bean.getProjectName());
        bind.tvAllotName.setText(bean.getLeaderName());
        bind.tvAllotTime.setText(bean.getPubTime());
        bind.tvCompleteTime.setText(bean.getFinishTime());
        // Status maps to progress: 1 lights the first icon and shows the reassign button, 2 lights
        // two icons, 3 lights all three, and both 2 and 3 hide the button. Any other value leaves
        // icons and button as they were.
        int status = bean.getStatus();
        switch (status) {
            case 1:
                bind.btnUpdate.setVisibility(View.VISIBLE);
                bind.ivProgress1.setImageResource(R.mipmap.progress_yes);
                bind.ivProgress2.setImageResource(R.mipmap.progress_no);
                bind.ivProgress3.setImageResource(R.mipmap.progress_no);
                break;
            case 2:
                bind.btnUpdate.setVisibility(View.GONE);
                bind.ivProgress1.setImageResource(R.mipmap.progress_yes);
                bind.ivProgress2.setImageResource(R.mipmap.progress_yes);
                bind.ivProgress3.setImageResource(R.mipmap.progress_no);
                break;
            case 3:
                bind.btnUpdate.setVisibility(View.GONE);
                bind.ivProgress1.setImageResource(R.mipmap.progress_yes);
                bind.ivProgress2.setImageResource(R.mipmap.progress_yes);
                bind.ivProgress3.setImageResource(R.mipmap.progress_yes);
                break;
        }
    }

    @Override
    public void initEvent() {
        //返回
        bind.backIm.setOnClickListener(view -> {
            finish();
        });
        
        //分配
        bind.btnUpdate.setOnClickListener(view -> {
            // Forwards the vehicle and order values from the launch intent, not from mDetailBean.
            startActivityForResult(new Intent(this, CarAllotActivity.class)
                    .putExtra("vehicleNo", vehicleNo)
                    .putExtra("vehicleId", vehicleId)
                    .putExtra("transId", transId), 101);
        });
        
        //管控分配记录
        bind.btnAllotRecord.setOnClickListener(view -> {
            if (mDetailBean == null) return;
            startActivity(new Intent(this, CarAllotRecordActivity.class)
                    .putExtra("carId", mDetailBean.getCarId()));
        });
        
        //电话联系
        bind.tvCall.setOnClickListener(view -> {
            if (mDetailBean == null) return;
            callPhone(mDetailBean.getPhone());
        });
    }
    
    private void callPhone(String phone) {
        ToolUtils.callPhone(this, phone);
    }

    @Override
    public void getData() {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result for request 101 triggers a reload; a cancelled assignment keeps the
        // current detail.
        if (resultCode == RESULT_OK && requestCode == 101) {
            if (data != null) {
                int id = data.getIntExtra("id", -1);
                // Reloads with the id returned by the assignment screen, so the view then shows
                // the order that response names rather than the one from the launch intent; a
                // missing extra gives -1.
                getDetailBySubId(id);
            }
        }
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
