/*
 * Creates the view binding for a PreviewEffectActivity; the returned Unbinder is that binding,
 * whose unbind undoes the field and listener setup.
 */
package com.evreren.qingdian.ui.issue.previeweffect;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

@SuppressWarnings("all")
public final class PreviewEffectActivity_ViewBinder implements ViewBinder<PreviewEffectActivity> {
  @Override
  public Unbinder bind(final Finder finder, final PreviewEffectActivity target, Object source) {
    return new PreviewEffectActivity_ViewBinding<>(target, finder, source);
  }
}
