/*
 * Stand-in for XPopup's com.lxj.xpopup.interfaces.SimpleCallback: the app overrides onDismiss and
 * calls super. BasePopupView calls it once each time the popup is dismissed.
 */
package com.lxj.xpopup.interfaces;

import com.lxj.xpopup.core.BasePopupView;

public class SimpleCallback {

    public void onDismiss(BasePopupView popupView) {
    }
}
