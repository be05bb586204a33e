/*
 * Butter Knife binder that, for each bind call, creates a GeneralizeIntentionActivity_ViewBinding
 * for the target, passing along the finder and source it receives.
 */
package com.evreren.qingdian.ui.wemedia.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class GeneralizeIntentionActivity_ViewBinder implements ViewBinder<GeneralizeIntentionActivity> {
  @Override
  public Unbinder bind(Finder finder, GeneralizeIntentionActivity target, Object source) {
    return new GeneralizeIntentionActivity_ViewBinding<>(target, finder, source);
  }
}
