/*
 * Looks up the activity's tab layout, pager and bgJb views by id and stores them in its fields. It
 * also routes clicks on the back view to onClick, and unbind reverses all of this.
 */
package com.evreren.qingdian.ui.issue.mineanswer;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.evreren.qingdian.R;
import com.evreren.qingdian.base.SimpleActivity_ViewBinding;

public class MineAnswerActivity_ViewBinding<T extends MineAnswerActivity> extends SimpleActivity_ViewBinding<T> {
  /**
   * Kept so unbind can detach the click listener from the back view.
   */
  private View titleBackView;

  public MineAnswerActivity_ViewBinding(final T target, Finder finder, Object source) {
    super(target, finder, source);

    // Each lookup is required, so a missing id or a wrong view type throws instead of leaving the
    // field null.
    target.smartTabLayout = finder.findRequiredViewAsType(source, R.id.smartTabLayout, "field 'smartTabLayout'", SmartTabLayout.class);
    target.viewpage = finder.findRequiredViewAsType(source, R.id.viewpage, "field 'viewpage'", ViewPager.class);
    target.bgJb = finder.findRequiredViewAsType(source, R.id.bg_jb, "field 'bgJb'", TextView.class);
    titleBackView = finder.findRequiredView(source, R.id.iv_title_back, "method 'onClick'");
    // The debouncing listener drops rapid repeat taps before they reach onClick.
    titleBackView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
  }

  @Override
  public void unbind() {
   MineAnswerActivity target = (MineAnswerActivity) this.target;

    // The base binding releases its views first; then this class nulls its fields and removes the
    // listener so nothing keeps the view tree reachable.
    super.unbind();

    target.smartTabLayout = null;
    target.viewpage = null;
    target.bgJb = null;

    titleBackView.setOnClickListener(null);
    titleBackView = null;
  }
}
