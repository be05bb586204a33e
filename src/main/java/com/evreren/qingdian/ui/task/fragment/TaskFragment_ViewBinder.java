/*
 * Creates the view binding for a TaskFragment, handing every lookup to TaskFragment_ViewBinding.
 */
package com.evreren.qingdian.ui.task.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class TaskFragment_ViewBinder implements ViewBinder<TaskFragment> {
    @Override
    public Unbinder bind(Finder finder, TaskFragment target, Object source) {
        return new TaskFragment_ViewBinding<>(target, finder, source);
    }
}
