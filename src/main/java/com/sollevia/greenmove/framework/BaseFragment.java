/*
 * Abstract base for fragments: onCreateView records the status bar height, inflates the subclass
 * layout, binds views, creates the presenter, a login-expired popup and a loading dialog, then
 * runs initView, initData and initEvent. NetObserver forwards RxJava results to the callbacks here
 * unless isDestory is set; onDestroy detaches the presenter, closes the dialog and sets that flag.
 * Loading-dialog shows and dismisses are counted so overlapping requests share one dialog.
 */
package com.sollevia.greenmove.framework;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.sollevia.greenmove.http.BaseBean;
import com.sollevia.greenmove.http.NetMessageInfo;
import com.sollevia.greenmove.http.NetWorkHelpInterf;
import com.sollevia.greenmove.moudle.login.LoginActivity;
import com.sollevia.greenmove.utils.Constans;
import com.sollevia.greenmove.utils.LoadingDialog;
import com.sollevia.greenmove.utils.StatusBarUtil;
import com.sollevia.greenmove.utils.ToolUtils;
import com.sollevia.greenmove.weight.TokenPopView;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public abstract class BaseFragment<T extends BasePresenter> extends Fragment implements UsualFragmentOperator, NetWorkHelpInterf {

    protected T mPresenter;
    private View view;
    /**
     * Checked by NetObserver before every UI callback; onDestroy sets it.
     */
    protected boolean isDestory = false;
    /**
     * Captured in onAttach, which runs before onCreateView, so initProgressDialog can build the
     * dialog on it; stays null if the context is not an Activity.
     */
    private Activity mActivity;
    private Dialog mDialog;
    private BasePopupView popupView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Stays -1 if the platform dimen is not found; shared through Constans.P_STATUSBAR_HEIGHT.
        int statusBarHeight = -1;
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            statusBarHeight = getResources().getDimensionPixelSize(resourceId);
        }
        Constans.P_STATUSBAR_HEIGHT = statusBarHeight;

        StatusBarUtil.setImmersiveStatusBar(getActivity(), true);
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        view = inflater.inflate(getLayoutId(), container, false);
        ButterKnife.bind(this, view);
        mPresenter = createPresenter();
         popupView = new XPopup.Builder(requireContext())
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .asCustom(new TokenPopView(requireContext()).setListener(new OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        //跳转到登录页
                        LoginActivity.start(requireContext());
                        requireActivity().finish();
                    }
                }, "登录过期", "登录已过期，请重新登录"));
        // The dialog is created before initView, initData and initEvent, which may start requests
        // that call showLoadingDialog.
        initProgressDialog();
        initView(view, savedInstanceState);
        initData();
        initEvent();
        return view;

    }

    private void initProgressDialog() {
        mDialog = LoadingDialog.createLoadingDialog(getHolderActivity(), "加载中...");
    }

    protected abstract int getLayoutId();

    @Override
    public void uiSuccess(NetMessageInfo msg) {

    }

    @Override
    public void uiCancel(String tag) {

    }

    @Override
    public void uiError(NetMessageInfo msg) {
        // A 401 body code starts login and presses back on the host activity, if there is one; the
        // toast then follows unless ToolUtils.isFastClickNet(200) returns true.
        if ("401".equals(msg.responsebean.code)) {

            if (getActivity() != null) {
                LoginActivity.start(getActivity());
                getActivity().onBackPressed();

            }
            Log.d("TAG", "uiError: ======== " + msg.responsebean.message);
            if (ToolUtils.isFastClickNet(200)) {
                return;
            }

        }
        showToast(msg.responsebean.message);

    }

    private void showNotice() {
        if (popupView != null && !popupView.isShow()) {
            popupView.show();
        }
    }

    @Override
    public void uiFailure(NetMessageInfo msg) {
        // Every failure text except a transport 401 is toasted as is; the 401 shows the popup
        // instead. The loading dialog is lowered separately through uiFinish.
        if (!msg.errorString.contains("HTTP 401 Unauthorized")) {
            showToast(msg.errorString);
        }else {
            showNotice();
        }
    }

    @Override
    public void uiFinish(NetMessageInfo msg) {
        // Lowers the shared counter, so the dialog closes only when the last open request
        // finishes.
        dismissLoadingDialog();
    }

    protected abstract T createPresenter();

    protected abstract void initData();

    protected abstract void initEvent();

    protected abstract void initView(View view, Bundle savedInstanceState);

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        if (mPresenter != null) {
            mPresenter.detch();
        }
        // Zeroing the counter together with the close keeps the two in step, however many requests
        // were still open.
        if (mDialog != null) {
            showDialog = 0;
            LoadingDialog.closeDialog(mDialog);
        }
        // Set before super.onDestroy() so pending NetObserver callbacks skip the UI calls.
        isDestory = true;
        super.onDestroy();
    }

    @Override
    public void onToLogin() {

    }

    @Override
    public void showLoadingDialog() {
        // Two overlapping requests raise the count to 2 under one dialog; the first uiFinish
        // lowers it to 1 and the dialog stays, the second reaches 0 and closes it.
        if (mDialog.isShowing()) {
            showDialog++;
        } else {
            showDialog = 1;
            mDialog.show();
        }
    }

    private int showDialog = 0;

    @Override
    public void dismissLoadingDialog() {
        if (--showDialog <= 0 && mDialog != null)
            LoadingDialog.closeDialog(mDialog);
    }

    @Override
    public void showToast(String msg) {
        // The previous toast is not cancelled, so quick messages queue one after another.
        Toast.makeText(getActivity(), msg, Toast.LENGTH_SHORT).show();
    }


    @Override
    public void onAccountJinYong() {

    }

    /**
     * Same flow as the activity's NetObserver, except that a non-null callback must be a
     * BaseFragment and each UI call is gated on its isDestory flag.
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

            if (t != null && "0".equals(t.code)) {
                if (netWorkHelpX == null) {
                    end(t);
                    return;
                }

                if (!((BaseFragment) netWorkHelpX).isDestory) {//如果Fragment已销毁，不执行回调

                    netWorkHelpX.uiSuccess(null);
                    end(t);
                }


            } else {
                NetMessageInfo messageInfo = new NetMessageInfo("", null);
                messageInfo.responsebean = t;
                // Business errors reach uiError only while the fragment is alive; onError(null)
                // then returns at once, so no uiFinish follows on this path.
                if (netWorkHelpX != null && !((BaseFragment) netWorkHelpX).isDestory) {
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
                NetMessageInfo messageInfo = new NetMessageInfo("", null);
                // Concatenating with "" turns a null message into "null", so uiFailure never gets
                // a null errorString; uiFailure and uiFinish each recheck isDestory.
                messageInfo.errorString = "" + e.getMessage();
                if (!((BaseFragment) netWorkHelpX).isDestory) {
                    netWorkHelpX.uiFailure(messageInfo);
                }
                if (netWorkHelpX != null && !((BaseFragment) netWorkHelpX).isDestory) {

                    netWorkHelpX.uiFinish(null);
                }
            }

        }

        @Override
        public void onComplete() {
            if (netWorkHelpX != null && !((BaseFragment) netWorkHelpX).isDestory) {

                netWorkHelpX.uiFinish(null);
            }
        }

        public void end(T result) {
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof Activity) {
            mActivity = (Activity) context;
        }
    }

    public Activity getHolderActivity() {
        return mActivity;
    }
}
