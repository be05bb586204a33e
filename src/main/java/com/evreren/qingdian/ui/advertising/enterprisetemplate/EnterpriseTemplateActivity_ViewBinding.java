/*
 * Binds the tab strip and pager fields and wires clicks on the title back view and the confirm
 * text to the activity's onClick. The superclass constructor binds the base activity's views
 * first. unbind reverses this: it clears the fields and detaches both listeners.
 */
package com.evreren.qingdian.ui.advertising.enterprisetemplate;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.evreren.qingdian.R;
import com.evreren.qingdian.base.SimpleActivity_ViewBinding;

public class EnterpriseTemplateActivity_ViewBinding<T extends EnterpriseTemplateActivity> extends SimpleActivity_ViewBinding<T> {
  /**
   * Kept so that unbind can remove the click listener from the title back view.
   */
  private View view2131231568;

  /**
   * Kept so that unbind can remove the click listener from the confirm text.
   */
  private View view2131232084;

  public EnterpriseTemplateActivity_ViewBinding(final T target, Finder finder, Object source) {
    super(target, finder, source);

    // findRequiredViewAsType throws if the view is missing or of the wrong type, and the quoted
    // text names the field in that error.
    target.viewpagertab = finder.findRequiredViewAsType(source, R.id.viewpagertab, "field 'viewpagertab'", SmartTabLayout.class);
    target.viewpage = finder.findRequiredViewAsType(source, R.id.viewpage, "field 'viewpage'", ViewPager.class);
    View view;
    view = finder.findRequiredView(source, R.id.iv_title_back, "method 'onClick'");
    view2131231568 = view;
    // The debouncing listener ignores a click that follows another too quickly. Both views call
    // the same onClick, which tells them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.right_text, "method 'onClick'");
    view2131232084 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    super.unbind();

    target.viewpagertab = null;
    target.viewpage = null;

    // Removing the listeners drops the views' references to the activity, so a detached activity
    // is not held by its views.
    view2131231568.setOnClickListener(null);
    view2131231568 = null;
    view2131232084.setOnClickListener(null);
    view2131232084 = null;
  }
}
