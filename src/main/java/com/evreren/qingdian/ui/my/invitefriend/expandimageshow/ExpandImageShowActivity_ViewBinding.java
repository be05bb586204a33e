/*
 * Wires ExpandImageShowActivity's views. The constructor looks up the progress bar and WebView by
 * id into the activity's fields. It also attaches debounced listeners to the back and right icons,
 * and both listeners call onViewClicked with the clicked view. Each clickable view is kept in a
 * field so unbind can detach its listener later.
 */
package com.evreren.qingdian.ui.my.invitefriend.expandimageshow;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.evreren.qingdian.R;
import com.evreren.qingdian.base.SimpleActivity_ViewBinding;

public class ExpandImageShowActivity_ViewBinding<T extends ExpandImageShowActivity> extends SimpleActivity_ViewBinding<T> {
  private View view2131231568;

  private View view2131231543;

  public ExpandImageShowActivity_ViewBinding(final T target, Finder finder, Object source) {
    super(target, finder, source);

    // Each required lookup fails with an exception if the id is absent from the layout or has
    // another view type.
    target.progress = finder.findRequiredViewAsType(source, R.id.progress, "field 'progress'", ProgressBar.class);
    target.webGeneral = finder.findRequiredViewAsType(source, R.id.web_general, "field 'webGeneral'", WebView.class);
    View view;
    view = finder.findRequiredView(source, R.id.iv_title_back, "method 'onViewClicked'");
    view2131231568 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_right_one, "method 'onViewClicked'");
    view2131231543 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is captured before super.unbind runs, so the activity's fields can still be
    // nulled after the superclass releases its own reference.
    T target = this.target;
    super.unbind();

    target.progress = null;
    target.webGeneral = null;

    view2131231568.setOnClickListener(null);
    view2131231568 = null;
    view2131231543.setOnClickListener(null);
    view2131231543 = null;
  }
}
