/*
 * Stand-in for RangeSeekBar 3.x: the library is not served by the registry. A bar with two thumbs
 * between a minimum and a maximum, read from the layout attributes app:rsb_min and app:rsb_max
 * (declared in res/values/libs.xml; default 0 and 100). A touch drags the nearer thumb.
 */
package com.jaygoo.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.text.DecimalFormat;
import java.util.Arrays;

public class RangeSeekBar extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;
    private float min = 0, max = 100, left = 0, right = 100;
    private DecimalFormat format = new DecimalFormat("0.0");
    private OnRangeChangedListener listener;
    private boolean draggingLeft;

    public RangeSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = getResources().getDisplayMetrics().density;
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(12 * density);
        // The attributes are the app's resources, so their ids are looked up by name.
        int minId = getResources().getIdentifier("rsb_min", "attr", context.getPackageName());
        int maxId = getResources().getIdentifier("rsb_max", "attr", context.getPackageName());
        if (attrs != null && minId != 0 && maxId != 0) {
            int[] ids = {minId, maxId};
            Arrays.sort(ids);
            TypedArray a = context.obtainStyledAttributes(attrs, ids);
            min = a.getFloat(Arrays.binarySearch(ids, minId), min);
            max = a.getFloat(Arrays.binarySearch(ids, maxId), max);
            a.recycle();
        }
        left = min;
        right = max;
    }

    /** Sets both thumbs, kept within the range and in order. */
    public void setProgress(float leftValue, float rightValue) {
        // Values outside min and max are clamped silently here. RangeSeekBar 3.x's setProgress
        // throws IllegalArgumentException for a value below its minimum or above its maximum.
        left = Math.max(min, Math.min(leftValue, max));
        right = Math.max(left, Math.min(rightValue, max));
        invalidate();
        if (listener != null) {
            listener.onRangeChanged(this, left, right, false);
        }
    }

    /** The pattern of the values drawn above the thumbs, e.g. "0" for whole numbers. */
    public void setIndicatorTextDecimalFormat(String pattern) {
        format = new DecimalFormat(pattern);
        invalidate();
    }

    public void setOnRangeChangedListener(OnRangeChangedListener listener) {
        this.listener = listener;
    }

    private float radius() {
        return 10 * density;
    }

    private float xOf(float value) {
        float r = radius();
        return r + (getWidth() - 2 * r) * (value - min) / (max - min);
    }

    private float valueOf(float x) {
        float r = radius();
        float v = min + (x - r) / (getWidth() - 2 * r) * (max - min);
        return Math.max(min, Math.min(v, max));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize((int) (48 * density), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cy = getHeight() * 2 / 3f;
        paint.setStrokeWidth(4 * density);
        paint.setColor(0xFFD7D7D7);
        canvas.drawLine(xOf(min), cy, xOf(max), cy, paint);
        paint.setColor(0xFF64D0B4);
        canvas.drawLine(xOf(left), cy, xOf(right), cy, paint);
        float textY = cy - radius() - 4 * density;
        for (float value : new float[]{left, right}) {
            paint.setColor(0xFF64D0B4);
            canvas.drawCircle(xOf(value), cy, radius(), paint);
            paint.setColor(0xFF333333);
            canvas.drawText(format.format(value), xOf(value), textY, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float value = valueOf(event.getX());
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                draggingLeft = Math.abs(value - left) < Math.abs(value - right)
                        || (left == right && value < left);
                getParent().requestDisallowInterceptTouchEvent(true);
                if (listener != null) {
                    listener.onStartTrackingTouch(this, draggingLeft);
                }
                // falls through: the thumb jumps to the touch
            case MotionEvent.ACTION_MOVE:
                if (draggingLeft) {
                    left = Math.min(value, right);
                } else {
                    right = Math.max(value, left);
                }
                invalidate();
                if (listener != null) {
                    listener.onRangeChanged(this, left, right, true);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (listener != null) {
                    listener.onStopTrackingTouch(this, draggingLeft);
                }
                break;
        }
        return true;
    }
}
