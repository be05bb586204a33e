/*
 * Draws a divider after every item. getItemOffsets reserves mDividerHeight below each row (or
 * right of each column), and onDraw fits mDivider into that gap for each attached child. Both
 * constructors check the orientation and throw for anything but VERTICAL or HORIZONTAL. The first
 * constructor takes the thickness from the drawable; the second uses the thickness it is given.
 */
package com.evreren.qingdian.util;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Divider after every item of a list, drawn with a drawable or colour resource, its thickness the
 * drawable's intrinsic size or the one given.
 */
public class RecycleViewDivider extends RecyclerView.ItemDecoration {

    private final int mOrientation;
    private Drawable mDivider;
    /**
     * The fallback thickness, kept when the drawable is missing or has no intrinsic size.
     */
    private int mDividerHeight = 2;

    /**
     * @param orientation LinearLayoutManager.VERTICAL or HORIZONTAL
     * @param drawableId  divider drawable
     */
    public RecycleViewDivider(Context context, int orientation, int drawableId) {
        mOrientation = checkOrientation(orientation);
        mDivider = ContextCompat.getDrawable(context, drawableId);
        if (mDivider != null) {
            // Thickness is read along the orientation: the intrinsic height for rows, the
            // intrinsic width for columns.
            int size = orientation == LinearLayoutManager.VERTICAL
                    ? mDivider.getIntrinsicHeight() : mDivider.getIntrinsicWidth();
            // Colour drawables report -1, and some drawables report 0; either keeps the default 2.
            mDividerHeight = size > 0 ? size : mDividerHeight;
        }
    }

    /**
     * @param dividerHeight thickness in px
     * @param dividerRes    drawable or colour resource of the divider
     */
    public RecycleViewDivider(Context context, int orientation, int dividerHeight, int dividerRes) {
        mOrientation = checkOrientation(orientation);
        // The given thickness wins, whatever the drawable's own size.
        mDividerHeight = dividerHeight;
        mDivider = ContextCompat.getDrawable(context, dividerRes);
    }

    private static int checkOrientation(int orientation) {
        if (orientation != LinearLayoutManager.VERTICAL && orientation != LinearLayoutManager.HORIZONTAL) {
            throw new IllegalArgumentException("orientation must be VERTICAL or HORIZONTAL");
        }
        return orientation;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (mOrientation == LinearLayoutManager.VERTICAL) {
            // No position check is made, so the last item also gets a gap.
            outRect.set(0, 0, 0, mDividerHeight);
        } else {
            outRect.set(0, 0, mDividerHeight, 0);
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        if (mDividerHeight <= 0) {
            return;
        }
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            int left;
            int top;
            int right;
            int bottom;
            if (mOrientation == LinearLayoutManager.VERTICAL) {
                left = parent.getPaddingLeft();
                right = parent.getMeasuredWidth() - parent.getPaddingRight();
                // With child bottom 200, margin 0 and thickness 2, the divider fills y 200 to 202.
                top = child.getBottom() + params.bottomMargin;
                bottom = top + mDividerHeight;
            } else {
                top = parent.getPaddingTop();
                bottom = parent.getMeasuredHeight() - parent.getPaddingBottom();
                left = child.getRight() + params.rightMargin;
                right = left + mDividerHeight;
            }
            // With a null drawable the gap stays reserved but nothing is painted.
            if (mDivider != null) {
                mDivider.setBounds(left, top, right, bottom);
                mDivider.draw(c);
            }
        }
    }
}
