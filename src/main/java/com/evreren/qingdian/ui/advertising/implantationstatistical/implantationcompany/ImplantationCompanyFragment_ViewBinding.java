/*
 * Looks up the fragment's eight bound views by id and writes them into its fields, then sets those
 * fields back to null on unbind. The base SimpleFragment_ViewBinding runs first in the
 * constructor, and its unbind runs before these fields are cleared.
 */
package com.evreren.qingdian.ui.advertising.implantationstatistical.implantationcompany;

import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.internal.Finder;

import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.evreren.qingdian.R;
import com.evreren.qingdian.base.SimpleFragment_ViewBinding;

public class ImplantationCompanyFragment_ViewBinding<T extends ImplantationCompanyFragment> extends SimpleFragment_ViewBinding<T> {
  public ImplantationCompanyFragment_ViewBinding(T target, Finder finder, Object source) {
    super(target, finder, source);

    // findRequiredViewAsType fails with an error naming the field if the id is absent from the
    // layout or the view has a different type. Every id here must therefore exist in
    // fragment_implantation_company with the matching class.
    target.viewpagertab = finder.findRequiredViewAsType(source, R.id.viewpagertab, "field 'viewpagertab'", SmartTabLayout.class);
    target.viewpage = finder.findRequiredViewAsType(source, R.id.viewpage, "field 'viewpage'", ViewPager.class);
    target.tvExposureNum = finder.findRequiredViewAsType(source, R.id.tv_exposure_num, "field 'tvExposureNum'", TextView.class);
    target.tvTotalNum = finder.findRequiredViewAsType(source, R.id.tv_total_num, "field 'tvTotalNum'", TextView.class);
    target.tvForwardingNum = finder.findRequiredViewAsType(source, R.id.tv_forwarding_num, "field 'tvForwardingNum'", TextView.class);
    target.tvClickNum = finder.findRequiredViewAsType(source, R.id.tv_click_num, "field 'tvClickNum'", TextView.class);
    target.tvConversionRate = finder.findRequiredViewAsType(source, R.id.tv_conversion_rate, "field 'tvConversionRate'", TextView.class);
    target.tvClickRate = finder.findRequiredViewAsType(source, R.id.tv_click_rate, "field 'tvClickRate'", TextView.class);
  }

  @Override
  public void unbind() {
    // The target is captured in a local before super.unbind, so the fields can still be cleared
    // through that reference afterwards.
    T target = this.target;

    super.unbind();
    target.viewpagertab = null;
    target.viewpage = null;
    target.tvExposureNum = null;
    target.tvTotalNum = null;
    target.tvForwardingNum = null;
    target.tvClickNum = null;
    target.tvConversionRate = null;
    target.tvClickRate = null;
  }
}
