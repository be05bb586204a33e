package com.evreren.qingdian.ui.issue.putcontact;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/**
 * Builds a new PutContactActivity_ViewBinding on each bind call and returns it as the Unbinder
 * that later undoes the binding.
 */
public final class PutContactActivity_ViewBinder implements ViewBinder<PutContactActivity> {
  @Override
  public Unbinder bind(Finder finder, PutContactActivity target, Object source) {
    return new PutContactActivity_ViewBinding<>(target, finder, source);
  }
}
