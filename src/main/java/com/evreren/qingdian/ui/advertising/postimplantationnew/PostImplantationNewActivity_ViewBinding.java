/*
 * Connects PostImplantationNewActivity to its layout. The constructor looks up each annotated view
 * by id, assigns it to the activity field, and forwards clicks on eight views to the activity's
 * single onClick, which switches on the view id. References to the clickable views are kept here
 * so unbind can detach each listener and drop every reference. A required view that is missing or
 * of the wrong type makes the lookup fail rather than leaving a field null.
 */
package com.evreren.qingdian.ui.advertising.postimplantationnew;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.evreren.qingdian.R;
import com.evreren.qingdian.base.SimpleActivity_ViewBinding;

public class PostImplantationNewActivity_ViewBinding<T extends PostImplantationNewActivity> extends SimpleActivity_ViewBinding<T> {
  /**
   * Each clickable view is held only so unbind can remove its listener. iv_back and
   * iv_infor_dialog have no activity field and are reachable only through these.
   */
  private View tvGetLinkView;
  private View tvSubmitView;
  private View tvImplantedTutorialView;
  private View tvMakingAdsView;
  private View tvOpenPermissionsView;
  private View tvArticleStatisticsView;
  private View ivBackView;
  private View ivInforDialogView;

  public PostImplantationNewActivity_ViewBinding(final T target, Finder finder, Object source) {
    super(target, finder, source);

    // The edit text has no click handler, so it is looked up and cast in one step.
    target.etShareLink = finder.findRequiredViewAsType(source, R.id.et_share_link, "field 'etShareLink'", EditText.class);
    View view;
    // The description string names the field and method, and it appears in the error raised when
    // the id is absent from the layout.
    view = finder.findRequiredView(source, R.id.tv_get_link, "field 'tvGetLink' and method 'onClick'");
    target.tvGetLink = finder.castView(view, R.id.tv_get_link, "field 'tvGetLink'", TextView.class);
    tvGetLinkView = view;
    // The debouncing listener ignores further clicks until the main thread re-enables them, so a
    // fast double tap calls onClick once. Every clickable view forwards to this same onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onClick'");
    target.tvSubmit = finder.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    tvSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_implanted_tutorial, "field 'tvImplantedTutorial' and method 'onClick'");
    target.tvImplantedTutorial = finder.castView(view, R.id.tv_implanted_tutorial, "field 'tvImplantedTutorial'", TextView.class);
    tvImplantedTutorialView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_making_ads, "field 'tvMakingAds' and method 'onClick'");
    target.tvMakingAds = finder.castView(view, R.id.tv_making_ads, "field 'tvMakingAds'", TextView.class);
    tvMakingAdsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_open_permissions, "field 'tvOpenPermissions' and method 'onClick'");
    target.tvOpenPermissions = finder.castView(view, R.id.tv_open_permissions, "field 'tvOpenPermissions'", TextView.class);
    tvOpenPermissionsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_article_statistics, "field 'tvArticleStatistics' and method 'onClick'");
    target.tvArticleStatistics = finder.castView(view, R.id.tv_article_statistics, "field 'tvArticleStatistics'", TextView.class);
    tvArticleStatisticsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The tab layout and pager need no click handling. Their content is filled later by
    // showPostImplantationTitle.
    target.smartTabLayout = finder.findRequiredViewAsType(source, R.id.smartTabLayout, "field 'smartTabLayout'", SmartTabLayout.class);
    target.viewpage = finder.findRequiredViewAsType(source, R.id.viewpage, "field 'viewpage'", ViewPager.class);
    // The back button is bound for its click only; the activity keeps no field for it.
    view = finder.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_infor_dialog, "method 'onClick'");
    ivInforDialogView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is read into a local before the superclass unbinds, so the field clears below do
    // not depend on state the superclass changes.
    T target = this.target;
    super.unbind();

    // Nulls each view field so the activity stops holding views after unbinding. Using them
    // afterward fails.
    target.etShareLink = null;
    target.tvGetLink = null;
    target.tvSubmit = null;
    target.tvImplantedTutorial = null;
    target.tvMakingAds = null;
    target.tvOpenPermissions = null;
    target.tvArticleStatistics = null;
    target.smartTabLayout = null;
    target.viewpage = null;

    // Each listener is removed before its reference is dropped, so the views stop calling into the
    // activity.
    tvGetLinkView.setOnClickListener(null);
    tvGetLinkView = null;
    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
    tvImplantedTutorialView.setOnClickListener(null);
    tvImplantedTutorialView = null;
    tvMakingAdsView.setOnClickListener(null);
    tvMakingAdsView = null;
    tvOpenPermissionsView.setOnClickListener(null);
    tvOpenPermissionsView = null;
    tvArticleStatisticsView.setOnClickListener(null);
    tvArticleStatisticsView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    ivInforDialogView.setOnClickListener(null);
    ivInforDialogView = null;
  }
}
