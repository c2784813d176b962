/*
 * Shows the signed-in user's cars in one of two modes, chosen by the stored userType. The value
 * "1" gives a manager list with per-row allot and detail actions. Any other value gives a personal
 * list with bind and hand-over buttons in a bottom bar. The list is fetched on every resume and on
 * pull-to-refresh, and each response toggles the empty layout and, in personal mode, the bottom
 * buttons. A hand-over runs in order: camera photo, multipart upload, a dialog built from the
 * returned object, then a JSON confirmation that reuses that stored object and reloads the list.
 */
package com.sollevia.greenmove.moudle.car;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.sollevia.greenmove.R;
import com.sollevia.greenmove.databinding.FragmentCarBinding;
import com.sollevia.greenmove.framework.BaseFragment;
import com.sollevia.greenmove.framework.BasePresenter;
import com.sollevia.greenmove.http.BaseBean;
import com.sollevia.greenmove.http.HttpUtils;
import com.sollevia.greenmove.http.InitRetrafit;
import com.sollevia.greenmove.http.http.JsonAndObject;
import com.sollevia.greenmove.moudle.mine.bean.GongdanCarListBean;
import com.sollevia.greenmove.moudle.mine.bean.JiaoJieBean;
import com.sollevia.greenmove.utils.StorageHelper;
import com.sollevia.greenmove.utils.ToastUtil;
import com.sollevia.greenmove.weight.BindCarDialog;
import com.sollevia.greenmove.weight.ConnectCarDialog;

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

public class CarFragment extends BaseFragment {

    private FragmentCarBinding bind;
    private String userId;
    /**
     * Holds "1" for manager mode and anything else for personal mode. It is read in initView and
     * compared again in onResume, refresh and after binding, all of which call equals on it.
     */
    private String userType;
    /**
     * Click listeners are attached through these ButterKnife fields, while visibility is toggled
     * through bind; both refer to the same layout ids.
     */
    @BindView(R.id.btn_car_connect)
    Button btnCarConnect;
    @BindView(R.id.btn_bind_car)
    Button btnBindCar;
    /**
     * Recognition spinner created by showLoading just before the upload; it stays null until the
     * first photo is taken and is dismissed in both upload callbacks.
     */
    private BasePopupView loading;
    /**
     * Hand-over object returned by the photo upload, kept so the confirmation step can add the
     * entered code and send the same object back.
     */
    private JiaoJieBean.ObjectBean mJiaoJieBean;
    @BindView(R.id.empty_layout)
    LinearLayout empty_layout;
    @BindView(R.id.refresh)
    SmartRefreshLayout mRefresh;

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    /**
     * Only the adapter matching userType is created in initView, so the other one stays null for
     * the fragment's lifetime.
     */
    private BaseQuickAdapter<GongdanCarListBean.ObjectBean, BaseViewHolder> personalAdapter;
    private BaseQuickAdapter<GongdanCarListBean.ObjectBean, BaseViewHolder> managerAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_car;
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        bind = FragmentCarBinding.bind(view);
        empty_layout.setVisibility(View.GONE);
        // Only pull-to-refresh is used; the load-more checks in the callbacks only guard the call
        // to finishLoadMore.
        mRefresh.setEnableLoadMore(false);

        userType = StorageHelper.getStringValue("userType");
        if (userType.equals("1")) {
            bind.tvTitle.setText("车辆管理");
            managerAdapter = new BaseQuickAdapter<GongdanCarListBean.ObjectBean, BaseViewHolder>(R.layout.item_manager_car_layout) {
                @Override
                protected void convert(@NonNull BaseViewHolder holder, GongdanCarListBean.ObjectBean objectBean) {
                    holder.setText(R.id.tv_car_number, objectBean.getVehicleNo());
                    holder.setText(R.id.tv_model, objectBean.getBrandName());
                    ImageView ivPhoto = holder.getView(R.id.iv_photo);
                    Glide.with(requireActivity())
                            .load(objectBean.getLogo())
                            .error(R.mipmap.car_placeholder)
                            .into(ivPhoto);
                    // The exact status "已绑定" selects the assigned look: driver name in dark text,
                    // detail arrow shown, allot button hidden. Any other status, null included,
                    // shows "待分配" in orange with the allot button.
                    if ("已绑定".equals(objectBean.getCarStatus())) {
                        holder.setText(R.id.tv_driver, objectBean.getDriverName());
                        holder.setTextColor(R.id.tv_driver, Color.parseColor("#333333"));
                        holder.setVisible(R.id.iv_more, true);
                        holder.setVisible(R.id.btn_allot, false);
                        holder.setBackgroundResource(R.id.cl_root, R.drawable.shape_station_top_bg);
                    } else {
                        holder.setText(R.id.tv_driver, "待分配");
                        holder.setTextColor(R.id.tv_driver, Color.parseColor("#FA9038"));
                        holder.setVisible(R.id.iv_more, false);
                        holder.setVisible(R.id.btn_allot, true);
                        holder.setBackgroundResource(R.id.cl_root, R.drawable.shape_manager_car_no_bind);
                    }
                }
            };
            // Both ids must be registered for the child listener to receive their clicks. A row
            // shows only one of the two, so unassigned rows lead to allotting and assigned rows
            // lead to the detail screen.
            managerAdapter.addChildClickViewIds(R.id.btn_allot);
            managerAdapter.addChildClickViewIds(R.id.iv_more);
            managerAdapter.setOnItemChildClickListener((adapter, view12, position) -> {
                // The position indexes the adapter's current data. The detail screen gets the
                // row's transSubId under the key "id", next to the ids the allot screen also
                // receives.
                GongdanCarListBean.ObjectBean bean = managerAdapter.getData().get(position);
                switch (view12.getId()) {
                    case R.id.btn_allot:
                        startActivity(new Intent(requireActivity(), CarAllotActivity.class)
                                .putExtra("vehicleNo", bean.getVehicleNo())
                                .putExtra("vehicleId", bean.getVehicleId())
                                .putExtra("transId", bean.getTransId())
                        );
                        break;
                    case R.id.iv_more:
                        startActivity(new Intent(requireActivity(), CarAllotDetailActivity.class)
                                .putExtra("id", bean.getTransSubId())
                                .putExtra("transId", bean.getTransId())
                                .putExtra("vehicleNo", bean.getVehicleNo())
                                .putExtra("vehicleId", bean.getVehicleId())
                        );
                        break;
                }
            });
            recyclerView.setAdapter(managerAdapter);
        } else {
            bind.tvTitle.setText("我的车辆");
            // Personal mode reveals the bottom bar holding the bind and connect buttons; a
            // successful hand-over confirmation hides it again.
            bind.llBottom.setVisibility(View.VISIBLE);
            personalAdapter = new BaseQuickAdapter<GongdanCarListBean.ObjectBean, BaseViewHolder>(R.layout.item_personal_car_layout) {
                @Override
                protected void convert(@NonNull BaseViewHolder holder, GongdanCarListBean.ObjectBean objectBean) {
                    holder.setText(R.id.tv_car_number, objectBean.getVehicleNo());
                    holder.setText(R.id.tv_model, objectBean.getBrandName());
                    // The publish time and status are shown exactly as the server sends them.
                    holder.setText(R.id.tv_time, objectBean.getPubTime());
                    holder.setText(R.id.tv_status, objectBean.getCarStatus());
                    ImageView ivPhoto = holder.getView(R.id.iv_photo);
                    Glide.with(requireActivity())
                            .load(objectBean.getLogo())
                            .error(R.mipmap.car_placeholder)
                            .into(ivPhoto);
                }
            };
            recyclerView.setAdapter(personalAdapter);
        }
    }

    @Override
    protected void initData() {
        userId = StorageHelper.getStringValue("userId");
    }

    @Override
    public void onResume() {
        super.onResume();
        // The list is reloaded on every resume, so coming back from the allot or detail screens
        // shows the updated assignment.
        if (userType.equals("1")) {
            getManagerCar();
        } else {
            getUserCar();
        }
    }

    //我的车辆列表
    private void getUserCar() {
        InitRetrafit.getNet()
                .getUserCar(userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NetObserver<GongdanCarListBean>(this) {
                    public void end(GongdanCarListBean baseBean) {
                        super.end(baseBean);
                        // Stops whichever spinner is active, whether the request came from a pull
                        // or from onResume.
                        if (mRefresh.isRefreshing()) mRefresh.finishRefresh();
                        if (mRefresh.isLoading()) mRefresh.finishLoadMore();
                        // A null body or null list shows the empty layout and returns before
                        // setList, so the rows and buttons already on screen stay as they were.
                        if (baseBean == null || baseBean.getObject() == null) {
                            empty_layout.setVisibility(View.VISIBLE);
                            return;
                        }
                        List<GongdanCarListBean.ObjectBean> teamAcmBeanList = baseBean.getObject();
                        // An empty list offers the hand-over (connect) button; having any car
                        // hides it.
                        if (teamAcmBeanList.isEmpty()) {
                            empty_layout.setVisibility(View.VISIBLE);
                            bind.btnCarConnect.setVisibility(View.VISIBLE);
                        } else {
                            empty_layout.setVisibility(View.GONE);
                            bind.btnCarConnect.setVisibility(View.GONE);
                        }
                        personalAdapter.setList(teamAcmBeanList);
                        // The bind button is hidden first and shown again if at least one row has
                        // status "未绑定". For statuses [已绑定, 未绑定] it ends visible; for [已绑定] it
                        // stays hidden.
                        bind.btnBindCar.setVisibility(View.GONE);
                        for (GongdanCarListBean.ObjectBean bean : teamAcmBeanList) {
                            if (bean.getCarStatus().equals("未绑定")) {
                                bind.btnBindCar.setVisibility(View.VISIBLE);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissLoadingDialog();
                        if (mRefresh.isRefreshing()) mRefresh.finishRefresh();
                        if (mRefresh.isLoading()) mRefresh.finishLoadMore();
                    }
                });
    }

    //车辆管理列表
    private void getManagerCar() {
        InitRetrafit.getNet()
                .getCarListByUserId(userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NetObserver<GongdanCarListBean>(this) {
                    public void end(GongdanCarListBean baseBean) {
                        super.end(baseBean);
                        dismissLoadingDialog();
                        if (mRefresh.isRefreshing()) mRefresh.finishRefresh();
                        if (mRefresh.isLoading()) mRefresh.finishLoadMore();
                        if (baseBean == null || baseBean.getObject() == null) {
                            empty_layout.setVisibility(View.VISIBLE);
                            return;
                        }
                        List<GongdanCarListBean.ObjectBean> teamAcmBeanList = baseBean.getObject();
                        // Manager mode has no bottom buttons, so only the empty layout depends on
                        // the result.
                        if (teamAcmBeanList == null || teamAcmBeanList.isEmpty()) {
                            empty_layout.setVisibility(View.VISIBLE);
                        } else {
                            empty_layout.setVisibility(View.GONE);
                        }

                        managerAdapter.setList(teamAcmBeanList);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (mRefresh.isRefreshing()) mRefresh.finishRefresh();
                        if (mRefresh.isLoading()) mRefresh.finishLoadMore();
                    }
                });
    }

    @Override
    protected void initEvent() {
        mRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                if (userType.equals("1")) {
                    getManagerCar();
                } else {
                    getUserCar();
                }
            }
        });
        btnBindCar.setOnClickListener(view -> {
            // The dialog is preset with the first unbound row's vehicle number, or the first
            // row's if none is unbound. With no rows, get(0) throws.
            GongdanCarListBean.ObjectBean objectBean = personalAdapter.getData().get(0);
            for (GongdanCarListBean.ObjectBean bean : personalAdapter.getData()) {
                if ("未绑定".equals(bean.getCarStatus())) {
                    objectBean = bean;
                    break;
                }
            }
            // Confirming passes whatever plate and code are left in the dialog to bindCar, which
            // looks the plate up again among the rows.
            new XPopup.Builder(requireActivity())
                    .asCustom(new BindCarDialog(requireActivity())
                            .setParams(new BindCarDialog.OnBindCarConfirmListener() {
                                @Override
                                public void onConfirm(String carNum, String code) {
                                    bindCar(carNum, code);
                                }
                            }, objectBean.getVehicleNo())
                    )
                    .show();

        });
        // Starts the hand-over chain: camera, then upload, then confirmation dialog.
        btnCarConnect.setOnClickListener(view -> takePhoto());
    }

    //车辆交接
    private void vehicleHandOver(String pathStr) {
        // Builds a form-data request with the photo under "handOverImg", using the file's own
        // name, plus the userId field. The file is read from the path the camera result supplied.
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        File file = new File(pathStr);
        RequestBody body = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        builder.addFormDataPart("handOverImg", file.getName(), body);
        builder.addFormDataPart("userId", userId);

        InitRetrafit.getNet()
                .vehicleHandOver(builder.build())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NetObserver<JiaoJieBean>(this) {
                    public void end(JiaoJieBean baseBean) {
                        super.end(baseBean);
                        // The spinner from showLoading is closed on success and on error, so the
                        // non-dismissable popup never stays up after a response.
                        if (loading != null) loading.dismiss();
                        if (baseBean == null || baseBean.getObject() == null) {
                            ToastUtil.showShortToast(requireActivity(), "无交接车辆");
                            return;
                        }
                        // Stored before the dialog opens, because vehicleHandOverJiaoJie reads
                        // this field rather than the dialog's copy.
                        mJiaoJieBean = baseBean.getObject();
                        showJiaoJieGDDialog(mJiaoJieBean);

                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (loading != null) loading.dismiss();
                    }
                });
    }

    private void showJiaoJieGDDialog(JiaoJieBean.ObjectBean transPhone) {
        new XPopup.Builder(requireActivity())
                .asCustom(new ConnectCarDialog(requireActivity())
                        .setListener(msg -> {
                            vehicleHandOverJiaoJie(msg);
                        }, transPhone))
                .show();
    }

    //车辆交接确认
    private void vehicleHandOverJiaoJie(String msg) {
        // Without a stored hand-over object there is nothing to confirm, so the call is skipped.
        if (mJiaoJieBean == null) return;
        // The code typed in the dialog is written into the stored object as transCode. The whole
        // object is then serialized to JSON and sent through the same vehicleHandOver call used
        // for the upload.
        mJiaoJieBean.setTransCode(msg);
        String json = JsonAndObject.toJson(mJiaoJieBean);

        InitRetrafit.getNet()
                .vehicleHandOver(HttpUtils.getRequestBody(json))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NetObserver<BaseBean>(this) {
                    public void end(BaseBean baseBean) {
                        super.end(baseBean);
                        // After a confirmed hand-over, the bottom bar is hidden and the personal
                        // list is fetched again to show the new car.
                        bind.llBottom.setVisibility(View.GONE);
                        getUserCar();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    //拍照
    public void takePhoto() {
        PictureSelector.create(this)
                .openCamera(SelectMimeType.ofImage())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        // Only the first captured item is used, and its real path becomes the
                        // upload file.
                        String compressPath = result.get(0).getRealPath();
                        showLoading();
                        vehicleHandOver(compressPath);
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

    /**
     * Back and outside touches are disabled, so only the upload callbacks can close this popup.
     */
    private void showLoading() {
        loading = new XPopup.Builder(requireActivity())
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .asLoading("正在识别")
                .show();
    }

    // 当前年月日时分秒
    public static String getDate() {
        Calendar ca = Calendar.getInstance();
        int year = ca.get(Calendar.YEAR);// 获取年份
        // Calendar.MONTH is zero-based, hence the +1 when the month is appended.
        int month = ca.get(Calendar.MONTH);// 获取月份
        int day = ca.get(Calendar.DATE);// 获取日
        int minute = ca.get(Calendar.MINUTE);// 分
        int hour = ca.get(Calendar.HOUR);// 小时
        int second = ca.get(Calendar.SECOND);// 秒

        return "" + year + (month + 1) + day + hour + minute + second;
    }

    public String getSDPath() {
        File sdDir = null;
        // Returns the external storage root path when storage is mounted, otherwise an empty
        // string.
        boolean sdCardExist = Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);
        String dir = "";
        if (sdCardExist) {
            sdDir = Environment.getExternalStorageDirectory();// 获取跟目录
            dir = sdDir.getPath();
        }
        return dir;
    }

    private void bindCar(String carNo, String codeNo) {
        List<GongdanCarListBean.ObjectBean> data = personalAdapter.getData();
        // Starts at 0 and takes the transSubId of the last row whose plate equals carNo, since the
        // loop does not break. For rows X(5) and Y(7) with carNo "Y" it sends 7; with no match it
        // sends 0.
        int transSubId = 0;
        for (GongdanCarListBean.ObjectBean bean : data) {
            if (bean.getVehicleNo().equals(carNo)) {
                transSubId = bean.getTransSubId();
            }
        }
        showLoadingDialog();
        // The request body carries the plate, the entered code, the matched sub-order id and the
        // user id.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("carNumber", carNo);
            jsonObject.put("code", codeNo);
            jsonObject.put("transOrderSubId", transSubId);
            jsonObject.put("userId", userId);


        } catch (JSONException e) {
            e.printStackTrace();
        }
        InitRetrafit.getNet()
                .bindCar(HttpUtils.getRequestBody(jsonObject.toString()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NetObserver<BaseBean>(this) {
                    public void end(BaseBean baseBean) {
                        super.end(baseBean);
                        dismissLoadingDialog();
                        // A null result ends silently. Otherwise a success toast is shown, the
                        // bind button is hidden and the list for the current mode is reloaded.
                        if (baseBean == null) {
                            return;
                        }
                        showToast("绑定成功");
                        bind.btnBindCar.setVisibility(View.GONE);
                        if (userType.equals("1")) {
                            getManagerCar();
                        } else {
                            getUserCar();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissLoadingDialog();
                    }
                });
    }
}
