/*
 * Binds the required MyShareDetailsView of MyShareDetailsActivity to mViewMain, failing at bind
 * time if it is missing or of another type, and clears that field in unbind after the base class
 * unbinds.
 */
package com.evreren.qingdian.ui.my.activity.myshare;

import butterknife.internal.Finder;

import com.evreren.qingdian.R;
import com.evreren.qingdian.base.SimpleActivity_ViewBinding;
import com.evreren.qingdian.ui.my.fragment.myshare.MyShareDetailsView;

public class MyShareDetailsActivity_ViewBinding<T extends MyShareDetailsActivity> extends SimpleActivity_ViewBinding<T> {
  public MyShareDetailsActivity_ViewBinding(T target, Finder finder, Object source) {
    super(target, finder, source);

    target.mViewMain = finder.findRequiredViewAsType(source, R.id.view_main, "field 'mViewMain'", MyShareDetailsView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;

    super.unbind();

    target.mViewMain = null;
  }
}
