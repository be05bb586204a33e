/*
 * Binds the activity's ViewPager field and puts a click listener on the back button that calls
 * onViewClicked. The back-button view is kept in a field so that unbind() can remove the listener
 * and drop the reference.
 */
package com.evreren.qingdian.ui.advertising.implantationstatistical.implantationcompanynew;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.evreren.qingdian.R;
import com.evreren.qingdian.base.SimpleActivity_ViewBinding;

@SuppressWarnings("unchecked")
public class ImplantationCompanyNewActivity_ViewBinding<T extends ImplantationCompanyNewActivity> extends SimpleActivity_ViewBinding<T> {
  private View ivTitleBackView;

  public ImplantationCompanyNewActivity_ViewBinding(final T target, Finder finder, Object source) {
    super(target, finder, source);

    target.viewpage = finder.findRequiredViewAsType(source, R.id.viewpage, "field 'viewpage'", ViewPager.class);
    View view;
    view = finder.findRequiredView(source, R.id.iv_title_back, "method 'onViewClicked'");
    ivTitleBackView = view;
    // ButterKnife's DebouncingOnClickListener lets only the first of several rapid repeated clicks
    // through, so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    super.unbind();

    target.viewpage = null;

    ivTitleBackView.setOnClickListener(null);
    ivTitleBackView = null;
  }
}
