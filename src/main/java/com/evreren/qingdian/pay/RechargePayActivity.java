/*
 * Runs a recharge screen where the user enters an amount, picks Alipay (1) or WeChat Pay (2) and
 * confirms. Confirming sends the amount and pay way to the presenter, which calls
 * rechargePaySucceed with the created order. An Alipay order is paid on a worker thread, and its
 * result goes back through mHandler to the main thread to be shown. A WeChat Pay outcome arrives
 * later as a broadcast, which MyBoradCastReceiver handles. The receiver is registered in
 * initEventAndData and unregistered in onDestroy, so both must run for it to be removed.
 */
package com.evreren.qingdian.pay;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.hjq.toast.ToastUtils;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.evreren.qingdian.R;
import com.evreren.qingdian.app.Constants;
import com.evreren.qingdian.base.BaseActivity;
import com.evreren.qingdian.contract.pay.RechargePayContract;
import com.evreren.qingdian.model.bean.RequestPayBean;
import com.evreren.qingdian.presenter.pay.RechargePayPresenter;
import com.evreren.qingdian.util.StringUtil;
import com.evreren.qingdian.wxapi.OrderWZPayActivity;

import java.util.Map;

/**
 * 充值
 */
public class RechargePayActivity extends BaseActivity<RechargePayPresenter> implements RechargePayContract.View {

    @BindView(R.id.et_input_money)
    EditText mEtInputMoney;
    @BindView(R.id.iv_alipay)
    ImageView mIvAlipay;
    @BindView(R.id.rl_alipay)
    RelativeLayout mRlAlipay;
    @BindView(R.id.iv_weixpay)
    ImageView mIvWeixpay;
    @BindView(R.id.rl_weixpay)
    RelativeLayout mRlWeixpay;
    @BindView(R.id.tv_confirm)
    TextView mTvConfirm;


    /**
     * 1 selects Alipay and 2 selects WeChat Pay. It is sent to the server as "1" or "2".
     * It is copied to mOrderPayWay on confirm, so switching after confirm does not change which
     * SDK handles that order.
     */
    private int mPayWay = 1;               //支付方式
    private int mOrderPayWay = 1;
    /**
     * Created again for each WeChat Pay order in rechargePaySucceed, using the app ID from
     * Constants.
     */
    private IWXAPI api;


    protected Dialog dialog_401;

    /**
     * Tag on the message that carries an Alipay result map to mHandler.
     */
    private static final int SDK_PAY_FLAG = 1;
    private static final int SDK_CHECK_FLAG = 2;

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        onShowTitleBack(true);
        setTitleText(R.string.recharge);
        initBroadCastReceiver();

        mEtInputMoney.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                StringUtil.setEidtext(s, mEtInputMoney);
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after every edit, so the confirm button's selected look follows the input:
                // "0" or an empty field clears it, "12.5" sets it.
                mTvConfirm.setSelected(checkInput());
            }
        });

    }

    /**
     * Called with the created order. The branch follows the pay way as it was when the order was
     * requested.
     */
    @Override
    public void rechargePaySucceed(final RequestPayBean bean) {
        if (mOrderPayWay == 2) {
            // The WeChat request is built from the order bean and sent on a new thread; the
            // payment outcome comes back through the broadcast receiver, not through this method.
            api = WXAPIFactory.createWXAPI(RechargePayActivity.this, Constants.APP_WX_ID);

            Runnable payRunnable = new Runnable() {

                @Override
                public void run() {
                    api.sendReq(OrderWZPayActivity.wxPay(bean));
                }
            };
            Thread payThread = new Thread(payRunnable);
            payThread.start();

        } else if (mOrderPayWay == 1) {
            Runnable payRunnable = new Runnable() {

                @Override
                public void run() {
                    // payV2 blocks until the Alipay flow ends, which is why it runs on a worker
                    // thread rather than the main thread.
                    PayTask alipay = new PayTask(RechargePayActivity.this);
                    Map<String, String> result = alipay.payV2(bean.getOrderString(), true);
                    Message msg = new Message();
                    msg.what = SDK_PAY_FLAG;
                    msg.obj = result;
                    // The result is posted to mHandler so that the toasts and finish() run on the
                    // main thread and not on this worker thread.
                    mHandler.sendMessage(msg);
                }
            };

            Thread payThread = new Thread(payRunnable);
            payThread.start();
        }

    }

    @OnClick({R.id.rl_alipay, R.id.rl_weixpay, R.id.tv_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_alipay:
                mPayWay = 1;
                mIvAlipay.setImageResource(R.mipmap.me_wallet_selected);
                mIvWeixpay.setImageResource(R.mipmap.me_wallet_unselected);
                break;
            case R.id.rl_weixpay:
                mPayWay = 2;
                mIvWeixpay.setImageResource(R.mipmap.me_wallet_selected);
                mIvAlipay.setImageResource(R.mipmap.me_wallet_unselected);
                break;
            case R.id.tv_confirm:
                // Being selected does not stop clicks, so the amount is checked again here before
                // an order is requested.
                if (checkInput()) {
                    mOrderPayWay = mPayWay;
                    // The amount goes to the presenter exactly as typed, and the pay way goes as
                    // the string "1" or "2".
                    mPresenter.getRechargePay(mEtInputMoney.getText().toString(), "" + mPayWay);
                }
                break;
        }
    }


    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    /**
                     * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                     */
                    String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
                        Toast.makeText(mContext, "支付成功", Toast.LENGTH_SHORT).show();
                        finish();
                    } else {
                        // 该笔订单真实的支付结果，需要依赖服务端的异步通知。
                        if (TextUtils.equals(resultStatus, "8000")) {
                            Toast.makeText(mContext, "支付结果确认中", Toast.LENGTH_SHORT).show();

                        } else if (TextUtils.equals(resultStatus, "4000")) {
                            Toast.makeText(mContext, payResult.getMemo(), Toast.LENGTH_SHORT).show();
                        } else if (TextUtils.equals(resultStatus, "6001")) {
                            Toast.makeText(mContext, "您已经取消付款", Toast.LENGTH_SHORT).show();
                        } else {
                            // 其他值就可以判断为支付失败
                            Toast.makeText(mContext, "抱歉，支付失败", Toast.LENGTH_SHORT).show();
                        }
                    }
                    break;
                }
                case SDK_CHECK_FLAG: {
                    Toast.makeText(mContext, "检查结果为：" + msg.obj, Toast.LENGTH_SHORT).show();
                    break;
                }
                default:
                    break;
            }
        }
    };


    //=======================广播相关==========================
    protected MyBoradCastReceiver myboradcastreceiver;

    /**
     * Listens for the WeChat Pay result action and the login action. It is called once from
     * initEventAndData and paired with DestoryBroadCastReceiver in onDestroy.
     */
    protected void initBroadCastReceiver() {
        myboradcastreceiver = new MyBoradCastReceiver();
        IntentFilter intentfilter = new IntentFilter();
        intentfilter.addAction(Constants.BROADCASTRECEIVER_TAG_WEIXINPAY);
        intentfilter.addAction(Constants.BROADCASTRECEIVER_ACTION_DOWNLOGIN);
        registerReceiver(myboradcastreceiver, intentfilter);
    }

    protected void DestoryBroadCastReceiver() {
        // The null check skips unregistering when initBroadCastReceiver never ran.
        if (myboradcastreceiver != null) {
            unregisterReceiver(myboradcastreceiver);
        }
    }

    protected class MyBoradCastReceiver extends BroadcastReceiver {
        @SuppressLint("RestrictedApi")
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (Constants.BROADCASTRECEIVER_TAG_WEIXINPAY.equals(action)) {
                //微信回调
                int errCode = intent.getIntExtra("DATA", -1);
                switch (errCode) {
                    case -1:
                        ToastUtils.show("支付失败");
                        break;
                    case 0:
                        ToastUtils.show("支付完成");
                        finish();
                        break;
                }
            }
        }
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    /**
     * Returns true only for non-empty text that parses to a number above zero, so "0" and "0.00"
     * give false.
     */
    private boolean checkInput() {
        String inputMoney = mEtInputMoney.getText().toString();
        if (TextUtils.isEmpty(inputMoney))
            return false;

        return Double.parseDouble(inputMoney) > 0;

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters the receiver registered in initEventAndData so it outlives this activity no
        // longer.
        DestoryBroadCastReceiver();
    }

    /**
     * After the base class handles the click, this always finishes the activity, whichever view
     * was clicked.
     */
    @Override
    public void onClick(View v) {
        super.onClick(v);
        finish();
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_recharge_pay;
    }

}
