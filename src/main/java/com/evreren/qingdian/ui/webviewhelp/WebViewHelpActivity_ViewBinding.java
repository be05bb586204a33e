/*
 * Binds WebViewHelpActivity's back button, progress bar and WebView from the source by id. It
 * sends the back button's clicks to the activity's onClick. unbind clears the three fields and
 * detaches the listener.
 */
package com.evreren.qingdian.ui.webviewhelp;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.evreren.qingdian.R;
import com.evreren.qingdian.base.SimpleActivity_ViewBinding;

public class WebViewHelpActivity_ViewBinding<T extends WebViewHelpActivity> extends SimpleActivity_ViewBinding<T> {
  /**
   * Kept so unbind can remove the click listener from the same view it was set on.
   */
  private View ivTitleBackView;

  public WebViewHelpActivity_ViewBinding(final T target, Finder finder, Object source) {
    super(target, finder, source);

    View view;
    // The view is looked up once and used both for the field and for the listener. The description
    // names both uses, so a missing id reports both.
    view = finder.findRequiredView(source, R.id.iv_title_back, "field 'ivTitleBack' and method 'onClick'");
    target.ivTitleBack = finder.castView(view, R.id.iv_title_back, "field 'ivTitleBack'", ImageView.class);
    ivTitleBackView = view;
    // DebouncingOnClickListener ignores clicks that arrive right after one it has just handled, so
    // a quick double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick();
      }
    });
    target.progress = finder.findRequiredViewAsType(source, R.id.progress, "field 'progress'", ProgressBar.class);
    target.webGeneral = finder.findRequiredViewAsType(source, R.id.web_general, "field 'webGeneral'", WebView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    super.unbind();

    target.ivTitleBack = null;
    target.progress = null;
    target.webGeneral = null;

    // Removing the listener drops the anonymous class's reference to the target.
    ivTitleBackView.setOnClickListener(null);
    ivTitleBackView = null;
  }
}
