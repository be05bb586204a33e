/*
 * Wires MaterialLibraryActivity's views. The constructor finds the tab layout and the pager by id
 * and stores them in the activity's fields. It then attaches debounced click listeners on the back
 * and reload views, and both listeners call the activity's onClick. unbind clears those fields,
 * detaches the listeners and drops the stored views. The super calls run first in both places.
 */
package com.evreren.qingdian.ui.advertising.materiallibrary;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.evreren.qingdian.R;
import com.evreren.qingdian.base.SimpleActivity_ViewBinding;

public class MaterialLibraryActivity_ViewBinding<T extends MaterialLibraryActivity> extends SimpleActivity_ViewBinding<T> {
  /**
   * The back view is kept here so unbind can detach its listener.
   */
  private View view2131231568;

  /**
   * The reload view is kept here for the same reason.
   */
  private View view2131231658;

  public MaterialLibraryActivity_ViewBinding(final T target, Finder finder, Object source) {
    super(target, finder, source);

    target.smartTabLayout = finder.findRequiredViewAsType(source, R.id.smartTabLayout, "field 'smartTabLayout'", SmartTabLayout.class);
    target.viewpage = finder.findRequiredViewAsType(source, R.id.viewpage, "field 'viewpage'", ViewPager.class);
    view2131231568 = finder.findRequiredView(source, R.id.iv_title_back, "method 'onClick'");
    view2131231568.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    view2131231658 = finder.findRequiredView(source, R.id.ll_base_load_data, "method 'onClick'");
    view2131231658.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is copied to a local before super.unbind, so the fields can still be cleared
    // after the base unbind runs.
    T target = this.target;
    super.unbind();

    target.smartTabLayout = null;
    target.viewpage = null;

    // Removing the listeners stops the views from holding a callback into the activity.
    view2131231568.setOnClickListener(null);
    view2131231568 = null;
    view2131231658.setOnClickListener(null);
    view2131231658 = null;
  }
}
