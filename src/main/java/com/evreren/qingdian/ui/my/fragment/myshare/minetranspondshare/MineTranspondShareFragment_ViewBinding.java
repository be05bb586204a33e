/*
 * Runs the base binding, then assigns the fragment's three view fields by id using required
 * lookups, which fail when an id is missing or its view has another type. unbind clears those
 * fields after the base unbind.
 */
package com.evreren.qingdian.ui.my.fragment.myshare.minetranspondshare;

import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.internal.Finder;

import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.evreren.qingdian.R;
import com.evreren.qingdian.base.SimpleFragment_ViewBinding;

public class MineTranspondShareFragment_ViewBinding<T extends MineTranspondShareFragment> extends SimpleFragment_ViewBinding<T> {
  public MineTranspondShareFragment_ViewBinding(T target, Finder finder, Object source) {
    super(target, finder, source);

    target.smartTabLayout = finder.findRequiredViewAsType(source, R.id.smartTabLayout, "field 'smartTabLayout'", SmartTabLayout.class);
    target.bgJb = finder.findRequiredViewAsType(source, R.id.bg_jb, "field 'bgJb'", TextView.class);
    target.viewpage = finder.findRequiredViewAsType(source, R.id.viewpage, "field 'viewpage'", ViewPager.class);
  }

  @Override
  public void unbind() {
    // The target is captured before super.unbind, so the field clearing below does not depend on
    // this.target after the base unbind has run.
    T target = this.target;

    super.unbind();
    target.smartTabLayout = null;
    target.bgJb = null;
    target.viewpage = null;
  }
}
