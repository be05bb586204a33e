/*
 * Creates the view binding for a MyIssueFragment by passing the finder and source to
 * MyIssueFragment_ViewBinding, which is returned as the Unbinder.
 */
package com.evreren.qingdian.ui.my.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MyIssueFragment_ViewBinder implements ViewBinder<MyIssueFragment> {
  @Override
  public Unbinder bind(Finder finder, final MyIssueFragment target, Object source) {
    return new MyIssueFragment_ViewBinding<>(target, finder, source);
  }
}
