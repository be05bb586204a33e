/*
 * A round progress indicator that draws a full background circle, then an arc from startAngle
 * covering progress/max of 360 degrees. With style 0 both shapes are outlines, and with style 1
 * the circle is filled and the arc is a pie wedge. Any other style draws the circle with the
 * paint's current style and no arc. Attributes are read once in the constructor. setProgress
 * clamps to max and asks for a redraw from any thread, and the accessors are synchronized.
 */
package com.rentenia.videosdk.widget.onlineearning;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.rentenia.videosdk.R;

public class SimpleRoundProgress extends View {

    /**
     * 画笔对象
     */
    private Paint paint;

    /**
     * 圆环背景颜色
     */
    private int roundColor;

    /**
     * 圆环背景宽度
     */
    private float roundWidth;

    /**
     * 圆环进度颜色
     */
    private int progressColor;

    /**
     * 圆环进度宽度
     */
    private float progressWidth;

    /**
     * 当前进度
     */
    private int progress;

    /**
     * 最大值
     */
    private int max;

    /**
     * 绘制样式
     */
    private int style;

    /**
     * 起始角度
     */
    private int startAngle;

    public SimpleRoundProgress(Context context) {
        this(context, null);
    }

    public SimpleRoundProgress(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SimpleRoundProgress(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        paint = new Paint();
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.SimpleRoundProgress);
        roundColor = typedArray.getColor(R.styleable.SimpleRoundProgress_srp_roundColor, Color.RED);
        // getDimension takes this default as raw pixels.
        roundWidth = typedArray.getDimension(R.styleable.SimpleRoundProgress_srp_roundWidth, 5);
        progressColor = typedArray.getColor(R.styleable.SimpleRoundProgress_srp_progressColor, Color.GREEN);
        // When no progress width is given, it matches the ring width.
        progressWidth = typedArray.getDimension(R.styleable.SimpleRoundProgress_srp_progressWidth, roundWidth);
        max = typedArray.getInteger(R.styleable.SimpleRoundProgress_srp_max, 100);
        style = typedArray.getInt(R.styleable.SimpleRoundProgress_srp_style, 0);
        // Canvas angles run clockwise from 3 o'clock, so the default 90 starts the arc at the
        // bottom.
        startAngle = typedArray.getInt(R.styleable.SimpleRoundProgress_srp_startAngle, 90);
        typedArray.recycle();
    }

    public synchronized int getProgress() {
        return progress;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Only the width is used, for both axes. For example, width 200 with roundWidth 10 gives
        // center 100 and radius 95, so the stroke's outer edge meets the view edge.
        int center = getWidth() / 2;
        int radius = (int) (center - roundWidth / 2);
        paint.setStrokeWidth(roundWidth);
        paint.setColor(roundColor);
        paint.setAntiAlias(true);
        switch (style) {
            case 0:
                paint.setStyle(Paint.Style.STROKE);
                break;
            case 1:
                paint.setStyle(Paint.Style.FILL_AND_STROKE);
                break;
            default:
                break;
        }
        canvas.drawCircle(center, center, radius, paint);
        paint.setStrokeWidth(progressWidth);
        paint.setColor(progressColor);
        // The round cap stays on the shared paint for later frames as well.
        paint.setStrokeCap(Paint.Cap.ROUND);
        RectF rectF = new RectF(center - radius, center - radius, center + radius, center + radius);
        // The product is integer math before it becomes a float. For example, progress 1 with max
        // 7 gives 51 degrees, not 51.43. The zero check prevents division by zero.
        float angle = max == 0 ? 0 : progress * 360 / max;
        float progressStartAngle = startAngle;
        switch (style) {
            case 0:
                canvas.drawArc(rectF, progressStartAngle, angle, false, paint);
                break;
            case 1:
                canvas.drawArc(rectF, progressStartAngle, angle, true, paint);
                break;
            default:
                break;
        }
    }

    /**
     * Neither re-clamps the current progress nor redraws, so the new max shows on the next
     * invalidate.
     */
    public synchronized void setMax(int max) {
        if (max < 0) {
            throw new IllegalArgumentException("max not less than 0");
        }
        this.max = max;
    }

    public synchronized void setProgress(int progress) {
        if (progress < 0) {
            throw new IllegalArgumentException("progress not less than 0");
        }
        // Values are capped rather than rejected. For example, 150 with max 100 is stored as 100.
        if (progress > max) {
            progress = max;
        }
        this.progress = progress;
        // postInvalidate queues a redraw on the UI thread, so this may be called from a background
        // thread.
        postInvalidate();
    }
}
