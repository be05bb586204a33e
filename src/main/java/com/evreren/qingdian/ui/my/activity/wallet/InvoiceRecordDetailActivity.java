/*
 * Shows one paper invoice request in detail. The record id arrives as the INVOICE_ID extra and
 * goes to the presenter's getData, whose reply lands in showContent. showContent picks the
 * sections to show from the bill status, bill type and bill head type. It fills the recipient,
 * title, amount and time fields and lists the bill's services in a RecyclerView. Any click that
 * reaches onClick closes the screen.
 */
package com.evreren.qingdian.ui.my.activity.wallet;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.evreren.qingdian.R;
import com.evreren.qingdian.base.RootActivity;
import com.evreren.qingdian.contract.my.InvoiceRecordDetailContract;
import com.evreren.qingdian.model.bean.InvoiceRecordDetailbean;
import com.evreren.qingdian.presenter.my.InvoiceRecordDetailPresenter;
import com.evreren.qingdian.ui.my.adpter.InvoiceDetailsAdapter;
import com.evreren.qingdian.util.DateUtil;
import com.evreren.qingdian.util.RecycleViewDivider;

public class InvoiceRecordDetailActivity extends RootActivity<InvoiceRecordDetailPresenter> implements InvoiceRecordDetailContract.View {
    @BindView(R.id.tv_status)
    TextView mTvStatus;
    @BindView(R.id.tv_express)
    TextView mTvExpress;
    @BindView(R.id.tv_time)
    TextView mTvTime;
    @BindView(R.id.tv_order_num)
    TextView mTvOrderNum;
    @BindView(R.id.ll_send)
    LinearLayout mLlSend;
    @BindView(R.id.tv_make_invoice)
    TextView mTvMakeInvoice;
    @BindView(R.id.tv_commit_time)
    TextView mTvCommitTime;
    @BindView(R.id.tv_recipients)
    TextView mTvRecipients;
    @BindView(R.id.tv_contract_phone)
    TextView mTvContractPhone;
    @BindView(R.id.tv_detailed_addres)
    TextView mTvDetailedAddres;
    @BindView(R.id.tv_invoice_rise)
    TextView mTvInvoiceRise;
    @BindView(R.id.tv_invoice_number)
    TextView mTvInvoiceNumber;
    @BindView(R.id.tv_invoice_money)
    TextView mTvInvoiceMoney;
    @BindView(R.id.ll_special)
    LinearLayout mLl_special;
    @BindView(R.id.tv_register_site)
    TextView mTvRegisterSite;
    @BindView(R.id.tv_company_phone)
    TextView mTvCompanyPhone;
    @BindView(R.id.tv_deposit_bank2)
    TextView mTvDepositBank2;
    @BindView(R.id.tv_bank_account)
    TextView mTvBankAccount;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.ll_invoice_number)
    LinearLayout mLl_invoice_number;
    /**
     * Invoice id from the intent; it is null if the launcher omitted the extra, and it is passed
     * to getData as is.
     */
    private String mInvoceId;

    @Override
    protected int getLayout() {
        return R.layout.activity_invoice_record_detail;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        // The RootActivity setup runs first, before the title and loading state are set here.
        super.initEventAndData(savedInstanceState);
        onShowTitleBack(true);
        setTitleText("纸质发票详情");
        mInvoceId = getIntent().getStringExtra("INVOICE_ID");
        // The loading state stays until showContent switches to the main state.
        stateLoading();
        mPresenter.getData(mInvoceId);
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        super.onClick(v);
        // Every click routed here finishes the activity, whatever view was tapped, after the
        // superclass has seen the click.
        finish();
    }

    @Override
    public void showContent(InvoiceRecordDetailbean invoiceRecordBean) {
        // The main state is shown even for a null response, which leaves the layout's default
        // texts in place.
        stateMain();
        if (invoiceRecordBean!=null){
            // Status 10 shows only the waiting notice and hides the shipping block. Status 20 does
            // the reverse and fills in the courier, send time and tracking number. Any other
            // status leaves both views' visibility unchanged.
            if (invoiceRecordBean.getBillStatus()== 10){
                mTvMakeInvoice.setVisibility(View.VISIBLE);
                VdsAgent.onSetViewVisibility(mTvMakeInvoice, View.VISIBLE);
                mTvMakeInvoice.setText("正在开票，请耐心等待");
                mLlSend.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility(mLlSend, View.GONE);
            }else if(invoiceRecordBean.getBillStatus()== 20){
                mTvMakeInvoice.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility(mTvMakeInvoice, View.GONE);
                mLlSend.setVisibility(View.VISIBLE);
                VdsAgent.onSetViewVisibility(mLlSend, View.VISIBLE);
                mTvStatus.setText("纸质发票已发出");
                mTvExpress.setText(invoiceRecordBean.getSendCompany());
                // The delivery timestamp is turned into a display string by DateUtil.stampToDate2.
                mTvTime.setText(DateUtil.stampToDate2(invoiceRecordBean.getDeliveryTime()));
                mTvOrderNum.setText("单号："+invoiceRecordBean.getSendOrderNumber());
            }
            mTvRecipients.setText(invoiceRecordBean.getSendCname());
            mTvContractPhone.setText(invoiceRecordBean.getSendPhone());
            mTvDetailedAddres.setText(invoiceRecordBean.getSendAddresss());
            mTvInvoiceRise.setText(invoiceRecordBean.getBillHeadCname());
            // Concatenating with an empty string turns the amount into text for setText.
            mTvInvoiceMoney.setText(""+invoiceRecordBean.getBillMoney());
            mTvCommitTime.setText(DateUtil.stampToDate2(invoiceRecordBean.getSubmitTime()));
            // Type 1 shows the invoice number row only when the head type is 2. Type 2 always
            // shows it, together with the enterprise address, phone, bank and account block. For
            // example, type 1 with head type 1 leaves both optional blocks as the layout set them.
            if (invoiceRecordBean.getBillType()==1){
                if (invoiceRecordBean.getBillHeadType()==2){
                    mLl_invoice_number.setVisibility(View.VISIBLE);
                    VdsAgent.onSetViewVisibility(mLl_invoice_number, View.VISIBLE);
                    mTvInvoiceNumber.setText(invoiceRecordBean.getBillNumber());
                }
            }else if (invoiceRecordBean.getBillType()==2){
                mLl_invoice_number.setVisibility(View.VISIBLE);
                VdsAgent.onSetViewVisibility(mLl_invoice_number, View.VISIBLE);
                mTvInvoiceNumber.setText(invoiceRecordBean.getBillNumber());
                mLl_special.setVisibility(View.VISIBLE);
                VdsAgent.onSetViewVisibility(mLl_special, View.VISIBLE);
                mTvRegisterSite.setText(invoiceRecordBean.getEnterpriseAddress());
                mTvCompanyPhone.setText(invoiceRecordBean.getEnterprisePhone());
                mTvDepositBank2.setText(invoiceRecordBean.getEnterpriseBank());
                mTvBankAccount.setText(invoiceRecordBean.getEnterpriseBankAccount());
            }
            // The list is configured here, after the data arrives, and each call builds a new
            // adapter from the bill's service list.
            mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
            mRecyclerView.addItemDecoration(new RecycleViewDivider(this, RecyclerView.VERTICAL, 0, R.color.white));
            mRecyclerView.setHasFixedSize(true);
            InvoiceDetailsAdapter adapter = new InvoiceDetailsAdapter(invoiceRecordBean.getBillServiceList(),this);
            mRecyclerView.setAdapter(adapter);
        }

    }
}
