/*
 * Once the base binding's constructor has run, finds the tab layout and view pager by id in the
 * source and stores them in the activity's fields. unbind releases the base binding first and then
 * clears both fields.
 */
package com.evreren.qingdian.ui.my.activity.mypackage;

import androidx.viewpager.widget.ViewPager;

import butterknife.internal.Finder;

import com.google.android.material.tabs.TabLayout;
import com.evreren.qingdian.R;
import com.evreren.qingdian.base.SimpleActivity_ViewBinding;

public class MyPackageActivity_ViewBinding<T extends MyPackageActivity> extends SimpleActivity_ViewBinding<T> {
  public MyPackageActivity_ViewBinding(T target, Finder finder, Object source) {
    super(target, finder, source);

    target.mTabLayout = finder.findRequiredViewAsType(source, R.id.tablayout, "field 'mTabLayout'", TabLayout.class);
    target.mViewPager = finder.findRequiredViewAsType(source, R.id.vp_2, "field 'mViewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    MyPackageActivity target = this.target;

    super.unbind();

    target.mTabLayout = null;
    target.mViewPager = null;
  }
}
