/*
 * Keeps an activity's content above the soft keyboard by resizing the first child of the content
 * frame whenever a global layout changes the visible window area. assistActivity is the entry
 * point, and the object it creates is held only by the layout listener it registers. It must be
 * called after the activity's content view is set, because the constructor reads that first child
 * straight away.
 */
package com.evreren.qingdian.util;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.widget.FrameLayout;

/**
 * In a full-screen (translucent status) activity adjustResize does not shrink the content when
 * the soft keyboard opens. This resizes the content view to the visible window height instead.
 */
public class AndroidBug5497Workaround {

    private final View mChildOfContent;
    private final FrameLayout.LayoutParams mLayoutParams;
    /**
     * Starts at 0, so the first layout pass with a nonzero visible bottom performs a resize.
     */
    private int mUsableHeightPrevious;

    public static void assistActivity(Activity activity) {
        new AndroidBug5497Workaround(activity);
    }

    private AndroidBug5497Workaround(Activity activity) {
        FrameLayout content = activity.findViewById(android.R.id.content);
        mChildOfContent = content.getChildAt(0);
        mChildOfContent.getViewTreeObserver().addOnGlobalLayoutListener(this::possiblyResizeChildOfContent);
        mLayoutParams = (FrameLayout.LayoutParams) mChildOfContent.getLayoutParams();
    }

    private void possiblyResizeChildOfContent() {
        int usableHeightNow = computeUsableHeight();
        // Resizing only when the visible bottom changes stops the requestLayout below from setting
        // off an endless chain of layout passes.
        if (usableHeightNow != mUsableHeightPrevious) {
            int usableHeightSansKeyboard = mChildOfContent.getRootView().getHeight();
            int heightDifference = usableHeightSansKeyboard - usableHeightNow;
            // A gap larger than a quarter of the root height is taken as the keyboard. With a root
            // of 2000 px and a visible bottom of 1200, the gap is 800, which exceeds 500, so the
            // height becomes 1200. A gap of 100 stays under 500 and restores the full 2000.
            if (heightDifference > usableHeightSansKeyboard / 4) {
                // the keyboard is showing
                mLayoutParams.height = usableHeightSansKeyboard - heightDifference;
            } else {
                mLayoutParams.height = usableHeightSansKeyboard;
            }
            mChildOfContent.requestLayout();
            mUsableHeightPrevious = usableHeightNow;
        }
    }

    private int computeUsableHeight() {
        Rect r = new Rect();
        mChildOfContent.getWindowVisibleDisplayFrame(r);
        // Only the bottom edge is used, as a height measured from the top of the window's display
        // frame; an open keyboard raises it.
        return r.bottom;
    }
}
