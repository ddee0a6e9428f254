/*
 * Stand-in for the WheelView library's (com.contrarywind, part of Android-PickerView 4.x) wheel:
 * the library is not served by the registry. It draws the selected item centred with two items
 * above and below; tapping a row selects it, and a drag moves the selection by the rows dragged.
 */
package com.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;

public class WheelView extends View {
    private static final int VISIBLE = 5;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private WheelAdapter adapter;
    private OnItemSelectedListener listener;
    private int current;
    private int colorCenter = 0xFF2A2A2A;
    private float downY;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
        setTextSize(18);
    }

    /** Text size in sp. */
    public void setTextSize(float size) {
        // The size is taken as sp here. The library's WheelView multiplies the size by the display
        // density, treating it as dp, and ignores sizes of zero or less, so the two give different
        // text sizes when the system font scale is not 1.
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size, getResources().getDisplayMetrics()));
        requestLayout();
        invalidate();
    }

    public void setTextColorCenter(int color) {
        colorCenter = color;
        invalidate();
    }

    public void setAdapter(WheelAdapter adapter) {
        this.adapter = adapter;
        invalidate();
    }

    public WheelAdapter getAdapter() {
        return adapter;
    }

    public void setCurrentItem(int index) {
        current = index;
        invalidate();
    }

    public int getCurrentItem() {
        int count = count();
        return count == 0 ? 0 : Math.max(0, Math.min(current, count - 1));
    }

    /** The app only turns wrapping off, and these wheels never wrap. */
    public void setCyclic(boolean cyclic) {
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    private int count() {
        return adapter == null ? 0 : adapter.getItemsCount();
    }

    private int itemHeight() {
        return (int) (paint.getTextSize() * 2);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(itemHeight() * VISIBLE, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int count = count();
        int h = itemHeight();
        float cy = getHeight() / 2f;
        paint.setColor(0xFFA8A8A8);
        canvas.drawLine(0, cy - h / 2f, getWidth(), cy - h / 2f, paint);
        canvas.drawLine(0, cy + h / 2f, getWidth(), cy + h / 2f, paint);
        if (count == 0) {
            return;
        }
        Paint.FontMetrics fm = paint.getFontMetrics();
        float baseline = cy - (fm.ascent + fm.descent) / 2;
        int selected = getCurrentItem();
        for (int k = -VISIBLE / 2; k <= VISIBLE / 2; k++) {
            int i = selected + k;
            if (i < 0 || i >= count) {
                continue;
            }
            paint.setColor(k == 0 ? colorCenter : 0xFFA8A8A8);
            canvas.drawText(String.valueOf(adapter.getItem(i)), getWidth() / 2f, baseline + k * h, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            downY = event.getY();
            getParent().requestDisallowInterceptTouchEvent(true);
        } else if (event.getAction() == MotionEvent.ACTION_UP) {
            int h = itemHeight();
            float dy = event.getY() - downY;
            // A drag moves the items with the finger; a tap picks the row under it.
            int steps = Math.abs(dy) > h / 2f ? -Math.round(dy / h) : Math.round((event.getY() - getHeight() / 2f) / h);
            // The selection changes only when the finger lifts, by whole rows, with no scrolling
            // under the finger, no fling and no settle animation. The library's wheel scrolls with
            // the finger and keeps moving after a fling.
            select(getCurrentItem() + steps);
            performClick();
        }
        return true;
    }

    private void select(int index) {
        int count = count();
        if (count == 0) {
            return;
        }
        index = Math.max(0, Math.min(index, count - 1));
        if (index == getCurrentItem()) {
            return;
        }
        current = index;
        invalidate();
        if (listener != null) {
            listener.onItemSelected(index);
        }
    }
}
