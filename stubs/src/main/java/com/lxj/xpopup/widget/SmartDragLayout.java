/*
 * Stand-in for XPopup's com.lxj.xpopup.widget.SmartDragLayout: the app only names it as the root
 * type of XpopupBottomPopupViewBinding. Here it is the frame BottomPopupView holds its content in,
 * pinned to the bottom of the screen.
 */
package com.lxj.xpopup.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class SmartDragLayout extends FrameLayout {

    public SmartDragLayout(Context context) {
        super(context);
    }

    public SmartDragLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SmartDragLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
