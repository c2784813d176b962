/*
 * Shows the logged-in user's bound vehicles in a pull-to-refresh list and runs a photo-based
 * vehicle handover. getUserCar loads the list on start, on pull and after a confirmed handover,
 * and shows or hides the empty view and the handover button together. The handover goes through
 * four steps: a camera capture into backFile, an upload in vehicleHandOver, then a dialog where
 * the user requests a code through handoverMsg and confirms it through vehicleHandOverJiaoJie.
 * mJiaoJieBean carries the server's handover record between those steps, so the last two calls do
 * nothing until an upload has returned one. backFile's path is saved and restored with the
 * instance state so the camera result can still find the photo.
 */
package com.sollevia.greenmove.moudle.mine;

import android.Manifest;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.sollevia.greenmove.R;
import com.sollevia.greenmove.framework.BaseActivity;
import com.sollevia.greenmove.framework.BasePresenter;
import com.sollevia.greenmove.http.BaseBean;
import com.sollevia.greenmove.http.HttpUtils;
import com.sollevia.greenmove.http.InitRetrafit;
import com.sollevia.greenmove.http.http.JsonAndObject;
import com.sollevia.greenmove.moudle.login.model.SMSBean;
import com.sollevia.greenmove.moudle.mine.bean.GongdanCarListBean;
import com.sollevia.greenmove.moudle.mine.bean.JiaoJieBean;
import com.sollevia.greenmove.utils.Constans;
import com.sollevia.greenmove.utils.PermissionUtil;
import com.sollevia.greenmove.utils.StorageHelper;
import com.sollevia.greenmove.utils.ToolUtils;
import com.sollevia.greenmove.weight.dialog.JiaoJieGDDialog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 描述	      司机已绑定车辆列表
 */
public class DiversCarListActivity extends BaseActivity {
    /**
     * Given status-bar top padding in initView.
     */
    @BindView(R.id.top_rel)
    RelativeLayout mTopRel;
    @BindView(R.id.recy)
    RecyclerView mRecy;
    @BindView(R.id.bind_car_tv)
    TextView bind_car_tv;
    /**
     * Both result callbacks of getUserCar stop this view's refresh and load-more animations, so a
     * pull never stays spinning.
     */
    @BindView(R.id.refresh)
    SmartRefreshLayout mRefresh;
    @BindView(R.id.empty_layout)
    LinearLayout empty_layout;

    /**
     * Read from storage in initData and sent with the list request, the upload form and the code
     * request.
     */
    private String userId;
    private BaseQuickAdapter mAdapter;
    /**
     * Replaced by each successful list response and handed to the adapter through setNewInstance.
     */
    private List<GongdanCarListBean.ObjectBean> teamAcmBeanList;
    /**
     * Set by showJiaoJieGDDialog; handoverMsg's success callback writes the phone number into it.
     */
    private JiaoJieGDDialog mJiaoJieGDDialog;
    /**
     * Handover record from the upload response; the confirmation fills in the entered code and
     * sends the whole record back.
     */
    private JiaoJieBean.ObjectBean mJiaoJieBean;
    private int index = 0;

    public static void start(Context mContext) {
        Intent intent = new Intent(mContext, DiversCarListActivity.class);
        mContext.startActivity(intent);
    }

    @Override
    protected void initTitle() {
        hideTitleView();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_car_divers_list;
    }

    /**
     * Clicks that ToolUtils.isFastClick(200) reports as too fast are dropped before the switch
     * runs.
     */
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
    public void initView(View contentView) {
        // On API 19 and above the top bar is pushed down by the stored status-bar height.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            mTopRel.setPadding(0, Constans.P_STATUSBAR_HEIGHT, 0, 0);
        }
        mRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getUserCar();
            }
        });
        //拍照交接车辆
        bind_car_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The camera opens only when requestPermissions returns true; otherwise this tap
                // does nothing more.
                boolean isCamera = PermissionUtil.requestPermissions(DiversCarListActivity.this, 1, Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
                if (isCamera) {
                    // 10013 must match the request code checked in onActivityResult, or the photo
                    // is never uploaded.
                    takePhoto(10013);
                }
            }
        });
        //车辆缩列表 适配器
        mRecy.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        mRecy.setItemAnimator(new DefaultItemAnimator());
        mRecy.setHasFixedSize(true);
        mRecy.setNestedScrollingEnabled(false);
        // The adapter starts with the current teamAcmBeanList reference; getUserCar later swaps in
        // each response list.
        mAdapter = new BaseQuickAdapter<GongdanCarListBean.ObjectBean, BaseViewHolder>(R.layout.gongdan_car_list_item_layout, teamAcmBeanList) {
            @Override
            protected void convert(BaseViewHolder baseViewHolder, GongdanCarListBean.ObjectBean dataBean) {
                // Each row shows the plate number and brand name.
                baseViewHolder.setText(R.id.car_no_tv, dataBean.getVehicleNo());
                baseViewHolder.setText(R.id.car_type_name_tv, dataBean.getBrandName());
                ImageView imageView = baseViewHolder.getView(R.id.head_iv);
                // Rows without a logo clear any pending load and image left from a recycled row.
                if (dataBean.getLogo() != null) {
                    Glide.with(DiversCarListActivity.this)
                            .load(dataBean.getLogo())
                            .into(imageView);
                } else {
                    Glide.with(DiversCarListActivity.this).clear(imageView);
                    imageView.setImageDrawable(null);
                }
            }
        };
        mRecy.setAdapter(mAdapter);
    }

    @Override
    public void initData() {
        userId = StorageHelper.getStringValue("userId");
        // Starts empty; the first response from getUserCar replaces it.
        teamAcmBeanList = new ArrayList<>();
        // The HUD is dismissed by either callback of getUserCar.
        showProgressHUD("history");
        getUserCar();
    }

    @Override
    public void initEvent() {

    }

    @Override
    public void getData() {

    }

    /**
     * 车辆交接 相机
     */
    private File backFile;

    /**
     * If the activity is recreated while the camera app is open, the saved path lets
     * onActivityResult upload the right file.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (backFile != null) {
            outState.putString("backFile", backFile.getAbsolutePath());
        }
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // Restores the path only when one was saved; otherwise backFile keeps whatever it already
        // holds.
        String backPath = savedInstanceState.getString("backFile");
        if (backPath != null) {
            backFile = new File(backPath);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK for request 10013 starts the upload; a cancelled capture leaves backFile
        // set but sends nothing.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 10013) {
                showProgressHUD("history");
                // Depends on backFile having been set by takePhoto or restored from the saved
                // state.
                vehicleHandOver(backFile.getAbsolutePath());
            }
        }
    }

    /**
     * 显示交接
     */
    private void showJiaoJieGDDialog(String phone) {
        // The dialog shows the handover phone. Its message link calls handoverMsg, the left button
        // only closes it, and the right button passes the entered text to vehicleHandOverJiaoJie.
        mJiaoJieGDDialog = JiaoJieGDDialog.getDialog(this)
                .setContent(phone, "")
                .setMsgClickListerner(new JiaoJieGDDialog.onClickMsgListener() {
                    @Override
                    public void onClickMsg(String phone) {
                        handoverMsg(phone);
                    }
                })
                .setLeftClickListerner("关闭")
                .setRightClickListerner("确认", new JiaoJieGDDialog.onClickListener() {
                    @Override
                    public void onClick(String msg) {
                        vehicleHandOverJiaoJie(msg);
                    }
                });
    }

    /**
     * 调用相机拍照
     *
     * @param reCode 返回码
     */
    public void takePhoto(int reCode) {
        // Builds a unique-per-second name under yhs/test on the external storage root from
        // getSDPath.
        backFile = new File(getSDPath() + "/yhs/test/back_" + getDate() + ".jpg");
        // Creates the folder chain before the camera app is asked to write into it.
        if (!backFile.exists()) {
            backFile.getParentFile().mkdirs();
        }
        // The authority is the package name plus ".fileprovider", so it must match a FileProvider
        // declared for this app or getUriForFile throws.
        Uri pathUrl = FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", backFile);
        try {
            //跳转到调用系统相机
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            // EXTRA_OUTPUT makes the camera write the full-size image to backFile instead of
            // returning a thumbnail, and the flag lets it open the content URI.
            intent.putExtra(MediaStore.EXTRA_OUTPUT, pathUrl);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            startActivityForResult(intent, reCode);

        } catch (ActivityNotFoundException e) {
            // With no camera app the error is only logged; backFile stays set although no photo
            // will arrive.
            e.printStackTrace();
        }
    }

    /**
     * 获取当前时间
     *
     * @return 当前时间
     */
    public static String getDate() {
        Calendar ca = Calendar.getInstance();
        int year = ca.get(Calendar.YEAR);// 获取年份
        int month = ca.get(Calendar.MONTH);// 获取月份
        int day = ca.get(Calendar.DATE);// 获取日
        int minute = ca.get(Calendar.MINUTE);// 分
        int hour = ca.get(Calendar.HOUR);// 小时
        int second = ca.get(Calendar.SECOND);// 秒
        String date = "" + year + (month + 1) + day + hour + minute + second;
        return date;
    }

    /**
     * 获取储存卡根路径
     *
     * @return 路径
     */
    public String getSDPath() {
        String sdDir = "";
        boolean sdCardExist = Environment.getExternalStorageState().equals(
                Environment.MEDIA_MOUNTED);   //判断sd卡是否存在
        if (sdCardExist) {
            sdDir = Environment.getExternalStorageDirectory().getPath();   //获取跟目录
        }
        return sdDir;
    }

    /**
     * 车辆交接（上传交接照片）
     */
    private void vehicleHandOver(String pathStr) {
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        RequestBody file = RequestBody.create(MediaType.parse("multipart/form-data"), new File(pathStr));
        builder.addFormDataPart("handOverImg", pathStr, file);
        builder.addFormDataPart("userId", userId);
        InitRetrafit.getNet()
                .vehicleHandOver(builder.build())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NetObserver<JiaoJieBean>(this) {
                    @Override
                    public void end(JiaoJieBean baseBean) {
                        super.end(baseBean);
                        dissmisProgressHUD();
                        if (baseBean == null || baseBean.getObject() == null)
                            return;
                        mJiaoJieBean = baseBean.getObject();
                        showJiaoJieGDDialog(mJiaoJieBean.getTransPhone());
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dissmisProgressHUD();
                    }
                });
    }

    /**
     * 车辆交接最终确认
     *
     * @param msg 交接验证码
     */
    private void vehicleHandOverJiaoJie(String msg) {
        if (mJiaoJieBean == null)
            return;
        mJiaoJieBean.setTransCode(msg);
        String json = JsonAndObject.toJson(mJiaoJieBean);
        InitRetrafit.getNet()
                .vehicleHandOver(HttpUtils.getRequestBody(json))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NetObserver<BaseBean>(this) {
                    @Override
                    public void end(BaseBean baseBean) {
                        super.end(baseBean);
                        dissmisProgressHUD();
                        // The list is reloaded on any response, whatever its content.
                        getUserCar();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dissmisProgressHUD();
                    }
                });
    }

    /**
     * The request is built from the stored record's transPhone and vehicleNo plus userId; the
     * mobile argument is used only to update the dialog after success.
     */
    private void handoverMsg(String mobile) {
        if (mJiaoJieBean == null)
            return;
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("applyUser", userId);
            jsonObject.put("transPhone", mJiaoJieBean.getTransPhone());
            jsonObject.put("vehicleNo", mJiaoJieBean.getVehicleNo());
        } catch (JSONException e) {
            // A JSONException is only logged, and the request is still sent with the fields put so
            // far.
            Log.d("TAG", "handoverMsg: ====" + e.getMessage());
        }
        InitRetrafit.getNet()
                .handoverMsg(HttpUtils.getRequestBody(jsonObject.toString()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NetObserver<SMSBean>(this) {
                    @Override
                    public void end(SMSBean baseBean) {
                        super.end(baseBean);
                        if (baseBean == null)
                            return;
                        showToast(baseBean.message + "");
                        // Shows the number the code was sent to in the open dialog.
                        mJiaoJieGDDialog.setSend_phone_tv(mobile);
                    }
                });
    }

    /**
     * 获取当前登录人当前已绑定车辆列表
     */
    private void getUserCar() {
        InitRetrafit.getNet()
                .getUserCar(userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NetObserver<GongdanCarListBean>(this) {
                    @Override
                    public void end(GongdanCarListBean baseBean) {
                        super.end(baseBean);
                        dissmisProgressHUD();
                        if (mRefresh.isRefreshing())
                            mRefresh.finishRefresh();
                        if (mRefresh.isLoading()) {
                            mRefresh.finishLoadMore();
                        }
                        if (baseBean == null || baseBean.getObject() == null) {
                            bind_car_tv.setVisibility(View.VISIBLE);
                            empty_layout.setVisibility(View.VISIBLE);
                            return;
                        }
                        teamAcmBeanList = baseBean.getObject();
                        if (teamAcmBeanList.isEmpty()) {
                            bind_car_tv.setVisibility(View.VISIBLE);
                            empty_layout.setVisibility(View.VISIBLE);
                        } else {
                            bind_car_tv.setVisibility(View.GONE);
                            empty_layout.setVisibility(View.GONE);
                        }
                        // setNewInstance replaces the adapter's data with the response list, then
                        // notifyDataSetChanged redraws every row.
                        mAdapter.setNewInstance(teamAcmBeanList);
                        mAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dissmisProgressHUD();
                        if (mRefresh.isRefreshing())
                            mRefresh.finishRefresh();
                        if (mRefresh.isLoading())
                            mRefresh.finishLoadMore();
                    }
                });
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
