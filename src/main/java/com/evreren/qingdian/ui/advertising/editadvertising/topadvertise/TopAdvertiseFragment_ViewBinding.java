/*
 * Finds the pager, the indicator and the company button on the source and stores them in the
 * fragment's fields. It also forwards clicks on the company and banner buttons to the fragment's
 * onClick, each through a DebouncingOnClickListener. unbind clears those fields and detaches both
 * listeners.
 */
package com.evreren.qingdian.ui.advertising.editadvertising.topadvertise;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.rd.PageIndicatorView;
import com.evreren.qingdian.R;
import com.evreren.qingdian.base.SimpleFragment_ViewBinding;

public class TopAdvertiseFragment_ViewBinding<T extends TopAdvertiseFragment> extends SimpleFragment_ViewBinding<T> {
  private View tvCompanyAdsView;
  /**
   * The banner button has no field on the fragment, so its view is kept here to detach its
   * listener in unbind.
   */
  private View tvBannerAdsView;

  public TopAdvertiseFragment_ViewBinding(final T target, Finder finder, Object source) {
    super(target, finder, source);

    target.topViewpage = finder.findRequiredViewAsType(source, R.id.top_viewpage, "field 'topViewpage'", ViewPager.class);
    target.pageIndicatorView = finder.findRequiredViewAsType(source, R.id.pageIndicatorView, "field 'pageIndicatorView'", PageIndicatorView.class);
    View view;
    // The company button is both a bound field and a click source, so one lookup serves both.
    view = finder.findRequiredView(source, R.id.tv_company_ads, "field 'tvCompanyAds' and method 'onClick'");
    target.tvCompanyAds = finder.castView(view, R.id.tv_company_ads, "field 'tvCompanyAds'", TextView.class);
    tvCompanyAdsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_banner_ads, "method 'onClick'");
    tvBannerAdsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    // Takes the target into a local before super.unbind, and the field clears below use that
    // reference.
    T target = this.target;
    super.unbind();

    target.topViewpage = null;
    target.pageIndicatorView = null;
    target.tvCompanyAds = null;

    // Detaching the listeners stops them from calling into the fragment after unbinding.
    tvCompanyAdsView.setOnClickListener(null);
    tvCompanyAdsView = null;
    tvBannerAdsView.setOnClickListener(null);
    tvBannerAdsView = null;
  }
}
