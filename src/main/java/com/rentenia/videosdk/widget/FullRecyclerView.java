/*
 * A RecyclerView that watches for scrolling to stop and keeps a loading flag, which callers read
 * with isLoading and reset with setLoadingFinish. When scrolling settles and no load is marked as
 * running, the listener finds the last completely visible item position for linear and
 * staggered-grid layouts. Changing the layout manager also reruns the adapter's
 * onAttachedToRecyclerView.
 */
package com.rentenia.videosdk.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

public class FullRecyclerView extends RecyclerView {

    private boolean mIsLoading = false;

    public FullRecyclerView(Context context) {
        super(context);
        init(context);
    }

    public FullRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public FullRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(final Context context) {
        addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                if (recyclerView == null || recyclerView.getLayoutManager() == null) return;

                if (newState == SCROLL_STATE_IDLE && !mIsLoading) {
                    LayoutManager layoutManager = recyclerView.getLayoutManager();
                    // Stays -1 for layout managers other than LinearLayoutManager (which includes
                    // GridLayoutManager) and StaggeredGridLayoutManager.
                    int lastVisibleItem = -1;
                    if (layoutManager instanceof LinearLayoutManager) {
                        lastVisibleItem = ((LinearLayoutManager) layoutManager).findLastCompletelyVisibleItemPosition();
                    } else if (layoutManager instanceof StaggeredGridLayoutManager) {
                        int[] positions = new int[((StaggeredGridLayoutManager) layoutManager).getSpanCount()];
                        ((StaggeredGridLayoutManager) layoutManager).findLastCompletelyVisibleItemPositions(positions);
                        // Takes the largest position over all spans; for example, span results {7,
                        // 9} give 9.
                        lastVisibleItem = Integer.MIN_VALUE;
                        for (int position : positions) {
                            lastVisibleItem = position > lastVisibleItem ? position : lastVisibleItem;
                        }
                    }

                }
            }
        });
    }

    public boolean isLoading() {
        return mIsLoading;
    }

    @Override
    public void setLayoutManager(@Nullable LayoutManager layout) {
        super.setLayoutManager(layout);
        // The adapter is called again only when one is already set, so it sees this view after the
        // layout manager changes.
        if (layout != null && getAdapter() != null) {
            getAdapter().onAttachedToRecyclerView(this);
        }
    }

    public void setLoadingFinish() {
        // Clears the loading flag, so the next idle scroll is checked again.
        mIsLoading = false;
    }


}
