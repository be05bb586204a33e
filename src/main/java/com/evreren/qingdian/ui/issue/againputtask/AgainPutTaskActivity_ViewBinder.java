/*
 * Creates the view binding for an AgainPutTaskActivity; the binding's constructor does every view
 * lookup and listener setup.
 */
package com.evreren.qingdian.ui.issue.againputtask;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class AgainPutTaskActivity_ViewBinder implements ViewBinder<AgainPutTaskActivity> {
  @Override
  public Unbinder bind(Finder finder, AgainPutTaskActivity target, Object source) {
    return new AgainPutTaskActivity_ViewBinding<>(target, finder, source);
  }
}
