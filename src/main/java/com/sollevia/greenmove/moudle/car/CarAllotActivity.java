/*
 * Screen for manually assigning a driver to a vehicle on a transport order. The launching intent
 * supplies the vehicle number, vehicle id and transport order id. A driver is picked through
 * ChoiceDriverActivity, and the chosen bean comes back through onActivityResult. Confirm is
 * refused until a driver is set; otherwise a JSON body with driver, logged-in user, vehicle and
 * order ids is posted to saveAssignTransOrder. On success the response object's id is returned as
 * "id" with RESULT_OK, which the detail screen uses to reload.
 */
package com.sollevia.greenmove.moudle.car;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import com.sollevia.greenmove.R;
import com.sollevia.greenmove.databinding.ActivityCarAllotBinding;
import com.sollevia.greenmove.entity.IntObject;
import com.sollevia.greenmove.framework.BaseActivity;
import com.sollevia.greenmove.framework.BasePresenter;
import com.sollevia.greenmove.http.HttpUtils;
import com.sollevia.greenmove.http.InitRetrafit;
import com.sollevia.greenmove.moudle.mine.bean.PersonListBean;
import com.sollevia.greenmove.utils.StorageHelper;
import com.sollevia.greenmove.utils.ToastUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 车辆手动分配页面
 */
public class CarAllotActivity extends BaseActivity {

    private ActivityCarAllotBinding bind;

    private String userId;
    /**
     * Defaults to -1 when the intent carries no "vehicleId"; that -1 is then posted unchanged as
     * carId.
     */
    private int vehicleId;

    /**
     * Stays null until a driver is chosen, and the confirm button checks it before any request is
     * built.
     */
    private PersonListBean.ObjectBean driverBean;
    private int transId;

    @Override
    protected void initTitle() {
        hideTitleView();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_car_allot;
    }

    @Override
    public void initView(View contentView) {
        bind = ActivityCarAllotBinding.bind(contentView);

        String vehicleNo = getIntent().getStringExtra("vehicleNo");
        vehicleId = getIntent().getIntExtra("vehicleId", -1);
        transId = getIntent().getIntExtra("transId", -1);
        bind.tvCarNumber.setText(vehicleNo);
    }

    @Override
    public void initData() {
        // Read in initData, after initView, and sent as leaderId, meaning the user doing the
        // assignment.
        userId = StorageHelper.getStringValue("userId");
    }

    @Override
    public void initEvent() {
        bind.backIm.setOnClickListener(view -> {
            finish();
        });
        
        //选择驾驶员
        bind.tvDivider.setOnClickListener(view -> {
            // Passes transId on so the picker can list drivers for this order; the reply is
            // handled in onActivityResult, which does not check the request code 101.
            startActivityForResult(new Intent(this, ChoiceDriverActivity.class)
                    .putExtra("transId", transId), 101);
        });
        
        //确定
        bind.btnConfirm.setOnClickListener(view -> {
            if (driverBean == null) {
                ToastUtil.showShortToast(this, "请先选择驾驶员");
            } else {
                showProgressHUD("");
                // The progress HUD shown here is dismissed in both the success and the error
                // callback of the request.
                getSubListByUserId();
            }
        });
    }

    /**
     * Builds the assignment JSON from driverBean and the three ids, posts it, and on success
     * closes the screen with the new id as its result.
     */
    private void getSubListByUserId() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("userId", driverBean.getId()); // 驾驶员ID
            jsonObject.put("leaderId", userId); //当前登录用户id
            jsonObject.put("carId", vehicleId); //车辆id
            jsonObject.put("transId", transId); //外运单id
        } catch (JSONException e) {
            Log.d("TAG", "collection: ====" + e.getMessage());
        }
        // Runs the call on the IO scheduler and delivers results on the main thread, because the
        // callbacks touch views and finish the activity.
        InitRetrafit.getNet().saveAssignTransOrder(HttpUtils.getRequestBody(jsonObject.toString()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NetObserver<IntObject>(this) {
                    @Override
                    public void end(IntObject baseBean) {
                        super.end(baseBean);
                        dissmisProgressHUD();
                        showToast("指派成功");
                        // The caller reads this "id" extra to fetch the updated detail;
                        // baseBean.getObject() supplies it.
                        setResult(RESULT_OK, new Intent().putExtra("id", baseBean.getObject()));
                        finish();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // On failure the screen stays open with its driver still chosen, so the
                        // user can press confirm again.
                        dissmisProgressHUD();
                    }
                });
    }
    
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any non-null reply replaces the chosen driver and its label, whatever the result code; a
        // cancelled picker that returns no data leaves the old choice.
        if (data != null) {
            driverBean = (PersonListBean.ObjectBean) data.getSerializableExtra("bean");
            bind.tvDivider.setText(driverBean.getRealName());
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
        return null;
    }
}
