/*
 * Configures MPAndroidChart line and bar charts from two parallel lists: x-axis label strings and
 * float values. Callers first call getInstance with a Context. That context is kept in a static
 * field and read by every init method for colors, drawables and marker views, so it must be set
 * before any chart is built. Each init method plots values at integer x positions 0, 1, 2…, maps
 * those positions back to label strings in an axis formatter, and derives the y-axis top from the
 * largest value. Each also attaches a marker view that appears when a point or bar is tapped.
 */
package com.evreren.qingdian.util;

import android.content.Context;
import android.graphics.Color;

import androidx.core.content.ContextCompat;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;
import com.github.mikephil.charting.utils.Utils;
import com.evreren.qingdian.R;
import com.evreren.qingdian.ui.my.minewallet.MyMarkerView;
import com.evreren.qingdian.ui.my.minewalletnew.ColumnarMarkerView1;
import com.evreren.qingdian.ui.task.tasklinkdetails.ColumnarMarkerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 静态内部类实现单例模式
 * lazy loading
 */
public class ChartUtils {
    /**
     * Shared by every method and replaced on each getInstance call, so charts are styled with
     * whichever context was passed last.
     */
    private static Context mContext;

    private ChartUtils() {
    }

    /**
     * Always returns the same instance. The lock only serializes the context write; the instance
     * itself comes from the holder class.
     */
    public synchronized static ChartUtils getInstance(Context context) {
        mContext = context;
        return SingleTonHelper.instance;
    }

    public static class SingleTonHelper {
        /**
         * The JVM initializes this holder class on first access, so the single instance is created
         * once without explicit locking.
         */
        private final static ChartUtils instance = new ChartUtils();
    }


    /**
     * 初始化图标 常规
     */
    public void initChart(LineChart mChart, final List<String> Xvalues, List<Float> Yvalues) {
        // Builds a filled, smoothed line chart. Yvalues must be non-empty, because Collections.max
        // and min throw on an empty list. Xvalues must hold a label for every index of Yvalues, or
        // the axis formatter reads past its end.
        mChart.setDrawBorders(false);
        mChart.getDescription().setEnabled(false);
        mChart.setTouchEnabled(true);
        mChart.setDrawGridBackground(true);
        mChart.setGridBackgroundColor(mContext.getResources().getColor(R.color._ffffff));
        // Dragging and scaling are off, so the whole series always stays in view; touch stays on
        // only so taps can select points for the marker.
        mChart.setDragEnabled(false);
        mChart.setScaleEnabled(false);
        mChart.setPinchZoom(true);//x与y的比例
        mChart.animateY(1500);
        List<Entry> entries = new ArrayList<>();
        // Plots one point per value in Yvalues.
        for (int i = 0; i < Yvalues.size(); i++) {
            entries.add(new Entry(i, Yvalues.get(i)));
        }
        // Adds 30% headroom above the peak: a max of 100 gives an axis top of 130, so the curve
        // and its fill stay below the top edge.
        float maxSum = Collections.max(Yvalues) + Collections.max(Yvalues) * 0.3f;
        float minSum = Collections.min(Yvalues) - Collections.min(Yvalues);
        LineDataSet dataSet;
        dataSet = new LineDataSet(entries, "");
        dataSet.setDrawCircleHole(true); //绘制成空心圆线条
        dataSet.setDrawCircles(true);
        // A transparent highlight color with highlighting still enabled lets a tap select an
        // entry, which shows the marker, without drawing visible highlight lines.
        dataSet.setHighLightColor(mContext.getResources().getColor(R.color.transparent));
        dataSet.setHighlightEnabled(true);
        // An outer radius of 3 around a hole of radius 2 leaves a 1-unit ring in the circle color
        // around the hole fill.
        dataSet.setCircleRadius(3f); //空心圆外直径
        dataSet.setCircleHoleRadius(2f); //设置空心圆内直径
        dataSet.setCircleHoleColor(mContext.getResources().getColor(R.color._e9f3ff)); //空心圆填充颜色
        dataSet.setValueTextSize(15); //折线点上的数字字体大小
        dataSet.setValueTextColor(mContext.getResources().getColor(R.color._278bf7));//折线点上的数字字体颜色
        //设置曲线填充
        dataSet.setDrawFilled(true);
        // The chart library applies fill drawables only from API 18, so older devices fall back to
        // a solid fill color.
        if (Utils.getSDKInt() >= 18) {
            dataSet.setFillDrawable(ContextCompat.getDrawable(mContext, R.drawable.fade_red));
        } else {
            dataSet.setFillColor(mContext.getResources().getColor(R.color._278bf7));
        }
        dataSet.setLineWidth(1f);

        //设置折线颜色
        dataSet.setColor(mContext.getResources().getColor(R.color._278bf7)); //设置折线颜色
        dataSet.setCircleColor(mContext.getResources().getColor(R.color._278bf7));
        //设置折线曲度
        dataSet.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);
        dataSet.setDrawValues(false);  //是否在点上绘制Value
        LineData data = new LineData(dataSet);
        mChart.setData(data);  //将数据添加到图表对象当中
        mChart.getLegend().setEnabled(false);
        //X轴
        final XAxis xAxis = mChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);//设置x轴在图表下方显示
        // Granularity 1 keeps x labels on whole indices, so the formatter's int cast lands exactly
        // on an entry's own label.
        xAxis.setGranularity(1f);
        xAxis.setTextColor(mContext.getResources().getColor(R.color._b7bdc7));
        xAxis.setGridColor(mContext.getResources().getColor(R.color.transparent));
        xAxis.setAxisLineColor(mContext.getResources().getColor(R.color._278bf7)); //  设置X轴线颜色
        //X轴下的坐标位置
        xAxis.setLabelCount(6, false);
        xAxis.setValueFormatter(new IndexAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // Truncates the axis position to an index into Xvalues. Entries sit at their list
                // index, so label i belongs to value i.
                return Xvalues.get((int) value);
            }
        });
        //Y轴
        YAxis yAxis = mChart.getAxisLeft();
        // The left axis always starts at zero rather than at the data minimum, and ends at the 30%
        // headroom value.
        yAxis.setAxisMinimum(0);
        yAxis.setAxisMaximum(maxSum);
        yAxis.setTextColor(mContext.getResources().getColor(R.color._b7bdc7));//左标尺颜色
        yAxis.setGridColor(mContext.getResources().getColor(R.color.transparent)); //水平网格线颜色
        yAxis.setAxisLineColor(mContext.getResources().getColor(R.color.transparent)); // y 轴线颜色
        // Six forced labels split 0..maxSum evenly; with maxSum 130 they read 0, 26, 52, 78, 104
        // and 130.
        yAxis.setLabelCount(6, true);
        //右边的尺子
        YAxis yAxis_right = mChart.getAxisRight();
        // The right axis is enabled but has transparent text and axis line. Its range of
        // 0..maxSum+100 only places its white grid lines, because the data set is plotted against
        // the left axis by default.
        yAxis_right.setTextColor(mContext.getResources().getColor(R.color.transparent));
        yAxis_right.setGridColor(Color.WHITE);
        yAxis_right.setAxisLineColor(mContext.getResources().getColor(R.color.transparent)); //右侧Y轴颜色
        yAxis_right.setAxisMinimum(0);
        yAxis_right.setAxisMaximum(maxSum + 100);
        yAxis_right.setEnabled(true);
        yAxis.setEnabled(true);
        //气泡
        MyMarkerView mv = new MyMarkerView(mContext);
        mv.setChartView(mChart); // For bounds control
        mChart.setMarker(mv); // Set the marker to the chart
    }


    /**
     * 初始化图表
     * 常规
     */
    public void initBarChart(BarChart mChart, final List<String> Xvalues, List<Float> Yvalues) {
        // Builds a single-series bar chart with invisible y scales. Yvalues must be non-empty and
        // at least as long as Xvalues, because one bar is created per label and reads Yvalues at
        // the same index. Values past the last label get no bar but still count toward the axis
        // maximum.
        mChart.setDrawBorders(false);
        //不显示数据描述
        mChart.getDescription().setEnabled(false);
        //高亮
        mChart.setHighlightPerDragEnabled(true);
        //触摸
        mChart.setTouchEnabled(true);
        mChart.setDrawGridBackground(false);
        mChart.setGridBackgroundColor(mContext.getResources().getColor(R.color._ffffff));
        mChart.setDragEnabled(false);
        mChart.setScaleEnabled(false);
        mChart.setPinchZoom(true);//x与y的比例
        mChart.animateY(400);
        List<BarEntry> entries = new ArrayList<>();
        for (int i = 0; i < Xvalues.size(); i++) {
            entries.add(new BarEntry(i, Yvalues.get(i)));
        }
        // The axis top is the peak plus 2, and both y axes add another 20 below; a peak of 50
        // gives an axis range of 0..72.
        float maxSum = Collections.max(Yvalues) + 2;
        float minSum = Collections.min(Yvalues) - Collections.min(Yvalues);
        BarDataSet dataSet;
        // When the chart already holds data, its first data set is refilled in place and the chart
        // is told to recompute, so a repeated call reuses that set object. In both cases the set
        // is restyled and wrapped in a new BarData below.
        if (mChart.getData() != null && mChart.getData().getDataSetCount() > 0) {
            dataSet = (BarDataSet) mChart.getData().getDataSetByIndex(0);
            dataSet.setValues(entries);
            mChart.getData().notifyDataChanged();
            mChart.notifyDataSetChanged();
        } else {
            dataSet = new BarDataSet(entries, "");
        }
        // Uses the same transparent-highlight setting as the line chart: taps select a bar for the
        // marker without a visible highlight.
        dataSet.setHighLightColor(mContext.getResources().getColor(R.color.transparent));
        dataSet.setHighlightEnabled(true);
        dataSet.setValueTextSize(15); //折线点上的数字字体大小
        dataSet.setValueTextColor(mContext.getResources().getColor(R.color._d2d9e5));//折线点上的数字字体颜色
        dataSet.setBarBorderWidth(0f);
        dataSet.setColor(mContext.getResources().getColor(R.color._d2d9e5));
        dataSet.setDrawValues(false);  //是否在点上绘制Value
        // Extra bottom space, together with the 7-unit label offset set below, leaves room under
        // the axis line for the 13-size x labels.
        mChart.setExtraBottomOffset(10f);
        BarData data = new BarData(dataSet);
        // Each bar is half an x unit wide, which leaves equal gaps between neighbouring indices.
        data.setBarWidth(0.5f);
        mChart.setData(data);  //将数据添加到图表对象当中
        mChart.getLegend().setEnabled(false);//设置图例
        //X轴
        final XAxis xAxis = mChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);//设置x轴在图表下方显示
        xAxis.setTextSize(13);
        xAxis.setEnabled(true);
        xAxis.setDrawLabels(true);
        xAxis.setGranularity(5f);
        xAxis.setTextColor(mContext.getResources().getColor(R.color._343744));
        xAxis.setGridColor(mContext.getResources().getColor(R.color.transparent));
        xAxis.setAxisLineWidth(1);
        xAxis.setAxisLineColor(mContext.getResources().getColor(R.color._d2d9e5)); //  设置X轴线颜色
        //X轴下的坐标位置
        xAxis.setLabelCount(5, true);
        xAxis.setYOffset(7);
        mChart.getXAxis().setValueFormatter(new IndexAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // A label position that falls between two bars rounds down to the earlier bar's
                // label.
                return Xvalues.get((int) value);
            }
        });
        //Y轴
        YAxis yAxis = mChart.getAxisLeft();
        yAxis.setAxisMinimum(0);
        yAxis.setAxisMaximum(maxSum + 20);
        // Both y axes keep their ranges but draw transparent text, grid and axis lines, so bars
        // scale against the range with no visible scale.
        yAxis.setTextColor(mContext.getResources().getColor(R.color.transparent));//左标尺颜色
        yAxis.setGridColor(mContext.getResources().getColor(R.color.transparent)); //水平网格线颜色
        yAxis.setAxisLineColor(mContext.getResources().getColor(R.color.transparent)); // y 轴线颜色
        YAxis yAxis_right = mChart.getAxisRight();
        yAxis_right.setTextColor(mContext.getResources().getColor(R.color.transparent));
        yAxis_right.setGridColor(mContext.getResources().getColor(R.color.transparent)); //水平网格线颜色
        yAxis_right.setAxisLineColor(mContext.getResources().getColor(R.color.transparent)); // y 轴线颜色
        yAxis_right.setAxisMinimum(0);
        yAxis_right.setAxisMaximum(maxSum + 20);
        yAxis_right.setEnabled(true);
        yAxis.setEnabled(true);
        // This marker is shown over the tapped bar.
        ColumnarMarkerView mv = new ColumnarMarkerView(mContext);
        mv.setChartView(mChart); // For bounds control
        mChart.setMarker(mv); // Set the marker to the chart
        // Forces a redraw so the new data and axis settings appear at once.
        mChart.invalidate();
    }


    /**
     * 初始化电子钱包图表
     * 常规
     */
    public void initBarChartWallet(BarChart mChart, final List<String> Xvalues, List<Float> Yvalues) {
        // Uses the same layout and data-set reuse as initBarChart, with a different marker and a
        // tighter y range. Yvalues must be non-empty and cover every index of Xvalues.
        mChart.setDrawBorders(false);
        //不显示数据描述
        mChart.getDescription().setEnabled(false);
        //高亮
        mChart.setHighlightPerDragEnabled(true);
        //触摸
        mChart.setTouchEnabled(true);
        mChart.setDrawGridBackground(false);
        mChart.setGridBackgroundColor(mContext.getResources().getColor(R.color._ffffff));
        mChart.setDragEnabled(false);
        mChart.setScaleEnabled(false);
        mChart.setPinchZoom(true);//x与y的比例
        mChart.animateY(400);
        List<BarEntry> entries = new ArrayList<>();
        for (int i = 0; i < Xvalues.size(); i++) {
            entries.add(new BarEntry(i, Yvalues.get(i)));
        }
        // Adds only 1 unit of headroom, and nothing more is added on the axes; a peak of 9.5 makes
        // both axes span 0..10.5, so the tallest bar nearly fills the chart.
        float maxSum = Collections.max(Yvalues) + 1;
        float minSum = Collections.min(Yvalues) - Collections.min(Yvalues);
        BarDataSet dataSet;
        if (mChart.getData() != null && mChart.getData().getDataSetCount() > 0) {
            dataSet = (BarDataSet) mChart.getData().getDataSetByIndex(0);
            dataSet.setValues(entries);
            mChart.getData().notifyDataChanged();
            mChart.notifyDataSetChanged();
        } else {
            dataSet = new BarDataSet(entries, "");
        }
        dataSet.setHighLightColor(mContext.getResources().getColor(R.color.transparent));
        dataSet.setHighlightEnabled(true);
        dataSet.setValueTextSize(15); //折线点上的数字字体大小
        dataSet.setValueTextColor(mContext.getResources().getColor(R.color._d2d9e5));//折线点上的数字字体颜色
        dataSet.setBarBorderWidth(0f);
        dataSet.setColor(mContext.getResources().getColor(R.color._d2d9e5));
        dataSet.setDrawValues(false);  //是否在点上绘制Value
        mChart.setExtraBottomOffset(10f);
        BarData data = new BarData(dataSet);
        data.setBarWidth(0.5f);
        mChart.setData(data);  //将数据添加到图表对象当中
        mChart.getLegend().setEnabled(false);//设置图例
        //X轴
        final XAxis xAxis = mChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);//设置x轴在图表下方显示
        xAxis.setTextSize(13);
        xAxis.setEnabled(true);
        xAxis.setDrawLabels(true);
        xAxis.setGranularity(5f);
        xAxis.setTextColor(mContext.getResources().getColor(R.color._343744));
        xAxis.setGridColor(mContext.getResources().getColor(R.color.transparent));
        xAxis.setAxisLineWidth(1);
        xAxis.setAxisLineColor(mContext.getResources().getColor(R.color._d2d9e5)); //  设置X轴线颜色
        //X轴下的坐标位置
        xAxis.setLabelCount(5, true);
        xAxis.setYOffset(7);
        mChart.getXAxis().setValueFormatter(new IndexAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return Xvalues.get((int) value);
            }
        });
        //Y轴
        YAxis yAxis = mChart.getAxisLeft();
        yAxis.setAxisMinimum(0);
        yAxis.setAxisMaximum(maxSum);
        yAxis.setTextColor(mContext.getResources().getColor(R.color.transparent));//左标尺颜色
        yAxis.setGridColor(mContext.getResources().getColor(R.color.transparent)); //水平网格线颜色
        yAxis.setAxisLineColor(mContext.getResources().getColor(R.color.transparent)); // y 轴线颜色
        YAxis yAxis_right = mChart.getAxisRight();
        yAxis_right.setTextColor(mContext.getResources().getColor(R.color.transparent));
        yAxis_right.setGridColor(mContext.getResources().getColor(R.color.transparent)); //水平网格线颜色
        yAxis_right.setAxisLineColor(mContext.getResources().getColor(R.color.transparent)); // y 轴线颜色
        yAxis_right.setAxisMinimum(0);
        // Both y axes share the same top value, so either axis would scale the bars identically.
        yAxis_right.setAxisMaximum(maxSum);
        yAxis_right.setEnabled(true);
        yAxis.setEnabled(true);
        // Tapping a bar here shows ColumnarMarkerView1 instead of ColumnarMarkerView.
        ColumnarMarkerView1 mv = new ColumnarMarkerView1(mContext);
        mv.setChartView(mChart); // For bounds control
        mChart.setMarker(mv); // Set the marker to the chart
        mChart.invalidate();
    }

}
