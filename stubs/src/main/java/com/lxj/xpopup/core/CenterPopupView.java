/*
 * Stand-in for XPopup's com.lxj.xpopup.core.CenterPopupView: the app's dialogs extend it with a
 * (Context) constructor, getImplLayoutId(), onCreate() and contentView (see BasePopupView). The
 * content sits in the middle of the screen, at most 85% of its width.
 */
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

public class CenterPopupView extends BasePopupView {

    public CenterPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void placeContent(View content) {
        FrameLayout.LayoutParams params = content.getLayoutParams() instanceof FrameLayout.LayoutParams
                ? (FrameLayout.LayoutParams) content.getLayoutParams()
                : new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.CENTER;
        if (params.width == ViewGroup.LayoutParams.MATCH_PARENT) {
            params.width = (int) (getResources().getDisplayMetrics().widthPixels * 0.85f);
        }
        addView(content, params);
    }
}
