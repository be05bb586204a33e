package com.evreren.qingdian.ui.my.personalcenter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class PersonalCenterFragment_ViewBinder implements ViewBinder<PersonalCenterFragment> {
  @Override
  public Unbinder bind(Finder finder, PersonalCenterFragment target, Object source) {
    return new PersonalCenterFragment_ViewBinding<>(target, finder, source);
  }
}
