/*
 * Marker drawn over a bar of an MPAndroidChart chart: when a bar is highlighted, refreshContent
 * writes that entry's value into the tv_content text of its layout, then getOffset places the
 * marker above the touched point.
 */
package com.evreren.qingdian.ui.my.minewalletnew;

import android.content.Context;
import android.widget.TextView;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;
import com.evreren.qingdian.R;
import com.evreren.qingdian.util.TextNumUtils;

/**
 * 悬浮在柱状图，显示文本内容的控件。
 */

public class ColumnarMarkerView1 extends MarkerView {
    private TextView tvContent;

    public ColumnarMarkerView1(Context context) {
        super(context, R.layout.columnar_markerview);
        tvContent = (TextView) findViewById(R.id.tv_content);
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        // The shown value is y minus 0.2; an entry with y of 0.2f subtracts to exactly 0 and shows
        // "0", while y of 3.2f passes about 3.0 to oidSaveTwoDianFloat.
        String yString="";
        if (e.getY()-0.2f==0){
            yString="0";
        }else {
            yString = TextNumUtils.oidSaveTwoDianFloat(e.getY()-0.2f);
        }

        tvContent.setText(yString);
        // super.refreshContent runs after the text is set, so the base MarkerView measures and
        // lays out the new text.
        super.refreshContent(e, highlight);
    }

    @Override
    public MPPointF getOffset() {
        // Shifts left by half the width so the marker is centred on the point, and up by its
        // height plus 5 pixels; getWidth() / 2 is integer division, so a width of 81 gives 40.
        return new MPPointF(-(getWidth() / 2), -getHeight()-5);
    }
}
