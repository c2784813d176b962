/*
 * Runs the app's main screen: a five-tab bar whose taps swap fragments inside one container, plus
 * a scan button. initData reads the stored token first; with none it shows a blocking login popup
 * and a placeholder tab set, otherwise it builds the real fragments, copies the user profile into
 * storage, registers with EventBus and checks for an app update. Tab taps and the scan button both
 * recheck the token read then, steering a logged-out user to the login popup. Permission results
 * are rebroadcast as EventBus messages, and two back presses within two seconds exit.
 */
package com.sollevia.greenmove;

import android.Manifest;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.blankj.utilcode.util.FragmentUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.lxj.xpopup.XPopup;
import com.sollevia.greenmove.app.App;
import com.sollevia.greenmove.entity.EventBusBean;
import com.sollevia.greenmove.entity.TabEntity;
import com.sollevia.greenmove.entity.VersionBean;
import com.sollevia.greenmove.framework.BaseActivity;
import com.sollevia.greenmove.framework.BasePresenter;
import com.sollevia.greenmove.http.InitRetrafit;
import com.sollevia.greenmove.moudle.car.CarFragment;
import com.sollevia.greenmove.moudle.index.IndexScanerActivity;
import com.sollevia.greenmove.moudle.login.LoginActivity;
import com.sollevia.greenmove.moudle.map.MapFragment;
import com.sollevia.greenmove.moudle.mine.MineFragment;
import com.sollevia.greenmove.moudle.mine.bean.UserCenterBean;
import com.sollevia.greenmove.moudle.recharge.RechargeFragment;
import com.sollevia.greenmove.utils.PermissionUtil;
import com.sollevia.greenmove.utils.StorageHelper;
import com.sollevia.greenmove.weight.LoginPopView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import model.UiConfig;
import model.UpdateConfig;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pub.devrel.easypermissions.EasyPermissions;

import update.UpdateAppUtils;

public class MainActivity extends BaseActivity implements EasyPermissions.PermissionCallbacks {

    @BindView(R.id.tab_layout)
    CommonTabLayout tabLayout;
    @BindView(R.id.iv_qrcode)
    ImageView ivQrcode;
    private ArrayList<Fragment> fragments;
    private Fragment currentFragment;
    /**
     * Read only in initData; null or empty means logged out, and the tab, scan and setup handlers
     * all branch on it.
     */
    private String token;

    @Override
    protected void initTitle() {
        hideTitleView();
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
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public void initView(View contentView) {
        // When logged out, fragments is never built, so the token check must come before indexing
        // it; when logged in, tab positions map one-to-one onto the five-entry list from
        // initFragment.
        tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                if (TextUtils.isEmpty(token)) {
                    showNotice();
                } else {
                    switchFragment(fragments.get(position));
                }

            }

            @Override
            public void onTabReselect(int position) {

            }
        });
    }

    /**
     * Tab titles and fragments are added in the same order, so tab position N shows
     * fragments.get(N); the third tab has an empty title and a plain Fragment as its page, and the
     * first fragment is shown at once.
     */
    private void initFragment() {
        ArrayList<CustomTabEntity> customTabs = new ArrayList<>();
        customTabs.add(new TabEntity("地图"));
        customTabs.add(new TabEntity("充值"));
        customTabs.add(new TabEntity(""));
        customTabs.add(new TabEntity("车辆"));
        customTabs.add(new TabEntity("我的"));
        tabLayout.setTabData(customTabs);

        fragments = new ArrayList<>();
        fragments.add(new MapFragment());
        fragments.add(new RechargeFragment());
        fragments.add(new Fragment());
        fragments.add(new CarFragment());
        fragments.add(new MineFragment());
        switchFragment(fragments.get(0));
    }

    /**
     * Shows one fragment at a time by hiding the previous one instead of removing it, so each
     * keeps its state; the isAdded check puts a fragment into fl_container only on its first
     * visit.
     */
    private void switchFragment(Fragment fragment) {

        if (currentFragment != null) {
            FragmentUtils.hide(currentFragment);
        }

        if (!fragment.isAdded()) {
            FragmentUtils.add(getSupportFragmentManager(), fragment, R.id.fl_container);
        }

        FragmentUtils.show(fragment);

        currentFragment = fragment;
    }

    /**
     * Logged-out layout: the same five titles, but only the first fragment is shown; the list
     * stays local because tab taps go to the login popup instead of indexing fragments.
     */
    private void initNoLogin() {
        ArrayList<CustomTabEntity> customTabs = new ArrayList<>();
        customTabs.add(new TabEntity("地图"));
        customTabs.add(new TabEntity("充值"));
        customTabs.add(new TabEntity(""));
        customTabs.add(new TabEntity("车辆"));
        customTabs.add(new TabEntity("我的"));
        tabLayout.setTabData(customTabs);

        ArrayList<Fragment> noFragments = new ArrayList<>();
        noFragments.add(new MapFragment());
        noFragments.add(new Fragment());
        noFragments.add(new Fragment());
        noFragments.add(new Fragment());
        noFragments.add(new Fragment());
        switchFragment(noFragments.get(0));
    }

    @Override
    public void initData() {
        // The token is read only here, so whether the real tabs, profile fetch, EventBus
        // registration and update check run is fixed for this activity's lifetime.
        token = StorageHelper.getToken();
        if (TextUtils.isEmpty(token)) {
            showNotice();
            initNoLogin();
        } else {
            initFragment();
            String userId = StorageHelper.getStringValue("userId");
            getUserCenter(userId);
            // Registering lets onMessageEvent receive the EventBusBean posts made by the
            // permission callbacks.
            EventBus.getDefault().register(this);
            // Initialised before getVersion, whose response may go on to call update().
            UpdateAppUtils.init(this);
            getVersion();
        }
    }

    /**
     * Modal popup: back press and outside touch are both disabled, so its listener is the only way
     * out; it opens LoginActivity and finishes this activity, taking it off the back stack.
     */
    private void showNotice() {
        new XPopup.Builder(this)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .asCustom(new LoginPopView(this).setListener(() -> {
                    LoginActivity.start(this);
                    finish();
                }))
                .show();
    }

    /**
     * Sends the local version to the server and handles the reply on the main thread; errors end
     * in the empty onError.
     */
    private void getVersion() {
        String appVersion = App.getLocalVersion(this);
        InitRetrafit.getNet().getVersion(appVersion)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NetObserver<VersionBean>(this) {
                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void end(VersionBean baseBean) {
                        super.end(baseBean);
                        if (baseBean == null || baseBean.getObject() == null) {
                            return;
                        }
                        int forceUpdate = baseBean.getObject().getIsForce();
                        int isUpdateApp = baseBean.getObject().getCode();
                        String address = baseBean.getObject().getAddress();
                        // A prompt appears only when code is 1 and platform is not 2: platform 1,
                        // code 1, isForce 1 gives a forced update, while platform 2 skips it
                        // whatever the code.
                        if (baseBean.getObject().getPlatform() != 2 && isUpdateApp == 1) {
                            update(address, forceUpdate);
                        }
                    }
                });


    }

    /**
     * Turns on the Wi-Fi check, forced mode only when forceUpdate is exactly 1, the launcher icon
     * for the notification and the SIMPLE dialog style, then starts the prompt for the APK at
     * address.
     */
    private void update(String address, int forceUpdate) {
        UpdateConfig updateConfig = new UpdateConfig();
        updateConfig.setCheckWifi(true);
        updateConfig.setForce(forceUpdate == 1);
        updateConfig.setNotifyImgRes(R.mipmap.ic_launcher);
        UiConfig uiConfig = new UiConfig();
        uiConfig.setUiType("SIMPLE");
        UpdateAppUtils
                .getInstance()
                .apkUrl(address)
                .updateTitle("发现新版本")
                .updateContent("1.更新一些UI\n2.修复一些bug")
                .uiConfig(uiConfig)
                .updateConfig(updateConfig)
                .update();

    }

    /**
     * Fetches the profile for the stored userId and writes user type, pay type and phone into
     * StorageHelper; replies without an object are dropped and errors go to the empty onError.
     */
    private void getUserCenter(String userId) {
        InitRetrafit.getNet().getUserCenter(userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NetObserver<UserCenterBean>(this) {
                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void end(UserCenterBean baseBean) {
                        super.end(baseBean);
                        if (baseBean == null || baseBean.getObject() == null) {
                            return;
                        }
                        UserCenterBean.ObjectBean.UserInfoBean userInfoBean = baseBean.getObject().getUserInfo();
                        StorageHelper.saveStringValue("userType", String.valueOf(userInfoBean.getUserType()));
                        StorageHelper.saveStringValue("paytype", String.valueOf(userInfoBean.getPayType()));
                        StorageHelper.saveStringValue("paytype", String.valueOf(userInfoBean.getPayType()));
                        StorageHelper.saveStringValue("phone", userInfoBean.getPhone());
                    }
                });


    }

    @Override
    public void initEvent() {
        // The scanner needs login first and then the camera permission (request code 22); when
        // requestPermissions returns false the scanner is not started, and a later grant only
        // posts an EventBus message.
        ivQrcode.setOnClickListener(v -> {
            if (TextUtils.isEmpty(token)) {
                showNotice();
            } else {
                boolean permissions = PermissionUtil.requestPermissions(this, 22, Manifest.permission.CAMERA);
                if (!permissions) return;
                IndexScanerActivity.start(this);
            }
        });
    }

    @Override
    public void getData() {

    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

        super.onPointerCaptureChanged(hasCapture);
    }

    /**
     * Forwards results to EasyPermissions, which reports back through onPermissionsGranted or
     * onPermissionsDenied on this activity.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    /**
     * Grant and denial are each rebroadcast on EventBus with a tag string, so a registered
     * subscriber such as onMessageEvent can react.
     */
    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        EventBus.getDefault().post(new EventBusBean("onPermissionsGranted"));
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        EventBus.getDefault().post(new EventBusBean("onPermissionsDenied"));
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventBusBean event) {
        // Only checks that the tag is present, throwing NullPointerException when it is null;
        // nothing else is done with the event.
        Objects.requireNonNull(event.getTag());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Time of the last unconfirmed back press; 0 means none yet, so the first press always lands
     * in the toast branch.
     */
    private long mBackPressed = 0;
    private static final long TIME_EXIT = 2000L;

    /**
     * Exits only on a second press within TIME_EXIT: a press at t=10000 stores 10000, one at
     * t=11500 gives 12000 > 11500 and exits, while one at t=12500 shows the toast again and
     * restarts the window.
     */
    @Override
    public void onBackPressed() {
        if (mBackPressed + TIME_EXIT > System.currentTimeMillis()) {
            super.onBackPressed();
        } else {
            ToastUtils.showShort("再点击一次返回退出程序");
            mBackPressed = System.currentTimeMillis();
        }
    }
}
