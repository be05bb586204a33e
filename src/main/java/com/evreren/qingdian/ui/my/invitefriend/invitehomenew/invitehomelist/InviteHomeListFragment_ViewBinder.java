/*
 * Creates the list fragment's view binding for a finder and source. The returned Unbinder is that
 * binding, so calling unbind releases its views and listener.
 */
package com.evreren.qingdian.ui.my.invitefriend.invitehomenew.invitehomelist;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

 public final class InviteHomeListFragment_ViewBinder implements ViewBinder<InviteHomeListFragment> {
   @Override
   public Unbinder bind(Finder finder, InviteHomeListFragment target, Object source) {
     return new InviteHomeListFragment_ViewBinding<InviteHomeListFragment>(target, finder, source);
   }
 }
