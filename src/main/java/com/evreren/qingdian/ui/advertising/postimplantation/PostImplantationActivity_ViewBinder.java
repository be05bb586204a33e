/*
 * Butter Knife entry point for this activity: bind builds a PostImplantationActivity_ViewBinding,
 * which does the view lookup and listener wiring, and that binding's unbind undoes it.
 */
package com.evreren.qingdian.ui.advertising.postimplantation;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class PostImplantationActivity_ViewBinder implements ViewBinder<PostImplantationActivity> {
  @Override
  public Unbinder bind(Finder finder, PostImplantationActivity target, Object source) {
    return new PostImplantationActivity_ViewBinding<>(target, finder, source);
  }
}
