/*
 * Adds spacing around the items of a two-column list, splitting the left and right space by
 * whether the item's span index is even or odd.
 */
package com.rentenia.videosdk.widget;

import android.content.Context;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 等间距布局
 */
public class StaggeredDividerItemDecoration extends RecyclerView.ItemDecoration {
    private int interval;
    private Context context;

    private int bot;

    public StaggeredDividerItemDecoration(Context context, int interval) {
        this.context = context;
        this.interval = interval;
    }

    public StaggeredDividerItemDecoration(Context context, int interval, int bot) {
        this.context = context;
        this.interval = interval;
        this.bot = bot;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Child layout params must be GridLayoutManager.LayoutParams, otherwise the cast throws
        // ClassCastException.
        int position = ((GridLayoutManager.LayoutParams) view.getLayoutParams()).getSpanIndex();
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        int space = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, interval, metrics);
        // With interval 10 at density 2, space is 20: even spans get left 20 and right 0, odd
        // spans get left 10 and right 20, and all items get top 20.
        if (position % 2 == 0) {
            outRect.right = 0;
        } else {
            outRect.right = space;
        }
        // bot is used as raw pixels; 0 leaves the bottom offset as it was.
        if (bot != 0) {
            outRect.bottom = bot;
        }
        if (position % 2 == 0) {
            outRect.left = space;
        } else {
            outRect.left = space / 2;
        }
        outRect.top = space;
    }
}
