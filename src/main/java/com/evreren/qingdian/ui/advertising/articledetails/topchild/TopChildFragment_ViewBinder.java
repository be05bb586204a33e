/*
 * Lets Butter Knife bind a TopChildFragment by building a TopChildFragment_ViewBinding over the
 * given finder and source; the returned Unbinder undoes that binding.
 */
package com.evreren.qingdian.ui.advertising.articledetails.topchild;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class TopChildFragment_ViewBinder implements ViewBinder<TopChildFragment> {
  @Override
  public Unbinder bind(Finder finder, TopChildFragment target, Object source) {
    return new TopChildFragment_ViewBinding<>(target, finder, source);
  }
}
