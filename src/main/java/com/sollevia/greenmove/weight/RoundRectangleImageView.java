/*
 * Clips the image view to a rounded rectangle through its outline rather than by drawing a mask.
 */
package com.sollevia.greenmove.weight;

import android.content.Context;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.ImageView;

import androidx.annotation.Nullable;

/**
 * ImageView whose picture is clipped to a rectangle with rounded corners.
 */
public class RoundRectangleImageView extends ImageView {

    public RoundRectangleImageView(Context context) {
        this(context, null);
    }

    public RoundRectangleImageView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundRectangleImageView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The radius is 6 dp, turned into pixels once: at density 3 it is 18 px.
        final float radius = 6 * getResources().getDisplayMetrics().density;
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
            }
        });
        // Without this the outline would only shape shadows; clipping to it makes the corners cut
        // both the picture and the background.
        setClipToOutline(true);
    }
}
