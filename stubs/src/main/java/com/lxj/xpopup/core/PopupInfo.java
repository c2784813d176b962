/*
 * Part of the stand-in for XPopup (com.lxj.xpopup): the options XPopup.Builder collects for a
 * popup. Own code; the library itself is served by no registry reachable here.
 */
package com.lxj.xpopup.core;

import com.lxj.xpopup.interfaces.SimpleCallback;

public class PopupInfo {
    public boolean dismissOnBackPressed = true;
    public boolean dismissOnTouchOutside = true;
    public boolean autoOpenSoftInput = false;
    public SimpleCallback callback;
}
