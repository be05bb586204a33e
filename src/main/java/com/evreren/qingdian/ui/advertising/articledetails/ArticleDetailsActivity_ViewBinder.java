/*
 * ButterKnife ViewBinder that hands binding of an ArticleDetailsActivity to a new
 * ArticleDetailsActivity_ViewBinding and returns it as the Unbinder.
 */
package com.evreren.qingdian.ui.advertising.articledetails;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ArticleDetailsActivity_ViewBinder
  implements ViewBinder<ArticleDetailsActivity>
{
  @Override
  public Unbinder bind(Finder finder, ArticleDetailsActivity activity, Object source)
  {
    return new ArticleDetailsActivity_ViewBinding<>(activity, finder, source);
  }
}
