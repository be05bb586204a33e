/*
 * Looks up each bound view of PackagePopularizeActivity by id and assigns it to the matching
 * activity field, failing if a required view is absent or has the wrong type. The pay button also
 * gets a debouncing click listener that calls onViewClicked. unbind nulls every field after the
 * base class unbinds and detaches that listener.
 */
package com.evreren.qingdian.ui.wemedia.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.google.android.material.tabs.TabLayout;
import com.evreren.qingdian.R;
import com.evreren.qingdian.base.SimpleActivity_ViewBinding;
import com.evreren.qingdian.widget.ClipViewPager;
import com.evreren.qingdian.widget.ProgressLayout;

public class PackagePopularizeActivity_ViewBinding<T extends PackagePopularizeActivity> extends SimpleActivity_ViewBinding<T> {
  /**
   * Pay button, kept only so unbind can remove its click listener.
   */
  private View view2131230974;

  public PackagePopularizeActivity_ViewBinding(final T target, Finder finder, Object source) {
    super(target, finder, source);

    target.rlMovies = finder.findRequiredViewAsType(source, R.id.rl_movies, "field 'rlMovies'", RelativeLayout.class);
    target.vpMovie = finder.findRequiredViewAsType(source, R.id.vp_package, "field 'vpMovie'", ClipViewPager.class);
    target.ivBlurBg = finder.findRequiredViewAsType(source, R.id.iv_blur_bg, "field 'ivBlurBg'", ImageView.class);
    target.mTvPackageContent = finder.findRequiredViewAsType(source, R.id.tv_package_content, "field 'mTvPackageContent'", TextView.class);
    target.mTablayout = finder.findRequiredViewAsType(source, R.id.tablayout, "field 'mTablayout'", TabLayout.class);
    target.mVp2 = finder.findRequiredViewAsType(source, R.id.vp_2, "field 'mVp2'", ViewPager.class);
    // Looked up as a plain View first because it serves both the field and the click handler;
    // castView then checks its type.
    View view = finder.findRequiredView(source, R.id.btn_promptly_pay, "field 'mBtnPromptlyPay' and method 'onViewClicked'");
    target.mBtnPromptlyPay = finder.castView(view, R.id.btn_promptly_pay, "field 'mBtnPromptlyPay'", Button.class);
    view2131230974 = view;
    // A debouncing listener ignores clicks that arrive while an earlier click is still being
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.progresslayout = finder.findRequiredViewAsType(source, R.id.progresslayout, "field 'progresslayout'", ProgressLayout.class);
  }

  @Override
  public void unbind() {
    PackagePopularizeActivity target = this.target;
    super.unbind();

    target.rlMovies = null;
    target.vpMovie = null;
    target.ivBlurBg = null;
    target.mTvPackageContent = null;
    target.mTablayout = null;
    target.mVp2 = null;
    target.mBtnPromptlyPay = null;
    target.progresslayout = null;

    // Removing the listener drops the anonymous class's reference to target, so the button no
    // longer keeps the activity reachable.
    view2131230974.setOnClickListener(null);
    view2131230974 = null;
  }
}
