// Stand-in for MPAndroidChart: an axis line, its labels and grid, and an optional fixed range.
package com.github.mikephil.charting.components;

import android.graphics.Color;

import com.github.mikephil.charting.formatter.ValueFormatter;

public abstract class AxisBase extends ComponentBase {
    protected float granularity = 1f;
    protected int labelCount = 6;
    protected boolean forceLabels;
    protected int gridColor = Color.GRAY;
    protected int axisLineColor = Color.GRAY;
    protected float axisLineWidth = 1f;
    protected boolean drawLabels = true;
    protected ValueFormatter valueFormatter;
    protected boolean customMinimum;
    protected boolean customMaximum;
    protected float axisMinimum;
    protected float axisMaximum;

    public void setGranularity(float granularity) {
        this.granularity = granularity;
    }

    public float getGranularity() {
        return granularity;
    }

    /** force: labels are spread exactly across the range, count of them. */
    public void setLabelCount(int count, boolean force) {
        // The count is held to 2 through 25, as in MPAndroidChart; a force flag of true asks for
        // labels spread exactly over the range.
        this.labelCount = Math.max(2, Math.min(25, count));
        this.forceLabels = force;
    }

    public int getLabelCount() {
        return labelCount;
    }

    public boolean isForceLabelsEnabled() {
        return forceLabels;
    }

    public void setGridColor(int color) {
        this.gridColor = color;
    }

    public int getGridColor() {
        return gridColor;
    }

    public void setAxisLineColor(int color) {
        this.axisLineColor = color;
    }

    public int getAxisLineColor() {
        return axisLineColor;
    }

    /** Width in dp. */
    public void setAxisLineWidth(float width) {
        this.axisLineWidth = width;
    }

    /**
     * Returns the width in dp as it was set, whereas MPAndroidChart converts it to pixels in
     * setAxisLineWidth and returns pixels here.
     */
    public float getAxisLineWidth() {
        return axisLineWidth;
    }

    public void setDrawLabels(boolean enabled) {
        this.drawLabels = enabled;
    }

    public boolean isDrawLabelsEnabled() {
        return drawLabels;
    }

    public void setValueFormatter(ValueFormatter formatter) {
        this.valueFormatter = formatter;
    }

    /** Label text for a value: the formatter's, or the plain number. */
    public String getFormattedLabel(float value) {
        if (valueFormatter != null) {
            return valueFormatter.getFormattedValue(value);
        }
        // With no formatter set, a whole value such as 3.0 gives "3" and any other value gives
        // Java's plain float text, unlike MPAndroidChart, whose default axis formatter rounds to a
        // number of decimals it works out from the axis range.
        if (value == (long) value) {
            return String.valueOf((long) value);
        }
        return String.valueOf(value);
    }

    public void setAxisMinimum(float min) {
        this.customMinimum = true;
        this.axisMinimum = min;
    }

    public void setAxisMaximum(float max) {
        this.customMaximum = true;
        this.axisMaximum = max;
    }

    /** The shown range: the fixed ends where set, otherwise the data's. */
    public float resolveMinimum(float dataMin) {
        return customMinimum ? axisMinimum : dataMin;
    }

    public float resolveMaximum(float dataMax) {
        return customMaximum ? axisMaximum : dataMax;
    }
}
