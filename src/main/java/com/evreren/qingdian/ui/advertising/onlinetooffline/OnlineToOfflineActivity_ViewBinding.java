/*
 * Connects OnlineToOfflineActivity's pager fields and its back-button handler to views found in
 * source, after the superclass binding has done its own views. Each lookup is required, so a
 * missing id or a wrong view type fails at bind time. unbind clears the fields and the listener.
 */
package com.evreren.qingdian.ui.advertising.onlinetooffline;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.evreren.qingdian.R;
import com.evreren.qingdian.base.SimpleActivity_ViewBinding;

public class OnlineToOfflineActivity_ViewBinding<T extends OnlineToOfflineActivity> extends SimpleActivity_ViewBinding<T> {
  private View titleBackView;

  public OnlineToOfflineActivity_ViewBinding(final T target, Finder finder, Object source) {
    super(target, finder, source);

    target.viewpagertab = finder.findRequiredViewAsType(source, R.id.viewpagertab, "field 'viewpagertab'", SmartTabLayout.class);
    target.viewpage = finder.findRequiredViewAsType(source, R.id.viewpage, "field 'viewpage'", ViewPager.class);
    View view;
    view = finder.findRequiredView(source, R.id.iv_title_back, "method 'onClick'");
    titleBackView = view;
    // The debouncing listener ignores repeat clicks until its re-enable step has run, so rapid
    // taps call onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    // The target is read into a local before super.unbind, which may clear the shared reference.
    T target = this.target;
    super.unbind();

    target.viewpagertab = null;
    target.viewpage = null;

    titleBackView.setOnClickListener(null);
    titleBackView = null;
  }
}
