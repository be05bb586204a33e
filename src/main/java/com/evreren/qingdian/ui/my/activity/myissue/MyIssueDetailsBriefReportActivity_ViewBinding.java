/*
 * Binds a tab layout and a view pager from the inflated layout into fields of a
 * MyIssueDetailsBriefReportActivity once the superclass binding has run, and clears both fields
 * again on unbind.
 */
package com.evreren.qingdian.ui.my.activity.myissue;

import androidx.viewpager.widget.ViewPager;

import butterknife.internal.Finder;

import com.google.android.material.tabs.TabLayout;
import com.evreren.qingdian.R;
import com.evreren.qingdian.base.SimpleActivity_ViewBinding;

public class MyIssueDetailsBriefReportActivity_ViewBinding<T extends MyIssueDetailsBriefReportActivity> extends SimpleActivity_ViewBinding<T> {
  public MyIssueDetailsBriefReportActivity_ViewBinding(T target, Finder finder, Object source) {
    super(target, finder, source);

    // findRequiredViewAsType makes binding fail when either id is missing from the layout or holds
    // a view of another type, so the fields are never left silently null.
    target.mTabLayout = finder.findRequiredViewAsType(source, R.id.tablayout, "field 'mTabLayout'", TabLayout.class);
    target.mViewPager = finder.findRequiredViewAsType(source, R.id.vp_2, "field 'mViewPager'", ViewPager.class);
  }

  @Override public void unbind() {
    T target = this.target;

    super.unbind();

    // The fields are nulled after super.unbind() so the activity stops holding these views once
    // the binding is released.
    target.mTabLayout = null;
    target.mViewPager = null;
  }
}
