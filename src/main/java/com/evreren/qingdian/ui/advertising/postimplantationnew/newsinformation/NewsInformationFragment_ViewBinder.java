/*
 * Creates the view binding for the news fragment; the returned Unbinder clears the bound view
 * fields when unbind is called.
 */
package com.evreren.qingdian.ui.advertising.postimplantationnew.newsinformation;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class NewsInformationFragment_ViewBinder implements ViewBinder<NewsInformationFragment> {
  @Override public Unbinder bind(Finder finder, NewsInformationFragment target, Object source) {
    return new NewsInformationFragment_ViewBinding<>(target, finder, source);
  }
}
