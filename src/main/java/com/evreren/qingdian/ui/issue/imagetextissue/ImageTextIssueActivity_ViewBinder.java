/*
 * Connects the view-binding library to ImageTextIssueActivity. bind creates an
 * ImageTextIssueActivity_ViewBinding, which finds the views and wires the clicks, and returns it
 * as the Unbinder that later undoes that work.
 */
package com.evreren.qingdian.ui.issue.imagetextissue;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ImageTextIssueActivity_ViewBinder implements ViewBinder < ImageTextIssueActivity>{
    @Override
    public Unbinder bind(Finder finder, ImageTextIssueActivity target, Object source) {
        return new ImageTextIssueActivity_ViewBinding<>(target, finder, source);
    }
}
