/*
 * Hands ButterKnife a factory for AnswerDialog: bind builds an AnswerDialog_ViewBinding, which
 * does all lookups and listener wiring.
 */
package com.evreren.qingdian.widget.DealDialog;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class AnswerDialog_ViewBinder implements ViewBinder<AnswerDialog> {
  @Override public Unbinder bind(Finder finder, AnswerDialog target, Object source) {
    return new AnswerDialog_ViewBinding<>(target, finder, source);
  }
}
