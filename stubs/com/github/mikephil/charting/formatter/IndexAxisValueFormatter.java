// Stand-in for MPAndroidChart: labels an axis by index; the code subclasses it and supplies the labels.
package com.github.mikephil.charting.formatter;

public class IndexAxisValueFormatter extends ValueFormatter {

    public IndexAxisValueFormatter() {
    }

    /** With no label list of its own, every index gets an empty label. */
    @Override
    public String getFormattedValue(float value) {
        return "";
    }
}
