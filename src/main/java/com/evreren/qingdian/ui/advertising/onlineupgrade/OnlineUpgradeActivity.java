/*
 * Runs the marketing-account upgrade screen. It loads the price and balance from the presenter and
 * takes an optional buy code. It then opens a payment dialog, and the chosen payment type is kept
 * in payStatus, the shared state that later tells showBuyMarketPay which branch to take. A
 * verification-code payment completes through the presenter. Alipay and WeChat orders come back
 * from the presenter and go to those SDKs on worker threads. Their outcomes return through
 * mHandler or the broadcast receiver, and on success either one asks the presenter to check
 * activation.
 */
package com.evreren.qingdian.ui.advertising.onlineupgrade;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.hjq.toast.ToastUtils;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.evreren.qingdian.R;
import com.evreren.qingdian.app.App;
import com.evreren.qingdian.app.Constants;
import com.evreren.qingdian.model.bean.RequestPayBean;
import com.evreren.qingdian.pay.PayResult;
import com.evreren.qingdian.ui.advertising.activatedpermissions.ActivatedPermissionsActivity;
import com.evreren.qingdian.ui.mvp.MVPBaseActivity;
import com.evreren.qingdian.util.DialogUtils;
import com.evreren.qingdian.util.NetworkUtils;
import com.evreren.qingdian.util.StatusbarColorUtils;
import com.evreren.qingdian.util.TextNumUtils;
import com.evreren.qingdian.util.UINavUtils;
import com.evreren.qingdian.util.UIUtils;
import com.evreren.qingdian.widget.DealDialog.OnlinePayDialog;
import com.evreren.qingdian.wxapi.OrderWZPayActivity;
import com.evreren.qingdian.wxapi.wxsharemoreimage.Tools;

import java.util.Map;

public class OnlineUpgradeActivity extends MVPBaseActivity<OnlineUpgradeContract.View, OnlineUpgradePresenter>
        implements OnlineUpgradeContract.View {

    /**
     * Message.what value marking an Alipay result posted from the pay thread to mHandler.
     */
    private static final int SDK_PAY_FLAG = 1;
    private static final int SDK_CHECK_FLAG = 2;
    @BindView(R.id.cb_suspension)
    CheckBox cbSuspension;
    @BindView(R.id.et_input_code)
    EditText etInputCode;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_protocol)
    TextView tvProtocol;
    /**
     * Created only in getCodeSuccess, so it is null until a code was requested; onDestroy cancels
     * it when present.
     */
    private CountDownTimer mCountDownTimer;
    protected MyBoradCastReceiver myboradcastreceiver;
    /**
     * Send-code view captured from the verification dialog so getCodeSuccess can run the countdown
     * on it; null until that button is pressed.
     */
    private TextView mSendView;
    /**
     * Read from the JUMPTYPE extra on first launch and restored from the saved bundle after
     * recreation.
     */
    private int buyType = 0;
    /**
     * Set from the dialog's chosen type just before dealPayStatus runs.
     */
    private int payStatus = 3;//1 支付宝，2微信，3验证码
    private double balance = 0.00;
    private IWXAPI api;
    /**
     * Mirrors the agreement checkbox, and confirming payment is refused while it is false; it
     * starts true, so payment is allowed until the box is unchecked.
     */
    private boolean isNoProtocol = true;
    /**
     * Formatted price text, null until showOnlineBalance runs; it is later parsed back to a double
     * for the dialog and embedded in the verification dialog's message.
     */
    private String mMarketprice;

    @Override
    protected int getLayout() {
        return R.layout.fragment_online;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        outState.putInt("SAVED_JUMPTYPE", buyType);
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
            StatusbarColorUtils.setStatusBarDarkIcon(this, false);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setNavigationBarColor(getResources().getColor(R.color._ffffff));
        }
        tvProtocol.setText(Html.fromHtml(" 已阅读并同意<font color=\"#278BF7\">《营销号服务合同》</font>"));
        cbSuspension.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            @Instrumented
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                VdsAgent.onCheckedChanged(this, buttonView, isChecked);
                isNoProtocol = isChecked;
            }
        });
        // A fresh launch reads the caller's extra, which is 0 when absent; recreation uses the
        // saved value instead.
        if (savedInstanceState == null) {
            buyType = getIntent().getIntExtra("JUMPTYPE", 0);
        } else {
            buyType = savedInstanceState.getInt("SAVED_JUMPTYPE");
        }
        tvPrice.setShadowLayer(40F, 0, 5, getResources().getColor(R.color._ff5f48));
        showLoading();
        mPresenter.getOnlineBalance();
        // Registers for WeChat pay results; onDestroy unregisters the receiver.
        initBroadCastReceiver();

    }


    @Override
    @OnClick({R.id.iv_online_back, R.id.tv_confirm_pay, R.id.tv_protocol})
    @Instrumented
    public void onClick(View view) {
        VdsAgent.onClick(this, view);
        switch (view.getId()) {
            case R.id.iv_online_back:
                finish();
                break;
            case R.id.tv_protocol:
                UINavUtils.gotoWebProtocolActivity(this, 2);
                break;
            case R.id.tv_confirm_pay:
                // Without the agreement ticked, only a toast is shown and the payment flow does
                // not start.
                if (!isNoProtocol) {
                    ToastUtils.show("请阅读并勾选同意《营销号服务合同》");
                    return;
                }
                UIUtils.hindKeyBoard(this);
                // With no network the click does nothing further and shows no message.
                if (NetworkUtils.isConnected(this)) {
                    // A non-empty buy code is first checked by the presenter, which answers
                    // through showAgentBuyCode. An empty code skips the check by calling
                    // showAgentBuyCode(1) directly.
                    if (!TextUtils.isEmpty(etInputCode.getText().toString().trim())) {
                        showLoading();
                        mPresenter.checkAgentBuyCode(etInputCode.getText().toString().trim());
                    } else {
                        showAgentBuyCode(1);
                    }
                }
                break;
        }
    }

    /**
     * Stops with a not-found toast when the check returns 2; any other value, such as the 1 passed
     * for an empty code, opens the payment dialog with the balance and the price parsed from
     * mMarketprice. The pay button records the chosen type and starts dealPayStatus, and any
     * button press dismisses the dialog.
     */
    @Override
    public void showAgentBuyCode(int isExist) {
        hideLoading();
        if (isExist == 2) {
            ToastUtils.show("购买码不存在");
            return;
        }
        final OnlinePayDialog mOnlinePayDialog = OnlinePayDialog.newInstance(balance, Double.parseDouble(mMarketprice));
        mOnlinePayDialog.setListener(new OnlinePayDialog.OnButtonClickListener() {
            @Override
            public void onButtonClick(View v, int type) {
                if (v.getId() == R.id.btn_to_pay) {
                    payStatus = type;
                    dealPayStatus(type);
                }
                mOnlinePayDialog.dismiss();
            }
        });
        FragmentManager fragmentManager = getSupportFragmentManager();
        String tag = mOnlinePayDialog.getTag();
        mOnlinePayDialog.show(fragmentManager, tag);
        VdsAgent.showDialogFragment(mOnlinePayDialog, fragmentManager, tag);
    }

    /**
     * Types 1 and 2 request an order from the presenter, while type 3 opens a verification-code
     * dialog instead.
     */
    private void dealPayStatus(int type) {
        switch (type) {
            // Case 1 has no body and falls into case 2, so Alipay shares the order request; the
            // type == 2 test keeps the installed-app check for WeChat only.
            case 1:

            case 2:
                if (type == 2 && !Tools.isAppAvilible(mContext, "com.tencent.mm")) {
                    Toast toast = Toast.makeText(mContext, "您还没有安装微信", Toast.LENGTH_SHORT);
                    toast.show();
                    VdsAgent.showToast(toast);
                    return;
                }
                // Sends an empty validate code plus the trimmed buy code, or an empty string when
                // there is none; the order returns through showBuyMarketPay.
                mPresenter.getBuyMarketPay(payStatus, "", TextUtils.isEmpty(etInputCode.getText().toString().trim()) ? "" : etInputCode.getText().toString().trim());
                break;
            case 3:
                // The price is inserted into HTML so the amount is shown in orange; for example, a
                // price of 99.00 reads as ¥99.00.
                String format = "此次升级需要支付<font color=\"#fe8748\">¥" + mMarketprice + "</font>";
                DialogUtils.createEditAlertCodeDialog(mContext, false, "确定", format,
                        "", "输入验证码", "", mLoginBean.getLoginUser(), 1, new DialogUtils.EditDialogCodeOnClick() {
                            @Override
                            public void onLeftClick(String s, TextView mSendCodeView) {
                                mSendView = mSendCodeView;
                                if (mLoginBean != null) {
                                    mPresenter.getMarketValidateCode();
                                }
                            }

                            @Override
                            public void onRightClick(String s) {
                                // An empty code never reaches the presenter; a non-empty one is
                                // sent with payStatus 3 and the buy code.
                                if (!TextUtils.isEmpty(s)) {
                                    mPresenter.getBuyMarketPay(payStatus, s, TextUtils.isEmpty(etInputCode.getText().toString().trim()) ? "" : etInputCode.getText().toString().trim());
                                }
                            }
                        });
                break;
            default:
                break;
        }
    }


    /**
     * Branches on payStatus. For 3, any open ActivatedPermissionsActivity is closed, this screen
     * finishes, and a new one opens with the order's validity end. For 2 and 1, the order goes to
     * WeChat or Alipay, and other values do nothing.
     */
    @Override
    public void showBuyMarketPay(final RequestPayBean payBean) {
        if (payStatus == 3) {
            App.finishSingleActivityByClass(ActivatedPermissionsActivity.class);
            finish();
            UINavUtils.gotoActivatedPermissionsActivity(mContext, payBean.getValidEnd());
        } else if (payStatus == 2) {
            api = WXAPIFactory.createWXAPI(this, Constants.APP_WX_ID);
            Runnable payRunnable = new Runnable() {

                @Override
                public void run() {
                    api.sendReq(OrderWZPayActivity.wxPay(payBean));
                }
            };
            // The WeChat request is sent off the main thread, and its outcome arrives later
            // through the broadcast receiver rather than here.
            Thread payThread = new Thread(payRunnable);
            payThread.start();
        } else if (payStatus == 1) {
            Runnable payRunnable = new Runnable() {

                @Override
                public void run() {
                    //构造PayTask 对象
                    PayTask alipay = new PayTask(OnlineUpgradeActivity.this);
                    //调用支付接口，获取支付结果
                    Map<String, String> result = alipay.payV2(payBean.getOrderString(), true);

                    // payV2 runs on this worker thread, and its result map is posted to mHandler
                    // so it is handled on the main thread.
                    Message msg = new Message();
                    msg.what = SDK_PAY_FLAG;
                    msg.obj = result;
                    mHandler.sendMessage(msg);
                }
            };

            Thread payThread = new Thread(payRunnable);
            payThread.start();

        }
    }

    @Override
    public void showOnlineBalance(double marketprice, double balance) {
        hideLoading();
        mMarketprice = TextNumUtils.oidSaveTwoDian((marketprice));
        tvPrice.setText(mMarketprice);
        this.balance = balance;
    }

    @Override
    public void getCodeSuccess() {
        hideLoading();
        // Runs the project countdown on the captured send view, using a resend label pattern and
        // the default label text.
        mCountDownTimer = new com.evreren.qingdian.util.CountDownTimer(mContext, mSendView, "重新发送(%s)", "获取验证码", true, R.color.white, R.color.white);
        mCountDownTimer.start();
    }

    /**
     * Only status 2 acts, swapping this screen for a fresh permissions screen with the expiry;
     * other statuses leave the screen unchanged.
     */
    @Override
    public void showIsNoActivation(int status, long expire) {
        if (status == 2) {
            App.finishSingleActivityByClass(ActivatedPermissionsActivity.class);
            finish();
            UINavUtils.gotoActivatedPermissionsActivity(mContext, expire);
        }
    }


    /**
     * Registers on mContext for the WeChat pay action and BROADCASTRECEIVER_ACTION_DOWNLOGIN;
     * DestoryBroadCastReceiver must undo it.
     */
    protected void initBroadCastReceiver() {
        myboradcastreceiver = new MyBoradCastReceiver();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(Constants.BROADCASTRECEIVER_TAG_WEIXINPAY);
        intentFilter.addAction(Constants.BROADCASTRECEIVER_ACTION_DOWNLOGIN);
        mContext.registerReceiver(myboradcastreceiver, intentFilter);
    }

    protected void DestoryBroadCastReceiver() {
        if (myboradcastreceiver != null) mContext.unregisterReceiver(myboradcastreceiver);
    }

    /**
     * Only the WeChat pay action takes a branch here; other registered actions reach onReceive
     * without effect.
     */
    protected class MyBoradCastReceiver extends BroadcastReceiver {

        @SuppressLint("RestrictedApi")
        @Override
        public void onReceive(Context context, Intent intent) {
            VdsAgent.onBroadcastReceiver(this, context, intent);
            String action = intent.getAction();
            if (Constants.BROADCASTRECEIVER_TAG_WEIXINPAY.equals(action)) {
                // A result of 0 starts the activation check, and -1 shows a failure toast. -1 is
                // also the default when the extra is missing, and any other value is ignored.
                int data = intent.getIntExtra("DATA", -1);
                switch (data) {
                    case 0:
                        mPresenter.checkActivationCode();
                        break;
                    case -1:
                        ToastUtils.show("支付失败");
                        break;
                }
            }
        }
    }

    @Override
    public void onDestroy() {
        // Unregistering matches the registration done in initEventAndData, and cancelling stops
        // the countdown from updating the send view after the screen is gone.
        super.onDestroy();
        DestoryBroadCastReceiver();
        if (mCountDownTimer != null) mCountDownTimer.cancel();
    }

    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    // Handles Alipay statuses: 8000 gives a pending-confirmation toast, 4000 shows
                    // the result's memo, 6001 reports cancellation, and any other unmatched status
                    // gives a generic failure toast.
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultInfo = payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        mPresenter.checkActivationCode();
                    } else if (TextUtils.equals(resultStatus, "8000")) {
                        Toast toast = Toast.makeText(mContext, "支付结果确认中", Toast.LENGTH_SHORT);
                        toast.show();
                        VdsAgent.showToast(toast);
                    } else if (TextUtils.equals(resultStatus, "4000")) {
                        Toast toast = Toast.makeText(mContext, payResult.getMemo(), Toast.LENGTH_SHORT);
                        toast.show();
                        VdsAgent.showToast(toast);
                    } else if (TextUtils.equals(resultStatus, "6001")) {
                        Toast toast = Toast.makeText(mContext, "您已经取消付款", Toast.LENGTH_SHORT);
                        toast.show();
                        VdsAgent.showToast(toast);
                    } else {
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


}
