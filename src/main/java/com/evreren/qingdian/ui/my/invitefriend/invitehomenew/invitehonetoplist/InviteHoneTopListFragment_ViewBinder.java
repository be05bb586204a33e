/*
 * Lets ButterKnife bind an InviteHoneTopListFragment by creating its
 * InviteHoneTopListFragment_ViewBinding from the given finder and source.
 */
package com.evreren.qingdian.ui.my.invitefriend.invitehomenew.invitehonetoplist;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class InviteHoneTopListFragment_ViewBinder implements ViewBinder<InviteHoneTopListFragment> {
  @Override
  public Unbinder bind(Finder finder, InviteHoneTopListFragment target, Object source) {
    return new InviteHoneTopListFragment_ViewBinding<>(target, finder, source);
  }
}
