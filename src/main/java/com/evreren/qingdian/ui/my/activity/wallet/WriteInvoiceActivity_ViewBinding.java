/*
 * Attaches the invoice form's views to a WriteInvoiceActivity and sends every clickable view to
 * the activity's single onViewClicked method. The constructor looks up each view by id in the
 * source, casts it to the widget type of the matching target field and stores it there. Nine of
 * those views also get a debouncing click listener and are kept in this object's own View fields.
 * unbind later clears every target field and detaches those nine listeners, so the constructor and
 * unbind must be changed together whenever a view is added or removed.
 */
package com.evreren.qingdian.ui.my.activity.wallet;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.evreren.qingdian.R;
import com.evreren.qingdian.base.SimpleActivity_ViewBinding;

public class WriteInvoiceActivity_ViewBinding<T extends WriteInvoiceActivity> extends SimpleActivity_ViewBinding<T> {
  /**
   * These nine View fields hold the clickable views. They exist only so unbind can reach each view
   * again and remove its listener. They are set once, in the constructor.
   */
  private View view2131232853;

  private View view2131232677;

  private View view2131232862;

  private View view2131232644;

  private View view2131232117;

  private View view2131232087;

  private View view2131232133;

  private View view2131232089;

  private View view2131230959;

  /**
   * The superclass binding is built first, then this form's views are bound. Each description
   * string names the field, and the method where there is one, for the error raised when an id is
   * absent from the source or the view has the wrong type.
   */
  public WriteInvoiceActivity_ViewBinding(final T target, Finder finder, Object source) {
    super(target, finder, source);

    // One local is reused for each clickable view: the view is found, cast into its target field,
    // saved in a View field, then given its listener.
    View view;
    view = finder.findRequiredView(source, R.id.tv_ordinary_invoice, "field 'mTvOrdinaryInvoice' and method 'onViewClicked'");
    target.mTvOrdinaryInvoice = finder.castView(view, R.id.tv_ordinary_invoice, "field 'mTvOrdinaryInvoice'", TextView.class);
    view2131232853 = view;
    // Every listener forwards the clicked view to the same target.onViewClicked, so the handler
    // receives all nine sources through one entry point.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_dedicated_invoice, "field 'mTvDedicatedInvoice' and method 'onViewClicked'");
    target.mTvDedicatedInvoice = finder.castView(view, R.id.tv_dedicated_invoice, "field 'mTvDedicatedInvoice'", TextView.class);
    view2131232677 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_personage, "field 'mTvPersonage' and method 'onViewClicked'");
    target.mTvPersonage = finder.castView(view, R.id.tv_personage, "field 'mTvPersonage'", TextView.class);
    view2131232862 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_company, "field 'mTvCompany' and method 'onViewClicked'");
    target.mTvCompany = finder.castView(view, R.id.tv_company, "field 'mTvCompany'", TextView.class);
    view2131232644 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Views that only display text or take input are found and cast in one call with no listener,
    // so no View field is kept for them.
    target.mTvCompany2 = finder.findRequiredViewAsType(source, R.id.tv_company2, "field 'mTvCompany2'", TextView.class);
    target.mEtInvoiceRise = finder.findRequiredViewAsType(source, R.id.et_invoice_rise, "field 'mEtInvoiceRise'", EditText.class);
    target.mEtDutyParagraph = finder.findRequiredViewAsType(source, R.id.et_duty_paragraph, "field 'mEtDutyParagraph'", EditText.class);
    target.mTvInvoiceSum = finder.findRequiredViewAsType(source, R.id.tv_invoice_sum, "field 'mTvInvoiceSum'", TextView.class);
    target.mTvInvoiceContent = finder.findRequiredViewAsType(source, R.id.tv_invoice_content, "field 'mTvInvoiceContent'", TextView.class);
    target.mEtRegisterSite = finder.findRequiredViewAsType(source, R.id.et_register_site, "field 'mEtRegisterSite'", EditText.class);
    target.mEtCompanyContactWay = finder.findRequiredViewAsType(source, R.id.et_company_contact_way, "field 'mEtCompanyContactWay'", EditText.class);
    target.mEtDepositBank = finder.findRequiredViewAsType(source, R.id.et_deposit_bank, "field 'mEtDepositBank'", EditText.class);
    target.mEtBankAccount = finder.findRequiredViewAsType(source, R.id.et_bank_account, "field 'mEtBankAccount'", EditText.class);
    target.mLlSpecialPurpose = finder.findRequiredViewAsType(source, R.id.ll_special_purpose, "field 'mLlSpecialPurpose'", LinearLayout.class);
    target.mEtRecipients = finder.findRequiredViewAsType(source, R.id.et_recipients, "field 'mEtRecipients'", EditText.class);
    // The mEtContractPhone field is bound from the tv_contract_phone id and cast to EditText, so
    // the element with that id in the layout must be an EditText or the cast fails.
    target.mEtContractPhone = finder.findRequiredViewAsType(source, R.id.tv_contract_phone, "field 'mEtContractPhone'", EditText.class);
    target.mTvSelectArea = finder.findRequiredViewAsType(source, R.id.tv_select_area, "field 'mTvSelectArea'", TextView.class);
    view = finder.findRequiredView(source, R.id.rl_select_area, "field 'mRlSelectArea' and method 'onViewClicked'");
    target.mRlSelectArea = finder.castView(view, R.id.rl_select_area, "field 'mRlSelectArea'", RelativeLayout.class);
    view2131232117 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mEtDetailedAddress = finder.findRequiredViewAsType(source, R.id.et_detailed_address, "field 'mEtDetailedAddress'", EditText.class);
    // The payment icons are bound without listeners; only their enclosing RelativeLayout rows
    // receive clicks.
    target.mIvAlipay = finder.findRequiredViewAsType(source, R.id.iv_alipay, "field 'mIvAlipay'", ImageView.class);
    view = finder.findRequiredView(source, R.id.rl_alipay, "field 'mRlAlipay' and method 'onViewClicked'");
    target.mRlAlipay = finder.castView(view, R.id.rl_alipay, "field 'mRlAlipay'", RelativeLayout.class);
    view2131232087 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mIvWeixpay = finder.findRequiredViewAsType(source, R.id.iv_weixpay, "field 'mIvWeixpay'", ImageView.class);
    view = finder.findRequiredView(source, R.id.rl_weixpay, "field 'mRlWeixpay' and method 'onViewClicked'");
    target.mRlWeixpay = finder.castView(view, R.id.rl_weixpay, "field 'mRlWeixpay'", RelativeLayout.class);
    view2131232133 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mIvBalancePay = finder.findRequiredViewAsType(source, R.id.iv_balance_pay, "field 'mIvBalancePay'", ImageView.class);
    view = finder.findRequiredView(source, R.id.rl_balance_pay, "field 'mRlBalancePay' and method 'onViewClicked'");
    target.mRlBalancePay = finder.castView(view, R.id.rl_balance_pay, "field 'mRlBalancePay'", RelativeLayout.class);
    view2131232089 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_commit, "field 'mBtnCommit' and method 'onViewClicked'");
    target.mBtnCommit = finder.castView(view, R.id.btn_commit, "field 'mBtnCommit'", Button.class);
    view2131230959 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mLlDutyParagraph = finder.findRequiredViewAsType(source, R.id.ll_duty_paragraph, "field 'mLlDutyParagraph'", LinearLayout.class);
    // mDutyParagraphLine is bound as a plain View with no cast, so any widget type with that id is
    // accepted.
    target.mDutyParagraphLine = finder.findRequiredView(source, R.id.duty_paragraph_line, "field 'mDutyParagraphLine'");
  }

  @Override
  public void unbind() {
    // The target is copied into a local before super.unbind() runs, so the fields below are still
    // cleared through that reference.
    T target = this.target;
    super.unbind();

    // Clearing the fields stops the activity from holding on to its views. Any later use of these
    // fields in the activity would find null.
    target.mTvOrdinaryInvoice = null;
    target.mTvDedicatedInvoice = null;
    target.mTvPersonage = null;
    target.mTvCompany = null;
    target.mTvCompany2 = null;
    target.mEtInvoiceRise = null;
    target.mEtDutyParagraph = null;
    target.mTvInvoiceSum = null;
    target.mTvInvoiceContent = null;
    target.mEtRegisterSite = null;
    target.mEtCompanyContactWay = null;
    target.mEtDepositBank = null;
    target.mEtBankAccount = null;
    target.mLlSpecialPurpose = null;
    target.mEtRecipients = null;
    target.mEtContractPhone = null;
    target.mTvSelectArea = null;
    target.mRlSelectArea = null;
    target.mEtDetailedAddress = null;
    target.mIvAlipay = null;
    target.mRlAlipay = null;
    target.mIvWeixpay = null;
    target.mRlWeixpay = null;
    target.mIvBalancePay = null;
    target.mRlBalancePay = null;
    target.mBtnCommit = null;
    target.mLlDutyParagraph = null;
    target.mDutyParagraphLine = null;

    // Each listener is removed before its field is nulled, because the view cannot be reached
    // afterwards. A second call to unbind would hit these null fields and throw, so unbind must
    // run only once.
    view2131232853.setOnClickListener(null);
    view2131232853 = null;
    view2131232677.setOnClickListener(null);
    view2131232677 = null;
    view2131232862.setOnClickListener(null);
    view2131232862 = null;
    view2131232644.setOnClickListener(null);
    view2131232644 = null;
    view2131232117.setOnClickListener(null);
    view2131232117 = null;
    view2131232087.setOnClickListener(null);
    view2131232087 = null;
    view2131232133.setOnClickListener(null);
    view2131232133 = null;
    view2131232089.setOnClickListener(null);
    view2131232089 = null;
    view2131230959.setOnClickListener(null);
    view2131230959 = null;
  }
}
