/*
 * Wires the confirm button of the invoice success screen. After the base binding it finds
 * btn_affirm, keeps it in a private field and attaches a debouncing listener that calls
 * onViewClicked. unbind removes that listener and drops the reference.
 */
package com.evreren.qingdian.ui.my.activity.wallet;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.evreren.qingdian.R;
import com.evreren.qingdian.base.SimpleActivity_ViewBinding;

public class InvoiceSucceedActivity_ViewBinding<T extends InvoiceSucceedActivity> extends SimpleActivity_ViewBinding<T> {
  private View btnAffirmView;

  public InvoiceSucceedActivity_ViewBinding(final T target, Finder finder, Object source) {
    super(target, finder, source);

    View view;
    // Throws if btn_affirm is missing; the quoted method name appears in that error.
    view = finder.findRequiredView(source, R.id.btn_affirm, "method 'onViewClicked'");
    btnAffirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    super.unbind();

    // Clearing the listener stops the button from keeping the anonymous listener, and through it
    // the target, reachable.
    btnAffirmView.setOnClickListener(null);
    btnAffirmView = null;
  }
}
