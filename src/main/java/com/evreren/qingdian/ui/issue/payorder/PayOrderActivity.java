/*
 * Shows an order's payment screen and carries a payment through balance, Alipay or WeChat. On
 * start it asks the presenter which channels are open; showPayType then requests the order's
 * pre-pay details, and showPayOrder fills in amount, balance and countdown and picks a default
 * channel in mStatus. Confirm passes mStatus to dealPayStatus: balance goes through a
 * verification-code dialog and presenter.getPay, while the other two channels ask for an order
 * string that showOrderPaySucceed hands to the WeChat API or to the Alipay SDK on a worker thread.
 * Each success path (paySucceed, Alipay status 9000, WeChat broadcast 0) posts MyIssueEvent with
 * status 3, opens PaySucceedActivity with PAY_TYPE "0" and finishes.
 */
package com.evreren.qingdian.ui.issue.payorder;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.hjq.toast.ToastUtils;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.evreren.qingdian.R;
import com.evreren.qingdian.app.Constants;
import com.evreren.qingdian.component.RxBus;
import com.evreren.qingdian.model.bean.OrderPayBeforeBean;
import com.evreren.qingdian.model.bean.RequestPayBean;
import com.evreren.qingdian.model.event.MyIssueEvent;
import com.evreren.qingdian.pay.PayResult;
import com.evreren.qingdian.pay.PaySucceedActivity;
import com.evreren.qingdian.ui.mvp.MVPBaseActivity;
import com.evreren.qingdian.util.DateUtil;
import com.evreren.qingdian.util.DialogUtils;
import com.evreren.qingdian.util.MyMath;
import com.evreren.qingdian.util.NetworkUtils;
import com.evreren.qingdian.wxapi.OrderWZPayActivity;
import com.evreren.qingdian.wxapi.wxsharemoreimage.Tools;

import java.util.Map;

/**
 * Description:支付订单
 */
public class PayOrderActivity extends MVPBaseActivity<PayOrderContract.View, PayOrderPresenter> implements PayOrderContract.View {
    @BindView(R.id.tv_surplus_time)
    TextView tvSurplusTime;
    @BindView(R.id.tv_pay_money)
    TextView tvPayMoney;
    @BindView(R.id.cb_balance)
    TextView cbBalance;
    @BindView(R.id.ll_balance)
    LinearLayout llBalance;
    @BindView(R.id.cb_alipay)
    TextView cbAlipay;
    @BindView(R.id.ll_alipay)
    LinearLayout llAlipay;
    @BindView(R.id.cb_wxpay)
    TextView cbWxpay;
    @BindView(R.id.ll_wxpay)
    LinearLayout llWxpay;
    @BindView(R.id.tv_confirm_pay)
    TextView tvConfirmPay;
    @BindView(R.id.cl_pay)
    ConstraintLayout clPay;
    /**
     * Send-code TextView handed over by the balance dialog, kept so getCodeSuccess can run the
     * resend countdown on it.
     */
    private TextView mSendView;
    private String mOrderNum;
    /**
     * Chosen channel: -1 none, 0 balance, 1 Alipay, 2 WeChat; set by row clicks or defaulted by
     * showPayOrder, and read again by dealPayStatus and showOrderPaySucceed.
     */
    private int mStatus = - 1;
    //记录是否已经开通微信支付
    private int mWxPay = 1;
    /**
     * Created and registered in showPayOrder, so it stays null until order details arrive.
     */
    protected MyBoradCastReceiver myboradcastreceiver;
    /**
     * Resend-code countdown built in getCodeSuccess and cancelled in onDestroy.
     */
    private CountDownTimer mCountDownTimer;
    /**
     * Set alongside orderPayBeforeBean in showPayOrder; the balance dialog reads the amount from
     * this one.
     */
    private OrderPayBeforeBean mOrderPayBeforeBean;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    /**
     * Message codes for mHandler: SDK_PAY_FLAG carries an Alipay result map, SDK_CHECK_FLAG
     * carries a value shown in a toast.
     */
    private static final int SDK_PAY_FLAG = 1;
    private static final int SDK_CHECK_FLAG = 2;
    //记录是否已经开通支付宝
    private int mAliPay=1;


    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    /**
                     * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                     */
                    String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                    // Status is compared as a string: 9000 success, 8000 pending, 4000 shows the
                    // SDK memo, 6001 cancelled, any other value failure.
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // 该笔订单是否真实支付成功，需要依赖服务端的异步通知
                        Toast toast = Toast.makeText(mContext, "支付成功", Toast.LENGTH_SHORT);
                        toast.show();
                        // Each toast is also passed to the GrowingIO agent right after show(), as
                        // the same pattern does throughout this class.
                        VdsAgent.showToast(toast);
                        // Tells RxBus subscribers that this order number now has status 3, before
                        // moving to the success screen.
                        RxBus.getDefault().post(new MyIssueEvent(mOrderNum, 3));
                        startActivity(new Intent(getApplicationContext(), PaySucceedActivity.class).putExtra("PAY_TYPE", "0"));
                        finish();
                    } else if (TextUtils.equals(resultStatus, "8000")) {
                        // 支付结果确认中
                        Toast toast = Toast.makeText(mContext, "支付结果确认中", Toast.LENGTH_SHORT);
                        toast.show();
                        VdsAgent.showToast(toast);

                    } else if (TextUtils.equals(resultStatus, "4000")) {
                        // For 4000 the toast text is the memo returned by the SDK rather than a
                        // fixed message.
                        Toast toast = Toast.makeText(mContext, payResult.getMemo(), Toast.LENGTH_SHORT);
                        toast.show();
                        VdsAgent.showToast(toast);
                    }else if (TextUtils.equals(resultStatus, "6001")) {
                        Toast toast = Toast.makeText(mContext, "您已经取消付款", Toast.LENGTH_SHORT);
                        toast.show();
                        VdsAgent.showToast(toast);
                    } else {
                        // 其他值判断为支付失败
                        Toast toast = Toast.makeText(mContext, "抱歉，支付失败", Toast.LENGTH_SHORT);
                        toast.show();
                        VdsAgent.showToast(toast);
                    }
                    break;
                }
                case SDK_CHECK_FLAG: {
                    Toast toast = Toast.makeText(mContext, "检查结果为：" + msg.obj, Toast.LENGTH_SHORT);
                    toast.show();
                    VdsAgent.showToast(toast);
                    break;
                }
                default:
                    break;
            }
        }
    };
    private IWXAPI api;
    private OrderPayBeforeBean orderPayBeforeBean;

    protected void onSaveInstanceState(Bundle outState) {
        // Keeps the order number across recreation; initEventAndData reads it back under the same
        // key.
        outState.putString("SAVED_ORDER_NUMBER", mOrderNum);
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        initTitle();
        // A fresh launch reads the ORDER_NUMBER extra; a recreated activity uses the saved value
        // instead.
        if (savedInstanceState == null) {
            mOrderNum = getIntent().getStringExtra("ORDER_NUMBER");
        } else {
            mOrderNum = savedInstanceState.getString("SAVED_ORDER_NUMBER");
        }
        // Starts the chain: availability goes to showPayType, which fetches order details for
        // showPayOrder.
        mPresenter.fetchPayTypeWhetherAvailable();
        // The payment panel stays hidden until showPayOrder has data to show.
        clPay.setVisibility(View.GONE);
        VdsAgent.onSetViewVisibility(clPay, View.GONE);
    }

    private void initTitle() {
        onShowTitleBack(true);
        setTitleText(R.string.order_pay);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_pay_order;
    }

    @OnClick({R.id.iv_title_back, R.id.ll_balance, R.id.ll_alipay, R.id.ll_wxpay, R.id.tv_confirm_pay})
    @Instrumented
    public void onClick(View view) {
        VdsAgent.onClick(this, view);
        switch (view.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.ll_balance:
                // Rows disabled by showPayOrder deliver no clicks, so a short balance or a closed
                // channel can't be selected here.
                mStatus = 0;
                cbBalance.setSelected(true);
                cbAlipay.setSelected(false);
                cbWxpay.setSelected(false);
                break;
            case R.id.ll_alipay:
                mStatus = 1;
                cbBalance.setSelected(false);
                cbAlipay.setSelected(true);
                cbWxpay.setSelected(false);
                break;
            case R.id.ll_wxpay:
                mStatus = 2;
                cbBalance.setSelected(false);
                cbAlipay.setSelected(false);
                cbWxpay.setSelected(true);
                break;
            case R.id.tv_confirm_pay:
                // Without a connection the click ends here and nothing is sent.
                if (!NetworkUtils.isConnected(this)) {
                    return;
                }
                // Still -1 if nothing was picked, including when showPayOrder found no usable
                // channel.
                if (mStatus == -1) {
                    ToastUtils.show("请选择支付方式");
                    return;
                }
                dealPayStatus(mStatus);
                break;
            default:
                break;
        }

    }

    @Override
    public void showPayType(int wxPay,int aliPay) {
        this.mWxPay = wxPay;
        this.mAliPay=aliPay;
        // With no order number the details are never requested and the pay panel stays hidden.
        if (mOrderNum != null) {
            mPresenter.getOrderPayBefore(mOrderNum);
        }
    }

    @Override
    public void showPayOrder(OrderPayBeforeBean orderPayBeforeBean) {
        initBroadCastReceiver();
        this.orderPayBeforeBean = orderPayBeforeBean;
        clPay.setVisibility(View.VISIBLE);
        VdsAgent.onSetViewVisibility(clPay, View.VISIBLE);
        this.mOrderPayBeforeBean = orderPayBeforeBean;
        // The countdown starts only on the first call, so a repeated call does not run a second
        // timer on the same label.
        if (mCountDownTimer2 == null) {
            setTvSurplusTime("支付剩余时间：",orderPayBeforeBean.getRemainTime());
        }
        tvPayMoney.setText(String.format("¥%s", orderPayBeforeBean.getPayMoney()));
        cbBalance.setText(String.format("¥%s", orderPayBeforeBean.getAccountMoney()));
        // MyMath.sub(pay, balance) > 0 means the balance is short; e.g. pay "50.00" and balance
        // "30.00" give 20, so balance is disabled and the default falls to Alipay if open, else
        // WeChat, else none. Non-numeric strings make Double.parseDouble throw
        // NumberFormatException.
        if (MyMath.sub(Double.parseDouble(orderPayBeforeBean.getPayMoney()), Double.parseDouble(orderPayBeforeBean.getAccountMoney())) > 0) {
            //余额不足，禁用余额支付
            cbBalance.setTextColor(getResources().getColor(R.color._d2d6de));
            cbBalance.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.balance_select, 0);
            cbBalance.setSelected(false);
            llBalance.setEnabled(false);
            //如果已经开通了支付宝
            if (mAliPay==1){
                //显示支付宝支付
                cbAlipay.setSelected(true);
                cbWxpay.setSelected(false);
                mStatus=1;
            }else{
                // Alipay closed: its row is disabled so the fallback moves on to WeChat.
                cbAlipay.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.balance_select, 0);
                cbAlipay.setSelected(false);
                llAlipay.setEnabled(false);
                //如果开通了微信
                if (mWxPay==1){
                    //显示微信支付
                    cbAlipay.setSelected(false);
                    cbWxpay.setSelected(true);
                    mStatus=2;
                }else{
                    cbWxpay.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.balance_select, 0);
                    cbWxpay.setSelected(false);
                    llWxpay.setEnabled(false);
                    // No channel usable, so confirm will only prompt the user to choose.
                    mStatus=-1;
                }
            }
        }else{
            //余额支付
            mStatus=0;
            // Balance covers the amount, so it becomes the default; closed channels below are
            // still disabled but never selected.
            cbBalance.setSelected(true);
            llBalance.setEnabled(true);
            cbBalance.setTextColor(getResources().getColor(R.color._343744));
            cbAlipay.setSelected(false);
            cbWxpay.setSelected(false);
            //是否显示支付宝
            if (mAliPay==0) {
                cbAlipay.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.balance_select, 0);
                cbAlipay.setSelected(false);
                llAlipay.setEnabled(false);
            }
            //是否显示微信
            if (mWxPay==0) {
                cbWxpay.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.balance_select, 0);
                cbWxpay.setSelected(false);
                llWxpay.setEnabled(false);
            }
        }
        // Confirm is only enabled once details are shown; the countdown's onFinish disables it
        // again on expiry.
        tvConfirmPay.setSelected(true);
        tvConfirmPay.setEnabled(true);
    }

    @Override
    public void paySucceed() {
        RxBus.getDefault().post(new MyIssueEvent(mOrderNum, 3));
        startActivity(new Intent(PayOrderActivity.this, PaySucceedActivity.class).putExtra("PAY_TYPE", "0"));
        finish();
    }

    private void dealPayStatus(int status) {
        switch (status) {
            case 0:
                // The dialog shows the amount to be frozen; its left button asks for a code for
                // the logged-in user, and its right button submits the entered code with the order
                // number.
                DialogUtils.createEditAlertCodeDialog(this, false,
                        "确定", "此次投放需冻结: <font color=\"#fe8748\">¥" + mOrderPayBeforeBean.getPayMoney() + "</font>",
                        "任务审核失败或结束之后金额按实际消耗解冻",
                        "输入验证码",
                        "", mLoginBean.getLoginUser(), 1, new DialogUtils.EditDialogCodeOnClick() {
                            @Override
                            public void onLeftClick(String content, TextView sendView) {
                                mSendView = sendView;
                                if (mLoginBean != null) {
                                    mPresenter.getCode(mLoginBean.getLoginUser());
                                }
                            }

                            @Override
                            public void onRightClick(String code) {
                                // An empty code sends nothing to the presenter.
                                if (! TextUtils.isEmpty(code)) {
                                    mPresenter.getPay(mOrderNum, code);
                                }
                            }
                        });
                break;
            case 1:
            // Alipay and WeChat share one path; WeChat first checks that the com.tencent.mm
            // package is installed and stops with a toast if it is not.
            case 2:
            	//微信支付，判断是否安装微信
    			if (mStatus == 2) {
    				if (!Tools.isAppAvilible(mContext, "com.tencent.mm")) {
    					Toast toast = Toast.makeText(mContext, "您还没安装微信", Toast.LENGTH_SHORT);
    					toast.show();
    					VdsAgent.showToast(toast);
    					return;
    				}
    			}
                // The presenter answers with a RequestPayBean in showOrderPaySucceed; mStatus is
                // passed as the channel, 1 or 2.
                mPresenter.getPayOrderString(mOrderNum, mStatus, orderPayBeforeBean.getPayMoney());
                break;
            default:
                break;
        }
    }

    @Override
    public void showOrderPaySucceed(RequestPayBean payBean) {
    	//微信支付
    	if(mStatus == 2) {
    		// The WeChat API is created on each call with the app id; its result is handled by the
    		// broadcast receiver registered in showPayOrder.
    		api = WXAPIFactory.createWXAPI(this, Constants.APP_WX_ID);
    		final Runnable payRunnable = new Runnable() {
                @Override
                public void run() {
                    try {
        				// The request is built by OrderWZPayActivity.wxPay and sent off the main
        				// thread; any exception is only printed, so the user sees no message.
        				api.sendReq(OrderWZPayActivity.wxPay(payBean));
        			} catch (Exception e) {
        				e.printStackTrace();
        			}
                }
            };
            new Thread(payRunnable).start();
    		
    		
    	}
    	//支付宝支付
    	else if(mStatus == 1) {
    		final Runnable payRunnable = new Runnable() {
                @Override
                public void run() {
                    try {
                        // payV2 blocks until Alipay finishes, hence the worker thread; true asks
                        // the SDK to show its loading view, and the result map goes to mHandler as
                        // SDK_PAY_FLAG.
                        PayTask alipay = new PayTask(PayOrderActivity.this);
                        Map<String, String> result = alipay.payV2(payBean.getOrderString(), true);
                        Message msg = new Message();
                        msg.what = SDK_PAY_FLAG;
                        msg.obj = result;
                        mHandler.sendMessage(msg);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            };
            new Thread(payRunnable).start();
    	}
    }

    @Override
    public void getCodeSuccess() {
        hideLoading();
        // Runs the project's countdown on the dialog's send view with the resend pattern and reset
        // label; it is held so onDestroy can cancel it.
        mCountDownTimer = new com.evreren.qingdian.util.CountDownTimer(this, mSendView, "重新发送(%s)", "获取验证码", true, R.color.white, R.color.white);
        mCountDownTimer.start();
    }

    private CountDownTimer mCountDownTimer2;
    /**
     * time is the remaining milliseconds; the label shows content plus the formatted time at once
     * and again on each 1000 ms tick, e.g. 90000 gives about 90 updates before onFinish.
     */
    public void setTvSurplusTime(final String content, long time) {
        String formatTime = DateUtil.formatDateToMinute(time);
        tvSurplusTime.setText(String.format("%s%s", content, formatTime));
        mCountDownTimer2 = new CountDownTimer(time, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                String formatTime = DateUtil.formatDateToMinute(millisUntilFinished);
                tvSurplusTime.setText(String.format("%s%s",content, formatTime));
            }

            @Override
            public void onFinish() {
                cancel();
                // On expiry the label shows the order as expired and confirm is disabled, so no
                // payment can start.
                tvSurplusTime.setText("订单已过期");
                tvConfirmPay.setSelected(false);
                tvConfirmPay.setEnabled(false);
            }
        }.start();
    }

    protected void initBroadCastReceiver() {
        myboradcastreceiver = new MyBoradCastReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction(Constants.BROADCASTRECEIVER_TAG_WEIXINPAY);
        filter.addAction(Constants.BROADCASTRECEIVER_ACTION_DOWNLOGIN);
        // Registered as not exported, so broadcasts from other apps are not delivered; only the
        // WeChat pay action is handled in onReceive.
        ContextCompat.registerReceiver(this, myboradcastreceiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    // 广播
    protected class MyBoradCastReceiver extends BroadcastReceiver {
        @SuppressLint("RestrictedApi")
        @Override
        public void onReceive(Context context, Intent intent) {
            VdsAgent.onBroadcastReceiver(this, context, intent);
            String action = intent.getAction();
            if (Constants.BROADCASTRECEIVER_TAG_WEIXINPAY.equals(action)) {
                // DATA defaults to -1, so a missing extra counts as failure; 0 is success and any
                // other value is ignored.
                int resp = intent.getIntExtra("DATA", - 1);
                switch (resp) {
                    case 0:// 支付成功
                        ToastUtils.show("支付完成");
                        RxBus.getDefault().post(new MyIssueEvent(mOrderNum, 3));
                        startActivity(new Intent(getApplicationContext(), PaySucceedActivity.class).putExtra("PAY_TYPE", "0"));
                        finish();
                        break;
                    case - 1:// 支付错误
                        ToastUtils.show("支付失败");
                        break;
                }
            }
        }
    }

    protected void DestoryBroadCastReceiver() {
        // The null check covers the case where showPayOrder never ran and nothing was registered.
        if (myboradcastreceiver != null)
            unregisterReceiver(myboradcastreceiver);
    }

    @Override
    protected void onDestroy() {
        // Unregistering and cancelling both timers stops callbacks from touching views after the
        // activity is destroyed.
        super.onDestroy();
        DestoryBroadCastReceiver();
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
        if (mCountDownTimer2 != null) {
            mCountDownTimer2.cancel();
        }
    }
}
