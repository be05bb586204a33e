// Stand-in for MPAndroidChart: bars with a colour and border width.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import java.util.List;

public class BarDataSet extends DataSet<BarEntry> implements IBarDataSet {
    private float barBorderWidth;

    /**
     * MPAndroidChart sets a black highlight colour in this constructor; this stub keeps the orange
     * default from DataSet.
     */
    public BarDataSet(List<BarEntry> values, String label) {
        super(values, label);
    }

    public void setBarBorderWidth(float width) {
        this.barBorderWidth = width;
    }

    @Override
    public float getBarBorderWidth() {
        return barBorderWidth;
    }
}
