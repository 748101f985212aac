/*
 * Stand-in for com.xuexiang.xui.widget.picker.wheelview.WheelView (XUI library), which no
 * registry here serves. Shows a window of five items of its adapter with the current one in the
 * middle. A tap above or below the middle row moves the selection by that many rows. Whenever the
 * current index changes (a tap or setCurrentItem) the OnItemSelectedListener is told.
 */
package com.xuexiang.xui.widget.picker.wheelview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

public class WheelView extends View {

    private static final int VISIBLE_ITEMS = 5;

    private final Paint centerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private final Paint outerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private final Paint dividerPaint = new Paint();

    private final int itemHeight;

    private WheelAdapter<?> adapter;

    private int currentItem;

    private boolean isOptions;

    private OnItemSelectedListener listener;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 18,
                getResources().getDisplayMetrics());
        itemHeight = (int) (textSize * 2.2f);
        centerPaint.setTextSize(textSize);
        centerPaint.setTextAlign(Paint.Align.CENTER);
        centerPaint.setColor(0xFF2A2A2A);
        centerPaint.setTypeface(Typeface.DEFAULT_BOLD);
        outerPaint.setTextSize(textSize * 0.9f);
        outerPaint.setTextAlign(Paint.Align.CENTER);
        outerPaint.setColor(0xFFA8A8A8);
        dividerPaint.setColor(Color.LTGRAY);
        dividerPaint.setStrokeWidth(1f);
    }

    /** Sets the items; the current index is kept, clamped to the new item count. */
    public void setAdapter(WheelAdapter<?> adapter) {
        this.adapter = adapter;
        currentItem = clamp(currentItem);
        invalidate();
    }

    /** Selects the item at index (clamped); the listener is told when the index changes. */
    public void setCurrentItem(int index) {
        int clamped = clamp(index);
        boolean changed = clamped != currentItem;
        currentItem = clamped;
        invalidate();
        if (changed && listener != null) {
            listener.onItemSelected(currentItem);
        }
    }

    public int getCurrentItem() {
        return currentItem;
    }

    /** Marks the wheel as part of a linked options picker. */
    public void setIsOptions(boolean isOptions) {
        this.isOptions = isOptions;
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    private int clamp(int index) {
        int count = adapter == null ? 0 : adapter.getItemsCount();
        if (count == 0) {
            return 0;
        }
        return Math.max(0, Math.min(index, count - 1));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(resolveSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(itemHeight * VISIBLE_ITEMS, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float centerY = getHeight() / 2f;
        float centerX = getWidth() / 2f;
        canvas.drawLine(0, centerY - itemHeight / 2f, getWidth(), centerY - itemHeight / 2f, dividerPaint);
        canvas.drawLine(0, centerY + itemHeight / 2f, getWidth(), centerY + itemHeight / 2f, dividerPaint);
        int count = adapter == null ? 0 : adapter.getItemsCount();
        int half = VISIBLE_ITEMS / 2;
        for (int offset = -half; offset <= half; offset++) {
            int index = currentItem + offset;
            if (index < 0 || index >= count) {
                continue;
            }
            Object item = adapter.getItem(index);
            Paint paint = offset == 0 ? centerPaint : outerPaint;
            float rowCenter = centerY + offset * itemHeight;
            float baseline = rowCenter - (paint.ascent() + paint.descent()) / 2f;
            canvas.drawText(item == null ? "" : String.valueOf(item), centerX, baseline, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            int offset = Math.round((event.getY() - getHeight() / 2f) / itemHeight);
            if (offset != 0) {
                setCurrentItem(currentItem + offset);
            }
            performClick();
        }
        return true;
    }

    /** The items a wheel shows. */
    public interface WheelAdapter<T> {

        int getItemsCount();

        T getItem(int index);

        int indexOf(T item);
    }

    /** Told the new index whenever the current item changes. */
    public interface OnItemSelectedListener {
        void onItemSelected(int index);
    }
}
