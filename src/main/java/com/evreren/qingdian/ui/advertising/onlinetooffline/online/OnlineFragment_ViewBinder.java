/*
 * Links ButterKnife's binding lookup to OnlineFragment_ViewBinding: bind wraps the fragment and
 * its view source in a new binding, and the returned Unbinder reverses it.
 */
package com.evreren.qingdian.ui.advertising.onlinetooffline.online;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class OnlineFragment_ViewBinder implements ViewBinder<OnlineFragment> {
    @Override
    public Unbinder bind(Finder finder, OnlineFragment target, Object source) {
        return new OnlineFragment_ViewBinding<>(target, finder, source);
    }
}
