/*
 * A floating container the user can drag around inside its parent, which springs back to the
 * nearer side edge when released. Both touch handlers record the start point and the parent's size
 * and top on ACTION_DOWN. onInterceptTouchEvent takes the gesture away from child views once the
 * finger has moved 5px from that point, so the moves then reach onTouchEvent. onTouchEvent shifts
 * the view by each raw-coordinate delta and clamps it inside the parent. On release after a real
 * drag, it animates x to 15dp from the left or right edge.
 */
package com.rentenia.videosdk.widget.onlineearning;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;
import android.view.animation.BounceInterpolator;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import com.rentenia.videosdk.R;
import com.blankj.utilcode.util.SizeUtils;

/**
 * 功能描述：可以根据用户拖动进行吸附的悬浮球View
 */
public class AutoAttachView extends FrameLayout {

    private static final String TAG = "AutoAttachView";
    /**
     * Raw screen coordinates of the reference touch point. They are set on DOWN, and onTouchEvent
     * advances them after each applied MOVE, so each delta only covers the latest step.
     */
    private float downX;
    private float downY;
    /**
     * Latches true once a single move step reaches 2px. It decides whether ACTION_UP snaps to an
     * edge and whether onTouchEvent consumes the event, and it is cleared only on the next DOWN.
     */
    private boolean moved = false;
    //是否拖动
    private boolean dragEnabled;
    //是否吸边
    private boolean attachEnabled;
    //布局父容器的高
    private int parentHeight = 0;
    //布局父容器的宽
    private int parentWidth = 0;
    //父容器的顶部的坐标
    private int parentTop = 0;

    public AutoAttachView(Context context) {
        this(context, null);
    }

    public AutoAttachView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AutoAttachView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        readAttributes(context, attrs);
    }

    /***
     * 初始化默认的View属性
     */
    private void readAttributes(Context context, AttributeSet attrs) {
        // Both flags default to true when the layout leaves the attribute out. The TypedArray must
        // be recycled after reading.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.AttachButton);
        attachEnabled = a.getBoolean(R.styleable.AttachButton_customIsAttach, true);
        dragEnabled = a.getBoolean(R.styleable.AttachButton_customIsDrag, true);
        a.recycle();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        return super.dispatchTouchEvent(ev);
    }

    /**
     * 以这种方式，在AutoAttachView触摸监听前就截获事件，因为子View一般会处理，导致不能接收接摸事件
     **/
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        //用来标示，如果catched为true，要拦截事件
        boolean catched = false;
        // With dragging off, interception is left entirely to FrameLayout, so children keep every
        // event.
        if (dragEnabled) {
            final float x = ev.getRawX();
            final float y = ev.getRawY();
            switch (ev.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    moved = false;
                    downX = x;
                    downY = y;
                    //获取父容器布局的尺寸信息
                    ViewGroup mparent = (ViewGroup) getParent();
                    // Without a parent, the previous bounds are kept, which start at 0. A MOVE
                    // then passes the range check only at a raw x of 0 and the parent's top y.
                    if (mparent != null) {
                        int location[] = new int[2];
                        mparent.getLocationInWindow(location);
                        parentHeight = mparent.getMeasuredHeight();
                        parentWidth = mparent.getMeasuredWidth();
                        parentTop = location[1];
                    }
                    break;
                case MotionEvent.ACTION_MOVE:
                    // A move counts only while the raw point lies in 0..parentWidth across and
                    // parentTop..parentTop+parentHeight down. Otherwise nothing is intercepted or
                    // moved.
                    if (x >= 0 && x <= parentWidth) {
                        if (y >= parentTop && y <= parentHeight + parentTop) {
                            final float dx = x - downX;
                            final float dy = y - downY;
                            // The slop uses the larger axis distance from the DOWN point, which is
                            // not advanced here. For example, dx=3, dy=4 gives 4 and the event is
                            // not stolen, while dx=6 steals it.
                            if (Math.max(Math.abs(dx), Math.abs(dy)) < 5.0F) {
                                break;
                            }
                            catched = true;
                        }
                    }
                    break;
            }
        }
        // Once this returns true, the framework sends the child ACTION_CANCEL and routes the rest
        // of the gesture to onTouchEvent.
        return !catched ? super.onInterceptTouchEvent(ev) : catched;
    }

    /**
     * 以这种方式在用户抬手的时候自动吸附
     **/
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (dragEnabled) {
            final float x = event.getRawX();
            final float y = event.getRawY();
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    moved = false;
                    downX = x;
                    downY = y;
                    //获取父容器布局的尺寸信息
                    ViewGroup mparent = (ViewGroup) getParent();
                    if (mparent != null) {
                        int location[] = new int[2];
                        mparent.getLocationInWindow(location);
                        parentHeight = mparent.getMeasuredHeight();
                        parentWidth = mparent.getMeasuredWidth();
                        parentTop = location[1];
                    }
                    break;
                case MotionEvent.ACTION_MOVE:
                    float moved_xy;
                    if (x >= 0 && x <= parentWidth) {
                        if (y >= parentTop && y <= parentHeight + parentTop) {
                            final float dx = x - downX;
                            final float dy = y - downY;
                            // This is checked only until the latch is set. For example, dx=1, dy=1
                            // gives about 1.41 and stays false, while dx=3, dy=0 gives 3 and sets
                            // it.
                            if (!moved) {
                                moved_xy = (float) Math.sqrt(dx * dx + dy * dy);
                                if (moved_xy < 2.0) {
                                    moved = false;
                                } else {
                                    moved = true;
                                }
                            }
                            // getX/getY include translation, so adding the delta moves the view by
                            // exactly the finger's step before clamping.
                            float xx = getX();
                            float yy = getY();
                            xx = xx + dx;
                            yy = yy + dy;
                            // Keeps the whole view inside the parent. For example, with
                            // parentWidth 1080 and width 200, x is held to 0..880.
                            float max_width = parentWidth - getWidth();
                            float max_height = parentHeight - getHeight();
                            if (xx < 0) {
                                xx = 0;
                            } else if (xx > max_width) {
                                xx = max_width;
                            }
                            if (yy < 0) {
                                yy = 0;
                            } else if (yy > max_height) {
                                yy = max_height;
                            }
                            setX(xx);
                            setY(yy);
                            // Advancing the reference makes the next delta incremental. Without
                            // it, each event would re-add the full distance from DOWN and the view
                            // would run ahead of the finger.
                            downX = x;
                            downY = y;
                        }
                    }
                    break;
                case MotionEvent.ACTION_UP:
                    if (attachEnabled && moved) {
                        // downX now holds the last applied point, not the press point. With a
                        // 1080px parent, half is 540, so a release at 600 animates x to 1080 minus
                        // the width minus 15dp.
                        int half = parentWidth / 2;
                        if (downX <= half) {
                            animate().setInterpolator(new BounceInterpolator()).setDuration(500).x(SizeUtils.dp2px(15)).start();
                        } else {
                            animate().setInterpolator(new BounceInterpolator()).setDuration(500).x(parentWidth - getWidth() - SizeUtils.dp2px(15)).start();
                        }
                    }
                    break;
            }
        }
        // After a drag the event is consumed. Otherwise FrameLayout's default handling decides.
        return moved ? moved : super.onTouchEvent(event);
    }
}
