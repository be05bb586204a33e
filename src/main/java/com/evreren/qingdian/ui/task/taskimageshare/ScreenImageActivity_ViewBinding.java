/*
 * Wires ScreenImageActivity's back arrow. The base binding runs first. The required view is then
 * found and given a debounced listener that calls onClick, and unbind clears that listener and the
 * stored view after the base unbind.
 */
package com.evreren.qingdian.ui.task.taskimageshare;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.evreren.qingdian.R;
import com.evreren.qingdian.base.SimpleActivity_ViewBinding;

public class ScreenImageActivity_ViewBinding<T extends ScreenImageActivity> extends SimpleActivity_ViewBinding<T> {
  /**
   * Kept so unbind can detach the listener and drop the view reference.
   */
  private View view2131231568;

  public ScreenImageActivity_ViewBinding(final T target, Finder finder, Object source) {
    super(target, finder, source);

    View view;
    view = finder.findRequiredView(source, R.id.iv_title_back, "method 'onClick'");
    view2131231568 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    super.unbind();

    view2131231568.setOnClickListener(null);
    view2131231568 = null;
  }
}
