/*
 * Creates the view binding for MineReleaseRecordListActivity. The binding object does all the view
 * lookups and click wiring, and it is returned as the unbinder.
 */
package com.evreren.qingdian.ui.my.minereleaserecordlist;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MineReleaseRecordListActivity_ViewBinder implements ViewBinder<MineReleaseRecordListActivity> {
  @Override
  public Unbinder bind(Finder finder, MineReleaseRecordListActivity target, Object source) {
    return new com.evreren.qingdian.ui.my.minereleaserecordlist.MineReleaseRecordListActivity_ViewBinding<>(target, finder, source);
  }
}
