package com.evreren.qingdian.util;

import android.content.Context;

import com.google.android.material.tabs.TabLayout;

public class TabIndicator {

    /**
     * Makes the selected-tab indicator as wide as the tab's text instead of the whole tab.
     */
    public static void setIndicatorFix(Context context, TabLayout tabLayout) {
        tabLayout.setTabIndicatorFullWidth(false);
    }
}
