/*
 * Shows one record fetched by transId. initData reads transId from the intent and userId from
 * StorageHelper, then calls getDetailBySubId. The response stores getObject() in mDetailBean and
 * calls refreshData, which fills the text views, the header image and the progress image. The
 * finish-time view, the layout_2 section and the electricity and fee figures are made visible only
 * for status 3. The phone icon dials the stored number or shows a toast when none is set.
 * mDetailBean is the state shared by the response callback, refreshData and the phone handler.
 */
package com.sollevia.greenmove.moudle.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.sollevia.greenmove.R;
import com.sollevia.greenmove.framework.BaseActivity;
import com.sollevia.greenmove.framework.BasePresenter;
import com.sollevia.greenmove.http.InitRetrafit;
import com.sollevia.greenmove.moudle.mine.bean.GongdanDetailBean;
import com.sollevia.greenmove.utils.Constans;
import com.sollevia.greenmove.utils.StorageHelper;
import com.sollevia.greenmove.utils.ToolUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class GongdanDetailActivity extends BaseActivity {


    public static void start(Context mContext, String transId){
        Intent intent = new Intent(mContext,GongdanDetailActivity.class);
        intent.putExtra("transId",transId);
        mContext.startActivity(intent);
    }


    @BindView(R.id.top_rel)
    RelativeLayout mTopRel;

    @BindView(R.id.order_no_tv)
    TextView order_no_tv;
    @BindView(R.id.status_tv)
    TextView status_tv;
    @BindView(R.id.head_iv)
    ImageView head_iv;
    @BindView(R.id.name_tv)
    TextView name_tv;
    @BindView(R.id.phone_tv)
    TextView phone_tv;
    @BindView(R.id.tel_iv)
    ImageView tel_iv;
    @BindView(R.id.car_no_tv)
    TextView car_no_tv;
    @BindView(R.id.pat_type_tv)
    TextView pat_type_tv;
    @BindView(R.id.xaingmu_tv)
    TextView xaingmu_tv;
    @BindView(R.id.zhipai_renyuan_tv)
    TextView zhipai_renyuan_tv;
    @BindView(R.id.zhipai_time_tv)
    TextView zhipai_time_tv;
    @BindView(R.id.jindu_iv)
    ImageView jindu_iv;
    @BindView(R.id.finish_time_tv)
    TextView finish_time_tv;
    @BindView(R.id.dianliang_tv)
    TextView dianliang_tv;
    @BindView(R.id.chogndianfeiyong_tv)
    TextView chogndianfeiyong_tv;
    @BindView(R.id.fuwufeiyong_tv)
    TextView fuwufeiyong_tv;
    @BindView(R.id.gongdaheji_tv)
    TextView gongdaheji_tv;
    @BindView(R.id.layout_2_layout)
    LinearLayout layout_2_layout;

    private String userId;

    /**
     * Stays null until a response arrives. refreshData and the phone handler both return early
     * while it is null.
     */
    private GongdanDetailBean.ObjectBean mDetailBean;

    private void refreshData() {
        // This also covers a response whose getObject() returned null.
        if (mDetailBean == null) {
            return;
        }
        order_no_tv.setText(mDetailBean.getSubNo());
        status_tv.setText(mDetailBean.getMyStatus());
        name_tv.setText(mDetailBean.getUserName());
        phone_tv.setText(mDetailBean.getPhone());
        car_no_tv.setText(mDetailBean.getCarNo());
        xaingmu_tv.setText(mDetailBean.getProjectName());
        zhipai_renyuan_tv.setText(mDetailBean.getLeaderName());
        zhipai_time_tv.setText(mDetailBean.getPubTime());

        Glide.with(this).load(mDetailBean.getHeader()).into(head_iv);

        // A null or empty finish time leaves the view's current text in place.
        if (!TextUtils.isEmpty(mDetailBean.getFinishTime())) {
            finish_time_tv.setText(mDetailBean.getFinishTime());
        }

        // Status 3 is the only case that unhides these views. For other statuses they keep the
        // visibility set by the layout. Numbers are shown with String.valueOf, so a total fee of
        // 12.5 displays as "12.5".
        if (mDetailBean.getStatus() == 3) {
            finish_time_tv.setVisibility(View.VISIBLE);
            layout_2_layout.setVisibility(View.VISIBLE);
            dianliang_tv.setText(String.valueOf(mDetailBean.getTotalElec()));
            chogndianfeiyong_tv.setText(String.valueOf(mDetailBean.getElecFee()));
            fuwufeiyong_tv.setText(String.valueOf(mDetailBean.getServiceFee()));
            gongdaheji_tv.setText(String.valueOf(mDetailBean.getTotalFee()));
        }
        // Status 1, 2 or 3 selects progress_1, progress_2 or progress_3. Any other value leaves
        // jindu_iv's background as it was.
        switch (mDetailBean.getStatus()){
            case 1:
                jindu_iv.setBackgroundResource(R.drawable.progress_1);
                break;
            case 2:
                jindu_iv.setBackgroundResource(R.drawable.progress_2);
                break;
            case 3:
                jindu_iv.setBackgroundResource(R.drawable.progress_3);
                break;
                default:
                break;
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



    @Override
    protected void initTitle() {
        hideTitleView();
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
                default:
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_gongdan_detail;
    }

    @Override
    public void initView(View contentView) {
        // On API 19 and above the top bar is moved down by the stored status bar height.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            mTopRel.setPadding(0, Constans.P_STATUSBAR_HEIGHT, 0, 0);
        }

    }

    private String transId;
    @Override
    public void initData() {
        transId = getIntent().getStringExtra("transId");
        userId = StorageHelper.getStringValue("userId");

        // The request starts here, and both of its callbacks dismiss the progress HUD.
        getDetailBySubId();
    }

    @Override
    public void initEvent() {
        tel_iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps before the detail has loaded do nothing.
                if (mDetailBean == null) {
                    return;
                }
                // A null or empty phone shows a toast instead of dialing.
                if (TextUtils.isEmpty(mDetailBean.getPhone())) {
                    showToast("未预留电话号码");
                } else {
                    ToolUtils.callPhone(GongdanDetailActivity.this, mDetailBean.getPhone());
                }
            }
        });
    }

    @Override
    public void getData() {

    }

    private void getDetailBySubId() {
        InitRetrafit.getNet().getDetailBySubId(transId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NetObserver<GongdanDetailBean>(this) {
                    @Override
                    public void end(GongdanDetailBean baseBean) {
                        super.end(baseBean);
                        dissmisProgressHUD();
                        // A null response leaves mDetailBean and the views unchanged.
                        if (baseBean == null) {
                            return;
                        }
                        mDetailBean = baseBean.getObject();
                        refreshData();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On error the previous mDetailBean and the views stay as they were.
                        super.onError(e);
                        dissmisProgressHUD();
                    }
                });
    }
}
