/*
 * Binds PutContactActivity's views. The constructor looks up tv_content into the target's field
 * and attaches click listeners to the back and submit views, which forward to onViewClicked.
 * unbind reverses each of these steps.
 */
package com.evreren.qingdian.ui.issue.putcontact;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.evreren.qingdian.R;
import com.evreren.qingdian.base.SimpleActivity_ViewBinding;

public class PutContactActivity_ViewBinding<T extends PutContactActivity> extends SimpleActivity_ViewBinding<T> {
  /**
   * Kept so that unbind can remove the listener it attached.
   */
  private View ivTitleBack;

  private View llSubmit;

  public PutContactActivity_ViewBinding(T target, Finder finder, Object source) {
    super(target, finder, source);

    target.tvContent = finder.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    View view;
    view = finder.findRequiredView(source, R.id.iv_title_back, "method 'onViewClicked'");
    ivTitleBack = view;
    // ButterKnife's DebouncingOnClickListener ignores rapid repeat taps, so one quick double tap
    // reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_submit, "method 'onViewClicked'");
    llSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is copied to a local first so it is still available after super.unbind runs.
    T target = this.target;
    super.unbind();

    target.tvContent = null;

    ivTitleBack.setOnClickListener(null);
    ivTitleBack = null;
    llSubmit.setOnClickListener(null);
    llSubmit = null;
  }
}
