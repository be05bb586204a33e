/*
 * Lets ButterKnife bind the activity: bind builds a PersonalAuthenticationActivity_ViewBinding,
 * whose constructor does every lookup, and returns it as the Unbinder.
 */
package com.evreren.qingdian.ui.my.personalauthentication;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class PersonalAuthenticationActivity_ViewBinder implements ViewBinder<PersonalAuthenticationActivity> {
  @Override
  public Unbinder bind(Finder finder, PersonalAuthenticationActivity target, Object source) {
    return new PersonalAuthenticationActivity_ViewBinding<>(target, finder, source);
  }
}
