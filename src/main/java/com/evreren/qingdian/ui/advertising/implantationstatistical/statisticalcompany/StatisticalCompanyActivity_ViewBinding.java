/*
 * Connects StatisticalCompanyActivity to its layout. The constructor assigns the tab bar and pager
 * fields and routes the back icon to onViewClicked. unbind clears those fields and the listener.
 */
package com.evreren.qingdian.ui.advertising.implantationstatistical.statisticalcompany;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.evreren.qingdian.R;
import com.evreren.qingdian.base.SimpleActivity_ViewBinding;
import com.evreren.qingdian.widget.SegmentTabLayout;

public class StatisticalCompanyActivity_ViewBinding<T extends StatisticalCompanyActivity> extends SimpleActivity_ViewBinding<T> {
  private View ivBackView;

  public StatisticalCompanyActivity_ViewBinding(final T target, Finder finder, Object source) {
    super(target, finder, source);

    // A required lookup fails if the layout lacks the id or the view has a different type.
    target.segmentTabLayout = finder.findRequiredViewAsType(source, R.id.segmentTabLayout, "field 'segmentTabLayout'", SegmentTabLayout.class);
    target.vpChange = finder.findRequiredViewAsType(source, R.id.vp_change, "field 'vpChange'", ViewPager.class);
    View view;
    view = finder.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
    // The debouncing listener ignores rapid repeat taps on the back icon.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // The target is kept in a local before super.unbind, so its fields can still be cleared
    // afterwards.
    T target = this.target;
    super.unbind();

    target.segmentTabLayout = null;
    target.vpChange = null;

    // Removing the listener stops the back icon from calling into a finished activity.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
