/*
 * Connects Butter Knife to ForwardingContentActivity: bind builds a
 * ForwardingContentActivity_ViewBinding that finds the views and returns it as the Unbinder for
 * later release.
 */
package com.evreren.qingdian.ui.my.forwardingcontent;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ForwardingContentActivity_ViewBinder implements ViewBinder<ForwardingContentActivity> {
    @Override
    public Unbinder bind(Finder finder, ForwardingContentActivity target, Object source) {
        return new ForwardingContentActivity_ViewBinding<ForwardingContentActivity>(target, finder, source);
    }
}
