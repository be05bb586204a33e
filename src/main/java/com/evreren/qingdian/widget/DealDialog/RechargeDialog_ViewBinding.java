/*
 * Connects a RechargeDialog to its inflated layout. The constructor looks up each required view,
 * stores it in the dialog's field and attaches debounced click listeners that forward to
 * onViewClicked. unbind reverses this exactly once, clearing the fields and listeners so the
 * dialog no longer holds its views.
 */
package com.evreren.qingdian.widget.DealDialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.evreren.qingdian.R;

public class RechargeDialog_ViewBinding<T extends RechargeDialog> implements Unbinder {
  /**
   * The dialog being bound; it is null after unbind, which is how a second unbind call is
   * detected.
   */
  protected T target;

  /**
   * The four clickable views are kept so unbind can remove their listeners.
   */
  private View view2131232679;

  private View view2131231648;

  private View view2131231807;

  private View view2131232962;

  public RechargeDialog_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // findRequiredView fails when the layout lacks the view, so every id looked up here must exist
    // in the layout the dialog inflates.
    view = finder.findRequiredView(source, R.id.tv_del, "field 'tvDel' and method 'onViewClicked'");
    target.tvDel = finder.castView(view, R.id.tv_del, "field 'tvDel'", ImageView.class);
    view2131232679 = view;
    // DebouncingOnClickListener drops a click that arrives before the previous one has been
    // handled on the main thread, so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Views without click handlers need only a lookup and a type check.
    target.tvRechargeTitle = finder.findRequiredViewAsType(source, R.id.tv_recharge_title, "field 'tvRechargeTitle'", TextView.class);
    target.rvWithdrawal = finder.findRequiredViewAsType(source, R.id.rv_withdrawal, "field 'rvWithdrawal'", RecyclerView.class);
    target.tvAlipay = finder.findRequiredViewAsType(source, R.id.tv_ali_pay, "field 'tvAlipay'", TextView.class);
    view = finder.findRequiredView(source, R.id.ll_ali_pay, "field 'llAliPay' and method 'onViewClicked'");
    target.llAliPay = finder.castView(view, R.id.ll_ali_pay, "field 'llAliPay'", LinearLayout.class);
    view2131231648 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvWxPay = finder.findRequiredViewAsType(source, R.id.tv_wx_pay, "field 'tvWxPay'", TextView.class);
    view = finder.findRequiredView(source, R.id.ll_wx_pay, "field 'llWxPay' and method 'onViewClicked'");
    target.llWxPay = finder.castView(view, R.id.ll_wx_pay, "field 'llWxPay'", LinearLayout.class);
    view2131231807 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onViewClicked'");
    target.tvSubmit = finder.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    view2131232962 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvPrice = finder.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvTime = finder.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvPriceShowTime = finder.findRequiredViewAsType(source, R.id.tv_price_show_time, "field 'tvPriceShowTime'", LinearLayout.class);
    target.llRecharge = finder.findRequiredViewAsType(source, R.id.ll_recharge, "field 'llRecharge'", LinearLayout.class);
  }

  /**
   * Must be called at most once; RechargeDialog calls it from onDestroyView.
   */
  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvDel = null;
    target.tvRechargeTitle = null;
    target.rvWithdrawal = null;
    target.tvAlipay = null;
    target.llAliPay = null;
    target.tvWxPay = null;
    target.llWxPay = null;
    target.tvSubmit = null;
    target.tvPrice = null;
    target.tvTime = null;
    target.tvPriceShowTime = null;
    target.llRecharge = null;

    // Removing the listeners stops them from calling back into the dialog after its view is
    // destroyed.
    view2131232679.setOnClickListener(null);
    view2131232679 = null;
    view2131231648.setOnClickListener(null);
    view2131231648 = null;
    view2131231807.setOnClickListener(null);
    view2131231807 = null;
    view2131232962.setOnClickListener(null);
    view2131232962 = null;

    this.target = null;
  }
}
