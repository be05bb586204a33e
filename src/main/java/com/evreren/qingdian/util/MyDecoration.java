package com.evreren.qingdian.util;

import android.content.Context;

import androidx.recyclerview.widget.DividerItemDecoration;

/**
 * The theme's list divider between items; orientation as in DividerItemDecoration (1 = lines
 * between rows, 0 = lines between columns).
 */
public class MyDecoration extends DividerItemDecoration {

    public MyDecoration(Context context, int orientation) {
        super(context, orientation);
    }
}
