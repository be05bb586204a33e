/*
 * Marker for MPAndroidChart charts. refreshContent writes the highlighted entry's y value,
 * formatted by TextNumUtils.oidSaveTwoDianFloat, into tv_content of columnar_markerview, and
 * getOffset places the marker relative to the point.
 */
package com.evreren.qingdian.ui.my.minewallet;

import android.content.Context;
import android.widget.TextView;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;
import com.evreren.qingdian.R;
import com.evreren.qingdian.util.TextNumUtils;

/**
 * 悬浮在折线图，显示所选点金额的控件。
 */
public class MyMarkerView extends MarkerView {
    private TextView tvContent;

    public MyMarkerView(Context context) {
        super(context, R.layout.columnar_markerview);
        tvContent = (TextView) findViewById(R.id.tv_content);
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        // The text is set before the superclass refresh so the new value is in place when the
        // superclass refreshes the view.
        tvContent.setText(TextNumUtils.oidSaveTwoDianFloat(e.getY()));
        super.refreshContent(e, highlight);
    }

    /**
     * Example: a marker 120 wide and 60 high gets the offset (-60, -65), so its centre lines up
     * with the point and its bottom edge sits 5 above it.
     */
    @Override
    public MPPointF getOffset() {
        // Centred over the point and lifted above it.
        return new MPPointF(-(getWidth() / 2), -getHeight() - 5);
    }
}
