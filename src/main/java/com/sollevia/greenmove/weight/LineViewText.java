package com.sollevia.greenmove.weight;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

/**
 * One row of a settings-style list: the label given as android:text in the layout on the left,
 * and the value set with setText on the right.
 */
public class LineViewText extends LinearLayout {
    private TextView mTitleTv;
    private TextView mContentTv;

    public LineViewText(Context context) {
        this(context, null);
    }

    public LineViewText(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LineViewText(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);

        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.text});
        CharSequence title = a.getText(0);
        a.recycle();

        mTitleTv = new TextView(context);
        mTitleTv.setText(title);
        mTitleTv.setTextColor(Color.parseColor("#333333"));
        mTitleTv.setTextSize(15);
        addView(mTitleTv, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));

        mContentTv = new TextView(context);
        mContentTv.setTextColor(Color.parseColor("#999999"));
        mContentTv.setTextSize(14);
        addView(mContentTv, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    /**
     * Sets the value on the right; the label stays.
     */
    public void setText(String text) {
        mContentTv.setText(text);
    }
}
