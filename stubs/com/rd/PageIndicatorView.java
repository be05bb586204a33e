// Stand-in for PageIndicatorView: a row of dots, one a page, with the selected page's dot in the selected colour.
package com.rd;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class PageIndicatorView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int radius;
    private final int padding;
    /**
     * Starts at 0, so nothing is drawn until setCount is called, while PageIndicatorView starts
     * with three dots.
     */
    private int count;
    private int selection;
    private int selectedColor = 0xFF278BF7;   // the app's blue, as the ad editors set it
    private int unselectedColor = 0xFFBDBDBD;   // grey: shows on the white ad pagers

    public PageIndicatorView(Context context) {
        this(context, null);
    }

    public PageIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        radius = (int) (3 * density + 0.5f);
        padding = (int) (8 * density + 0.5f);
    }

    public void setCount(int count) {
        if (this.count != count) {
            this.count = Math.max(0, count);
            if (selection >= this.count) {
                selection = Math.max(0, this.count - 1);
            }
            requestLayout();
            invalidate();
        }
    }

    public void setSelection(int selection) {
        // Moves the selected dot at once with no animation, unlike PageIndicatorView, which
        // animates the change.
        this.selection = Math.max(0, Math.min(selection, count - 1));
        invalidate();
    }

    public void setSelectedColor(int color) {
        selectedColor = color;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = count == 0 ? 0 : count * radius * 2 + (count - 1) * padding;
        width += getPaddingLeft() + getPaddingRight();
        int height = radius * 2 + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int contentWidth = count == 0 ? 0 : count * radius * 2 + (count - 1) * padding;
        float x = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight() - contentWidth) / 2f + radius;
        float y = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        for (int i = 0; i < count; i++) {
            paint.setColor(i == selection ? selectedColor : unselectedColor);
            canvas.drawCircle(x, y, radius, paint);
            x += radius * 2 + padding;
        }
    }
}
