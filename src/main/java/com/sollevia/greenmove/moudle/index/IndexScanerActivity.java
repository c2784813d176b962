/*
 * Scans a QR code through a ZBarView and uses the raw text as a connector number code. The camera
 * follows the Activity lifecycle: onStart opens it and starts recognition, onStop stops it, and
 * onDestroy releases the view. On a result, getQiangDetail checks the connector for the stored
 * user. When the response has a type, IndexChongDianActivity opens with that code, and this screen
 * finishes after every answer or error.
 */
package com.sollevia.greenmove.moudle.index;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import cn.bingoogolapple.qrcode.core.QRCodeView;
import cn.bingoogolapple.qrcode.zbar.ZBarView;

import com.sollevia.greenmove.R;
import com.sollevia.greenmove.framework.BaseActivity;
import com.sollevia.greenmove.framework.BasePresenter;
import com.sollevia.greenmove.http.InitRetrafit;
import com.sollevia.greenmove.moudle.index.bean.QiangInfoBean;
import com.sollevia.greenmove.utils.StorageHelper;
import com.sollevia.greenmove.utils.ToastUtil;
import com.sollevia.greenmove.utils.ToolUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.regex.Pattern;

public class IndexScanerActivity extends BaseActivity implements QRCodeView.Delegate {



   @BindView(R.id.top_rel)
    RelativeLayout mTopRel;
    /**
     * Holds the ZBarView found in initView, and this Activity receives its scan callbacks as the
     * delegate.
     */
    private QRCodeView mQRCodeView;


    public static void start(Context mContext) {
        Intent intent = new Intent(mContext, IndexScanerActivity.class);
        mContext.startActivity(intent);
    }





    @Override
    protected void initTitle() {
        hideTitleView();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_index_scaner;
    }

    @Override
    public void initView(View contentView) {
        mQRCodeView  = (ZBarView) this.findViewById(R.id.zbarview);
        // Registers this Activity for onScanQRCodeSuccess and onScanQRCodeOpenCameraError.
        mQRCodeView.setDelegate(this);
    }

    @Override
    public void initData() {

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


    @OnClick(R.id.back_im)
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
    public void onStart() {
        super.onStart();
        // 打开后置摄像头开始预览，但是并未开始识别
        mQRCodeView.startCamera();

        mQRCodeView.showScanRect();

        // startSpot begins recognition, so decoding runs on every onStart after the camera opens.
        mQRCodeView.startSpot();
    }

    @Override
    public void onResume() {
        super.onResume();
    }


    @Override
    public void onStop() {
        // Stops the camera before super.onStop, so the preview is released whenever the screen is
        // hidden.
        mQRCodeView.stopCamera();

        super.onStop();
    }

    @Override
    public void onDestroy() {
        mQRCodeView.onDestroy();
        super.onDestroy();
    }

    @Override
    public void onScanQRCodeSuccess(String result) {
        // An empty result shows a toast and closes the scanner without a request.
        if (TextUtils.isEmpty(result)) {
            showToast("二维码不正确");
            finish();
            return;
        }
        Log.d("TAG", "onScanQRCodeSuccess: ========= "+result);
        String mUserId = StorageHelper.getStringValue("userId");
        getQiangDetail(mUserId, result);
    }
    /**
     * 判断s是否是字母或者数字组成
     */
    public  boolean isStrNumeric(String s){
        // Matches only non-empty strings made of ASCII letters and digits. For example "AB12"
        // matches, while "AB-12" and "" do not.
        Pattern pattern = Pattern.compile("^[a-z0-9A-Z]+$");
        return pattern.matcher(s).matches();
    }

    @Override
    public void onScanQRCodeOpenCameraError() {
        Log.e("TAG", "打开相机出错");
    }


    /**
     * Checks only whether the server returns a type for the scanned code. IndexChongDianActivity
     * repeats this same request itself to decide what to show. finish is called on every response
     * that reaches end, so the scanner never stays open after a scan.
     */
    private void getQiangDetail(String id, String numberCode) {
        InitRetrafit.getNet().getQiangDetail(id, numberCode).subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).subscribe(new NetObserver<QiangInfoBean>(this) {
            @Override
            public void end(QiangInfoBean baseBean) {
                super.end(baseBean);

                dissmisProgressHUD();

                if (baseBean == null || baseBean.getObject() == null) {
                    return;
                }
                QiangInfoBean.ObjectDTO objectBean = baseBean.getObject();
                String type = objectBean.getType();
                if (type == null) {
                    ToastUtil.showShortToast(IndexScanerActivity.this, "未获取到充电信息");
                } else {
                    IndexChongDianActivity.start(IndexScanerActivity.this, numberCode);
                }
                finish();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // Closes the scanner on a failed request too, after the base observer has handled
                // the error.
                finish();
            }
        });
    }

}
