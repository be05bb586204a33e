/*
 * Creates a NewsDetailActivity_ViewBinding for the given target, finder and source whenever
 * ButterKnife binds NewsDetailActivity.
 */
package com.evreren.qingdian.ui.news.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class NewsDetailActivity_ViewBinder implements ViewBinder<NewsDetailActivity> {
  @Override
  public Unbinder bind(Finder finder, NewsDetailActivity target, Object source) {
    return new NewsDetailActivity_ViewBinding<>(target, finder, source);
  }
}
