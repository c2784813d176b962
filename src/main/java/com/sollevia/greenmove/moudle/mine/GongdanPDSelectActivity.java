/*
 * Assigns a vehicle and a person to the id passed in, then submits the assignment. Tapping id1 or
 * id2 opens GongdanCarListActivity or GongdanPersonListActivity for a result, and each is given
 * the id as "transId". onActivityResult stores the returned carId or personId and shows its label.
 * The submit button requires both selections, then getSubListByUserId posts them as JSON together
 * with the stored user id, and the screen closes on success.
 */
package com.sollevia.greenmove.moudle.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.sollevia.greenmove.R;
import com.sollevia.greenmove.entity.IntObject;
import com.sollevia.greenmove.framework.BaseActivity;
import com.sollevia.greenmove.framework.BasePresenter;
import com.sollevia.greenmove.http.HttpUtils;
import com.sollevia.greenmove.http.InitRetrafit;
import com.sollevia.greenmove.utils.Constans;
import com.sollevia.greenmove.utils.StorageHelper;
import com.sollevia.greenmove.utils.ToolUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import org.json.JSONException;
import org.json.JSONObject;

//  指派运单
public class GongdanPDSelectActivity extends BaseActivity {
    @BindView(R.id.top_rel)
    RelativeLayout mTopRel;
    @BindView(R.id.id1)
    RelativeLayout id1;
    @BindView(R.id.id2)
    RelativeLayout id2;
    @BindView(R.id.paidan_tv)
    TextView paidan_tv;
    @BindView(R.id.car_no_tv)
    TextView car_no_tv;
    @BindView(R.id.person_no_tv)
    TextView person_no_tv;


    /**
     * Id of the logged-in user, read from storage and sent as "leaderId".
     */
    private String userId;

    /**
     * The "projectId" extra from start(); it is passed to both pickers and put in the request body
     * as "transId".
     */
    private String transId;
    /**
     * Set only by onActivityResult for request 10008, and null until a car has been picked.
     */
    private String carId;
    /**
     * Set only by onActivityResult for request 10009, and null until a person has been picked.
     */
    private String personId;

    /**
     * Stores the id under "projectId", the key that initData reads.
     */
    public static void start(Context mContext, String projectId) {
        Intent intent = new Intent(mContext, GongdanPDSelectActivity.class);
        intent.putExtra("projectId", projectId);
        mContext.startActivity(intent);
    }

    @Override
    protected void initTitle() {
        hideTitleView();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_gongdan_pd_select;
    }

    @Override
    public void initView(View contentView) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            mTopRel.setPadding(0, Constans.P_STATUSBAR_HEIGHT, 0, 0);
        }
    }

    @OnClick({R.id.back_im})
    public void onViewClicked(View view) {
        if (ToolUtils.isFastClick(200)) {
            return;
        }
        switch (view.getId()) {
            case R.id.back_im:
                finish();
                break;
        }
    }

    @Override
    public void initData() {
        transId = getIntent().getStringExtra("projectId");
        userId = StorageHelper.getStringValue("userId");
    }

    @Override
    public void initEvent() {
        id1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Request code 10008 marks a car pick when the result comes back in
                // onActivityResult.
                Intent intent = new Intent(GongdanPDSelectActivity.this, GongdanCarListActivity.class);
                intent.putExtra("transId", transId);
                startActivityForResult(intent, 10008);
            }
        });

        id2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Request code 10009 marks a person pick when the result comes back in
                // onActivityResult.
                Intent intent = new Intent(GongdanPDSelectActivity.this, GongdanPersonListActivity.class);
                intent.putExtra("transId", transId);
                startActivityForResult(intent, 10009);
            }
        });

        paidan_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both checks run before any network call, and TextUtils.isEmpty treats null as
                // empty. If nothing has been picked yet, the car prompt shows first.
                if (TextUtils.isEmpty(carId)) {
                    showToast("请选择车辆");
                    return;
                }

                if (TextUtils.isEmpty(personId)) {
                    showToast("请选择人员");
                    return;
                }

                showProgressHUD("history");
                getSubListByUserId();
            }
        });
    }

    @Override
    public void getData() {

    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    private void getSubListByUserId() {
        // The picked person goes in as "userId" and the current user as "leaderId". A
        // JSONException is only logged, and the request is still sent with whatever fields were
        // put before it.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("userId", personId);
            jsonObject.put("leaderId", userId);
            jsonObject.put("carId", carId);
            jsonObject.put("transId", transId);
        } catch (JSONException e) {
            Log.d("TAG", "collection: ====" + e.getMessage());
        }


        // The JSON string is wrapped by HttpUtils.getRequestBody and sent on the io scheduler, and
        // the callback runs on the main thread.
        InitRetrafit.getNet().saveAssignTransOrder( HttpUtils.getRequestBody(jsonObject.toString()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseActivity.NetObserver<IntObject>(GongdanPDSelectActivity.this) {
                    @Override
                    public void end(IntObject baseBean) {
                        super.end(baseBean);
                        // On success it shows a toast and closes the screen without setting a
                        // result for its caller.
                        dissmisProgressHUD();
                        showToast("指派成功");
                        finish();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // On failure only the HUD is dismissed; the selections remain, so submit
                        // can be pressed again.
                        dissmisProgressHUD();
                    }
                });
    }

    @Override
    protected boolean getretunData() {
        return true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker, or a result with no data, leaves the earlier selection unchanged.
        if (resultCode == RESULT_OK) {
            if (data == null) {
                return;
            }
            // The label shown comes from "carNo" or "personNo", while the id kept for submission
            // comes from "carId" or "personId", so a picker must return both.
            if (requestCode == 10008) {
                // 车辆
                car_no_tv.setText(data.getStringExtra("carNo"));
                carId = data.getStringExtra("carId");
            } else if (requestCode == 10009) {
                // 人员
                person_no_tv.setText(data.getStringExtra("personNo"));
                personId = data.getStringExtra("personId");
            }
        }
    }
}
