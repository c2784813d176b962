/*
 * Declares the same five UI callbacks as BaseUI, but as a separate type not related to it.
 */
package com.sollevia.greenmove.framework;

public interface UsualFragmentOperator {

    void showToast(String str);

    void showLoadingDialog();

    void dismissLoadingDialog();

    void onToLogin();

    void onAccountJinYong();
}
