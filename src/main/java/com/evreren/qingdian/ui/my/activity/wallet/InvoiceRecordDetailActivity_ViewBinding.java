/*
 * Binds the invoice record detail screen's views to the fields of InvoiceRecordDetailActivity, and
 * later releases them, using the ButterKnife pattern on top of the base SimpleActivity binding.
 * The constructor lets the base class bind first. It then looks up twenty views by resource ID and
 * stores each one in a field of the target as a TextView, LinearLayout or RecyclerView. unbind
 * runs the base unbind and then sets every one of those fields to null. No click listeners are
 * attached here.
 */
package com.evreren.qingdian.ui.my.activity.wallet;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Finder;

import com.evreren.qingdian.R;
import com.evreren.qingdian.base.SimpleActivity_ViewBinding;

public class InvoiceRecordDetailActivity_ViewBinding<T extends InvoiceRecordDetailActivity> extends SimpleActivity_ViewBinding<T> {
  public InvoiceRecordDetailActivity_ViewBinding(T target, Finder finder, Object source) {
    // The base binding runs first, so its views are bound before the screen-specific fields below.
    super(target, finder, source);

    // Every lookup is required. findRequiredViewAsType throws if the ID is missing from the layout
    // or the view is not of the given class, and the quoted field name goes into that error. A
    // layout edit that drops or retypes one of these IDs therefore fails at bind time.
    target.mTvStatus = finder.findRequiredViewAsType(source, R.id.tv_status, "field 'mTvStatus'", TextView.class);
    target.mTvExpress = finder.findRequiredViewAsType(source, R.id.tv_express, "field 'mTvExpress'", TextView.class);
    target.mTvTime = finder.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'", TextView.class);
    target.mTvOrderNum = finder.findRequiredViewAsType(source, R.id.tv_order_num, "field 'mTvOrderNum'", TextView.class);
    // These three fields are LinearLayout containers, so changing their XML type to another
    // ViewGroup breaks this cast.
    target.mLl_invoice_number = finder.findRequiredViewAsType(source, R.id.ll_invoice_number, "field 'mLl_invoice_number'", LinearLayout.class);
    target.mLl_special = finder.findRequiredViewAsType(source, R.id.ll_special, "field 'mLl_special'", LinearLayout.class);
    target.mLlSend = finder.findRequiredViewAsType(source, R.id.ll_send, "field 'mLlSend'", LinearLayout.class);
    target.mTvRecipients = finder.findRequiredViewAsType(source, R.id.tv_recipients, "field 'mTvRecipients'", TextView.class);
    target.mTvContractPhone = finder.findRequiredViewAsType(source, R.id.tv_contract_phone, "field 'mTvContractPhone'", TextView.class);
    target.mTvDetailedAddres = finder.findRequiredViewAsType(source, R.id.tv_detailed_addres, "field 'mTvDetailedAddres'", TextView.class);
    target.mTvInvoiceRise = finder.findRequiredViewAsType(source, R.id.tv_invoice_rise, "field 'mTvInvoiceRise'", TextView.class);
    target.mTvInvoiceNumber = finder.findRequiredViewAsType(source, R.id.tv_invoice_number, "field 'mTvInvoiceNumber'", TextView.class);
    target.mTvInvoiceMoney = finder.findRequiredViewAsType(source, R.id.tv_invoice_money, "field 'mTvInvoiceMoney'", TextView.class);
    target.mTvRegisterSite = finder.findRequiredViewAsType(source, R.id.tv_register_site, "field 'mTvRegisterSite'", TextView.class);
    target.mTvCompanyPhone = finder.findRequiredViewAsType(source, R.id.tv_company_phone, "field 'mTvCompanyPhone'", TextView.class);
    target.mTvDepositBank2 = finder.findRequiredViewAsType(source, R.id.tv_deposit_bank2, "field 'mTvDepositBank2'", TextView.class);
    target.mTvBankAccount = finder.findRequiredViewAsType(source, R.id.tv_bank_account, "field 'mTvBankAccount'", TextView.class);
    target.mTvCommitTime = finder.findRequiredViewAsType(source, R.id.tv_commit_time, "field 'mTvCommitTime'", TextView.class);
    target.mTvMakeInvoice = finder.findRequiredViewAsType(source, R.id.tv_make_invoice, "field 'mTvMakeInvoice'", TextView.class);
    // Only the RecyclerView reference is stored here.
    target.mRecyclerView = finder.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    // The target is read into a local before the base unbind, so the clearing below still has it
    // whatever the base class does with its own state.
    T target = this.target;

    super.unbind();

    // Each field set in the constructor is cleared here, so a field added to one list must also be
    // added to the other.
    target.mTvStatus = null;
    target.mTvExpress = null;
    target.mTvTime = null;
    target.mTvOrderNum = null;
    target.mLl_invoice_number = null;
    target.mLl_special = null;
    target.mLlSend = null;
    target.mTvRecipients = null;
    target.mTvContractPhone = null;
    target.mTvDetailedAddres = null;
    target.mTvInvoiceRise = null;
    target.mTvInvoiceNumber = null;
    target.mTvInvoiceMoney = null;
    target.mTvRegisterSite = null;
    target.mTvCompanyPhone = null;
    target.mTvDepositBank2 = null;
    target.mTvBankAccount = null;
    target.mTvCommitTime = null;
    target.mTvMakeInvoice = null;
    target.mRecyclerView = null;
  }
}
