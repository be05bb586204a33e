/*
 * Custom view that draws one integer series as a line chart. setScore stores the colour, title,
 * values and labels, then calls invalidate. onDraw lays out a plot box inside the padding and
 * draws the title and five grid lines scaled to the largest value. It then draws the joined line
 * with labels under some points, and a dot on each point. Width follows the parent and height
 * defaults to 180dp.
 */
package com.evreren.qingdian.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

/**
 * Line chart of one series: a title, horizontal grid lines with values, the points joined by a
 * line and the x labels below. setScore's first argument picks the series colour.
 */
public class BrokenLineGraphView extends View {

    private static final int[] COLORS = {
            Color.parseColor("#278BF7"), Color.parseColor("#26C66E"),
            Color.parseColor("#FE8748"), Color.parseColor("#ED5E59")};
    /**
     * Number of equal steps between the bottom and top grid lines, so GRID_LINES + 1 lines are
     * drawn.
     */
    private static final int GRID_LINES = 4;

    private final float mDensity;
    private final Paint mLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mPointPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mGridPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mPath = new Path();

    private int mColor = COLORS[0];
    private String mTitle = "";
    private int[] mScores = new int[0];
    private String[] mLabels = new String[0];

    public BrokenLineGraphView(Context context) {
        this(context, null);
    }

    public BrokenLineGraphView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BrokenLineGraphView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mDensity = context.getResources().getDisplayMetrics().density;
        mLinePaint.setStyle(Paint.Style.STROKE);
        mLinePaint.setStrokeWidth(2 * mDensity);
        mPointPaint.setStyle(Paint.Style.FILL);
        mGridPaint.setColor(Color.parseColor("#E5E5E5"));
        mGridPaint.setStrokeWidth(mDensity);
        mTextPaint.setColor(Color.parseColor("#999999"));
        mTextPaint.setTextSize(10 * mDensity);
    }

    /**
     * @param index  series number, picks the colour
     * @param title  name shown above the chart
     * @param scores y values, one point each
     * @param labels x labels; the i-th label goes under the i-th point
     */
    public void setScore(int index, String title, int[] scores, String[] labels) {
        // The index wraps around the four colours: 5 and -5 both pick COLORS[1].
        mColor = COLORS[Math.abs(index) % COLORS.length];
        mTitle = title == null ? "" : title;
        mScores = scores == null ? new int[0] : scores;
        mLabels = labels == null ? new String[0] : labels;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        // resolveSize keeps 180dp unless the parent asks for an exact or a smaller height.
        int height = resolveSize((int) (180 * mDensity), heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float pad = 10 * mDensity;
        float titleHeight = 20 * mDensity;
        float labelHeight = 16 * mDensity;
        float axisWidth = 30 * mDensity;
        // Plot box: 30dp on the left for grid values, a 10dp right margin, the title and 10dp
        // above, and 16dp below for x labels.
        float left = getPaddingLeft() + axisWidth;
        float right = getWidth() - getPaddingRight() - pad;
        float top = getPaddingTop() + titleHeight + pad;
        float bottom = getHeight() - getPaddingBottom() - labelHeight;

        // mTextPaint is shared, so after the title it goes back to grey at 10dp size for the axis
        // text.
        mTextPaint.setTextAlign(Paint.Align.LEFT);
        mTextPaint.setColor(mColor);
        mTextPaint.setTextSize(12 * mDensity);
        canvas.drawText(mTitle, getPaddingLeft(), getPaddingTop() + titleHeight - 5 * mDensity, mTextPaint);
        mTextPaint.setColor(Color.parseColor("#999999"));
        mTextPaint.setTextSize(10 * mDensity);

        int max = 0;
        for (int score : mScores) {
            max = Math.max(max, score);
        }
        // Rounds the largest value up to a multiple of GRID_LINES. Max 10 gives step (10 + 3) / 4
        // = 3 and topValue 12. When no value is above 0, step is 1 and topValue is 4, which also
        // keeps the y mapping from dividing by zero.
        int step = Math.max(1, (max + GRID_LINES - 1) / GRID_LINES);
        int topValue = step * GRID_LINES;

        // Grid lines with their values, from 0 at the bottom to topValue at the top.
        mTextPaint.setTextAlign(Paint.Align.RIGHT);
        for (int i = 0; i <= GRID_LINES; i++) {
            float y = bottom - (bottom - top) * i / GRID_LINES;
            canvas.drawLine(left, y, right, y, mGridPaint);
            canvas.drawText(String.valueOf(step * i), left - 4 * mDensity, y + 4 * mDensity, mTextPaint);
        }

        int count = mScores.length;
        if (count == 0) {
            // With no values, only the title and the grid are drawn.
            return;
        }
        float spanX = count > 1 ? (right - left) / (count - 1) : 0;
        // Labels are thinned out so that neighbouring ones do not overlap.
        int labelEvery = Math.max(1, (int) Math.ceil(count * 36 * mDensity / Math.max(1, right - left)));
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        mLinePaint.setColor(mColor);
        mPointPaint.setColor(mColor);
        mPath.reset();
        for (int i = 0; i < count; i++) {
            // A single point sits in the middle of the plot, since spanX is 0 then.
            float x = count > 1 ? left + spanX * i : (left + right) / 2;
            float y = bottom - (bottom - top) * mScores[i] / topValue;
            if (i == 0) {
                mPath.moveTo(x, y);
            } else {
                mPath.lineTo(x, y);
            }
            // Points without a label get none, and labels beyond the number of values are never
            // drawn.
            if (i < mLabels.length && i % labelEvery == 0) {
                canvas.drawText(mLabels[i], x, bottom + labelHeight - 3 * mDensity, mTextPaint);
            }
        }
        canvas.drawPath(mPath, mLinePaint);
        // Dots are drawn after the path so they sit on top of the line; their positions repeat the
        // first loop's formula.
        for (int i = 0; i < count; i++) {
            float x = count > 1 ? left + spanX * i : (left + right) / 2;
            float y = bottom - (bottom - top) * mScores[i] / topValue;
            canvas.drawCircle(x, y, 3 * mDensity, mPointPaint);
        }
    }
}
