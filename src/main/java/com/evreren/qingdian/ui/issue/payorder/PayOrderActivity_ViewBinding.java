/*
 * Finds the activity's views by id, assigns them to its fields, and routes clicks on the three
 * channel rows, the confirm button and the title back icon to target.onClick through debouncing
 * listeners. unbind runs the parent's unbind, then clears those fields, removes the listeners and
 * drops the stored click views.
 */
package com.evreren.qingdian.ui.issue.payorder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.evreren.qingdian.R;
import com.evreren.qingdian.base.SimpleActivity_ViewBinding;

public class PayOrderActivity_ViewBinding<T extends PayOrderActivity> extends SimpleActivity_ViewBinding<T> {
  public PayOrderActivity_ViewBinding(final T target, Finder finder, Object source) {
    // The parent binding runs first, before this class binds its own views.
    super(target, finder, source);

    View view;
    // The description string names the field in ButterKnife's error if the view is missing or of
    // the wrong type.
    target.tvSurplusTime = finder.findRequiredViewAsType(source, R.id.tv_surplus_time, "field 'tvSurplusTime'", TextView.class);
    target.tvPayMoney = finder.findRequiredViewAsType(source, R.id.tv_pay_money, "field 'tvPayMoney'", TextView.class);
    target.cbBalance = finder.findRequiredViewAsType(source, R.id.cb_balance, "field 'cbBalance'", TextView.class);
    // Views needing both a field and a click are found once and then cast, so the same View gets
    // the listener.
    view = finder.findRequiredView(source, R.id.ll_balance, "field 'llBalance' and method 'onClick'");
    target.llBalance = finder.castView(view, R.id.ll_balance, "field 'llBalance'", LinearLayout.class);
    // Kept so unbind can detach this listener later.
    llBalanceClick = view;
    // ButterKnife's debouncing listener ignores rapid repeat clicks before forwarding to onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.cbAlipay = finder.findRequiredViewAsType(source, R.id.cb_alipay, "field 'cbAlipay'", TextView.class);
    view = finder.findRequiredView(source, R.id.ll_alipay, "field 'llAlipay' and method 'onClick'");
    target.llAlipay = finder.castView(view, R.id.ll_alipay, "field 'llAlipay'", LinearLayout.class);
    llAlipayClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.cbWxpay = finder.findRequiredViewAsType(source, R.id.cb_wxpay, "field 'cbWxpay'", TextView.class);
    view = finder.findRequiredView(source, R.id.ll_wxpay, "field 'llWxpay' and method 'onClick'");
    target.llWxpay = finder.castView(view, R.id.ll_wxpay, "field 'llWxpay'", LinearLayout.class);
    llWxpayClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_confirm_pay, "field 'tvConfirmPay' and method 'onClick'");
    target.tvConfirmPay = finder.castView(view, R.id.tv_confirm_pay, "field 'tvConfirmPay'", TextView.class);
    tvConfirmPayClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.clPay = finder.findRequiredViewAsType(source, R.id.cl_pay, "field 'clPay'", ConstraintLayout.class);
    // The back icon has no field; it is bound only for its click.
    view = finder.findRequiredView(source, R.id.iv_title_back, "method 'onClick'");
    titleBackClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Target is held in a local before super.unbind() so its fields can still be cleared
    // afterwards.
    T target = this.target;

    super.unbind();

    target.tvSurplusTime = null;
    target.tvPayMoney = null;
    target.cbBalance = null;
    target.llBalance = null;
    target.cbAlipay = null;
    target.llAlipay = null;
    target.cbWxpay = null;
    target.llWxpay = null;
    target.tvConfirmPay = null;
    target.clPay = null;

    // Removing listeners drops the views' references to the activity through the click callbacks.
    llBalanceClick.setOnClickListener(null);
    llBalanceClick = null;
    llAlipayClick.setOnClickListener(null);
    llAlipayClick = null;
    llWxpayClick.setOnClickListener(null);
    llWxpayClick = null;
    tvConfirmPayClick.setOnClickListener(null);
    tvConfirmPayClick = null;
    titleBackClick.setOnClickListener(null);
    titleBackClick = null;
  }
  /**
   * Views whose listeners unbind must detach, kept because some of them have no field on the
   * activity.
   */
  private View llBalanceClick;
  private View llAlipayClick;
  private View llWxpayClick;
  private View tvConfirmPayClick;
  private View titleBackClick;
}
