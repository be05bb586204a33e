/*
 * Finds the detail screen's title, date and web views by id and stores them in the activity's
 * fields; unbind clears those fields again.
 */
package com.evreren.qingdian.ui.news.activity;

import android.webkit.WebView;
import android.widget.TextView;

import butterknife.internal.Finder;

import com.evreren.qingdian.R;
import com.evreren.qingdian.base.SimpleActivity_ViewBinding;

public class NewsDetailActivity_ViewBinding<T extends NewsDetailActivity> extends SimpleActivity_ViewBinding<T> {
  public NewsDetailActivity_ViewBinding(T target, Finder finder, Object source) {
    // The base class binds its own views before these three fields are set.
    super(target, finder, source);
    
    // findRequiredViewAsType fails when the id is absent from the layout or the view has another
    // type.
    target.mTvNewsTitle = finder.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvNewsTitle'", TextView.class);
    target.mTvNewsTime = finder.findRequiredViewAsType(source, R.id.tv_date, "field 'mTvNewsTime'", TextView.class);
    target.webview = finder.findRequiredViewAsType(source, R.id.webview, "field 'webview'", WebView.class);
  }

  @Override
  public void unbind() {
    NewsDetailActivity target = (NewsDetailActivity) this.target;

    super.unbind();

    // The fields are nulled after the base unbind, so the activity no longer holds these views.
    target.mTvNewsTitle = null;
    target.mTvNewsTime = null;
    target.webview = null;
  }
}
