/*
 * Butter Knife entry point for the fragment: bind creates a
 * TaskAnnouncementChildFragment_ViewBinding that finds the fragment's views in the given source
 * through the finder.
 */
package com.evreren.qingdian.ui.newshome.taskannouncementchild;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class TaskAnnouncementChildFragment_ViewBinder implements ViewBinder<TaskAnnouncementChildFragment> {
  @Override
  public Unbinder bind(Finder finder, TaskAnnouncementChildFragment target, Object source) {
    return new TaskAnnouncementChildFragment_ViewBinding<>(target, finder, source);
  }
}
