// Stand-in for MPAndroidChart: the chart view shared by BarChart and LineChart. It keeps the data, axes,
// legend and description, draws axes, labels and the data plainly on a Canvas, animates the y values, and on a
// tap selects the nearest entry (listener + marker).
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

import java.util.List;

public abstract class Chart<T extends ChartData<?>> extends View {
    protected T mData;
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis(YAxis.AxisDependency.LEFT);
    private final YAxis axisRight = new YAxis(YAxis.AxisDependency.RIGHT);
    private final Description description = new Description();
    /**
     * Description and legend only hold their settings here, and onDraw draws neither, while
     * MPAndroidChart draws the description text and, when enabled, the legend.
     */
    private final Legend legend = new Legend();

    private boolean touchEnabled = true;
    /**
     * Drag, scale and pinch-zoom flags are only stored: this stub never pans or zooms, whereas
     * MPAndroidChart's bar and line charts do both on touch when these are enabled.
     */
    private boolean dragEnabled = true;
    private boolean scaleEnabled = true;
    private boolean pinchZoom;
    private boolean drawBorders;
    private boolean drawGridBackground;
    private int gridBackgroundColor = Color.rgb(240, 240, 240);
    private boolean highlightPerDragEnabled = true;
    private float extraBottomOffset;
    private MarkerView marker;
    private OnChartValueSelectedListener selectionListener;
    private Highlight highlight;

    protected float phaseY = 1f;
    protected final RectF content = new RectF();
    protected final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected float minX;
    protected float maxX;
    protected float minY;
    protected float maxY;

    public Chart(Context context) {
        super(context);
    }

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Chart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public Description getDescription() {
        return description;
    }

    public Legend getLegend() {
        return legend;
    }

    public T getData() {
        return mData;
    }

    public void setData(T data) {
        this.mData = data;
        this.highlight = null;
        if (data != null) {
            data.notifyDataChanged();
        }
        invalidate();
    }

    public void clear() {
        mData = null;
        highlight = null;
        invalidate();
    }

    public void notifyDataSetChanged() {
        if (mData != null) {
            mData.notifyDataChanged();
        }
    }

    public void setTouchEnabled(boolean enabled) {
        this.touchEnabled = enabled;
    }

    public void setDragEnabled(boolean enabled) {
        this.dragEnabled = enabled;
    }

    public void setScaleEnabled(boolean enabled) {
        this.scaleEnabled = enabled;
    }

    public void setPinchZoom(boolean enabled) {
        this.pinchZoom = enabled;
    }

    public void setDrawBorders(boolean enabled) {
        this.drawBorders = enabled;
    }

    public void setDrawGridBackground(boolean enabled) {
        this.drawGridBackground = enabled;
    }

    public void setGridBackgroundColor(int color) {
        this.gridBackgroundColor = color;
    }

    public void setHighlightPerDragEnabled(boolean enabled) {
        this.highlightPerDragEnabled = enabled;
    }

    /** Extra space below the chart, in dp. */
    public void setExtraBottomOffset(float offset) {
        this.extraBottomOffset = offset;
    }

    public void setMarker(MarkerView marker) {
        this.marker = marker;
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener listener) {
        this.selectionListener = listener;
    }

    /** Grows the values from 0 to their height over the given time. */
    public void animateY(int durationMillis) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(durationMillis);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                phaseY = (Float) animation.getAnimatedValue();
                invalidate();
            }
        });
        animator.start();
    }

    protected float dp(float value) {
        return value * getResources().getDisplayMetrics().density;
    }

    /** The x range the data is drawn across. */
    protected abstract void computeXRange();

    /** The lowest y shown when the axis has no fixed minimum. */
    protected abstract float dataMinimumY();

    protected abstract void drawData(Canvas canvas);

    protected float toPixelX(float x) {
        return content.left + (x - minX) / (maxX - minX) * content.width();
    }

    protected float toPixelY(float y) {
        return content.bottom - (y - minY) / (maxY - minY) * content.height();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mData == null || mData.getEntryCount() == 0) {
            textPaint.setColor(Color.rgb(247, 189, 51));
            textPaint.setTextSize(dp(12));
            textPaint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText("No chart data available.", getWidth() / 2f, getHeight() / 2f, textPaint);
            return;
        }
        computeRange();
        computeContentRect();
        if (drawGridBackground) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(gridBackgroundColor);
            canvas.drawRect(content, paint);
        }
        drawYAxis(canvas, axisLeft, true);
        drawYAxis(canvas, axisRight, false);
        drawXAxis(canvas);
        if (drawBorders) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(dp(1));
            paint.setColor(Color.BLACK);
            canvas.drawRect(content, paint);
        }
        drawData(canvas);
        drawValues(canvas);
        drawHighlight(canvas);
    }

    private void computeRange() {
        computeXRange();
        if (maxX <= minX) {
            minX -= 0.5f;
            maxX += 0.5f;
        }
        // All data sets are scaled against the left axis, whatever their axis dependency. The
        // range is the data's bare min and max, without the 10% top and bottom space that
        // MPAndroidChart's YAxis adds by default.
        minY = axisLeft.resolveMinimum(dataMinimumY());
        maxY = axisLeft.resolveMaximum(mData.getYMax());
        if (maxY <= minY) {
            maxY = minY + 1f;
        }
    }

    private float labelWidth(YAxis axis) {
        if (!axis.isEnabled() || !axis.isDrawLabelsEnabled()) {
            return 0;
        }
        textPaint.setTextSize(dp(axis.getTextSize()));
        float widest = 0;
        for (float value : yLabelValues(axis)) {
            widest = Math.max(widest, textPaint.measureText(axis.getFormattedLabel(value)));
        }
        return widest + dp(6);
    }

    private void computeContentRect() {
        float pad = dp(8);
        float left = pad + labelWidth(axisLeft);
        float right = pad + labelWidth(axisRight);
        float top = pad;
        float bottom = pad + dp(extraBottomOffset);
        if (xAxis.isEnabled() && xAxis.isDrawLabelsEnabled()) {
            textPaint.setTextSize(dp(xAxis.getTextSize()));
            float labelSpace = textPaint.getFontSpacing() + dp(xAxis.getYOffset());
            if (xAxis.getPosition() == XAxis.XAxisPosition.BOTTOM) {
                bottom += labelSpace;
            } else {
                top += labelSpace;
            }
        }
        content.set(left, top, Math.max(left + 1, getWidth() - right), Math.max(top + 1, getHeight() - bottom));
    }

    private float[] yLabelValues(YAxis axis) {
        int count = axis.getLabelCount();
        float[] values = new float[count];
        float min = axis.resolveMinimum(minY);
        float max = axis.resolveMaximum(maxY);
        // Labels are always spread evenly from min to max, ends included, as if the label count
        // were forced, where MPAndroidChart otherwise picks rounded intervals; 5 labels over 0 to
        // 10 give 0, 2.5, 5, 7.5 and 10.
        for (int i = 0; i < count; i++) {
            values[i] = min + (max - min) * i / (count - 1);
        }
        return values;
    }

    private void drawYAxis(Canvas canvas, YAxis axis, boolean left) {
        if (!axis.isEnabled()) {
            return;
        }
        float axisMin = axis.resolveMinimum(minY);
        float axisMax = axis.resolveMaximum(maxY);
        if (axisMax <= axisMin) {
            axisMax = axisMin + 1f;
        }
        textPaint.setTextSize(dp(axis.getTextSize()));
        textPaint.setColor(axis.getTextColor());
        textPaint.setTextAlign(left ? Paint.Align.RIGHT : Paint.Align.LEFT);
        paint.setStyle(Paint.Style.STROKE);
        for (float value : yLabelValues(axis)) {
            float py = content.bottom - (value - axisMin) / (axisMax - axisMin) * content.height();
            paint.setColor(axis.getGridColor());
            paint.setStrokeWidth(dp(1));
            canvas.drawLine(content.left, py, content.right, py, paint);
            if (axis.isDrawLabelsEnabled()) {
                float px = left ? content.left - dp(4) : content.right + dp(4);
                canvas.drawText(axis.getFormattedLabel(value), px, py + textPaint.getTextSize() / 3f, textPaint);
            }
        }
        paint.setColor(axis.getAxisLineColor());
        paint.setStrokeWidth(dp(axis.getAxisLineWidth()));
        float x = left ? content.left : content.right;
        canvas.drawLine(x, content.top, x, content.bottom, paint);
    }

    private void drawXAxis(Canvas canvas) {
        if (!xAxis.isEnabled()) {
            return;
        }
        boolean bottom = xAxis.getPosition() == XAxis.XAxisPosition.BOTTOM;
        float lineY = bottom ? content.bottom : content.top;
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(xAxis.getAxisLineColor());
        paint.setStrokeWidth(dp(xAxis.getAxisLineWidth()));
        canvas.drawLine(content.left, lineY, content.right, lineY, paint);
        if (!xAxis.isDrawLabelsEnabled()) {
            return;
        }
        textPaint.setTextSize(dp(xAxis.getTextSize()));
        textPaint.setColor(xAxis.getTextColor());
        textPaint.setTextAlign(Paint.Align.CENTER);
        float textY = bottom ? content.bottom + dp(xAxis.getYOffset()) + textPaint.getTextSize()
                : content.top - dp(xAxis.getYOffset());
        float first = mData.getXMin();
        float last = mData.getXMax();
        int count = xAxis.getLabelCount();
        if (xAxis.isForceLabelsEnabled()) {
            for (int i = 0; i < count; i++) {
                float value = last <= first ? first : first + (last - first) * i / (count - 1);
                drawXLabel(canvas, value, textY);
            }
        } else {
            float granularity = Math.max(xAxis.getGranularity(), 1e-6f);
            float step = Math.max(granularity, (last - first) / count);
            step = (float) Math.ceil(step / granularity) * granularity;
            for (float value = (float) Math.ceil(first / step) * step; value <= last + 1e-4f; value += step) {
                drawXLabel(canvas, value, textY);
            }
        }
    }

    private void drawXLabel(Canvas canvas, float value, float textY) {
        float px = toPixelX(value);
        paint.setColor(xAxis.getGridColor());
        paint.setStrokeWidth(dp(1));
        canvas.drawLine(px, content.top, px, content.bottom, paint);
        canvas.drawText(xAxis.getFormattedLabel(value), px, textY, textPaint);
    }

    private void drawValues(Canvas canvas) {
        textPaint.setTextAlign(Paint.Align.CENTER);
        // Values are drawn for every entry however many there are, unlike MPAndroidChart, which
        // stops drawing them once the data holds more entries than its max visible value count
        // (100 by default).
        for (int i = 0; i < mData.getDataSetCount(); i++) {
            IDataSet<? extends Entry> set = mData.getDataSetByIndex(i);
            if (!set.isDrawValuesEnabled()) {
                continue;
            }
            textPaint.setColor(set.getValueTextColor());
            textPaint.setTextSize(dp(set.getValueTextSize()));
            for (Entry e : set.getValues()) {
                // No ValueFormatter is applied: 3.0f prints as "3" and 2.25f as "2.25", while
                // MPAndroidChart formats values through the data set's ValueFormatter.
                String text = e.getY() == (long) e.getY() ? String.valueOf((long) e.getY()) : String.valueOf(e.getY());
                canvas.drawText(text, toPixelX(e.getX()), toPixelY(e.getY() * phaseY) - dp(4), textPaint);
            }
        }
    }

    private void drawHighlight(Canvas canvas) {
        if (highlight == null) {
            return;
        }
        IDataSet<? extends Entry> set = mData.getDataSetByIndex(highlight.getDataSetIndex());
        Entry entry = set == null ? null : findEntry(set, highlight.getX());
        if (entry == null) {
            return;
        }
        float px = toPixelX(entry.getX());
        float py = toPixelY(entry.getY() * phaseY);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(set.getHighLightColor());
        paint.setStrokeWidth(dp(1));
        // Only a vertical line is drawn, whereas MPAndroidChart shades a highlighted bar and by
        // default draws both vertical and horizontal lines through a highlighted line entry.
        canvas.drawLine(px, content.top, px, content.bottom, paint);
        if (marker != null) {
            marker.refreshContent(entry, highlight);
            marker.draw(canvas, px, py);
        }
    }

    private static Entry findEntry(IDataSet<? extends Entry> set, float x) {
        for (Entry e : set.getValues()) {
            if (e.getX() == x) {
                return e;
            }
        }
        return null;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!touchEnabled || mData == null || mData.getEntryCount() == 0) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                return true;
            case MotionEvent.ACTION_MOVE:
                if (highlightPerDragEnabled && highlight != null) {
                    selectAt(event.getX(), event.getY(), false);
                }
                return true;
            case MotionEvent.ACTION_UP:
                selectAt(event.getX(), event.getY(), true);
                performClick();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    /** Selects the entry nearest the touch in x; a second tap on the same entry, or a tap outside, clears it. */
    private void selectAt(float touchX, float touchY, boolean toggle) {
        if (!content.contains(touchX, touchY)) {
            clearSelection();
            return;
        }
        Entry best = null;
        int bestSet = -1;
        float bestDistance = Float.MAX_VALUE;
        for (int i = 0; i < mData.getDataSetCount(); i++) {
            IDataSet<? extends Entry> set = mData.getDataSetByIndex(i);
            if (!set.isHighlightEnabled()) {
                continue;
            }
            List<? extends Entry> values = set.getValues();
            for (Entry e : values) {
                float distance = Math.abs(toPixelX(e.getX()) - touchX);
                if (distance < bestDistance) {
                    bestDistance = distance;
                    best = e;
                    bestSet = i;
                }
            }
        }
        if (best == null) {
            clearSelection();
            return;
        }
        if (toggle && highlight != null && highlight.getDataSetIndex() == bestSet && highlight.getX() == best.getX()) {
            clearSelection();
            return;
        }
        highlight = new Highlight(best.getX(), best.getY(), bestSet);
        invalidate();
        if (selectionListener != null) {
            selectionListener.onValueSelected(best, highlight);
        }
    }

    private void clearSelection() {
        boolean had = highlight != null;
        highlight = null;
        invalidate();
        if (had && selectionListener != null) {
            selectionListener.onNothingSelected();
        }
    }
}
