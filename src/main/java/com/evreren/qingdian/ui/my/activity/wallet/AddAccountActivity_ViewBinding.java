/*
 * Finds the tab strip and the pager in the activity's layout and stores them in its fields. unbind
 * nulls those fields again, so the activity no longer holds the views after teardown.
 */
package com.evreren.qingdian.ui.my.activity.wallet;

import androidx.viewpager.widget.ViewPager;

import butterknife.internal.Finder;

import com.google.android.material.tabs.TabLayout;
import com.evreren.qingdian.R;
import com.evreren.qingdian.base.SimpleActivity_ViewBinding;

public class AddAccountActivity_ViewBinding<T extends AddAccountActivity> extends SimpleActivity_ViewBinding<T> {

  public AddAccountActivity_ViewBinding(T target, Finder finder, Object source) {
    super(target, finder, source);

    // Both lookups are required, so a layout without either id fails at bind time instead of
    // leaving a null field.
    target.mTabLayout = finder.findRequiredViewAsType(source, R.id.tablayout, "field 'mTabLayout'", TabLayout.class);
    target.mViewPager = finder.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    T target = this.target;

    super.unbind();

    target.mTabLayout = null;
    target.mViewPager = null;
  }
}
