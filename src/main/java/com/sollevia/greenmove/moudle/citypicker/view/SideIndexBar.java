package com.sollevia.greenmove.moudle.citypicker.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

/**
 * The city picker's letter index bar at the side of the city list.
 */
public class SideIndexBar extends View {

    public SideIndexBar(Context context) {
        super(context);
    }

    public SideIndexBar(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public SideIndexBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
