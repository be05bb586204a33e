/*
 * Fills the guide activity's tab strip and pager fields from its layout after the superclass
 * binding has run, and nulls them again on unbind.
 */
package com.evreren.qingdian.ui.splash.welcomeguide;

import androidx.viewpager.widget.ViewPager;

import butterknife.internal.Finder;

import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.evreren.qingdian.R;
import com.evreren.qingdian.base.SimpleActivity_ViewBinding;

@SuppressWarnings("ALL")
public class WelcomeGuideActivity_ViewBinding<T extends com.evreren.qingdian.ui.splash.welcomeguide.WelcomeGuideActivity> extends SimpleActivity_ViewBinding<T> {
  public WelcomeGuideActivity_ViewBinding(T target, Finder finder, Object source) {
    super(target, finder, source);

    // Each lookup fails with the quoted field name if the view is missing or of another type.
    target.viewpagertab = finder.findRequiredViewAsType(source, R.id.viewpagertab, "field 'viewpagertab'", SmartTabLayout.class);
    target.viewpage = finder.findRequiredViewAsType(source, R.id.viewpage, "field 'viewpage'", ViewPager.class);
  }

  @Override
  public void unbind() {
    // Read into a local first, so the target is still at hand after the superclass unbinds.
    T target = this.target;
    super.unbind();

    target.viewpagertab = null;
    target.viewpage = null;
  }
}
