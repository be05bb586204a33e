/*
 * Solid-colour list dividers. getItemOffsets reserves mHeight pixels before or after each item,
 * and onDraw paints rectangles into exactly that space. Both methods use the same header test
 * (position 0 with headers on) and the same hasDividerAfter rule, so the space that is reserved
 * and the space that is painted agree. Vertical lists put this space above and below the rows;
 * horizontal lists put it left and right of the columns.
 */
package com.evreren.qingdian.util;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Solid dividers between the rows (or columns) of a list, in one colour. The height defaults to
 * 1px; the header divider (before the first item) and the footer divider (after the last item) are
 * off until enabled.
 */
public class DividerDecoration extends RecyclerView.ItemDecoration {

    private final int mOrientation;
    private final Paint mPaint;
    /**
     * Thickness in px along the scroll direction, used both as the offset size and as the painted
     * rectangle's size.
     */
    private int mHeight = 1;
    private boolean mHeaderDividersEnabled = false;
    private boolean mFooterDividersEnabled = false;

    /**
     * @param orientation LinearLayoutManager.VERTICAL (1) draws lines below rows, HORIZONTAL (0)
     *                    draws lines right of columns
     * @param colorRes    colour resource of the divider
     */
    public DividerDecoration(Context context, int orientation, int colorRes) {
        mOrientation = orientation;
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setColor(ContextCompat.getColor(context, colorRes));
        mPaint.setStyle(Paint.Style.FILL);
    }

    public void setHeight(int height) {
        mHeight = height;
    }

    public void setHeaderDividersEnabled(boolean enabled) {
        mHeaderDividersEnabled = enabled;
    }

    public void setFooterDividersEnabled(boolean enabled) {
        mFooterDividersEnabled = enabled;
    }

    private boolean isVertical() {
        return mOrientation == LinearLayoutManager.VERTICAL;
    }

    /**
     * Every item but the last gets a divider after it; the last gets one only with footers on.
     * With count 3, positions 0 and 1 get one, and position 2 only if footers are enabled.
     */
    private boolean hasDividerAfter(int position, int count) {
        return position < count - 1 || mFooterDividersEnabled;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // A view with no adapter position, for example one being removed, gets no offsets of its
        // own.
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        // This is the adapter's item count, not the number of attached children, so the last-item
        // test holds even when the last item is off screen.
        int count = state.getItemCount();
        // Only position 0 can carry the header gap.
        int before = position == 0 && mHeaderDividersEnabled ? mHeight : 0;
        int after = hasDividerAfter(position, count) ? mHeight : 0;
        if (isVertical()) {
            outRect.set(0, before, 0, after);
        } else {
            outRect.set(before, 0, after, 0);
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        if (mHeight <= 0) {
            return;
        }
        int count = state.getItemCount();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position == RecyclerView.NO_POSITION) {
                continue;
            }
            // Margins are read so the line starts outside the child's margin box.
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            if (isVertical()) {
                int left = parent.getPaddingLeft();
                int right = parent.getWidth() - parent.getPaddingRight();
                if (position == 0 && mHeaderDividersEnabled) {
                    // The header line sits just above the child's top margin. With top 10, margin
                    // 0 and height 1, it covers y 9 to 10.
                    int bottom = child.getTop() - params.topMargin;
                    c.drawRect(left, bottom - mHeight, right, bottom, mPaint);
                }
                if (hasDividerAfter(position, count)) {
                    // With bottom 100, margin 0 and height 2, the line covers y 100 to 102.
                    int top = child.getBottom() + params.bottomMargin;
                    c.drawRect(left, top, right, top + mHeight, mPaint);
                }
            } else {
                // Horizontal lines span the parent's height inside its padding.
                int top = parent.getPaddingTop();
                int bottom = parent.getHeight() - parent.getPaddingBottom();
                if (position == 0 && mHeaderDividersEnabled) {
                    // This mirrors the vertical header, placed left of the child's left margin.
                    int right = child.getLeft() - params.leftMargin;
                    c.drawRect(right - mHeight, top, right, bottom, mPaint);
                }
                if (hasDividerAfter(position, count)) {
                    int left = child.getRight() + params.rightMargin;
                    c.drawRect(left, top, left + mHeight, bottom, mPaint);
                }
            }
        }
    }
}
