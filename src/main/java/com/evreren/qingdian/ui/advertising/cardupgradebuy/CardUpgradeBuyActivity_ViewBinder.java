/*
 * Lets Butter Knife bind a CardUpgradeBuyActivity by building a CardUpgradeBuyActivity_ViewBinding
 * over the given finder and source; the returned Unbinder undoes that binding.
 */
package com.evreren.qingdian.ui.advertising.cardupgradebuy;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class CardUpgradeBuyActivity_ViewBinder implements ViewBinder<CardUpgradeBuyActivity> {
  @Override
  public Unbinder bind(Finder finder, CardUpgradeBuyActivity target, Object source) {
    return new CardUpgradeBuyActivity_ViewBinding<>(target, finder, source);
  }
}
