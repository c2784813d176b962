/*
 * Abstract base for the app's screens: onCreate installs a shared title-bar layout, builds a
 * login-expired popup, creates the presenter and a NetWorkHelp bound to this activity, then either
 * inflates the subclass content through initChild or calls getData first. NetObserver forwards
 * RxJava results to the NetWorkHelpInterf callbacks here, which close the progress HUD, toast
 * messages and route 401 responses to login. A Handler holds delayed status-bar changes and is
 * emptied in onDestroy.
 */
package com.sollevia.greenmove.framework;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.sollevia.greenmove.R;
import com.sollevia.greenmove.http.BaseBean;
import com.sollevia.greenmove.http.NetMessageInfo;
import com.sollevia.greenmove.http.NetWorkHelp;
import com.sollevia.greenmove.http.NetWorkHelpInterf;
import com.sollevia.greenmove.moudle.login.LoginActivity;
import com.sollevia.greenmove.utils.Constans;
import com.sollevia.greenmove.utils.LoadingDialog;
import com.sollevia.greenmove.utils.StatusBarUtil;
import com.sollevia.greenmove.utils.ToolUtils;
import com.sollevia.greenmove.weight.TokenPopView;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public abstract class BaseActivity<T extends BasePresenter> extends AppCompatActivity implements NetWorkHelpInterf, UsualViewOperator, View.OnClickListener {

    private Toast mToast;
    private Dialog mDialog;

    public ImageView btn_left;
    public TextView btn_right;
    public TextView tv_title;
    LinearLayout ly_content;
    View lineview;
    LinearLayout title_R;
    //子类inflate出来的contentView
    private View contentView;
    protected T mPresenter;
    protected NetWorkHelp mNetHelp;
    //屏幕包含当前显示的对话框的计数
    private int showDialog = 0;
    private BasePopupView popupView;

    /**
     * Built with the looper of the creating thread, the main thread for an activity, so posted
     * tasks run on the UI thread; onDestroy removes all of them.
     */
    private Handler handler = new Handler();

    @Override
    protected void onDestroy() {
        if (mPresenter != null) {
            mPresenter.detch();
        }
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
    /**
     * Stores title height plus status bar height in Constans, e.g. 48 px + 24 px gives 72; if the
     * platform dimen is missing the status height stays -1, giving 47. measure(0, 0) uses
     * unspecified specs to get the natural height before layout.
     */
    private void countHight() {
        title_R.measure(0, 0);
        int titleheight = title_R.getMeasuredHeight();
        int statusBarHeight = -1;
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            statusBarHeight = getResources().getDimensionPixelSize(resourceId);
        }

        Constans.BASE_TITLE_HEIGHT = titleheight + statusBarHeight;
        Constans.P_STATUSBAR_HEIGHT = statusBarHeight;
        // Unless isFull returns true, the status bar height becomes top padding so the title is
        // not drawn under the immersive status bar.
        if (!isFull()){
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                title_R.setPadding(0,Constans.P_STATUSBAR_HEIGHT,0,0);
            }
        }
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_base);
        overridePendingTransition(R.anim.slide_in, R.anim.anim_no);
        lineview=findViewById(R.id.act_title_main_R_line);
        btn_left= findViewById(R.id.act_title_main_left);
        btn_right= findViewById(R.id.act_title_main_right);
        tv_title= findViewById(R.id.act_title_main_content);
        title_R= findViewById(R.id.act_title_main_R);
        ly_content= findViewById(R.id.titleView);
        popupView = new XPopup.Builder(this)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .asCustom(new TokenPopView(this).setListener(new OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        //跳转到登录页
                        LoginActivity.start(BaseActivity.this);
                        finish();
                    }
                }, "登录过期", "登录已过期，请重新登录"));
        // The title views are looked up before initTitle, and the presenter and mNetHelp exist
        // before initChild or getData, either of which may start requests.
        initTitle();
        StatusBarUtil.setImmersiveStatusBar(this, true);
        initProgressDialog();
        mPresenter = createPresenter();
        mNetHelp=new NetWorkHelp(this,this);
        setOnclick();
        // When getretunData returns false no content is inflated here; getData runs first, and the
        // public initChild can inflate the content later.
        if (getretunData()){
            initChild();
        }else{
            getData();
        }
    }

    @Override
    public void uiSuccess(NetMessageInfo msg) {
    }

    @Override
    public void uiCancel(String tag) {
        mNetHelp.dismissHud();
    }

    @Override
    public void uiError(NetMessageInfo msg) {
        mNetHelp.dismissHud();
        // A 401 body code opens login and finishes this screen; the toast below still follows
        // unless ToolUtils.isFastClickNet(200) returns true.
        if ("401".equals(msg.responsebean.code)) {
            LoginActivity.start(this);
            finish();
            Log.d("TAG", "uiError: ======== " + msg.responsebean.message);
            if (ToolUtils.isFastClickNet(200)) {
                return;
            }
        }
        // One exact message text is never toasted; all others are.
        if (!"账户余额不足,请充值...".equals(msg.responsebean.message)){
            showToast(msg.responsebean.message);
        }
    }

    @Override
    public void uiFailure(NetMessageInfo msg) {
        // Decided by the error text: a transport 401 shows the login-expired popup rather than
        // navigating, any text containing "405" shows a fixed toast about too many
        // verification-code requests, and other failures only close the HUD.
        if (msg.errorString.contains("HTTP 401 Unauthorized")) {
            showNotice();
        }else if (msg.errorString.contains("405")){
            showToast("您今日发送短信验证码的次数过多，请明天再试!");
        }
        mNetHelp.dismissHud();

    }

    private void showNotice() {
        if (popupView != null && !popupView.isShow()) {
            popupView.show();
        }
    }

    @Override
    public void uiFinish(NetMessageInfo msg) {
        mNetHelp.dismissHud();
    }

    public void showProgressHUD(int titleResid,
                                String threadName) {
        mNetHelp.showProgressHUD(getResources().getText(titleResid).toString(), threadName);
    }

    public void showProgressHUD(String threadName) {
    }

    public void showProgressHUD(String threadName, DialogInterface.OnCancelListener listener) {
        mNetHelp.showProgressHUD("", threadName);
    }

    public void showProgressHUD(String title, String threadName) {
        mNetHelp.showProgressHUD(title, threadName);
    }

    public void dissmisProgressHUD() {
        mNetHelp.dismissHud();
    }

    /**
     * 显示Toast
     *
     * @param msg
     */
    @Override
    public final void showToast(String msg) {
        // Cancelling the previous toast makes a new message replace it at once instead of queuing
        // behind it.
        if (mToast != null) {
            mToast.cancel();
        }
        mToast = Toast.makeText(this, msg, Toast.LENGTH_SHORT);
        mToast.show();
    }

    private void setOnclick(){
        btn_left.setOnClickListener(this);
        btn_right.setOnClickListener(this);
        tv_title.setOnClickListener(this);
    }
    /**
     * 初始化标题栏
     */
    protected abstract void initTitle();


    protected boolean isFullScreen() {
        return false;
    }

    /**
     * 是否直接初始化内容布局，否则先获取数据
     */
    protected abstract boolean getretunData();


    /**
     * Order matters: the content must be inflated and added before ButterKnife binds, and the
     * bound views must exist before initView, initData and initEvent.
     */
    public void initChild() {
        setContentLayout();
        ButterKnife.bind(this);
        initView(contentView);
        initData();
        initEvent();
    }
    /**
     * 设置内容布局
     */
    protected void setContentLayout() {
        // With a null parent the root's XML layout params are dropped, so MATCH_PARENT in both
        // directions is set explicitly before adding it to ly_content.
        LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        contentView = inflater.inflate(getLayoutId(), null);
        LinearLayout.LayoutParams layout = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT);
        contentView.setLayoutParams(layout);
        if (ly_content!=null){
            ly_content.addView(contentView);
        }
    }

    private void initProgressDialog() {
    }

    public int getStatusBarColor() {
        return getResources().getColor(R.color.white);
    }

    public abstract int getLayoutId();


    public abstract T createPresenter();

    public abstract void initData();

    public abstract void initView(View view);

    public abstract void initEvent();

    public abstract void getData();

    public boolean isImmersiveStatusBar() {
        return true;
    }

    /**
     * Counts nested requests sharing one dialog: two shows give a count of 2; the first dismiss
     * lowers it to 1 and keeps the dialog, the second reaches 0 and closes it. Extra dismisses
     * push it below 0, and the next show while hidden resets it to 1.
     */
    @Override
    public void showLoadingDialog() {
        if (mDialog.isShowing()) {
            showDialog++;
        } else {
            showDialog = 1;
            mDialog.show();
        }
    }

    @Override
    public void dismissLoadingDialog() {
        if (--showDialog <= 0 && mDialog != null)
            LoadingDialog.closeDialog(mDialog);
    }

    @Override
    public void onToLogin() {

    }

    @Override
    public void onAccountJinYong() {

    }

    /**
     * Applied after 500 ms on the UI thread: setImm makes the status bar immersive and white,
     * unImm non-immersive and base_red; onDestroy cancels either if still pending.
     */
    protected void setImm() {
        handler.postDelayed( () -> {
            StatusBarUtil.setImmersiveStatusBar(BaseActivity.this, true);
            StatusBarUtil.setStatusBarColor(BaseActivity.this, getResources().getColor(R.color.white));
        }, 500);
    }

    protected void unImm() {
        handler.postDelayed(() -> {
        StatusBarUtil.setImmersiveStatusBar(BaseActivity.this, false);
        StatusBarUtil.setStatusBarColor(BaseActivity.this, getResources().getColor(R.color.base_red));
        }, 500);
    }

    @Override
    public void finish() {
        // Set right after super.finish so the exit slide pairs with the slide_in used in onCreate.
        super.finish();
        overridePendingTransition(0, R.anim.slide_out);
    }

    /**
     * Bridges an RxJava request to a NetWorkHelpInterf; a non-null callback must be a
     * BaseActivity, because the success, error and completion paths cast it to check isFinishing.
     */
    public static class NetObserver<T extends BaseBean> implements Observer<T> {

        Disposable d;
        NetWorkHelpInterf netWorkHelpX;

        public NetObserver(NetWorkHelpInterf netWorkHelpX) {
            this.netWorkHelpX = netWorkHelpX;
        }

        public void cancle() {
            if (d != null) {
                d.dispose();
            }

        }

        @Override
        public void onSubscribe(Disposable d) {
            this.d = d;
        }

        @Override
        public void onNext(T t) {


            // Body code "0" is success; a null body or any other code takes the error branch.
            // Without a callback, end still gets the result; with one, uiSuccess and end run only
            // while the activity is not finishing.
            if (t != null && "0".equals(t.code)) {
                if (netWorkHelpX == null) {
                    end(t);
                    return;
                }

                if (!((BaseActivity) netWorkHelpX).isFinishing()) {//如果Activity正在关闭或已关闭，不执行回调

                    netWorkHelpX.uiSuccess(null);
                    end(t);
                }


            } else {
                // uiError reads code and message from responsebean; onError(null) then returns at
                // once, so no uiFinish follows and uiError's own dismissHud closes the HUD.
                NetMessageInfo messageInfo = new NetMessageInfo("", null);
                messageInfo.responsebean = t;
                if (netWorkHelpX != null) {
                    netWorkHelpX.uiError(messageInfo);
                }
                onError(null);
            }

        }

        @Override
        public void onError(Throwable e) {

            if (e == null) {
                return;
            }
            if (netWorkHelpX != null) {
                Log.e("zzerror", "basefragment " + e.getMessage());
                NetMessageInfo messageInfo = new NetMessageInfo("", null);
                // Concatenating with "" turns a null message into "null", so uiFailure's contains
                // checks never get null.
                messageInfo.errorString = "" + e.getMessage();
                netWorkHelpX.uiFailure(messageInfo);
                if (netWorkHelpX != null && !((BaseActivity) netWorkHelpX).isFinishing()) {

                    netWorkHelpX.uiFinish(null);
                }
            }

        }

        @Override
        public void onComplete() {
            if (netWorkHelpX != null && !((BaseActivity) netWorkHelpX).isFinishing()) {

                netWorkHelpX.uiFinish(null);
            }
        }

        /**
         * Empty hook for the successful result, called after uiSuccess, or alone when there is no
         * callback.
         */
        public void end(T result) {
        }
    }


    protected boolean isFull(){
        return false;
    }

    @Override
    public void onClick(View view) {
    }

    public void hideTitleView(){
        lineview.setVisibility(View.GONE);
        title_R.setVisibility(View.GONE);
    }


}
