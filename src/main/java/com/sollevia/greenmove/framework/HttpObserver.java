/*
 * Base RxJava Observer for network calls. On subscribe it adds the Disposable to the given
 * CompositeDisposable so the owner can cancel the request, and shows the view's loading dialog
 * when showLoading is set. Error or completion hides the dialog. Errors are routed by message to
 * onToLogin, onAccountJinYong or a toast. Subclasses supply onNext and may override the errorMsg
 * and onError hooks.
 */
package com.sollevia.greenmove.framework;

import android.util.Log;

import io.reactivex.Observer;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public abstract class HttpObserver<T> implements Observer<T> {
    private BaseView view;
    private boolean showLoading;
    private CompositeDisposable compositeDisposable;

    public HttpObserver(BaseView view, CompositeDisposable compositeDisposable, boolean showLoading) {
        this.view = view;
        this.compositeDisposable = compositeDisposable;
        this.showLoading = showLoading;
    }


    @Override
    public void onSubscribe(Disposable d) {
        if (compositeDisposable != null) {
            compositeDisposable.add(d);
        }
        showLoading();
    }

    @Override
    public void onError(Throwable e) {
        dimissLoading();
        // Exact message matches decide the route, so any change in the server's wording falls
        // through to the toast branch.
        if ("token令牌错误，请重新登录".equals(e.getMessage())) {
            onToLogin();
        } else if ("账户已被禁用".equals(e.getMessage())) {
            onAccountJinYong();
        } else {
            if (e != null && e.getMessage() != null) {
                // Messages containing this parse-error marker are not shown to the user but are
                // still logged.
                if (!e.getMessage().contains("exepct '['")) {
                    showToast(e.getMessage());
                }
                Log.d("dwqdqwdqw", e.getMessage());
            }
        }
        // Both hooks run after every error, whichever branch handled it: errorMsg first, then
        // onError.
        errorMsg(e.getMessage());
        onError();
    }

    protected void errorMsg(String str) {

    }

    protected void onError() {

    }

    @Override
    public void onComplete() {
        dimissLoading();
    }

    private void showLoading() {
        if (showLoading) {
            view.showLoadingDialog();
        }
    }

    private void dimissLoading() {
        if (view != null) {
            view.dismissLoadingDialog();
        }
    }

    private void showToast(String str) {
        if (view != null) {
            view.showToast(str);
        }
    }

    private void onToLogin() {
        if (view != null) {
            view.onToLogin();
        }
    }

    private void onAccountJinYong() {
        if (view != null) {
            view.onAccountJinYong();
        }
    }
}
