/*
 * ViewPager that treats a touch ending within 10 pixels of where it began as a tap, and jumps to
 * the page whose on-screen area contains it. The hit test shifts each page's bounds depending on
 * whether it lies before, at or after the current item. Every event is still passed on to
 * ViewPager, so swipes behave as usual.
 */
package com.evreren.qingdian.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * Desc 裁剪分页
 */
public class ClipViewPager extends ViewPager {
    public ClipViewPager(Context context) {
        super(context);
    }

    public ClipViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    //手指按下时当前的X、Y坐标
    private float downX;
    private float downY;
    //定义一个合理的距离，大于这个距离则判定为拖动
    private static final float DISTANCE = 10;

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only DOWN and UP are examined; MOVE and other actions pass straight through.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            //记录下按下查点
            downX = ev.getX();
            downY = ev.getY();
        }else if (ev.getAction() == MotionEvent.ACTION_UP) {
            //记录下当手指抬起后的坐标，那么在一次Ontouch事件中,你就能知道手指是否发生了移动
            float upX = ev.getX();
            float upY = ev.getY();
            if (Math.abs(upX - downX) > DISTANCE || Math.abs(upY - downY) > DISTANCE) {
                //移动了一定距离，那么就认为是拖动，不截获事件
                return super.dispatchTouchEvent(ev);
            }else{
                // 这里就相当于你没有移动，那么就可以判定是点击了，所以可以进行你需要的逻辑
                View clickView = viewOfClickOnScreen(ev);
                if(clickView != null) {
                    // Each child's tag must hold its page index as an Integer; the hit test casts
                    // it the same way.
                    int index = (Integer) clickView.getTag();
                    if (getCurrentItem() != index) {
                        this.setCurrentItem(index);
                    }
                }
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    private View viewOfClickOnScreen(MotionEvent ev) {
        // getChildCount counts only the pages the pager currently holds, so a tap can only select
        // one of those.
        int clickNum = this.getChildCount();
        int currentNum = this.getCurrentItem();
        for (int i = 0; i < clickNum; i++) {
            View child = this.getChildAt(i);
            int tag = (int) child.getTag();
            int[] location = new int[2];
            child.getLocationOnScreen(location);
            int leftNum = location[0];
            int topNum = location[1];
            int rightNum = location[0] + child.getWidth();
            int bottomNum = location[1] + child.getHeight();
            if (tag < currentNum) {
                // Worked example for a 400-pixel-wide page before the current one: both edges move
                // left by 400*0.25*0.5 + 400*0.15*0.5, about 80 pixels. The current page's left
                // edge moves right by about 60, and a later page's edges move left by about 30.
                rightNum = (int) (rightNum - (child.getWidth() * 0.25f * 0.5 + child.getWidth() * Math.abs(0.14999998F) * 0.5));
                leftNum = (int) (leftNum - (child.getWidth() * 0.25f * 0.5 + child.getWidth() * Math.abs(0.14999998F) * 0.5));
            } else if (tag == currentNum) {
                leftNum = (int) (leftNum + child.getWidth() * Math.abs(0.14999998F));
            } else {
                rightNum = (int) (rightNum - child.getWidth() * Math.abs(0.14999998F) * 0.5);
                leftNum = (int) (leftNum - child.getWidth() * Math.abs(0.14999998F) * 0.5);
            }
            // Raw coordinates are used because the bounds come from getLocationOnScreen, which is
            // also in screen pixels.
            float x2 = ev.getRawX();
            float y2 = ev.getRawY();
            if (x2 > leftNum && x2 < rightNum && y2 > topNum && y2 < bottomNum) {
                return child;
            }
        }
        // null means the tap hit no page, and the pager stays on its current item.
        return null;
    }
}
