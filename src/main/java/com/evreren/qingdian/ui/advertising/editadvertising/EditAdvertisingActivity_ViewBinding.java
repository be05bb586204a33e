/*
 * Connects EditAdvertisingActivity's view fields and its onClick handler to views found through
 * the Finder. The constructor looks up each required view and assigns it to the target's field.
 * For the back and save views it also installs a debouncing listener that forwards to
 * target.onClick, and it keeps those two views in fields so that unbind can detach their
 * listeners. unbind clears every bound field and both listeners, after which the activity's view
 * fields are null and must not be used.
 */
package com.evreren.qingdian.ui.advertising.editadvertising;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.evreren.qingdian.R;
import com.evreren.qingdian.base.SimpleActivity_ViewBinding;
import com.evreren.qingdian.widget.SegmentTabLayout;

public class EditAdvertisingActivity_ViewBinding<T extends EditAdvertisingActivity> extends SimpleActivity_ViewBinding<T> {
  private View view2131231452;

  private View view2131232084;

  public EditAdvertisingActivity_ViewBinding(final T target, Finder finder, Object source) {
    super(target, finder, source);

    View view;
    // The description string names the field and method in the error raised when the layout lacks
    // this view.
    view = finder.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = finder.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    // Kept only so that unbind can remove this listener.
    view2131231452 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.segmentTabLayout = finder.findRequiredViewAsType(source, R.id.segmentTabLayout, "field 'segmentTabLayout'", SegmentTabLayout.class);
    view = finder.findRequiredView(source, R.id.right_text, "field 'rightText' and method 'onClick'");
    target.rightText = finder.castView(view, R.id.right_text, "field 'rightText'", TextView.class);
    view2131232084 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.clTitle = finder.findRequiredViewAsType(source, R.id.cl_title, "field 'clTitle'", ConstraintLayout.class);
    target.vpChange = finder.findRequiredViewAsType(source, R.id.vp_change, "field 'vpChange'", ViewPager.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    super.unbind();

    target.ivBack = null;
    target.segmentTabLayout = null;
    target.rightText = null;
    target.clTitle = null;
    target.vpChange = null;

    // Removing the listeners drops the anonymous classes' hold on target.
    view2131231452.setOnClickListener(null);
    view2131231452 = null;
    view2131232084.setOnClickListener(null);
    view2131232084 = null;
  }
}
