/*
 * Draws a row of equal-width text tabs inside a rounded, accent-bordered box and keeps one index
 * as the highlighted tab. setTabData rebuilds the tabs and wires a click handler to each. That
 * handler compares its own position with the current index at tap time, then either reports a
 * reselect or moves the highlight and reports a select. Both paths, and setCurrentTab, end in
 * updateTabStyles, which recolours every child from the shared current index.
 */
package com.evreren.qingdian.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evreren.qingdian.listener.OnTabSelectListener;

/**
 * Segmented control: one box per title from setTabData, the current one filled. A tap on another
 * tab selects it and calls onTabSelect; a tap on the current one calls onTabReselect.
 * setCurrentTab only moves the highlight.
 */
public class SegmentTabLayout extends LinearLayout {

    /**
     * One colour serves for the border, the text of unselected tabs and the fill of the selected
     * tab.
     */
    private static final int COLOR_ACCENT = Color.parseColor("#278BF7");

    private final float mDensity;
    private int mCurrentTab;
    private OnTabSelectListener mListener;

    public SegmentTabLayout(Context context) {
        this(context, null);
    }

    public SegmentTabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SegmentTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mDensity = context.getResources().getDisplayMetrics().density;
        setOrientation(HORIZONTAL);
        // Keeps the stroke at least one pixel. At density 0.75 the cast gives 0, so 1 is used,
        // while at density 3 it is 3px. The same value pads the row so the tab fills stay inside
        // the border.
        int stroke = Math.max(1, (int) mDensity);
        setPadding(stroke, stroke, stroke, stroke);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(Color.WHITE);
        bg.setStroke(stroke, COLOR_ACCENT);
        bg.setCornerRadius(4 * mDensity);
        setBackground(bg);
    }

    public void setTabData(String[] titles) {
        // Clears the old tabs first, so a second call replaces the titles instead of adding to
        // them.
        removeAllViews();
        for (int i = 0; i < titles.length; i++) {
            // A final copy of the index is captured by the click lambda, and each tab reports its
            // own position.
            final int position = i;
            TextView tab = new TextView(getContext());
            tab.setText(titles[i]);
            tab.setGravity(Gravity.CENTER);
            tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            int padding = (int) (6 * mDensity);
            tab.setPadding(padding * 2, padding, padding * 2, padding);
            tab.setOnClickListener(v -> {
                if (position == mCurrentTab) {
                    if (mListener != null) mListener.onTabReselect(position);
                } else {
                    // The highlight is moved before the listener runs, so the listener already
                    // sees the new tab styled as selected.
                    setCurrentTab(position);
                    if (mListener != null) mListener.onTabSelect(position);
                }
            });
            // Width 0 with weight 1 gives every tab an equal share of the row.
            addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        }
        // Keeps the old selection when it still exists. If tab 3 was current and only two titles
        // arrive, the index falls back to 0 without notifying the listener.
        if (mCurrentTab >= titles.length) {
            mCurrentTab = 0;
        }
        updateTabStyles();
    }

    public void setOnTabSelectListener(OnTabSelectListener listener) {
        mListener = listener;
    }

    public void setCurrentTab(int currentTab) {
        mCurrentTab = currentTab;
        updateTabStyles();
    }

    /**
     * Casts every child to TextView, matching the children that setTabData adds.
     */
    private void updateTabStyles() {
        for (int i = 0; i < getChildCount(); i++) {
            TextView tab = (TextView) getChildAt(i);
            boolean selected = i == mCurrentTab;
            tab.setTextColor(selected ? Color.WHITE : COLOR_ACCENT);
            tab.setBackgroundColor(selected ? COLOR_ACCENT : Color.TRANSPARENT);
        }
    }
}
