/*
 * Builds the TaskInforDialog binding that fills its seven view fields from source, and returns it
 * so the caller can unbind later.
 */
package com.evreren.qingdian.widget.DealDialog;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class TaskInforDialog_ViewBinder implements ViewBinder<TaskInforDialog> {
    @Override
    public Unbinder bind(Finder finder, TaskInforDialog target, Object source) {
        return new TaskInforDialog_ViewBinding<>(target, finder, source);
    }
}
