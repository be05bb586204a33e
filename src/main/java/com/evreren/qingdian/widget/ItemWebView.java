/*
 * WebView that shares vertical drags with a scrolling container two levels up its view tree. On
 * touch down and up it asks that grandparent not to intercept, so the page scrolls itself. When a
 * drag moves downward while the page is at its top, it lets the grandparent intercept and tells
 * WebViewTouchListener the top was reached. onScrollChanged records the vertical offset this check
 * reads.
 */
package com.evreren.qingdian.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.webkit.WebView;

import com.evreren.qingdian.listener.WebViewTouchListener;

public class ItemWebView extends WebView {

    public float oldY;
    private float oldX;
    /**
     * Last vertical scroll offset passed to onScrollChanged; 0 means the page is at its top.
     */
    private int scrollY;
    private WebViewTouchListener mListener;

    public void setListener(WebViewTouchListener listener) {
        mListener = listener;
    }

    public ItemWebView(Context context) {
        super(context);
    }

    public ItemWebView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
    public ItemWebView(Context context, AttributeSet paramAttributeSet) {
        super(context, paramAttributeSet);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN: {
                //按下时请求父容器不拦截事件
                this.getParent().getParent().requestDisallowInterceptTouchEvent(true);
                oldY = event.getY();
                oldX = event.getX();
                Log.d("aaa","bbbb");
                break;
            }
            case MotionEvent.ACTION_MOVE: {
                // Positive y means the finger has moved down since ACTION_DOWN, a pull toward the
                // page top.
                float y = event.getY() - oldY;
                float x = event.getX();
                if (y > 0) {
                    if (scrollY == 0) {
                        //下拉且处于顶部时，允许父容器拦截事件
                        this.getParent().getParent().requestDisallowInterceptTouchEvent(false);
                        if (mListener != null) {
                            mListener.onTopListener(true);
                        }
                        Log.d("aaa","aaaa");
                    }
                }
                break;
            }
            case MotionEvent.ACTION_UP: {
                //松开时仍请求父容器不拦截事件
                this.getParent().getParent().requestDisallowInterceptTouchEvent(true);
                Log.d("aaa","cccc");
                break;
            }
            case MotionEvent.ACTION_CANCEL:
                break;
        }
        // Every event is still passed on, so the WebView keeps scrolling and handling taps
        // whatever the grandparent is told.
        return super.onTouchEvent(event);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        this.scrollY = t;
        super.onScrollChanged(l, t, oldl, oldt);
    }
}
