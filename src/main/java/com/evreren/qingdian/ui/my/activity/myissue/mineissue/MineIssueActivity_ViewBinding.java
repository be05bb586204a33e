/*
 * Looks up the tab strip, the pager and bgJb by id and stores them in the activity's fields, then
 * routes back-arrow clicks to MineIssueActivity.onClick. unbind reverses both steps: it nulls the
 * fields and detaches the click listener.
 */
package com.evreren.qingdian.ui.my.activity.myissue.mineissue;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.evreren.qingdian.R;
import com.evreren.qingdian.base.SimpleActivity_ViewBinding;

public class MineIssueActivity_ViewBinding<T extends MineIssueActivity> extends SimpleActivity_ViewBinding<T> {
  /**
   * Keeps the back-arrow view so unbind can detach the listener set on it.
   */
  private View view2131231568;

  public MineIssueActivity_ViewBinding(final T target, Finder finder, Object source) {
    super(target, finder, source);

    target.smartTabLayout = finder.findRequiredViewAsType(source, R.id.smartTabLayout, "field 'smartTabLayout'", SmartTabLayout.class);
    target.viewpage = finder.findRequiredViewAsType(source, R.id.viewpage, "field 'viewpage'", ViewPager.class);
    target.bgJb = finder.findRequiredViewAsType(source, R.id.bg_jb, "field 'bgJb'", TextView.class);
    view2131231568 = finder.findRequiredView(source, R.id.iv_title_back, "method 'onClick'");
    // DebouncingOnClickListener drops a click that arrives right after another, so rapid taps call
    // onClick once.
    view2131231568.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;

    super.unbind();

    target.smartTabLayout = null;
    target.viewpage = null;
    target.bgJb = null;

    // Removing the listener also drops the anonymous listener's reference to target.
    view2131231568.setOnClickListener(null);
    view2131231568 = null;
  }
}
