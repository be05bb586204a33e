/*
 * Produces the binding for a MediaSearchActivity; the returned Unbinder is a
 * MediaSearchActivity_ViewBinding, whose unbind later releases the views it sets.
 */
package com.evreren.qingdian.ui.wemedia.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MediaSearchActivity_ViewBinder implements ViewBinder<MediaSearchActivity> {
    @Override
    public Unbinder bind(Finder finder, MediaSearchActivity target, Object source) {
        return new MediaSearchActivity_ViewBinding<>(target, finder, source);
    }
}
