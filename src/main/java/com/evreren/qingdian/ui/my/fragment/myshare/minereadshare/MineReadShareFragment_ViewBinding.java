/*
 * Looks up the two views the read-share fragment needs in the given source and assigns them to its
 * fields, then clears them on unbind. Each lookup is required, so a missing id or a wrong view
 * type fails.
 */
package com.evreren.qingdian.ui.my.fragment.myshare.minereadshare;

import androidx.viewpager.widget.ViewPager;

import butterknife.internal.Finder;

import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.evreren.qingdian.R;
import com.evreren.qingdian.base.SimpleFragment_ViewBinding;

public class MineReadShareFragment_ViewBinding<T extends MineReadShareFragment> extends SimpleFragment_ViewBinding<T> {
  public MineReadShareFragment_ViewBinding(T target, Finder finder, Object source) {
    super(target, finder, source);

    target.viewpagertab = finder.findRequiredViewAsType(source, R.id.viewpagertab, "field 'viewpagertab'", SmartTabLayout.class);
    target.viewpage = finder.findRequiredViewAsType(source, R.id.viewpage, "field 'viewpage'", ViewPager.class);
  }

  @Override
  public void unbind() {
    // The target is read into a local before the superclass unbind runs, and the fields are
    // cleared through that local.
    T target = this.target;

    super.unbind();

    target.viewpagertab = null;
    target.viewpage = null;
  }
}
