/*
 * ButterKnife binding for TopFragment. The constructor looks up each view by id and assigns it to
 * the fragment's fields. It routes clicks on the banner image and the delete icon to the
 * fragment's onClick. unbind reverses this by nulling the fields and detaching both listeners.
 */
package com.evreren.qingdian.ui.advertising.editadvertising.top;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.kyleduo.switchbutton.SwitchButton;
import com.evreren.qingdian.R;
import com.evreren.qingdian.base.SimpleFragment_ViewBinding;

public class TopFragment_ViewBinding<T extends TopFragment> extends SimpleFragment_ViewBinding<T> {
  /**
   * The two clickable views are kept so that unbind can remove their listeners.
   */
  private View ivBannerAdsView;

  private View ivDelView;

  public TopFragment_ViewBinding(final T target, Finder finder, Object source) {
    super(target, finder, source);

    View view;
    // findRequiredView fails if the id is absent. The description text names the field and method
    // in that failure.
    view = finder.findRequiredView(source, R.id.iv_banner_ads, "field 'ivBannerAds' and method 'onClick'");
    target.ivBannerAds = finder.castView(view, R.id.iv_banner_ads, "field 'ivBannerAds'", ImageView.class);
    ivBannerAdsView = view;
    // Both clickable views call the same target.onClick, which picks the action by view id. The
    // debouncing listener filters rapid repeat clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.tvBannerSize = finder.findRequiredViewAsType(source, R.id.tv_banner_size, "field 'tvBannerSize'", TextView.class);
    target.flBannerAds = finder.findRequiredViewAsType(source, R.id.fl_banner_ads, "field 'flBannerAds'", FrameLayout.class);
    target.etBannerLink = finder.findRequiredViewAsType(source, R.id.et_banner_link, "field 'etBannerLink'", EditText.class);
    target.sbBannerSwitch = finder.findRequiredViewAsType(source, R.id.sb_banner_switch, "field 'sbBannerSwitch'", SwitchButton.class);
    target.icBannerAds = finder.findRequiredViewAsType(source, R.id.ic_banner_ads, "field 'icBannerAds'", LinearLayout.class);
    view = finder.findRequiredView(source, R.id.iv_del, "field 'ivDel' and method 'onClick'");
    target.ivDel = finder.castView(view, R.id.iv_del, "field 'ivDel'", ImageView.class);
    ivDelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is kept in a local so its fields can still be cleared after super.unbind runs.
    T target = this.target;
    super.unbind();

    target.ivBannerAds = null;
    target.tvBannerSize = null;
    target.flBannerAds = null;
    target.etBannerLink = null;
    target.sbBannerSwitch = null;
    target.icBannerAds = null;
    target.ivDel = null;

    // Removing the listeners stops the views from holding the fragment through the anonymous
    // callbacks.
    ivBannerAdsView.setOnClickListener(null);
    ivBannerAdsView = null;
    ivDelView.setOnClickListener(null);
    ivDelView = null;
  }
}
