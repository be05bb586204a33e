/*
 * Looks up the SmartTabLayout and the ViewPager by id and stores them in the activity's fields,
 * then routes back-arrow clicks to onViewClicked. unbind nulls both fields and detaches the
 * listener.
 */
package com.evreren.qingdian.ui.my.activity.myissue.mineissueanswerdetails;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.evreren.qingdian.R;
import com.evreren.qingdian.base.SimpleActivity_ViewBinding;

public class MineIssueAnswerDetailsActivity_ViewBinding<T extends MineIssueAnswerDetailsActivity> extends SimpleActivity_ViewBinding<T> {
  /**
   * Kept so unbind can remove the listener set on the back arrow.
   */
  private View view2131231568;

  public MineIssueAnswerDetailsActivity_ViewBinding(final T target, Finder finder, Object source) {
    super(target, finder, source);

    target.viewpagertab = finder.findRequiredViewAsType(source, R.id.viewpagertab, "field 'viewpagertab'", SmartTabLayout.class);
    target.viewpage = finder.findRequiredViewAsType(source, R.id.viewpage, "field 'viewpage'", ViewPager.class);
    view2131231568 = finder.findRequiredView(source, R.id.iv_title_back, "method 'onViewClicked'");
    // Debouncing drops a click that arrives right after another, so a double tap calls
    // onViewClicked once.
    view2131231568.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;

    super.unbind();

    target.viewpagertab = null;
    target.viewpage = null;

    // Clearing the listener releases the anonymous listener's hold on target.
    view2131231568.setOnClickListener(null);
    view2131231568 = null;
  }
}
