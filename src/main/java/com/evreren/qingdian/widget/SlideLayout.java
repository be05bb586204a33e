/*
 * Places the content child at the row's full width and the menu child just past its right edge.
 * Opening scrolls the row by the menu's width so the menu slides into view. onInterceptTouchEvent
 * and onTouchEvent share the down position, the drag flag and the ignore flag. A touch becomes a
 * drag once it passes the touch slop mostly sideways, and the child's press is then cancelled. On
 * release the row settles open or closed through changeState. The open flag is set before any
 * animation starts, and onLayout re-applies it whenever neither a drag nor an animation is moving
 * the scroll.
 */
package com.evreren.qingdian.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

/**
 * List row that slides left to reveal a menu. The first child is the content at full width, the
 * second the menu laid out to its right. A horizontal drag opens or closes the row; a plain tap
 * reaches the row's click listener. When a touch starts while another row is open, the listener's
 * closeAll closes that row and the touch is used up.
 */
public class SlideLayout extends ViewGroup {

    /**
     * Length of the open or close animation in milliseconds.
     */
    private static final long DURATION = 200;

    /**
     * Distance in pixels a finger must travel before a move counts as a drag.
     */
    private final int mTouchSlop;
    private boolean mOpen;
    private boolean mDragging;
    /**
     * Set when the down event closed another row. Every event of that gesture is then consumed
     * until UP or CANCEL.
     */
    private boolean mIgnoreGesture;
    private float mDownX;
    private float mDownY;
    /**
     * X of the previous drag step; each move scrolls by the difference from it.
     */
    private float mLastX;
    private ValueAnimator mAnimator;
    private OnStateChangeListener mListener;

    public SlideLayout(Context context) {
        this(context, null);
    }

    public SlideLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SlideLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setOnStateChangeListener(OnStateChangeListener listener) {
        mListener = listener;
    }

    public boolean isOpen() {
        return mOpen;
    }

    /**
     * Sets the state without telling the listener, as when a recycled row is bound again.
     */
    public void setOpen(boolean open, boolean animate) {
        mOpen = open;
        scrollToState(animate);
    }

    /**
     * Slides the row shut and tells the listener.
     */
    public void close() {
        changeState(false);
    }

    /**
     * The listener hears only real flips, but the scroll always animates. A drag released back in
     * its starting state still slides back to rest.
     */
    private void changeState(boolean open) {
        boolean changed = mOpen != open;
        mOpen = open;
        scrollToState(true);
        if (changed && mListener != null) {
            mListener.onChange(this, open);
        }
    }

    /**
     * Without a menu child the width is 0, so opening leaves the scroll at 0.
     */
    private int getMenuWidth() {
        return getChildCount() > 1 ? getChildAt(1).getMeasuredWidth() : 0;
    }

    private void scrollToState(boolean animate) {
        if (mAnimator != null) {
            mAnimator.cancel();
        }
        int target = mOpen ? getMenuWidth() : 0;
        if (animate) {
            mAnimator = ValueAnimator.ofInt(getScrollX(), target);
            mAnimator.setDuration(DURATION);
            mAnimator.addUpdateListener(animation -> scrollTo((Integer) animation.getAnimatedValue(), 0));
            mAnimator.start();
        } else {
            scrollTo(target, 0);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        View content = getChildCount() > 0 ? getChildAt(0) : null;
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = 0;
        if (content != null) {
            // The content gets the row's exact width, and its measured height becomes the row's
            // height and the menu's height.
            measureChild(content, MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), heightMeasureSpec);
            height = content.getMeasuredHeight();
        }
        if (getChildCount() > 1) {
            View menu = getChildAt(1);
            LayoutParams lp = menu.getLayoutParams();
            // A positive layout width, such as 80px, is used exactly. MATCH_PARENT and
            // WRAP_CONTENT are negative constants, so they fall to a width of at most the row's.
            int menuWidthSpec = lp.width > 0
                    ? MeasureSpec.makeMeasureSpec(lp.width, MeasureSpec.EXACTLY)
                    : MeasureSpec.makeMeasureSpec(width, MeasureSpec.AT_MOST);
            menu.measure(menuWidthSpec, MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
        }
        setMeasuredDimension(width, resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = r - l;
        int height = b - t;
        if (getChildCount() > 0) {
            getChildAt(0).layout(0, 0, width, height);
        }
        if (getChildCount() > 1) {
            View menu = getChildAt(1);
            // The menu starts at x = width, just outside the visible area, so a scroll of
            // menuWidth brings it fully into view.
            menu.layout(width, 0, width + menu.getMeasuredWidth(), height);
        }
        // Snapping here keeps a reused row in its recorded state after relayout, without undoing a
        // drag or an animation in progress.
        if (!mDragging && (mAnimator == null || !mAnimator.isRunning())) {
            scrollTo(mOpen ? getMenuWidth() : 0, 0);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = mLastX = ev.getX();
                mDownY = ev.getY();
                mDragging = false;
                // If the listener closed a different open row, the whole gesture is intercepted,
                // so this row's children never see a tap.
                mIgnoreGesture = mListener != null && mListener.closeAll(this);
                return mIgnoreGesture;
            case MotionEvent.ACTION_MOVE:
                // Intercepting once a drag starts makes the framework send CANCEL to the child
                // under the finger, which stops its click.
                if (startDragIfMoved(ev)) {
                    return true;
                }
                break;
        }
        return mIgnoreGesture;
    }

    private boolean startDragIfMoved(MotionEvent ev) {
        float dx = ev.getX() - mDownX;
        float dy = ev.getY() - mDownY;
        // With a slop of 16, dx -20 and dy 5 start a drag. dx 20 with dy 30 does not, which leaves
        // the vertical scroll to the parent. mLastX is reset here, so the slop distance is not
        // added to the scroll. Blocking the parent's interception keeps a list from stealing the
        // rest of the drag.
        if (!mDragging && Math.abs(dx) > mTouchSlop && Math.abs(dx) > Math.abs(dy)) {
            mDragging = true;
            mLastX = ev.getX();
            if (getParent() != null) {
                getParent().requestDisallowInterceptTouchEvent(true);
            }
        }
        return mDragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (mIgnoreGesture) {
            if (ev.getActionMasked() == MotionEvent.ACTION_UP || ev.getActionMasked() == MotionEvent.ACTION_CANCEL) {
                mIgnoreGesture = false;
            }
            return true;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = mLastX = ev.getX();
                mDownY = ev.getY();
                // Passing DOWN to the base class starts this view's own press and click tracking.
                // Returning true keeps the rest of the gesture coming here.
                super.onTouchEvent(ev);
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!mDragging && startDragIfMoved(ev)) {
                    // A copy turned into CANCEL clears the pressed state, so lifting the finger
                    // after a drag does not fire a click.
                    MotionEvent cancel = MotionEvent.obtain(ev);
                    cancel.setAction(MotionEvent.ACTION_CANCEL);
                    super.onTouchEvent(cancel);
                    cancel.recycle();
                }
                if (mDragging) {
                    // A finger moving left raises the scroll. From scroll 0 with mLastX 300 and x
                    // 280 the value is 20, which is then held between 0 and the menu width.
                    int scroll = (int) (getScrollX() + mLastX - ev.getX());
                    scrollTo(Math.max(0, Math.min(getMenuWidth(), scroll)), 0);
                    mLastX = ev.getX();
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mDragging) {
                    mDragging = false;
                    // Settles by the halfway mark. With a 200px menu, scroll 120 opens the row and
                    // scroll 90 closes it.
                    changeState(getScrollX() > getMenuWidth() / 2);
                    return true;
                }
                break;
        }
        // Any event not used as a drag goes to the base class, which turns a plain DOWN and UP
        // into a click.
        return super.onTouchEvent(ev);
    }

    /**
     * closeAll returns true when it shut another row. This row then ignores the rest of the touch
     * that caused it.
     */
    public interface OnStateChangeListener {
        void onChange(SlideLayout layout, boolean open);

        boolean closeAll(SlideLayout layout);
    }
}
