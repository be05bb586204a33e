/*
 * An immutable pair read by PopMenu while building each grid cell: the drawable fills a 56dp icon
 * and the title sits beneath it.
 */
package com.evreren.qingdian.widget.sinaPopMunu;

import android.graphics.drawable.Drawable;

/**
 * One entry of a PopMenu: its title and icon.
 */
public class PopMenuItem {

    private final String title;
    private final Drawable drawable;

    public PopMenuItem(String title, Drawable drawable) {
        this.title = title;
        this.drawable = drawable;
    }

    public String getTitle() {
        return title;
    }

    public Drawable getDrawable() {
        return drawable;
    }
}
