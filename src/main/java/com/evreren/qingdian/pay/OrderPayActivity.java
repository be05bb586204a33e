/*
 * Shows a pending order's payment screen: it reads the order number from the launching intent,
 * asks the presenter for the order's pay details on every resume, and fills in the amount due, the
 * account balance and a countdown to expiry. The isPay flag decides whether the confirm button is
 * selected and whether tapping it opens the verification-code dialog. Comparing the amount to the
 * balance sets isPay, and the end of the countdown clears it. From that dialog the presenter first
 * sends a code and then pays; on success the screen posts an event, opens the success screen and
 * closes. Both timers are cancelled in onDestroy.
 */
package com.evreren.qingdian.pay;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.evreren.qingdian.R;
import com.evreren.qingdian.base.BaseActivity;
import com.evreren.qingdian.component.RxBus;
import com.evreren.qingdian.contract.pay.OrderPayContract;
import com.evreren.qingdian.model.bean.OrderPayBeforeBean;
import com.evreren.qingdian.model.event.MyIssueEvent;
import com.evreren.qingdian.presenter.pay.OrderPayPresenter;
import com.evreren.qingdian.util.CountDownTimer;
import com.evreren.qingdian.util.DateUtil;
import com.evreren.qingdian.util.DialogUtils;

import java.math.BigDecimal;

/**
 * 订单支付
 */
public class OrderPayActivity extends BaseActivity<OrderPayPresenter> implements OrderPayContract.View {

    @BindView(R.id.tv_surplus_time)
    TextView mTvSurplusTime;
    @BindView(R.id.tv_pay_money)
    TextView mTvPayMoney;
    @BindView(R.id.tv_surplus_money)
    TextView mTvSurplusMoney;
    @BindView(R.id.tv_deficiency)
    TextView mTvDeficiency;
    @BindView(R.id.tv_confirm_pay)
    TextView mTvConfirmPay;
    /**
     * Formatted remaining time as first shown, before any tick replaces it.
     */
    private String oldTime;
    /**
     * Gate for paying: true only when both amounts are present and the amount due does not exceed
     * the balance; false again once the order expires.
     */
    private boolean isPay = false;
    private OrderPayBeforeBean mOrderPayBeforeBean;
    /**
     * Order number from the ORDER_NUMBER extra; when it is null the pay details are never
     * requested.
     */
    private String mOrderNum;
    /**
     * Send-code view handed over by the dialog; onLeftClick must set it before getCodeSuccess
     * builds the resend countdown on it.
     */
    private TextView mSendView;
    private CountDownTimer mCountDownTimer;
    /**
     * Expiry countdown; created at most once, so refreshed details on resume do not restart it.
     */
    private android.os.CountDownTimer mCountDownTimer2;

    @Override
    protected int getLayout() {
        return R.layout.activity_order_pay;
    }

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        onShowTitleBack(true);
        setTitleText(R.string.order_pay);
        mOrderNum = getIntent().getStringExtra("ORDER_NUMBER");
        mTvConfirmPay.setSelected(isPay);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refetches on every resume, so after a trip to the recharge screen the balance and isPay
        // reflect the new account money.
        if (mOrderNum!=null)
        mPresenter.getOrderPayBefore(mOrderNum);
    }

    @Override
    public void showPayOrder(OrderPayBeforeBean orderPayBeforeBean) {
        this.mOrderPayBeforeBean=orderPayBeforeBean;
        // Only the first result starts the countdown; later results keep the running timer.
        if (mCountDownTimer2==null)
        setTvSurplusTime("支付剩余时间：",orderPayBeforeBean.getRemainTime());
        mTvPayMoney.setText("¥"+orderPayBeforeBean.getPayMoney());
        mTvSurplusMoney.setText("¥"+orderPayBeforeBean.getAccountMoney());
        // Amounts are compared as BigDecimal, so scale is ignored. A due amount of "100.00"
        // against a balance of "50" is greater, so the recharge prompt shows and isPay is false.
        // "50.0" against "50" compares equal and allows paying.
        if(!TextUtils.isEmpty(orderPayBeforeBean.getPayMoney())&&!TextUtils.isEmpty(orderPayBeforeBean.getAccountMoney())){
            BigDecimal mPayMoney=new BigDecimal(orderPayBeforeBean.getPayMoney());
            BigDecimal mAccountMoney=new BigDecimal(orderPayBeforeBean.getAccountMoney());
            if(mPayMoney.compareTo(mAccountMoney)>0){
                mTvDeficiency.setVisibility(View.VISIBLE);
                VdsAgent.onSetViewVisibility(mTvDeficiency, View.VISIBLE);
                mTvDeficiency.setText(Html.fromHtml("抱歉，账户余额不足，<font color=\"#278bf7\">请充值</font>"));
                isPay=false;
            }else{
                isPay=true;
            }
            mTvConfirmPay.setSelected(isPay);
        }
    }

    /**
     * Shows the starting time at once, then rewrites it every second from the remaining
     * milliseconds; on finish it marks the order expired and disables paying.
     */
    public void setTvSurplusTime(String content,long time) {
        oldTime = DateUtil.formatDateToMinute(time);
        mTvSurplusTime.setText(content + oldTime);
        mCountDownTimer2 = new android.os.CountDownTimer(time, 1000) {
            public void onTick(long millisUntilFinished) {
                String timeFormat = DateUtil.formatDateToMinute(millisUntilFinished);
                mTvSurplusTime.setText(content + timeFormat);
            }
            public void onFinish() {
                cancel();
                 mTvSurplusTime.setText("订单已过期");
                isPay=false;
                mTvConfirmPay.setSelected(isPay);
            }
        }.start();
    }

    /**
     * 支付成功
     */
    @Override
    public void paySucceed() {
        // Posts an event carrying this order number and the value 3 to bus subscribers.
        RxBus.getDefault().post(new MyIssueEvent(mOrderNum,3));
        // PAY_TYPE "0" makes the success screen show the plain payment-finished text.
        startActivity(new Intent(this, PaySucceedActivity.class).putExtra("PAY_TYPE",
                "0"));
        finish();
    }

    /**
     * 获取验证码成功
     */
    @Override
    public void getCodeSuccess() {
        hideLoading();
        // Counts down on the dialog's send view with the resend label, then reverts it to the
        // get-code text.
        mCountDownTimer = new CountDownTimer(this,mSendView,"重新发送(%s)", "获取验证码", true, R.color.white, R.color.white);
        mCountDownTimer.start();
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    @Instrumented
    public void onClick(View view) {
        // After the click is recorded and the base handling runs, the screen is closed.
        VdsAgent.onClick(this, view);
        super.onClick(view);
        finish();
    }

    @OnClick({R.id.tv_confirm_pay, R.id.tv_deficiency})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_confirm_pay:
                // When paying is not allowed, the tap does nothing.
                if(isPay){
                    // The dialog shows the amount to be frozen. Its left button requests a code
                    // for the logged-in user, and its right button pays with the entered code.
                    DialogUtils.createEditAlertCodeDialog(this, false,"确定","此次投放需冻结: <font color=\"#fe8748\">¥"+mOrderPayBeforeBean.getPayMoney()+"</font>", "任务审核失败或结束之后金额按实际消耗解冻", "输入验证码","", mLoginBean.getLoginUser(), 1, new DialogUtils.EditDialogCodeOnClick() {
                        @Override
                        public void onLeftClick(String starNum, TextView view) {
                            mSendView = view;
                            if (mLoginBean != null) {
                                mPresenter.getCode(mLoginBean.getLoginUser());
                            }
                        }

                        @Override
                        public void onRightClick(String code) {
                            // An empty code is ignored, so no pay request is sent.
                            if (!TextUtils.isEmpty(code)) {
                                mPresenter.getPay(mOrderNum, code);
                            }
                        }
                    });
                }


                break;
            case R.id.tv_deficiency://请充值
                // Opens recharging; onResume refreshes the balance on return.
                startActivity(new Intent(this,RechargePayActivity.class));
                break;
        }
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops both timers so no tick writes to views after the screen is gone.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
        if (mCountDownTimer2 != null) {
            mCountDownTimer2.cancel();

        }
    }
}
