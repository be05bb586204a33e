/*
 * ButterKnife entry point for NoticeSettingActivity; each bind call returns a new
 * NoticeSettingActivity_ViewBinding as the Unbinder.
 */
package com.evreren.qingdian.ui.my.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class NoticeSettingActivity_ViewBinder implements ViewBinder<NoticeSettingActivity> {
  @Override
  public Unbinder bind(Finder finder, NoticeSettingActivity target, Object source) {
    return new NoticeSettingActivity_ViewBinding<>(target, finder, source);
  }
}
