/*
 * Eager singleton used to give a ViewPager a fixed height taken from a dimension resource.
 */
package com.evreren.qingdian.util;

import android.content.Context;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

public class ViewpageHight {

    private static final ViewpageHight INSTANCE = new ViewpageHight();

    private ViewpageHight() {
    }

    public static ViewpageHight getInstance() {
        return INSTANCE;
    }

    /**
     * Sets the pager's height to the given dimension resource.
     */
    public void initViewpageHight(Context context, int dimenRes, ViewPager viewPager) {
        ViewGroup.LayoutParams params = viewPager.getLayoutParams();
        // The pager must already have layout params, as one from an inflated layout does;
        // getDimensionPixelOffset truncates the size to whole pixels.
        params.height = context.getResources().getDimensionPixelOffset(dimenRes);
        viewPager.setLayoutParams(params);
    }
}
