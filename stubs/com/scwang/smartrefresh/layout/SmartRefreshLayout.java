// Stand-in for SmartRefreshLayout 1.x: a ViewGroup around one content view that shows a header on pull-down and a footer
// on pull-up, calls the refresh and load-more listeners, and keeps the state set by finishRefresh/finishLoadMore/setNoMoreData.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshKernel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.scwang.smartrefresh.layout.util.DensityUtil;

public class SmartRefreshLayout extends ViewGroup implements RefreshLayout {

    private static final float DRAG_RATE = 0.5f;
    private static final float MAX_DRAG_RATE = 2.5f;

    private View mContentView;
    /** The header view: a RefreshHeader child from the layout, or a plain text header built here. */
    private View mHeaderView;
    private RefreshHeader mRefreshHeader;
    private TextView mFooterView;
    private int mHeaderHeight;
    private int mFooterHeight;
    private boolean mHeaderInitialized;
    private boolean mContentWatched;

    private RefreshState mState = RefreshState.None;
    private int mSpinner;

    private boolean mEnableRefresh = true;
    private boolean mEnableLoadMore = false;
    private boolean mManualLoadMore = false;
    private boolean mEnableAutoLoadMore = true;
    private boolean mNoMoreData = false;

    private OnRefreshListener mRefreshListener;
    private OnLoadMoreListener mLoadMoreListener;

    private final int mTouchSlop;
    private float mTouchY;
    private boolean mDragging;

    private final RefreshKernel mKernel = new RefreshKernel() {
    };

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        setClipChildren(true);
        setClipToPadding(true);
        mFooterView = new TextView(context);
        mFooterView.setGravity(Gravity.CENTER);
        mFooterView.setTextSize(14);
        mFooterView.setTextColor(0xff666666);
        mFooterView.setPadding(0, DensityUtil.dp2px(16), 0, DensityUtil.dp2px(16));
        updateFooterText();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        ensureParts();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        ensureParts();
    }

    /** A RefreshHeader child becomes the header; the first other child becomes the content. */
    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        if (child == mHeaderView || child == mFooterView) {
            return;
        }
        if (child instanceof RefreshHeader && mRefreshHeader == null) {
            if (mHeaderView != null) {
                removeView(mHeaderView);
            }
            mRefreshHeader = (RefreshHeader) child;
            mHeaderView = child;
        } else if (mContentView == null) {
            // Only the first other child is kept. Later ones, a RefreshFooter among them, are
            // measured but never laid out, whereas the library takes a RefreshFooter child as its
            // footer.
            mContentView = child;
        }
    }

    private void ensureParts() {
        if (mHeaderView == null) {
            // A plain TextView, not a RefreshHeader, so it only changes its text by state. The
            // library instead installs a default RefreshHeader when the layout declares none.
            TextView header = new TextView(getContext());
            header.setGravity(Gravity.CENTER);
            header.setTextSize(14);
            header.setTextColor(0xff666666);
            header.setPadding(0, DensityUtil.dp2px(20), 0, DensityUtil.dp2px(20));
            header.setText("下拉刷新");
            mHeaderView = header;
            addView(header, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
        if (mFooterView.getParent() == null) {
            addView(mFooterView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
        if (!mContentWatched && mContentView != null) {
            mContentWatched = true;
            watchContent();
        }
    }

    /** Starts load-more by itself when a RecyclerView content is scrolled to its end. */
    private void watchContent() {
        if (mContentView instanceof RecyclerView) {
            ((RecyclerView) mContentView).addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                    if (dy > 0 && mEnableAutoLoadMore && !recyclerView.canScrollVertically(1)) {
                        autoLoadMore();
                    }
                }
            });
        }
    }

    // ---- measure and layout ----

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        int innerWidth = Math.max(0, width - getPaddingLeft() - getPaddingRight());
        int innerHeight = Math.max(0, height - getPaddingTop() - getPaddingBottom());
        int contentHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            int childWidthSpec = MeasureSpec.makeMeasureSpec(innerWidth, MeasureSpec.EXACTLY);
            if (child == mContentView) {
                LayoutParams lp = child.getLayoutParams();
                int spec;
                if (lp != null && lp.height >= 0) {
                    spec = MeasureSpec.makeMeasureSpec(lp.height, MeasureSpec.EXACTLY);
                } else if (lp != null && lp.height == LayoutParams.WRAP_CONTENT
                        && MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
                    spec = MeasureSpec.makeMeasureSpec(innerHeight,
                            MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.UNSPECIFIED ? MeasureSpec.UNSPECIFIED : MeasureSpec.AT_MOST);
                } else {
                    spec = MeasureSpec.makeMeasureSpec(innerHeight, MeasureSpec.EXACTLY);
                }
                child.measure(childWidthSpec, spec);
                contentHeight = child.getMeasuredHeight();
            } else {
                child.measure(childWidthSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            }
        }
        if (mHeaderView != null) {
            mHeaderHeight = mHeaderView.getMeasuredHeight() > 0 ? mHeaderView.getMeasuredHeight() : DensityUtil.dp2px(60);
        }
        mFooterHeight = mFooterView.getMeasuredHeight() > 0 ? mFooterView.getMeasuredHeight() : DensityUtil.dp2px(50);
        if (!mHeaderInitialized && mRefreshHeader != null) {
            mHeaderInitialized = true;
            mRefreshHeader.onInitialized(mKernel, mHeaderHeight, (int) (mHeaderHeight * MAX_DRAG_RATE));
        }
        int measuredHeight = MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY
                ? height : contentHeight + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(width, measuredHeight);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = getPaddingLeft();
        int top = getPaddingTop();
        int bottom = b - t - getPaddingBottom();
        if (mContentView != null && mContentView.getVisibility() != GONE) {
            mContentView.layout(left, top, left + mContentView.getMeasuredWidth(), top + mContentView.getMeasuredHeight());
            bottom = top + mContentView.getMeasuredHeight();
        }
        if (mHeaderView != null) {
            mHeaderView.layout(left, top - mHeaderHeight, left + mHeaderView.getMeasuredWidth(), top);
        }
        mFooterView.layout(left, bottom, left + mFooterView.getMeasuredWidth(), bottom + mFooterHeight);
    }

    // ---- touch: pull down to refresh, pull up to load more ----

    private boolean canPullDown() {
        return mEnableRefresh && mState == RefreshState.None
                && (mContentView == null || !mContentView.canScrollVertically(-1));
    }

    private boolean canPullUp() {
        return mEnableLoadMore && mState == RefreshState.None
                && (mContentView == null || !mContentView.canScrollVertically(1));
    }

    /**
     * Only touches that reach this view are handled. The library also turns nested scrolling from
     * its content into pulls, which this stub does not.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mTouchY = ev.getY();
                mDragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                startDragIfPulled(ev.getY());
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mDragging = false;
                break;
        }
        return mDragging;
    }

    private void startDragIfPulled(float y) {
        if (mDragging) {
            return;
        }
        float dy = y - mTouchY;
        if ((dy > mTouchSlop && canPullDown()) || (dy < -mTouchSlop && canPullUp())) {
            mDragging = true;
            mTouchY = y;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mTouchY = ev.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                startDragIfPulled(ev.getY());
                if (mDragging) {
                    onDrag((int) ((ev.getY() - mTouchY) * DRAG_RATE));
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mDragging) {
                    mDragging = false;
                    onRelease();
                }
                return true;
        }
        return super.onTouchEvent(ev);
    }

    private void onDrag(int spinner) {
        if (spinner > 0 && mEnableRefresh) {
            spinner = Math.min(spinner, (int) (mHeaderHeight * MAX_DRAG_RATE));
            moveSpinner(spinner, true);
            notifyStateChanged(spinner >= mHeaderHeight ? RefreshState.ReleaseToRefresh : RefreshState.PullDownToRefresh);
        } else if (spinner < 0 && mEnableLoadMore) {
            spinner = Math.max(spinner, (int) (-mFooterHeight * MAX_DRAG_RATE));
            moveSpinner(spinner, true);
            notifyStateChanged(-spinner >= mFooterHeight && !mNoMoreData ? RefreshState.ReleaseToLoad : RefreshState.PullUpToLoad);
        } else {
            moveSpinner(0, true);
            notifyStateChanged(RefreshState.None);
        }
    }

    private void onRelease() {
        if (mState == RefreshState.ReleaseToRefresh) {
            startRefresh();
        } else if (mState == RefreshState.ReleaseToLoad) {
            startLoadMore();
        } else {
            moveSpinner(0, false);
            notifyStateChanged(RefreshState.None);
        }
    }

    // ---- state ----

    private void moveSpinner(int spinner, boolean isDragging) {
        // Sets the offset at once. The library animates the spinner toward its target, so here
        // every open and close, release included, jumps without motion.
        mSpinner = spinner;
        if (mContentView != null) {
            mContentView.setTranslationY(spinner);
        }
        if (mHeaderView != null) {
            mHeaderView.setTranslationY(Math.max(spinner, 0));
        }
        mFooterView.setTranslationY(Math.min(spinner, 0));
        if (spinner >= 0 && mRefreshHeader != null) {
            int height = mHeaderHeight > 0 ? mHeaderHeight : 1;
            mRefreshHeader.onMoving(isDragging, spinner / (float) height, spinner, mHeaderHeight, (int) (mHeaderHeight * MAX_DRAG_RATE));
        }
    }

    private void notifyStateChanged(RefreshState state) {
        RefreshState old = mState;
        if (old == state) {
            return;
        }
        mState = state;
        if (mRefreshHeader != null) {
            mRefreshHeader.onStateChanged(this, old, state);
        } else if (mHeaderView instanceof TextView) {
            TextView header = (TextView) mHeaderView;
            switch (state) {
                case ReleaseToRefresh:
                    header.setText("释放立即刷新");
                    break;
                case Refreshing:
                    header.setText("正在刷新...");
                    break;
                case RefreshFinish:
                    header.setText("刷新完成");
                    break;
                case None:
                case PullDownToRefresh:
                    header.setText("下拉刷新");
                    break;
                default:
                    break;
            }
        }
        updateFooterText();
    }

    private void updateFooterText() {
        if (mNoMoreData) {
            mFooterView.setText("没有更多数据了");
            return;
        }
        switch (mState) {
            case ReleaseToLoad:
                mFooterView.setText("释放立即加载");
                break;
            case Loading:
            case LoadReleased:
                mFooterView.setText("正在加载...");
                break;
            case LoadFinish:
                mFooterView.setText("加载完成");
                break;
            default:
                mFooterView.setText("上拉加载更多");
                break;
        }
    }

    private void startRefresh() {
        int maxDrag = (int) (mHeaderHeight * MAX_DRAG_RATE);
        notifyStateChanged(RefreshState.RefreshReleased);
        if (mRefreshHeader != null) {
            mRefreshHeader.onReleased(this, mHeaderHeight, maxDrag);
        }
        moveSpinner(mHeaderHeight, false);
        notifyStateChanged(RefreshState.Refreshing);
        if (mRefreshHeader != null) {
            mRefreshHeader.onStartAnimator(this, mHeaderHeight, maxDrag);
        }
        if (mRefreshListener != null) {
            mRefreshListener.onRefresh(this);
        }
    }

    private void startLoadMore() {
        notifyStateChanged(RefreshState.LoadReleased);
        moveSpinner(-mFooterHeight, false);
        notifyStateChanged(RefreshState.Loading);
        if (mLoadMoreListener != null) {
            mLoadMoreListener.onLoadMore(this);
        }
    }

    @Override
    public boolean autoRefresh() {
        if (!mEnableRefresh || mState != RefreshState.None) {
            return false;
        }
        // Goes straight to Refreshing with the header fully open. The library animates the header
        // open first.
        startRefresh();
        return true;
    }

    @Override
    public boolean autoLoadMore() {
        if (!mEnableLoadMore || mNoMoreData || mState != RefreshState.None) {
            return false;
        }
        startLoadMore();
        return true;
    }

    /** Shows the finished header for the time the header asks, then closes it and returns to None. */
    @Override
    public RefreshLayout finishRefresh() {
        if (mState == RefreshState.Refreshing || mState == RefreshState.RefreshReleased) {
            int delay = mRefreshHeader != null ? mRefreshHeader.onFinish(this, true) : 0;
            notifyStateChanged(RefreshState.RefreshFinish);
            Runnable close = new Runnable() {
                @Override
                public void run() {
                    if (mState == RefreshState.RefreshFinish) {
                        moveSpinner(0, false);
                        notifyStateChanged(RefreshState.None);
                    }
                }
            };
            if (delay > 0) {
                postDelayed(close, delay);
            } else {
                close.run();
            }
        }
        return this;
    }

    @Override
    public RefreshLayout finishLoadMore() {
        if (mState == RefreshState.Loading || mState == RefreshState.LoadReleased) {
            // LoadFinish gives way to None at once, so the footer's finished text never stays
            // visible. The library keeps the footer open for a finish delay first.
            notifyStateChanged(RefreshState.LoadFinish);
            moveSpinner(0, false);
            notifyStateChanged(RefreshState.None);
        }
        return this;
    }

    @Override
    public RefreshLayout setNoMoreData(boolean noMoreData) {
        mNoMoreData = noMoreData;
        if (noMoreData && (mState == RefreshState.Loading || mState == RefreshState.LoadReleased)) {
            finishLoadMore();
        }
        updateFooterText();
        return this;
    }

    @Override
    public RefreshState getState() {
        return mState;
    }

    // ---- settings ----

    @Override
    public RefreshLayout setEnableRefresh(boolean enabled) {
        mEnableRefresh = enabled;
        return this;
    }

    @Override
    public RefreshLayout setEnableLoadMore(boolean enabled) {
        mManualLoadMore = true;
        mEnableLoadMore = enabled;
        return this;
    }

    @Override
    public RefreshLayout setEnableAutoLoadMore(boolean enabled) {
        mEnableAutoLoadMore = enabled;
        return this;
    }

    @Override
    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        mRefreshListener = listener;
        return this;
    }

    /** Turns load-more on unless setEnableLoadMore has set it by hand. */
    @Override
    public RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        mLoadMoreListener = listener;
        mEnableLoadMore = mEnableLoadMore || (!mManualLoadMore && listener != null);
        return this;
    }

    @Override
    public RefreshLayout setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener) {
        mRefreshListener = listener;
        mLoadMoreListener = listener;
        mEnableLoadMore = mEnableLoadMore || (!mManualLoadMore && listener != null);
        return this;
    }

    // ---- layout params ----

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        return new MarginLayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams;
    }
}
