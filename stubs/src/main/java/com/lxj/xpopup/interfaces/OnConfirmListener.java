/*
 * Stand-in for XPopup's com.lxj.xpopup.interfaces.OnConfirmListener, as the app implements it.
 */
package com.lxj.xpopup.interfaces;

public interface OnConfirmListener {
    void onConfirm();
}
