/*
 * Builds the TaskInforNewDialog binding that fills its three text views from source, and returns
 * it so the caller can unbind later.
 */
package com.evreren.qingdian.widget.DealDialog;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class TaskInforNewDialog_ViewBinder implements ViewBinder<TaskInforNewDialog> {
    @Override
    public Unbinder bind(Finder finder, TaskInforNewDialog target, Object source) {
        return new TaskInforNewDialog_ViewBinding<>(target, finder, source);
    }
}
