/*
 * Draws a looping loading bar: a horizontal line, centred in the view, that widens by 100 px on
 * each frame until it reaches the view width and then drops back to its minimum width. Its alpha
 * changes with the width. start() posts a Handler message that invalidates the view and posts
 * itself again every mTimePeriod ms, so onDraw advances the bar once per tick. release() and
 * reset() remove the pending message, which stops the loop.
 */
package com.ixlaren.videoplayer;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import java.util.regex.Pattern;

public class VideoLoadingView extends View {
    //加载状态
    public static final int STATE_DOWNLOADING = 1;
    //非加载状态
    public static final int STATE_PRE = 0;

    //间隔刷新时间
    private int mTimePeriod = 50;
    //当前执行动作状态
    private int mCurrentState;
    //默认宽度
    private int mDefaultWidth;
    //默认高度
    private int mDefaultHeight;

    //最小宽度(动画最小宽度)
    private int mMinProgressWidth;
    //当前宽度(动画当前宽度)
    private int mProgressWidth;

    //颜色
    private String mColor;

    //控件宽度
    private int mWidth;
    //控件高度
    private int mHeight;

    //画笔
    private Paint mPaint;

    //Handler
    private Handler mHandler;

    public VideoLoadingView(Context context) {
        this(context, null);
    }

    public VideoLoadingView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VideoLoadingView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        //获取自定义属性
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.LoadingView);
        String color = typedArray.getString(R.styleable.LoadingView_progressColor);
        // getDimension returns pixels, and these defaults are raw pixels too: 600 wide, 5 high,
        // with a 100 px minimum bar width.
        mDefaultWidth = (int) typedArray.getDimension(R.styleable.LoadingView_minWidth, 3 * 200);
        mDefaultHeight = (int) typedArray.getDimension(R.styleable.LoadingView_minHeight, 5);
        mMinProgressWidth = (int) typedArray.getDimension(R.styleable.LoadingView_minProgressWidth, 100);
        mProgressWidth = mMinProgressWidth;
        // matches() must fit the whole string, so only #RRGGBB with exactly six hex digits passes
        // and #AARRGGBB throws. onDraw prepends its own alpha to these six digits.
        Pattern pattern = Pattern.compile("^#[A-Fa-f0-9]{6}");
        if (color == null) {
            mColor = "#808080";
        } else if (!pattern.matcher(color).matches()) {
            throw new IllegalArgumentException("wrong color string type!");
        } else {
            mColor = color;
        }
        typedArray.recycle();

        //初始化画笔
        mPaint = new Paint();
        mPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        mPaint.setAntiAlias(true);

        //初始化handler
        mHandler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                invalidate();
                sendEmptyMessageDelayed(STATE_DOWNLOADING, mTimePeriod);
                mCurrentState = STATE_DOWNLOADING;
            }
        };
    }

    public int getCurrentState() {
        return mCurrentState;
    }

    /**
     * Removing the pending tick ends the self-rescheduling loop. The bar keeps its last width and
     * continues from it on the next start().
     */
    public void release() {
        mHandler.removeMessages(STATE_DOWNLOADING);
        mCurrentState = STATE_PRE;
    }

    public void reset() {
        mHandler.removeMessages(STATE_DOWNLOADING);
        mCurrentState = STATE_PRE;
    }

    //启动动作
    public void start() {
        // Each call posts one more self-repeating message, so calling it while the bar is already
        // running adds a second chain and the bar advances twice per period.
        mCurrentState = STATE_DOWNLOADING;
        mHandler.sendEmptyMessageDelayed(STATE_DOWNLOADING, mTimePeriod);
    }

    //设置间隔刷新时间
    public void setTimePeriod(int period) {
        if (period > 0) {
            mTimePeriod = period;
        }
    }

    //测量自定义View宽高
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        setMeasuredDimension(
                getValue(widthMeasureSpec, true),
                getValue(heightMeasureSpec, false)
        );
    }

    //获取宽度或高度
    private int getValue(int measureSpec, boolean isWidth) {
        int result = 0;
        int mode = MeasureSpec.getMode(measureSpec);
        int size = MeasureSpec.getSize(measureSpec);
        switch (mode) {
            case MeasureSpec.AT_MOST:
                // For wrap_content the default is capped by the parent's limit. For example, a
                // default width of 600 inside a 400 px parent gives 400.
                result = Math.min(isWidth ? mDefaultWidth : mDefaultHeight, size);
                break;
            case MeasureSpec.EXACTLY:
                result = size;
                break;
            case MeasureSpec.UNSPECIFIED:
            default:
                result = isWidth ? mDefaultWidth : mDefaultHeight;
        }

        return result;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        mWidth = w;
        mHeight = h;

        // At the first layout mProgressWidth is still the minimum, so any width below it (100 px
        // by default) throws here.
        if (mWidth < mProgressWidth) {
            throw new IllegalArgumentException("the progressWidth must less than mWidth");
        }
        mPaint.setStrokeWidth(mHeight);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        if (mWidth == 0)
            return;

        // With width 600 and minimum 100, the drawn widths run 200, 300, 400, 500, 600, then 100
        // again, because 600 is no longer below the width.
        if (mProgressWidth < mWidth) {
            mProgressWidth += 100;
        } else {
            mProgressWidth = mMinProgressWidth;
        }

        int color = 0;
        int alpha = 255;
        //渐变算法
        if (mProgressWidth < mWidth / 4) {
            // The alpha is computed with integer math over three bands. For example, with width
            // 600: width 100 gives 255 - 3000/150 = 235, width 300 gives 225 + 9000/400 = 247, and
            // width 500 gives 225 - 15000/600 = 200.
            alpha = 255 - mProgressWidth * (255 - 225) / (mWidth / 4);
        } else if (mProgressWidth < mWidth * 2 / 3) {
            alpha = 225 + mProgressWidth * (255 - 225) / (mWidth * 2 / 3);
        } else {
            alpha = 225 - mProgressWidth * (255 - 225) / mWidth;
        }

        if (alpha > 255) {
            alpha = 255;
        }

        // The floor of 80 keeps alpha at or above 0x50. toHexString therefore always yields two
        // digits, and the string below takes the #AARRGGBB form that parseColor accepts.
        if (alpha < 80) {
            alpha = 80;
        }

        //将十进制透明度转为16进制字符串，然后拼接上RGB信息
        //其中mColor.substring(1, mColor.length()的作用是或取出颜色的后6位，（#808080--->808080）
        color = Color.parseColor("#" + Integer.toHexString(alpha) + mColor.substring(1, mColor.length()));
        mPaint.setColor(color);

        //绘制左右加载动画
        canvas.drawLine(mWidth / 2 - mProgressWidth / 2, mHeight / 2,
                mWidth / 2 + mProgressWidth / 2, mHeight / 2, mPaint);
    }
}
