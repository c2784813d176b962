/*
 * Stand-in for XPopup's com.lxj.xpopup.core.BasePopupView (XPopup is served by no registry
 * reachable here). Own code written from the app's calls: subclasses give getImplLayoutId() and
 * onCreate(), read contentView and call dismiss(); callers use show(), dismiss() and isShow(), and
 * BindCarDialog overrides onDestroy().
 *
 * The popup is a full-screen frame shown in its own dialog window. The first show() inflates
 * getImplLayoutId() (or builds the content in code), places it and runs onCreate() once; later
 * show() calls reuse it. dismiss() closes the window and calls the SimpleCallback. Back closes it
 * unless dismissOnBackPressed(false), a tap outside the content unless dismissOnTouchOutside(false).
 * onDestroy() runs when the activity it was shown over is destroyed.
 */
package com.lxj.xpopup.core;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public abstract class BasePopupView extends FrameLayout {
    public PopupInfo popupInfo = new PopupInfo();
    protected View contentView;
    private Dialog dialog;
    private boolean created;
    private boolean showing;
    private LifecycleEventObserver lifecycleObserver;

    public BasePopupView(@NonNull Context context) {
        super(context);
        // The dim shade behind the content.
        setBackgroundColor(0x80000000);
    }

    protected int getImplLayoutId() {
        return 0;
    }

    /**
     * Content for popups that have no layout (asLoading, asBottomList).
     */
    protected View createContentView() {
        return null;
    }

    /**
     * Adds the content where this kind of popup shows it.
     */
    protected abstract void placeContent(View content);

    protected void onCreate() {
    }

    public BasePopupView show() {
        if (showing) {
            return this;
        }
        if (!created) {
            created = true;
            int layoutId = getImplLayoutId();
            contentView = layoutId != 0
                    ? LayoutInflater.from(getContext()).inflate(layoutId, this, false)
                    : createContentView();
            placeContent(contentView);
            onCreate();
            if (getContext() instanceof LifecycleOwner) {
                lifecycleObserver = (source, event) -> {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        onDestroy();
                    }
                };
                ((LifecycleOwner) getContext()).getLifecycle().addObserver(lifecycleObserver);
            }
        }
        if (dialog == null) {
            dialog = new Dialog(getContext(), android.R.style.Theme_Translucent_NoTitleBar);
            dialog.setContentView(this, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
            // Back cancels the dialog; the popup then goes the same way as dismiss().
            dialog.setOnCancelListener(d -> dismiss());
        }
        dialog.setCancelable(popupInfo.dismissOnBackPressed);
        dialog.setCanceledOnTouchOutside(false);
        showing = true;
        dialog.show();
        if (popupInfo.autoOpenSoftInput) {
            openSoftInput();
        }
        return this;
    }

    public void dismiss() {
        if (!showing) {
            return;
        }
        showing = false;
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        if (popupInfo.callback != null) {
            popupInfo.callback.onDismiss(this);
        }
    }

    public boolean isShow() {
        return showing;
    }

    public void onDestroy() {
        dismiss();
        if (lifecycleObserver != null) {
            ((LifecycleOwner) getContext()).getLifecycle().removeObserver(lifecycleObserver);
            lifecycleObserver = null;
        }
        // A later show() puts the popup into a new window.
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
        dialog = null;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Touches the content does not take land here; one that ends outside the content is a
        // tap outside.
        if (event.getAction() == MotionEvent.ACTION_UP && popupInfo.dismissOnTouchOutside
                && !isInContent(event.getX(), event.getY())) {
            dismiss();
        }
        return true;
    }

    private boolean isInContent(float x, float y) {
        if (contentView == null) {
            return false;
        }
        float left = 0;
        float top = 0;
        for (View v = contentView; v != null && v != this; v = (View) v.getParent()) {
            left += v.getLeft() + v.getTranslationX();
            top += v.getTop() + v.getTranslationY();
        }
        return x >= left && x < left + contentView.getWidth() && y >= top && y < top + contentView.getHeight();
    }

    private void openSoftInput() {
        EditText editText = findEditText(contentView);
        if (editText == null) {
            return;
        }
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        editText.requestFocus();
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    private static EditText findEditText(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                EditText found = findEditText(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
