/*
 * A SwipeRefreshLayout that, while a refresh is running, reports every touch as handled without
 * passing it on.
 */
package com.evreren.qingdian.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * 类描述：刷新过程中拦截所有触摸事件的SwipeRefreshLayout
 */
public class TouchSwipeRefreshLayout extends SwipeRefreshLayout {
    public TouchSwipeRefreshLayout(Context context) {
        super(context);
    }

    public TouchSwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // While refreshing this returns true before calling super, so no child view receives the
        // event.
        return isRefreshing() || super.dispatchTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Also consumes touches that reach this view directly while refreshing.
        return isRefreshing() || super.onTouchEvent(ev);
    }
}
