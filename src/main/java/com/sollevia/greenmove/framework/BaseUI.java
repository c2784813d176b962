/*
 * Callbacks a screen offers for toasts, a loading dialog, login redirect and onAccountJinYong.
 */
package com.sollevia.greenmove.framework;

public interface BaseUI {

    void showToast(String str);

    void showLoadingDialog();

    void dismissLoadingDialog();

    void onToLogin();

    void onAccountJinYong();
}
