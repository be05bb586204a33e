/*
 * Finds the tab layout, pager and back button in the source and assigns the first two to the
 * activity's fields. Back-button clicks go to onViewClicked through a debouncing listener.
 * Required lookups fail if the layout lacks an id. unbind clears both fields and the listener.
 */
package com.evreren.qingdian.ui.my.activity.myissue;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.evreren.qingdian.R;
import com.evreren.qingdian.base.SimpleActivity_ViewBinding;

public class MineIssueDetailsBriefReportActivity_ViewBinding<T extends MineIssueDetailsBriefReportActivity>
        extends SimpleActivity_ViewBinding<T> {
  /**
   * Held so unbind can detach the click listener.
   */
  private View ivTitleBack;

  public MineIssueDetailsBriefReportActivity_ViewBinding(final T target, Finder finder,
                                                         Object source) {
    super(target, finder, source);

    target.viewpagertab = finder.findRequiredViewAsType(source, R.id.viewpagertab, "field 'viewpagertab'", SmartTabLayout.class);
    target.viewpage = finder.findRequiredViewAsType(source, R.id.viewpage, "field 'viewpage'", ViewPager.class);
    View view;
    view = finder.findRequiredView(source, R.id.iv_title_back, "method 'onViewClicked'");
    ivTitleBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is copied to a local before the superclass unbinds, so its fields can still be
    // cleared afterwards.
    T target = this.target;
    super.unbind();

    target.viewpagertab = null;
    target.viewpage = null;

    ivTitleBack.setOnClickListener(null);
    ivTitleBack = null;
  }
}
