/*
 * Lays two children one above the other, each exactly as tall as the view, and shows one of them
 * by scrolling the view itself. The status field holds the target pane. smoothOpen and smoothClose
 * change it first, then slideTo scrolls, either at once or through an animator. onLayout snaps the
 * scroll back to that status when the size changes, unless an animation is still driving it. The
 * listener is told of the new status as soon as a slide starts, not when it ends.
 */
package com.evreren.qingdian.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * Two full-height panes stacked vertically: the first (summary) shows while CLOSE, the second
 * (details) while OPEN. smoothOpen/smoothClose slide between them and tell the listener the new
 * status.
 */
public class SlideDetailsLayout extends ViewGroup {

    public enum Status {
        /** The first pane is showing. */
        CLOSE,
        /** The second pane is showing. */
        OPEN
    }

    /**
     * Length of an animated slide in milliseconds.
     */
    private static final long DURATION = 300;

    /**
     * Records the pane being moved to, so it is already updated while the slide is still running.
     */
    private Status mStatus = Status.CLOSE;
    private OnSlideDetailsListener mListener;
    /**
     * Kept so a new slide can cancel one in flight, and so onLayout can tell whether scrolling is
     * under animation.
     */
    private ValueAnimator mAnimator;

    public SlideDetailsLayout(Context context) {
        this(context, null);
    }

    public SlideDetailsLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SlideDetailsLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnSlideDetailsListener(OnSlideDetailsListener listener) {
        mListener = listener;
    }

    public void smoothOpen(boolean smooth) {
        // Asking for the status already held does nothing, and the listener is not called again.
        if (mStatus != Status.OPEN) {
            mStatus = Status.OPEN;
            // Each pane is exactly the view's height, so scrolling by the measured height puts the
            // second pane's top at the view's top.
            slideTo(getMeasuredHeight(), smooth);
        }
    }

    public void smoothClose(boolean smooth) {
        if (mStatus != Status.CLOSE) {
            mStatus = Status.CLOSE;
            slideTo(0, smooth);
        }
    }

    /**
     * Cancelling first stops two animators from fighting over scrollY. Starting from the current
     * scroll lets a reversed slide continue from mid-way, for example from 400 back to 0 when the
     * height is 800.
     */
    private void slideTo(int targetY, boolean smooth) {
        if (mAnimator != null) {
            mAnimator.cancel();
        }
        if (smooth) {
            mAnimator = ValueAnimator.ofInt(getScrollY(), targetY);
            mAnimator.setDuration(DURATION);
            mAnimator.addUpdateListener(animation -> scrollTo(0, (Integer) animation.getAnimatedValue()));
            mAnimator.start();
        } else {
            scrollTo(0, targetY);
        }
        if (mListener != null) {
            mListener.onStatucChanged(mStatus);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The spec sizes are used whatever their mode, and every child is forced to exactly the
        // full width and height.
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        int childWidthSpec = MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY);
        int childHeightSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).measure(childWidthSpec, childHeightSpec);
        }
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int height = b - t;
        int top = 0;
        // Only the first two children are placed, each one a full height below the previous. With
        // a height of 800, the first pane spans 0 to 800 and the second 800 to 1600.
        for (int i = 0; i < getChildCount() && i < 2; i++) {
            View child = getChildAt(i);
            child.layout(0, top, r - l, top + height);
            top += height;
        }
        // After a resize the scroll is re-snapped to the current pane, so an open view that
        // shrinks from 800 to 600 scrolls to 600. A running animation is left to finish its own
        // path.
        if (changed && (mAnimator == null || !mAnimator.isRunning())) {
            scrollTo(0, mStatus == Status.OPEN ? height : 0);
        }
    }

    public interface OnSlideDetailsListener {
        void onStatucChanged(Status status);
    }
}
