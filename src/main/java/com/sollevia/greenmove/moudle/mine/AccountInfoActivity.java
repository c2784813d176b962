/*
 * Shows the user's avatar, nickname and masked phone number, and lets the user change the avatar
 * or nickname. Display values come from extras set by start; userId comes from StorageHelper. An
 * avatar change runs from showSelectImg through a permission check to photo(), which picks one
 * image and hands its path to upload(). A nickname change runs from the UpdateNicknameView popup
 * to personEdit(). After the server accepts either change, the screen updates locally and posts a
 * "changeHead" EventBus event so other screens can refresh.
 */
package com.sollevia.greenmove.moudle.mine;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.google.android.material.imageview.ShapeableImageView;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.lxj.xpopup.XPopup;
import com.sollevia.greenmove.R;
import com.sollevia.greenmove.entity.EventBusBean;
import com.sollevia.greenmove.framework.BaseActivity;
import com.sollevia.greenmove.framework.BasePresenter;
import com.sollevia.greenmove.http.BaseBean;
import com.sollevia.greenmove.http.BaseStrBean;
import com.sollevia.greenmove.http.HttpUtils;
import com.sollevia.greenmove.http.InitRetrafit;
import com.sollevia.greenmove.utils.GlideCacheEngine;
import com.sollevia.greenmove.utils.PermissionUtil;
import com.sollevia.greenmove.utils.StorageHelper;
import com.sollevia.greenmove.utils.ToolUtils;
import com.sollevia.greenmove.weight.UpdateNicknameView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * <pre>
 *     desc   : 账户信息
 * </pre>
 */
public class AccountInfoActivity extends BaseActivity {

    @BindView(R.id.top_rel)
    RelativeLayout mTopRel;

    @BindView(R.id.accountinfo_icon_im)
    ShapeableImageView mIconIm;

    @BindView(R.id.nickname_tv)
    TextView mNickTv;

    @BindView(R.id.phone_tv)
    TextView mPhone;

    /**
     * Values shown on screen, copied from the launch extras in initData.
     */
    private String name;
    private String phone;
    private String headUrl;
    /**
     * Server id of the current user, read from StorageHelper and sent with both the edit and the
     * upload requests.
     */
    private String userId;

    /**
     * The extras written here use the same keys that initData reads back.
     */
    public static void start(Context mContext, String name, String phone, String headUrl) {
        Intent intent = new Intent(mContext, AccountInfoActivity.class);
        intent.putExtra("name", name);
        intent.putExtra("phone", phone);
        intent.putExtra("headUrl", headUrl);
        mContext.startActivity(intent);
    }

    @Override
    protected void initTitle() {
        hideTitleView();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_accountinfo;
    }

    @Override
    public void initView(View view) {

    }

    @Override
    public void initData() {
        if (getIntent() != null) {
            name = getIntent().getStringExtra("name");
            phone = getIntent().getStringExtra("phone");
            headUrl = getIntent().getStringExtra("headUrl");
        }
        userId = StorageHelper.getStringValue("userId");

        // The phone number goes through ToolUtils.repalceSymbol before display.
        mPhone.setText(ToolUtils.repalceSymbol(phone));
        mNickTv.setText(name);

        // Without a head URL the image view keeps whatever the layout gives it.
        if (!TextUtils.isEmpty(headUrl)) {
            Glide.with(this).load(headUrl).into(mIconIm);
        }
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

    @Nullable
    @Override
    public BasePresenter createPresenter() {
        return null;
    }


    /**
     * One handler serves all three ids. It ignores clicks within 200 ms of the previous one, then
     * chooses the action by view id.
     */
    @OnClick({R.id.tv_update_avatar, R.id.tv_update_nickname, R.id.back_im})
    public void onViewClicked(View view) {
        if (ToolUtils.isFastClick(200)) {
            return;
        }
        switch (view.getId()) {
            case R.id.tv_update_avatar:
                showSelectImg();
                break;
            case R.id.tv_update_nickname:
                showChangeNick();
                break;
            case R.id.back_im:
                finish();
                break;
            default:
                break;
        }
    }

    /**
     * Sends the user id plus whichever of nickname or photo path is non-empty. On a non-null
     * response it shows the new nickname and posts "changeHead". A JSONException is only logged,
     * and the request still goes out.
     */
    private void personEdit(String nickName, String pathPhoto) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("id", userId);
            if (!TextUtils.isEmpty(nickName)) {
                jsonObject.put("nickName", nickName);
            }
            if (!TextUtils.isEmpty(pathPhoto)){
                jsonObject.put("headImg", pathPhoto);
            }
        } catch (JSONException e) {
            Log.d("TAG", "collection: ====" + e.getMessage());
        }
        InitRetrafit.getNet().personEdit(HttpUtils.getRequestBody(jsonObject.toString()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NetObserver<BaseBean>(AccountInfoActivity.this) {
                    @Override
                    public void end(BaseBean baseBean) {
                        super.end(baseBean);
                        if (baseBean == null) {
                            return;
                        }
                        // Called with the nickname from the popup, so the label shows exactly what
                        // the user entered.
                        mNickTv.setText(nickName);
                        EventBus.getDefault().post(new EventBusBean("changeHead"));

                    }
                });
    }




    private void showSelectImg() {
        String[] perms = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA};
        // If PermissionUtil reports both storage and camera as granted, the gallery opens at once;
        // otherwise EasyPermissions asks with request code 0.
        boolean isHas = PermissionUtil.requestPermissions(this, 10001, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        if (!isHas) {
            EasyPermissions.requestPermissions(this, "需要存储权限！", 0, perms);
        } else {
            photo();
        }
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        Log.d("TAG", "onRequestPermissionsResult: ===================");
        // EasyPermissions gets the result first; photo() is then called regardless of the request
        // code or grant results.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
        photo();
    }

    /**
     * 选取图片
     */
    private void photo() {
        // The picker allows one image, so onResult reads index 0. Cancelling does nothing.
        PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideCacheEngine.createGlideEngine())
                .setMaxSelectNum(1)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        String compressPath = result.get(0).getRealPath();
                        upload(compressPath);
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }


    /**
     * Sends the image file as the "headImg" multipart part, using the local path as its filename,
     * with "userId" as a second form field. On a response with a non-null object, it shows a
     * toast, loads the local file into the avatar view and posts "changeHead". The path returned
     * by the server is only logged.
     */
    private void upload(String pathStr) {
        MultipartBody.Builder builder = new MultipartBody.Builder()
                .setType(MultipartBody.FORM);
        RequestBody body = RequestBody.create(MediaType.parse("multipart/form-data"), new File(pathStr));
        builder.addFormDataPart("headImg", pathStr, body);
        builder.addFormDataPart("userId", userId);
        InitRetrafit.getNet().upload(builder.build())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NetObserver<BaseStrBean>(AccountInfoActivity.this) {
                    @Override
                    public void end(BaseStrBean baseBean) {
                        super.end(baseBean);
                        if (baseBean == null || baseBean.getObject() == null) {
                            return;
                        }
                        Log.d("TAG", "end: ======getFilePath============" + baseBean.getObject());
                        showToast("上传成功");
                        Glide.with(AccountInfoActivity.this).load(pathStr).into(mIconIm);
                        EventBus.getDefault().post(new EventBusBean("changeHead"));
                    }
                });
    }

    /**
     * Opens the nickname popup with the soft keyboard raised. The entered name is passed to
     * personEdit with an empty photo path, so only the nickname is sent.
     */
    private void showChangeNick() {
        new XPopup.Builder(this)
                .autoOpenSoftInput(true)
                .asCustom(new UpdateNicknameView(this).setListener(nickName -> {
                    personEdit(nickName, "");
                })).show();
    }

}
