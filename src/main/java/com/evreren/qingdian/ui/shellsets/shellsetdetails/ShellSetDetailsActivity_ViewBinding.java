/*
 * Binds the WebView and ProgressBar fields of ShellSetDetailsActivity and routes clicks on
 * iv_title_back and btn_status2 to its onClick. unbind undoes each step.
 */
package com.evreren.qingdian.ui.shellsets.shellsetdetails;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.evreren.qingdian.R;
import com.evreren.qingdian.base.SimpleActivity_ViewBinding;

public class ShellSetDetailsActivity_ViewBinding<T extends ShellSetDetailsActivity> extends
    SimpleActivity_ViewBinding<T> {
  private View view2131231568;

  private View view2131230982;

  /**
   * The required lookups fail when a view is absent or has the wrong type, so the layout must
   * contain all four ids.
   */
  public ShellSetDetailsActivity_ViewBinding(final T target, Finder finder, Object source) {
    super(target, finder, source);

    target.webLink = finder.findRequiredViewAsType(source, R.id.web_link, "field 'webLink'", WebView.class);
    target.progress = finder.findRequiredViewAsType(source, R.id.progress, "field 'progress'", ProgressBar.class);
    view2131231568 = finder.findRequiredView(source, R.id.iv_title_back, "method 'onClick'");
    // DebouncingOnClickListener drops repeat clicks that arrive before the first one is handled,
    // so a quick double tap runs onClick once.
    view2131231568.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    view2131230982 = finder.findRequiredView(source, R.id.btn_status2, "method 'onClick'");
    view2131230982.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is read before super.unbind, so the fields below stay reachable even if the
    // parent clears its reference.
    T target = this.target;
    super.unbind();

    target.webLink = null;
    target.progress = null;

    view2131231568.setOnClickListener(null);
    view2131231568 = null;
    view2131230982.setOnClickListener(null);
    view2131230982 = null;
  }
}
