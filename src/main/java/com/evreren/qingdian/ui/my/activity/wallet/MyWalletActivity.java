/*
 * Runs the wallet screen: it shows balances from a WalletAccountBean and sends the user to the
 * record, account, recharge, deposit, invoice and help screens. mPresenter is supplied in
 * initInject and asked for data in onResume, and showContent writes the bean's three amounts into
 * the bound text views. Views bound through ButterKnife go through onViewClicked. The title bar's
 * back arrow and right-hand text go through onClick. Several targets open WithdrawalRecordActivity
 * and differ only in the WALLET_TYPE string extra they pass.
 */
package com.evreren.qingdian.ui.my.activity.wallet;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.hjq.toast.ToastUtils;
import com.evreren.qingdian.R;
import com.evreren.qingdian.base.BaseActivity;
import com.evreren.qingdian.contract.my.MyWalletContract;
import com.evreren.qingdian.model.bean.WalletAccountBean;
import com.evreren.qingdian.pay.RechargePayActivity;
import com.evreren.qingdian.presenter.my.wallet.MyWalletPresenter;
import com.evreren.qingdian.ui.my.commonproblems.CommonProblemsActivity;

public class MyWalletActivity extends BaseActivity<MyWalletPresenter> implements MyWalletContract.View {

    @BindView(R.id.tv_account_money)
    TextView mTvAccountMoney;
    @BindView(R.id.tv_total_money)
    TextView mTvTotalMoney;
    @BindView(R.id.ll_total_money)
    LinearLayout mLlTotalMoney;
    @BindView(R.id.tv_un_money)
    TextView mTvUnMoney;
    @BindView(R.id.ll_un_money)
    LinearLayout mLlUnMoney;
    @BindView(R.id.tv_withdrawal_record)
    TextView mTvWithdrawalRecord;
    @BindView(R.id.tv_withdrawal_account)
    TextView mTvWithdrawalAccount;
    @BindView(R.id.btn_recharge)
    TextView mBtnRecharge;
    @BindView(R.id.btn_deposit)
    TextView mBtnDeposit;

    @Override
    protected int getLayout() {
        return R.layout.activity_my_wallet;
    }

    @Override
    protected void initInject() {
        // Supplies mPresenter, which onResume dereferences.
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        onShowTitleBack(true);
        setTitleText(R.string.my_wallet);
        // The right title text is handled in onClick, where right_text opens the record list with
        // WALLET_TYPE "2".
        setRightText(R.string.statement);
        mRightText.setTextColor(getResources().getColor(R.color.cambridge_blue));
    }

    @OnClick({R.id.tv_withdrawal_record, R.id.tv_withdrawal_account, R.id.btn_recharge, R.id.btn_deposit, R.id.tv_apply_invoice,R.id.tv_ask,
            R.id.ll_total_money, R.id.ll_un_money})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_withdrawal_record:
                startActivity(new Intent(this, WithdrawalRecordActivity.class).putExtra("WALLET_TYPE", "0"));
                break;
            case R.id.tv_withdrawal_account:
                startActivity(new Intent(this, WithdrawalAccountActivity.class).putExtra("type", "0"));
                break;
            // btn_recharge opens WithdrawSepositActivity and btn_deposit opens
            // RechargePayActivity.
            case R.id.btn_recharge:
                startActivity(new Intent(this, WithdrawSepositActivity.class));
                break;
            case R.id.btn_deposit:
                startActivity(new Intent(this, RechargePayActivity.class));
                break;
            case R.id.tv_apply_invoice:
                startActivity(new Intent(this, ApplyInvoiceActivity.class));
                break;
            case R.id.ll_total_money:
                startActivity(new Intent(this, WithdrawalRecordActivity.class).putExtra("WALLET_TYPE", "3"));
                break;
            case R.id.ll_un_money:
                startActivity(new Intent(this, WithdrawalRecordActivity.class).putExtra("WALLET_TYPE", "4"));
                break;
            case R.id.tv_ask:
                startActivity(new Intent(this, CommonProblemsActivity.class));
                break;
        }
    }


    @Override
    public void showNetworkError() {
        // The base handling runs first, then a toast shows the no-network string.
        super.showNetworkError();
        ToastUtils.show(getString(R.string.no_notwork0));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every resume, not only on creation, so the amounts are fetched again after
        // returning from any of the screens opened here.
        mPresenter.getData();
    }

    @Override
    public void showContent(WalletAccountBean bean) {
        // The usable amount goes to mTvAccountMoney, the frozen amount to mTvTotalMoney and the
        // withdrawing amount to mTvUnMoney. Each getter result is passed straight to setText.
        mTvAccountMoney.setText(bean.getMoneyUsable());
        mTvTotalMoney.setText(bean.getMoneyFrozen());
        mTvUnMoney.setText(bean.getMoneyWithdrawing());
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        super.onClick(v);
        // Only the back arrow and the right title text are handled here; other IDs get just the
        // instrumentation and base calls above.
        switch (v.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.right_text:
                startActivity(new Intent(this, WithdrawalRecordActivity.class).putExtra("WALLET_TYPE", "2"));
                break;
        }
    }

}
