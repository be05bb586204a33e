/*
 * bind creates an EditAdvertisingActivity_ViewBinding for the target, and that object serves as
 * the Unbinder that later releases the views.
 */
package com.evreren.qingdian.ui.advertising.editadvertising;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class EditAdvertisingActivity_ViewBinder implements ViewBinder<EditAdvertisingActivity> {
  @Override
  public Unbinder bind(Finder finder, EditAdvertisingActivity target, Object source) {
    return new EditAdvertisingActivity_ViewBinding<>(target, finder, source);
  }
}
