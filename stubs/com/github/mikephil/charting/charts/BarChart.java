// Stand-in for MPAndroidChart: a bar chart, each entry drawn as a bar rising from the axis.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

public class BarChart extends Chart<BarData> {

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void computeXRange() {
        // Both ends always get half a bar width of padding, as MPAndroidChart does only after
        // setFitBars(true); by default it ends the axis at the centres of the outer bars.
        float half = mData.getBarWidth() / 2f;
        minX = mData.getXMin() - half;
        maxX = mData.getXMax() + half;
    }

    @Override
    protected float dataMinimumY() {
        return Math.min(0f, mData.getYMin());
    }

    @Override
    protected void drawData(Canvas canvas) {
        float half = mData.getBarWidth() / 2f;
        float base = toPixelY(Math.max(minY, Math.min(maxY, 0f)));
        for (IBarDataSet set : mData.getDataSets()) {
            for (BarEntry e : set.getValues()) {
                float left = toPixelX(e.getX() - half);
                float right = toPixelX(e.getX() + half);
                float top = toPixelY(e.getY() * phaseY);
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(set.getColor());
                canvas.drawRect(left, Math.min(top, base), right, Math.max(top, base), paint);
                if (set.getBarBorderWidth() > 0) {
                    paint.setStyle(Paint.Style.STROKE);
                    paint.setStrokeWidth(dp(set.getBarBorderWidth()));
                    canvas.drawRect(left, Math.min(top, base), right, Math.max(top, base), paint);
                }
            }
        }
    }
}
