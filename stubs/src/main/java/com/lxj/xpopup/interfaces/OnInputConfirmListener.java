/*
 * Stand-in for XPopup's com.lxj.xpopup.interfaces.OnInputConfirmListener, as the app implements it.
 */
package com.lxj.xpopup.interfaces;

public interface OnInputConfirmListener {
    void onConfirm(String text);
}
