/*
 * Stand-in for SwipeDelMenuLayout's com.mcxtzhang.swipemenulib.SwipeMenuLayout (the library is
 * served by no registry reachable here). The app only uses it as the root of item_collect: the
 * row's content first, the delete button after it.
 *
 * The first child fills the width; the children after it (the menu) sit beyond its right edge.
 * A horizontal swipe to the left slides the menu in; released past half its width the menu stays
 * open, otherwise it closes. A tap on the content while the menu is open closes it.
 */
package com.mcxtzhang.swipemenulib;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

public class SwipeMenuLayout extends ViewGroup {
    private final int touchSlop;
    private int menuWidth;
    private float downX;
    private float downY;
    private float lastX;
    private boolean dragging;
    private boolean closingTap;

    public SwipeMenuLayout(Context context) {
        this(context, null);
    }

    public SwipeMenuLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The attrs are only passed to the superclass in this stub, so the library's own XML options,
     * such as swipeEnable, ios and leftSwipe, have no effect here and the menu always opens with a
     * swipe to the left.
     */
    public SwipeMenuLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (getChildCount() == 0) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        View content = getChildAt(0);
        measureChildWithMargins(content, widthMeasureSpec, 0, heightMeasureSpec, 0);
        MarginLayoutParams lp = (MarginLayoutParams) content.getLayoutParams();
        int width = content.getMeasuredWidth() + lp.leftMargin + lp.rightMargin + getPaddingLeft() + getPaddingRight();
        int height = content.getMeasuredHeight() + lp.topMargin + lp.bottomMargin + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));

        // The menu takes the row's height.
        int menuHeightSpec = MeasureSpec.makeMeasureSpec(
                getMeasuredHeight() - getPaddingTop() - getPaddingBottom(), MeasureSpec.EXACTLY);
        int menuWidthSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        menuWidth = 0;
        for (int i = 1; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            measureChildWithMargins(child, menuWidthSpec, 0, menuHeightSpec, 0);
            MarginLayoutParams clp = (MarginLayoutParams) child.getLayoutParams();
            menuWidth += child.getMeasuredWidth() + clp.leftMargin + clp.rightMargin;
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = getPaddingLeft();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            left += lp.leftMargin;
            int top = getPaddingTop() + lp.topMargin;
            child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
            left += child.getMeasuredWidth() + lp.rightMargin;
        }
        if (getScrollX() > menuWidth) {
            scrollTo(menuWidth, 0);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = ev.getX();
                downY = ev.getY();
                dragging = false;
                // While open, a touch on the visible part of the content only closes the menu.
                closingTap = getScrollX() > 0 && ev.getX() < getWidth() - getScrollX();
                return closingTap;
            case MotionEvent.ACTION_MOVE:
                if (startsDrag(ev)) {
                    lastX = ev.getX();
                }
                return dragging;
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = ev.getX();
                downY = ev.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!dragging && startsDrag(ev)) {
                    lastX = ev.getX();
                }
                if (dragging) {
                    int x = (int) (getScrollX() + lastX - ev.getX());
                    scrollTo(Math.max(0, Math.min(menuWidth, x)), 0);
                    lastX = ev.getX();
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    // On release the menu jumps straight open or shut with scrollTo in this stub,
                    // whereas the library's SwipeMenuLayout animates the same snap with a
                    // ValueAnimator in its smoothExpand and smoothClose.
                    scrollTo(getScrollX() > menuWidth / 2 ? menuWidth : 0, 0);
                } else if (closingTap) {
                    scrollTo(0, 0);
                }
                dragging = false;
                closingTap = false;
                return true;
        }
        return super.onTouchEvent(ev);
    }

    private boolean startsDrag(MotionEvent ev) {
        float dx = ev.getX() - downX;
        if (!dragging && menuWidth > 0 && Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(ev.getY() - downY)) {
            dragging = true;
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        return dragging;
    }

    @Override
    protected void onDetachedFromWindow() {
        // A recycled row comes back closed.
        scrollTo(0, 0);
        super.onDetachedFromWindow();
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        return new MarginLayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams;
    }
}
