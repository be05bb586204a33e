/*
 * Binds PostImplantationNewActivity by creating its view binding, which looks up views and wires
 * clicks. The returned Unbinder undoes that wiring.
 */
package com.evreren.qingdian.ui.advertising.postimplantationnew;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class PostImplantationNewActivity_ViewBinder implements ViewBinder<PostImplantationNewActivity> {
  @Override public Unbinder bind(Finder finder, PostImplantationNewActivity target, Object source) {
    return new PostImplantationNewActivity_ViewBinding<>(target, finder, source);
  }
}
