/*
 * Wires the back icon and the title text of UsingTutorialActivity to its onClick. Each view is
 * kept in a field so unbind can detach its listener and drop the reference.
 */
package com.evreren.qingdian.ui.advertising.usingtutorial;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.evreren.qingdian.R;
import com.evreren.qingdian.base.SimpleActivity_ViewBinding;

public class UsingTutorialActivity_ViewBinding<T extends UsingTutorialActivity> extends SimpleActivity_ViewBinding<T> {
  private View view2131231568;

  private View view2131232335;

  public UsingTutorialActivity_ViewBinding(final T target, Finder finder, Object source) {
    super(target, finder, source);

    View view;
    // findRequiredView throws if the layout lacks this ID. The quoted text names the binding in
    // that error.
    view = finder.findRequiredView(source, R.id.iv_title_back, "method 'onClick'");
    view2131231568 = view;
    // The debouncing listener ignores a click that comes too soon after another, and otherwise
    // passes p0 to target.onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.title_text, "method 'onClick'");
    view2131232335 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Call at most once, because the view fields are null after the first pass.
    super.unbind();
    view2131231568.setOnClickListener(null);
    view2131231568 = null;
    view2131232335.setOnClickListener(null);
    view2131232335 = null;
  }
}
