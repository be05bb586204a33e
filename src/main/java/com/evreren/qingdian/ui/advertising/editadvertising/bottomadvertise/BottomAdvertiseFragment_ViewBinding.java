/*
 * Connects the fragment's annotated view fields and its onClick handler to views in the inflated
 * layout, and undoes that on unbind. The constructor assigns eight view fields on the target and
 * attaches a click listener to ten views, each forwarding to target.onClick, which then switches
 * on the view id. Each clickable view is also kept in a field of this class so unbind can detach
 * its listener.
 */
package com.evreren.qingdian.ui.advertising.editadvertising.bottomadvertise;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.rd.PageIndicatorView;
import com.evreren.qingdian.R;
import com.evreren.qingdian.base.SimpleFragment_ViewBinding;

public class BottomAdvertiseFragment_ViewBinding<T extends BottomAdvertiseFragment> extends SimpleFragment_ViewBinding<T> {
  /**
   * Clickable views kept so unbind can remove their listeners; each numbered field holds the view
   * found for one button id.
   */
  private View view2131232898;
  private View view2131232946;
  private View view2131232586;
  private View view2131232606;
  private View view2131232580;
  private View view2131232731;
  private View view2131232866;
  private View view2131232899;
  private View view2131232646;
  private View view2131232648;

  public BottomAdvertiseFragment_ViewBinding(final T target, Finder finder, Object source) {
    // The superclass binding is set up first, then this class's fields.
    super(target, finder, source);

    // findRequiredViewAsType throws IllegalStateException when the id is missing from the layout
    // or the view has another type, so layout and fields must agree.
    target.bottomViewpage = finder.findRequiredViewAsType(source, R.id.bottom_viewpage, "field 'bottomViewpage'", ViewPager.class);
    target.pageIndicatorView = finder.findRequiredViewAsType(source, R.id.pageIndicatorView, "field 'pageIndicatorView'", PageIndicatorView.class);
    // One local is reused for each clickable view: look it up, cast it into a target field if
    // there is one, remember it here, then attach the listener.
    View view;
    view = finder.findRequiredView(source, R.id.tv_company_ads, "field 'tvCompanyAds' and method 'onClick'");
    target.tvCompanyAds = finder.castView(view, R.id.tv_company_ads, "field 'tvCompanyAds'", TextView.class);
    view2131232646 = view;
    // DebouncingOnClickListener ignores further clicks until the main thread has run the re-enable
    // it posts after a click, then forwards to the fragment's onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_company_qr_ads, "field 'tvCompanyQrAds' and method 'onClick'");
    target.tvCompanyQrAds = finder.castView(view, R.id.tv_company_qr_ads, "field 'tvCompanyQrAds'", TextView.class);
    view2131232648 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_qr_code_ads, "field 'tvQrCodeAds' and method 'onClick'");
    target.tvQrCodeAds = finder.castView(view, R.id.tv_qr_code_ads, "field 'tvQrCodeAds'", TextView.class);
    view2131232899 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_qq_ads, "field 'tvQqAds' and method 'onClick'");
    target.tvQqAds = finder.castView(view, R.id.tv_qq_ads, "field 'tvQqAds'", TextView.class);
    view2131232898 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // These two views are fields only; they take no clicks, and the fragment's initData sets their
    // visibility.
    target.vCompany0 = finder.findRequiredView(source, R.id.v_company0, "field 'vCompany0'");
    target.vCompany1 = finder.findRequiredView(source, R.id.v_company1, "field 'vCompany1'");
    // The remaining six buttons have no target field and are kept only here for unbind.
    view = finder.findRequiredView(source, R.id.tv_shop_ads, "method 'onClick'");
    view2131232946 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_big_graph, "method 'onClick'");
    view2131232586 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_business_card, "method 'onClick'");
    view2131232606 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_banner_ads, "method 'onClick'");
    view2131232580 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_graphic_ads, "method 'onClick'");
    view2131232731 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_phone_ads, "method 'onClick'");
    view2131232866 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is read into a local before super.unbind runs and is used for the clearing below.
    T target = this.target;
    super.unbind();

    // Nulling the target's fields drops the fragment's references to these views.
    target.bottomViewpage = null;
    target.pageIndicatorView = null;
    target.tvCompanyAds = null;
    target.tvCompanyQrAds = null;
    target.tvQrCodeAds = null;
    target.tvQqAds = null;
    target.vCompany0 = null;
    target.vCompany1 = null;

    // Detaching each listener stops the views from calling into the fragment after unbind.
    view2131232646.setOnClickListener(null);
    view2131232646 = null;
    view2131232648.setOnClickListener(null);
    view2131232648 = null;
    view2131232899.setOnClickListener(null);
    view2131232899 = null;
    view2131232898.setOnClickListener(null);
    view2131232898 = null;
    view2131232946.setOnClickListener(null);
    view2131232946 = null;
    view2131232586.setOnClickListener(null);
    view2131232586 = null;
    view2131232606.setOnClickListener(null);
    view2131232606 = null;
    view2131232580.setOnClickListener(null);
    view2131232580 = null;
    view2131232731.setOnClickListener(null);
    view2131232731 = null;
    view2131232866.setOnClickListener(null);
    view2131232866 = null;
  }
}
