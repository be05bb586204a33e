/*
 * Connects ISWebViewActivity to its layout. The constructor assigns the WebView and progress bar
 * fields and routes both title-bar icons to the activity's onClick. unbind reverses each of those
 * steps.
 */
package com.evreren.qingdian.ui.advertising.implantationstatistical.iswebview;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.evreren.qingdian.R;
import com.evreren.qingdian.base.SimpleActivity_ViewBinding;

public class ISWebViewActivity_ViewBinding<T extends ISWebViewActivity> extends SimpleActivity_ViewBinding<T> {
  /**
   * Both clicked views are kept so that unbind can detach their listeners.
   */
  private View ivTitleBackView;

  private View ivRightOneView;

  public ISWebViewActivity_ViewBinding(final T target, Finder finder, Object source) {
    super(target, finder, source);

    // A required lookup fails if the layout lacks the id or the view has a different type.
    target.web_general = finder.findRequiredViewAsType(source, R.id.web_general, "field 'web_general'", WebView.class);
    target.progress = finder.findRequiredViewAsType(source, R.id.progress, "field 'progress'", ProgressBar.class);
    View view;
    view = finder.findRequiredView(source, R.id.iv_title_back, "method 'onClick'");
    ivTitleBackView = view;
    // The debouncing listener ignores rapid repeat clicks, so a double tap on the share icon opens
    // one panel.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_right_one, "method 'onClick'");
    ivRightOneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is copied to a local before super.unbind, so the fields below can still be
    // cleared whatever the parent does to its own reference.
    T target = this.target;
    super.unbind();

    target.web_general = null;
    target.progress = null;

    // Removing the listeners stops these views from calling back into a finished activity.
    ivTitleBackView.setOnClickListener(null);
    ivTitleBackView = null;
    ivRightOneView.setOnClickListener(null);
    ivRightOneView = null;
  }
}
