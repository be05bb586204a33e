/*
 * Gives ButterKnife a binder for ImplantationPersonalFragment: bind creates an
 * ImplantationPersonalFragment_ViewBinding, whose constructor looks up every view field at once
 * and which is returned as the Unbinder.
 */
package com.evreren.qingdian.ui.advertising.implantationstatistical.implantationpersonal;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ImplantationPersonalFragment_ViewBinder implements ViewBinder<ImplantationPersonalFragment> {
  @Override
  public Unbinder bind(Finder finder, ImplantationPersonalFragment target, Object source) {
    return new ImplantationPersonalFragment_ViewBinding<>(target, finder, source);
  }
}
