/*
 * Sets the TabLayout and ViewPager fields of MyTranspondShareFragment from the source after the
 * base binding, failing with the quoted field name if either id is missing or has the wrong type.
 * On unbind it sets both fields to null after the base class has unbound.
 */
package com.evreren.qingdian.ui.my.fragment.myshare;

import androidx.viewpager.widget.ViewPager;

import butterknife.internal.Finder;

import com.google.android.material.tabs.TabLayout;
import com.evreren.qingdian.R;
import com.evreren.qingdian.base.SimpleFragment_ViewBinding;

public class MyTranspondShareFragment_ViewBinding<T extends MyTranspondShareFragment>
    extends SimpleFragment_ViewBinding<T> {
  public MyTranspondShareFragment_ViewBinding(T target, Finder finder, Object source) {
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
