/*
 * Binds the withdrawal screen's views to fields of a WithdrawalNewsActivity and sends clicks on
 * nine views to its single onClick(View) method. The constructor looks up each view by id through
 * the Finder, casts it where a field needs a concrete type, and attaches a debouncing listener.
 * The clickable views are also kept in this object's own fields. unbind() later clears the
 * activity fields, then detaches and forgets those listeners, so it relies on the constructor
 * having bound every one of them.
 */
package com.evreren.qingdian.ui.my.activity.wallet.withdrawalnews;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.evreren.qingdian.R;
import com.evreren.qingdian.base.SimpleActivity_ViewBinding;
import com.evreren.qingdian.widget.RoundCornerImageView;

/**
 * T is the activity type, and its fields are assigned directly, so they must be visible from this
 * package. onClick(View) on it is the one handler that every listener below calls.
 */
public class WithdrawalNewsActivity_ViewBinding<T extends WithdrawalNewsActivity> extends SimpleActivity_ViewBinding<T> {
  /**
   * These views are kept here only so unbind() can remove their click listeners. Four of them
   * (title back, pay type, record, load data) have no field on the activity at all.
   */
  private View rbWxPayView;
  private View rbAliPayView;
  private View rbBankPayView;
  private View tvWithdrawalAllView;
  private View tvSubmitView;
  private View ivTitleBackView;
  private View llPayTypeView;
  private View tvRecordView;
  private View llBaseLoadDataView;

  public WithdrawalNewsActivity_ViewBinding(final T target, Finder finder, Object source) {
    super(target, finder, source);

    // findRequiredViewAsType fails when the id is missing from the layout or the view has another
    // type. The quoted text names the field in that failure message.
    target.tvCurrentBalance = finder.findRequiredViewAsType(source, R.id.tv_current_balance, "field 'tvCurrentBalance'", TextView.class);
    target.tvWxPay = finder.findRequiredViewAsType(source, R.id.tv_wx_pay, "field 'tvWxPay'", TextView.class);
    View view;
    // A view that is both a field and a click target is found once, cast for the field, then
    // remembered in a binder field for unbind().
    view = finder.findRequiredView(source, R.id.rb_wx_pay, "field 'rbWxPay' and method 'onClick'");
    target.rbWxPay = finder.castView(view, R.id.rb_wx_pay, "field 'rbWxPay'", LinearLayout.class);
    rbWxPayView = view;
    // Every listener forwards to target.onClick, so the activity must tell the sources apart by
    // view id. DebouncingOnClickListener ignores further clicks that arrive right after one has
    // been accepted.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvAliPay = finder.findRequiredViewAsType(source, R.id.tv_ali_pay, "field 'tvAliPay'", TextView.class);
    view = finder.findRequiredView(source, R.id.rb_ali_pay, "field 'rbAliPay' and method 'onClick'");
    target.rbAliPay = finder.castView(view, R.id.rb_ali_pay, "field 'rbAliPay'", LinearLayout.class);
    rbAliPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvBankPay = finder.findRequiredViewAsType(source, R.id.tv_bank_pay, "field 'tvBankPay'", TextView.class);
    view = finder.findRequiredView(source, R.id.rb_bank_pay, "field 'rbBankPay' and method 'onClick'");
    target.rbBankPay = finder.castView(view, R.id.rb_bank_pay, "field 'rbBankPay'", LinearLayout.class);
    rbBankPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rgPay = finder.findRequiredViewAsType(source, R.id.rg_pay, "field 'rgPay'", LinearLayout.class);
    target.ivHead = finder.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", RoundCornerImageView.class);
    target.tvBindName = finder.findRequiredViewAsType(source, R.id.tv_bind_name, "field 'tvBindName'", TextView.class);
    target.tvBindNum = finder.findRequiredViewAsType(source, R.id.tv_bind_num, "field 'tvBindNum'", TextView.class);
    target.llBindYes = finder.findRequiredViewAsType(source, R.id.ll_bind_yes, "field 'llBindYes'", LinearLayout.class);
    target.tvNoBind = finder.findRequiredViewAsType(source, R.id.tv_no_bind, "field 'tvNoBind'", TextView.class);
    target.tvChange = finder.findRequiredViewAsType(source, R.id.tv_change, "field 'tvChange'", TextView.class);
    target.rvWithdrawal = finder.findRequiredViewAsType(source, R.id.rv_withdrawal, "field 'rvWithdrawal'", RecyclerView.class);
    view = finder.findRequiredView(source, R.id.tv_withdrawal_all, "field 'tvWithdrawalAll' and method 'onClick'");
    target.tvWithdrawalAll = finder.castView(view, R.id.tv_withdrawal_all, "field 'tvWithdrawalAll'", TextView.class);
    tvWithdrawalAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onClick'");
    target.tvSubmit = finder.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    tvSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // This view is bound for its click only: the description names no field, and no cast is needed
    // because nothing on the activity receives it.
    view = finder.findRequiredView(source, R.id.iv_title_back, "method 'onClick'");
    ivTitleBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_pay_type, "method 'onClick'");
    llPayTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_record, "method 'onClick'");
    tvRecordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_base_load_data, "method 'onClick'");
    llBaseLoadDataView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is read into a local before super.unbind(), so the clears below do not depend on
    // the base class's state after it runs.
    T target = this.target;

    super.unbind();

    // Nulling the activity's view fields drops its references to the old view tree even if the
    // activity instance lives on.
    target.tvCurrentBalance = null;
    target.tvWxPay = null;
    target.rbWxPay = null;
    target.tvAliPay = null;
    target.rbAliPay = null;
    target.tvBankPay = null;
    target.rbBankPay = null;
    target.rgPay = null;
    target.ivHead = null;
    target.tvBindName = null;
    target.tvBindNum = null;
    target.llBindYes = null;
    target.tvNoBind = null;
    target.tvChange = null;
    target.rvWithdrawal = null;
    target.tvWithdrawalAll = null;
    target.tvSubmit = null;

    // Listeners are removed before the references are dropped, so the views no longer hold the
    // anonymous listeners that capture target. unbind() may run only once, because a second call
    // would dereference these nulled fields.
    rbWxPayView.setOnClickListener(null);
    rbWxPayView = null;
    rbAliPayView.setOnClickListener(null);
    rbAliPayView = null;
    rbBankPayView.setOnClickListener(null);
    rbBankPayView = null;
    tvWithdrawalAllView.setOnClickListener(null);
    tvWithdrawalAllView = null;
    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
    ivTitleBackView.setOnClickListener(null);
    ivTitleBackView = null;
    llPayTypeView.setOnClickListener(null);
    llPayTypeView = null;
    tvRecordView.setOnClickListener(null);
    tvRecordView = null;
    llBaseLoadDataView.setOnClickListener(null);
    llBaseLoadDataView = null;
  }
}
