/*
 * Looks up MyIssueActivity's TabLayout and ViewPager after the superclass binding and fails if
 * either view is missing. unbind nulls both fields after the superclass unbinds.
 */
package com.evreren.qingdian.ui.my.activity.myissue;

import androidx.viewpager.widget.ViewPager;

import butterknife.internal.Finder;

import com.google.android.material.tabs.TabLayout;
import com.evreren.qingdian.R;
import com.evreren.qingdian.base.SimpleActivity_ViewBinding;

public class MyIssueActivity_ViewBinding<T extends MyIssueActivity>
        extends SimpleActivity_ViewBinding<T> {

  public MyIssueActivity_ViewBinding(final T target, Finder finder, Object source) {
    super(target, finder, source);
    target.mTabLayout = finder.findRequiredViewAsType(source, R.id.tablayout, "field 'mTabLayout'", TabLayout.class);
    target.mViewPager = finder.findRequiredViewAsType(source, R.id.vp_2, "field 'mViewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    super.unbind();

    target.mTabLayout = null;
    target.mViewPager = null;
  }
}
