/*
 * Binds the activity's code EditText and connects its back, submit and scan views to
 * CardUpgradeBuyActivity.onClick, each through its own debouncing listener. Each clickable view is
 * kept in a field so that unbind can detach its listener and drop the reference. unbind also
 * clears the EditText reference on the target.
 */
package com.evreren.qingdian.ui.advertising.cardupgradebuy;

import android.view.View;
import android.widget.EditText;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.evreren.qingdian.R;
import com.evreren.qingdian.base.SimpleActivity_ViewBinding;

public class CardUpgradeBuyActivity_ViewBinding<T extends CardUpgradeBuyActivity>  extends SimpleActivity_ViewBinding<T> {
  private View ivBackView;

  private View tvSubmitView;

  private View ivScanningView;

  public CardUpgradeBuyActivity_ViewBinding(final T target, Finder finder, Object source) {
    super(target, finder, source);

    target.etInputCode = finder.findRequiredViewAsType(source, R.id.et_input_code, "field 'etInputCode'", EditText.class);
    View view;
    // Every lookup here is required, so a layout missing any of these ids fails during binding
    // rather than on a later click.
    view = finder.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // All three listeners forward to the same onClick, which tells the views apart by their id.
    view = finder.findRequiredView(source, R.id.tv_submit, "method 'onClick'");
    tvSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_scanning, "method 'onClick'");
    ivScanningView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Copied before super.unbind() so the target's field can still be cleared after the base class
    // releases its reference.
    T target = this.target;
    super.unbind();

    target.etInputCode = null;

    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
    ivScanningView.setOnClickListener(null);
    ivScanningView = null;
  }
}
