/*
 * Creates the RankingListActivity_ViewBinding, which fills the activity's view fields and click
 * handlers; the returned Unbinder undoes both.
 */
package com.evreren.qingdian.ui.my.rankinglist;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class RankingListActivity_ViewBinder implements ViewBinder<RankingListActivity> {
  @Override
  public Unbinder bind(Finder finder, RankingListActivity target, Object source) {
    return new RankingListActivity_ViewBinding<>(target, finder, source);
  }
}
