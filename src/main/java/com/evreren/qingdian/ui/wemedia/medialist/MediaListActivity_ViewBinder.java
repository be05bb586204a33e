/*
 * Lets ButterKnife bind a MediaListActivity by creating a MediaListActivity_ViewBinding, which is
 * the Unbinder it returns.
 */
package com.evreren.qingdian.ui.wemedia.medialist;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MediaListActivity_ViewBinder implements ViewBinder<MediaListActivity> {
    @Override
    public Unbinder bind(Finder finder, MediaListActivity target, Object source) {
        return new MediaListActivity_ViewBinding<>(target, finder, source);
    }
}
