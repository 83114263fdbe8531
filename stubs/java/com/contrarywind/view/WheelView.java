// Stand-in for Android-PickerView's com.contrarywind.view.WheelView (no registry serves that
// library). Written from the app's callers (activity/ChooseBirthActivity.kt): a vertical picker
// that shows the adapter's items with the current one in the middle row. Dragging moves the
// selection by whole rows and tapping a row above or below the middle selects that row; either
// way the OnItemSelectedListener hears the new index. setCurrentItem from code moves the wheel
// without calling the listener, and a new adapter keeps the current index.
package com.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;

/**
 * Draws plain, evenly spaced rows, unlike the library's wheel, which curves and scales the rows. A
 * released drag stops on the nearest whole row here, with no fling and no animated settling. The
 * listener is called synchronously from select() when a touch ends, while the library posts it to
 * run after the wheel has settled. A one-row tap, for example, reports its new index before
 * onTouchEvent returns.
 */
public class WheelView extends View {

    private WheelAdapter adapter;
    private OnItemSelectedListener onItemSelectedListener;
    private int currentItem;
    private boolean cyclic = true;
    private int itemsVisibleCount = 7;

    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint centerTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dividerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int touchSlop;
    private float downY;
    private float dragOffset;
    private boolean dragging;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 18,
                context.getResources().getDisplayMetrics());
        textPaint.setTextSize(textSize);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setColor(Color.GRAY);
        centerTextPaint.setTextSize(textSize);
        centerTextPaint.setTextAlign(Paint.Align.CENTER);
        centerTextPaint.setColor(Color.BLACK);
        dividerPaint.setColor(Color.LTGRAY);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
    }

    public void setItemsVisibleCount(int visibleCount) {
        itemsVisibleCount = visibleCount;
        requestLayout();
    }

    public WheelAdapter getAdapter() {
        return adapter;
    }

    public void setAdapter(WheelAdapter adapter) {
        this.adapter = adapter;
        requestLayout();
        invalidate();
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setCurrentItem(int currentItem) {
        this.currentItem = currentItem;
        invalidate();
    }

    public void setOnItemSelectedListener(OnItemSelectedListener onItemSelectedListener) {
        this.onItemSelectedListener = onItemSelectedListener;
    }

    private int itemCount() {
        return adapter == null ? 0 : adapter.getItemsCount();
    }

    private float itemHeight() {
        return centerTextPaint.getTextSize() * 2;
    }

    /** The adapter index that is {@code offset} rows from {@code index}, or -1 past either end. */
    private int indexAt(int index, int offset) {
        int count = itemCount();
        if (count == 0) {
            return -1;
        }
        int target = index + offset;
        if (cyclic) {
            return ((target % count) + count) % count;
        }
        return target >= 0 && target < count ? target : -1;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float widest = 0;
        for (int i = 0; i < itemCount(); i++) {
            widest = Math.max(widest, centerTextPaint.measureText(String.valueOf(adapter.getItem(i))));
        }
        int width = (int) Math.ceil(widest) + getPaddingLeft() + getPaddingRight();
        int height = (int) Math.ceil(itemHeight() * itemsVisibleCount) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(Math.max(width, getSuggestedMinimumWidth()), widthMeasureSpec),
                resolveSize(Math.max(height, getSuggestedMinimumHeight()), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float itemHeight = itemHeight();
        float centerX = getWidth() / 2f;
        float centerY = getHeight() / 2f;
        canvas.drawLine(0, centerY - itemHeight / 2, getWidth(), centerY - itemHeight / 2, dividerPaint);
        canvas.drawLine(0, centerY + itemHeight / 2, getWidth(), centerY + itemHeight / 2, dividerPaint);
        int rows = getHeight() / (int) Math.max(1, itemHeight) / 2 + 2;
        Paint.FontMetrics fm = centerTextPaint.getFontMetrics();
        float baselineShift = -(fm.ascent + fm.descent) / 2;
        for (int offset = -rows; offset <= rows; offset++) {
            int index = indexAt(currentItem, offset);
            if (index < 0) {
                continue;
            }
            float rowCenter = centerY + offset * itemHeight + dragOffset;
            boolean inMiddle = Math.abs(rowCenter - centerY) < itemHeight / 2;
            canvas.drawText(String.valueOf(adapter.getItem(index)), centerX, rowCenter + baselineShift,
                    inMiddle ? centerTextPaint : textPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getY();
                dragOffset = 0;
                dragging = false;
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                dragOffset = event.getY() - downY;
                if (Math.abs(dragOffset) > touchSlop) {
                    dragging = true;
                }
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
                int steps;
                if (dragging || Math.abs(event.getY() - downY) > touchSlop) {
                    // Dragging down brings earlier items into the middle.
                    steps = -Math.round((event.getY() - downY) / itemHeight());
                } else {
                    steps = Math.round((event.getY() - getHeight() / 2f) / itemHeight());
                }
                dragOffset = 0;
                dragging = false;
                select(steps);
                invalidate();
                return true;
            case MotionEvent.ACTION_CANCEL:
                dragOffset = 0;
                dragging = false;
                invalidate();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    /** Moves the selection by {@code steps} rows, stopping at the ends unless cyclic. */
    private void select(int steps) {
        int count = itemCount();
        if (count == 0 || steps == 0) {
            return;
        }
        int target = currentItem + steps;
        if (cyclic) {
            target = ((target % count) + count) % count;
        } else {
            target = Math.max(0, Math.min(count - 1, target));
        }
        if (target != currentItem) {
            currentItem = target;
            if (onItemSelectedListener != null) {
                onItemSelectedListener.onItemSelected(target);
            }
        }
    }
}
