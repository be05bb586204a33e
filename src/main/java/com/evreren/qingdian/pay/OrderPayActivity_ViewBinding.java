/*
 * Wires OrderPayActivity's views: the constructor looks up each required view by id, stores it in
 * the activity's fields and routes clicks on the recharge prompt and the confirm button to
 * onViewClicked. Unbind clears those fields and listeners.
 */
package com.evreren.qingdian.pay;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.evreren.qingdian.R;
import com.evreren.qingdian.base.SimpleActivity_ViewBinding;

public class OrderPayActivity_ViewBinding<T extends OrderPayActivity> extends SimpleActivity_ViewBinding<T> {
  /**
   * Clickable views are kept so unbind can detach their listeners.
   */
  private View view2131232678;

  private View view2131232653;

  public OrderPayActivity_ViewBinding(final T target, Finder finder, Object source) {
    super(target, finder, source);

    target.mTvSurplusTime = finder.findRequiredViewAsType(source, R.id.tv_surplus_time, "field 'mTvSurplusTime'", TextView.class);
    target.mTvPayMoney = finder.findRequiredViewAsType(source, R.id.tv_pay_money, "field 'mTvPayMoney'", TextView.class);
    target.mTvSurplusMoney = finder.findRequiredViewAsType(source, R.id.tv_surplus_money, "field 'mTvSurplusMoney'", TextView.class);
    // Looked up as a plain View so the listener can attach, then cast to TextView with a type
    // check.
    View view = finder.findRequiredView(source, R.id.tv_deficiency, "field 'mTvDeficiency' and method 'onViewClicked'");
    target.mTvDeficiency = finder.castView(view, R.id.tv_deficiency, "field 'mTvDeficiency'", TextView.class);
    view2131232678 = view;
    // The debouncing listener drops taps that arrive right after another, so a double tap opens
    // the pay dialog only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_confirm_pay, "field 'mTvConfirmPay' and method 'onViewClicked'");
    target.mTvConfirmPay = finder.castView(view, R.id.tv_confirm_pay, "field 'mTvConfirmPay'", TextView.class);
    view2131232653 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is read before the base unbind runs, and its fields are cleared after it.
    T target = this.target;
    super.unbind();

    target.mTvSurplusTime = null;
    target.mTvPayMoney = null;
    target.mTvSurplusMoney = null;
    target.mTvDeficiency = null;
    target.mTvConfirmPay = null;

    view2131232678.setOnClickListener(null);
    view2131232678 = null;
    view2131232653.setOnClickListener(null);
    view2131232653 = null;
  }
}
