/*
 * Butter Knife entry point for IdentificationCenterActivity; bind() only builds the binding
 * object, and that object's constructor does all the view lookups.
 */
package com.evreren.qingdian.ui.issue.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

// Generated code from Butter Knife. Do not modify!
public final class IdentificationCenterActivity_ViewBinder implements ViewBinder<IdentificationCenterActivity> {
  @Override
  public Unbinder bind(Finder finder, IdentificationCenterActivity target, Object source) {
    return new IdentificationCenterActivity_ViewBinding<>(target, finder, source);
  }
}
