/*
 * Stores the layout's required tab layout and view pager in a MyReadShareFragment's fields,
 * failing on a missing id or a wrong type. Both fields are cleared on unbind after the base
 * binding's unbind has run.
 */
package com.evreren.qingdian.ui.my.fragment.myshare;

import androidx.viewpager.widget.ViewPager;

import butterknife.internal.Finder;

import com.google.android.material.tabs.TabLayout;
import com.evreren.qingdian.R;
import com.evreren.qingdian.base.SimpleFragment_ViewBinding;

public class MyReadShareFragment_ViewBinding<T extends MyReadShareFragment> extends SimpleFragment_ViewBinding<T> {
  public MyReadShareFragment_ViewBinding(T target, Finder finder, Object source) {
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
