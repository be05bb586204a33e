/*
 * Looks up the three views of MyShareActivity by id, stores them in its fields and wires the back
 * image's click to onViewClicked. unbind reverses all of this after the base class unbinds. Each
 * lookup is required, so a layout missing an id fails at bind time.
 */
package com.evreren.qingdian.ui.my.activity.myshare;

import android.view.View;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.evreren.qingdian.R;
import com.evreren.qingdian.base.SimpleActivity_ViewBinding;
import com.evreren.qingdian.widget.SegmentTabLayout;

public class MyShareActivity_ViewBinding<T extends MyShareActivity> extends SimpleActivity_ViewBinding<T> {
  /**
   * Kept so unbind can still detach the click listener from this view after the target's field has
   * been cleared.
   */
  private View mIvBackView;

  public MyShareActivity_ViewBinding(T target, Finder finder, Object source) {
    super(target, finder, source);

    target.mSegmentTabLayout = finder.findRequiredViewAsType(source, R.id.tl_4, "field 'mSegmentTabLayout'", SegmentTabLayout.class);
    target.mViewPager = finder.findRequiredViewAsType(source, R.id.fl_change, "field 'vp_3'", ViewPager.class);
    View view;
    view = finder.findRequiredView(source, R.id.iv_back, "field 'mIvBack' and method 'onViewClicked'");
    target.mIvBack = finder.castView(view, R.id.iv_back, "field 'mIvBack'", ImageView.class);
    mIvBackView = view;
    // The debouncing listener ignores clicks that arrive too close together, so a quick double tap
    // does not call onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // The target is captured before super.unbind so its fields can still be cleared afterwards.
    T target = this.target;

    super.unbind();

    target.mSegmentTabLayout = null;
    target.mViewPager = null;
    target.mIvBack = null;

    mIvBackView.setOnClickListener(null);
    mIvBackView = null;
  }
}
