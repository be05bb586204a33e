/*
 * Bridges ButterKnife's generic bind call to MineAnswerFragment_ViewBinding, returning that
 * binding as the Unbinder the caller later uses to release the views.
 */
package com.evreren.qingdian.ui.my.fragment.myshare.mineanswer;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MineAnswerFragment_ViewBinder implements ViewBinder<MineAnswerFragment> {
  @Override
  public Unbinder bind(Finder finder, MineAnswerFragment target, Object source) {
    return new MineAnswerFragment_ViewBinding<>(target, finder, source);
  }
}
