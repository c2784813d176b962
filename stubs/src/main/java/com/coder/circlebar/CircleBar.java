/*
 * Stand-in for com.coder.circlebar.CircleBar (served by no registry reachable here). The charging
 * screen calls setMaxstepnumber(100), setShaderColor(two colours) and update(step, time): a ring
 * whose arc, drawn from the top clockwise in a gradient of those colours, fills to step out of
 * the maximum, animated over time milliseconds.
 */
package com.coder.circlebar;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.view.View;

public class CircleBar extends View {
    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private int maxStepNumber = 100;
    private int[] shaderColors;
    /** The step the arc currently shows; animated towards the one update() was given. */
    private float shownStep;
    private ValueAnimator animator;

    public CircleBar(Context context) {
        this(context, null);
    }

    public CircleBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float stroke = 10 * getResources().getDisplayMetrics().density;
        trackPaint.setStyle(Paint.Style.STROKE);
        trackPaint.setStrokeWidth(stroke);
        trackPaint.setColor(0xFFE8E8E8);
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setStrokeWidth(stroke);
        arcPaint.setStrokeCap(Paint.Cap.ROUND);
        arcPaint.setColor(Color.GREEN);
    }

    public void setMaxstepnumber(int maxStepNumber) {
        this.maxStepNumber = maxStepNumber;
        invalidate();
    }

    public void setShaderColor(int[] colors) {
        this.shaderColors = colors;
        updateShader();
        invalidate();
    }

    public void update(int step, int time) {
        if (animator != null) {
            animator.cancel();
        }
        animator = ValueAnimator.ofFloat(shownStep, step);
        animator.setDuration(Math.max(0, time));
        animator.addUpdateListener(a -> {
            shownStep = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        float inset = arcPaint.getStrokeWidth() / 2;
        float side = Math.min(w, h);
        float left = (w - side) / 2 + inset;
        float top = (h - side) / 2 + inset;
        oval.set(left, top, left + side - 2 * inset, top + side - 2 * inset);
        updateShader();
    }

    private void updateShader() {
        if (shaderColors == null || shaderColors.length == 0) {
            return;
        }
        if (shaderColors.length == 1) {
            arcPaint.setShader(null);
            arcPaint.setColor(shaderColors[0]);
            return;
        }
        SweepGradient gradient = new SweepGradient(oval.centerX(), oval.centerY(), shaderColors, null);
        // The gradient starts where the arc does, at the top.
        Matrix matrix = new Matrix();
        matrix.setRotate(-90, oval.centerX(), oval.centerY());
        gradient.setLocalMatrix(matrix);
        arcPaint.setShader(gradient);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawArc(oval, 0, 360, false, trackPaint);
        if (maxStepNumber > 0 && shownStep > 0) {
            float sweep = 360f * Math.min(shownStep, maxStepNumber) / maxStepNumber;
            canvas.drawArc(oval, -90, sweep, false, arcPaint);
        }
    }
}
