/*
 * Binds the wallet screen's views and click handlers to MyWalletActivity. After the base binding
 * it stores nine views in the activity's fields and attaches a debouncing listener to each of
 * eight clickable views. Every listener forwards the clicked view to onViewClicked, which switches
 * on its ID. Six views are both field and click target, three amount text views are fields only,
 * and tv_apply_invoice and tv_ask are click targets only. Each clickable view is also kept in a
 * private field, so unbind can detach its listener and drop both sets of references.
 */
package com.evreren.qingdian.ui.my.activity.wallet;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.evreren.qingdian.R;
import com.evreren.qingdian.base.SimpleActivity_ViewBinding;

public class MyWalletActivity_ViewBinding<T extends MyWalletActivity> extends SimpleActivity_ViewBinding<T> {
  /**
   * These private references exist so unbind can call setOnClickListener(null), including on the
   * two clickable views that have no activity field.
   */
  private View llTotalMoneyView;

  private View llUnMoneyView;

  private View tvWithdrawalRecordView;

  private View tvWithdrawalAccountView;

  private View btnRechargeView;

  private View btnDepositView;

  private View tvApplyInvoiceView;
  private View tvAskView;

  public MyWalletActivity_ViewBinding(final T target, Finder finder, Object source) {
    super(target, finder, source);

    View view;
    // findRequiredViewAsType fails at bind time if the ID is missing or the view is not a
    // TextView.
    target.mTvAccountMoney = finder.findRequiredViewAsType(source, R.id.tv_account_money, "field 'mTvAccountMoney'", TextView.class);
    target.mTvTotalMoney = finder.findRequiredViewAsType(source, R.id.tv_total_money, "field 'mTvTotalMoney'", TextView.class);
    // A view that is both field and click target is found once as a plain View and then cast. The
    // field, the private reference and the listener therefore all point at the same object.
    view = finder.findRequiredView(source, R.id.ll_total_money, "field 'mLlTotalMoney' and method 'onViewClicked'");
    target.mLlTotalMoney = finder.castView(view, R.id.ll_total_money, "field 'mLlTotalMoney'", LinearLayout.class);
    llTotalMoneyView = view;
    // DebouncingOnClickListener ignores further clicks until the main thread re-enables them, so a
    // fast double tap does not open the target screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The listener passes the clicked view p0, whose ID onViewClicked switches on.
        target.onViewClicked(p0);
      }
    });
    target.mTvUnMoney = finder.findRequiredViewAsType(source, R.id.tv_un_money, "field 'mTvUnMoney'", TextView.class);
    view = finder.findRequiredView(source, R.id.ll_un_money, "field 'mLlUnMoney' and method 'onViewClicked'");
    target.mLlUnMoney = finder.castView(view, R.id.ll_un_money, "field 'mLlUnMoney'", LinearLayout.class);
    llUnMoneyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_withdrawal_record, "field 'mTvWithdrawalRecord' and method 'onViewClicked'");
    target.mTvWithdrawalRecord = finder.castView(view, R.id.tv_withdrawal_record, "field 'mTvWithdrawalRecord'", TextView.class);
    tvWithdrawalRecordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_withdrawal_account, "field 'mTvWithdrawalAccount' and method 'onViewClicked'");
    target.mTvWithdrawalAccount = finder.castView(view, R.id.tv_withdrawal_account, "field 'mTvWithdrawalAccount'", TextView.class);
    tvWithdrawalAccountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_recharge, "field 'mBtnRecharge' and method 'onViewClicked'");
    target.mBtnRecharge = finder.castView(view, R.id.btn_recharge, "field 'mBtnRecharge'", TextView.class);
    btnRechargeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_deposit, "field 'mBtnDeposit' and method 'onViewClicked'");
    target.mBtnDeposit = finder.castView(view, R.id.btn_deposit, "field 'mBtnDeposit'", TextView.class);
    btnDepositView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // No field is set for tv_apply_invoice; the description names only the method, which appears
    // in the error if the ID is missing.
    view = finder.findRequiredView(source, R.id.tv_apply_invoice, "method 'onViewClicked'");
    tvApplyInvoiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });

    // Same for tv_ask, which onViewClicked maps to CommonProblemsActivity.
    view = finder.findRequiredView(source, R.id.tv_ask, "method 'onViewClicked'");
    tvAskView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Read before super.unbind() so the activity's fields can still be cleared afterwards.
    T target = this.target;

    super.unbind();

    // Both the nulled fields and the detached listeners must match what the constructor set. A
    // listener left in place keeps the activity reachable from its view.
    target.mTvAccountMoney = null;
    target.mTvTotalMoney = null;
    target.mLlTotalMoney = null;
    target.mTvUnMoney = null;
    target.mLlUnMoney = null;
    target.mTvWithdrawalRecord = null;
    target.mTvWithdrawalAccount = null;
    target.mBtnRecharge = null;
    target.mBtnDeposit = null;

    // Each listener is removed before the reference is dropped, because the anonymous listener
    // captures the target.
    llTotalMoneyView.setOnClickListener(null);
    llTotalMoneyView = null;
    llUnMoneyView.setOnClickListener(null);
    llUnMoneyView = null;
    tvWithdrawalRecordView.setOnClickListener(null);
    tvWithdrawalRecordView = null;
    tvWithdrawalAccountView.setOnClickListener(null);
    tvWithdrawalAccountView = null;
    btnRechargeView.setOnClickListener(null);
    btnRechargeView = null;
    btnDepositView.setOnClickListener(null);
    btnDepositView = null;
    tvApplyInvoiceView.setOnClickListener(null);
    tvApplyInvoiceView = null;
    tvAskView.setOnClickListener(null);
    tvAskView = null;
  }
}
