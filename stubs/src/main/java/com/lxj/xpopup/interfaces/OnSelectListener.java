/*
 * Stand-in for XPopup's com.lxj.xpopup.interfaces.OnSelectListener: the app passes it to
 * XPopup.Builder.asBottomList as a lambda (position, text).
 */
package com.lxj.xpopup.interfaces;

public interface OnSelectListener {
    void onSelect(int position, String text);
}
