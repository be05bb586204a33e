package com.evreren.qingdian.ui.task.tasklinkdetails;

import android.content.Context;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.evreren.qingdian.ui.my.minewalletnew.ColumnarMarkerView1;

/**
 * 悬浮在柱状图，显示文本内容的控件。The same marker as ColumnarMarkerView1; the task charts plot
 * their values as they are, so the 0.2 that ColumnarMarkerView1 takes off is added back first.
 */
public class ColumnarMarkerView extends ColumnarMarkerView1 {

    public ColumnarMarkerView(Context context) {
        super(context);
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        super.refreshContent(new Entry(e.getX(), e.getY() + 0.2f), highlight);
    }
}
