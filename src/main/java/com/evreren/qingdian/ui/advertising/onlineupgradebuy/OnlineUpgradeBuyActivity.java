/*
 * Runs the checkout for a marketing-account purchase or renewal, paid by Alipay, WeChat or wallet
 * balance. initEventAndData restores buyType and endTime, then asks the presenter which pay types
 * are available. showPayType stores those flags and requests the price and balance, so
 * showOnlineBalance always sees them before it picks a default method. The pay button sends the
 * order through dealPayStatus, and showBuyMarketPay starts the matching SDK. Results return
 * through mHandler for Alipay or the broadcast receiver for WeChat, and both call
 * checkActivationCode. payStatus, mMarketprice, buyType and endTime are shared across these
 * callbacks.
 */
package com.evreren.qingdian.ui.advertising.onlineupgradebuy;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.hjq.toast.ToastUtils;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.evreren.qingdian.R;
import com.evreren.qingdian.app.Constants;
import com.evreren.qingdian.model.bean.RequestPayBean;
import com.evreren.qingdian.model.bean.UserInfoBean;
import com.evreren.qingdian.pay.PayResult;
import com.evreren.qingdian.ui.mvp.MVPBaseActivity;
import com.evreren.qingdian.util.DateUtil;
import com.evreren.qingdian.util.DialogUtils;
import com.evreren.qingdian.util.ImageLoaderUtils;
import com.evreren.qingdian.util.MyMath;
import com.evreren.qingdian.util.SPUtils;
import com.evreren.qingdian.util.TextNumUtils;
import com.evreren.qingdian.util.UINavUtils;
import com.evreren.qingdian.util.UIUtils;
import com.evreren.qingdian.widget.RoundCornerImageView;
import com.evreren.qingdian.wxapi.OrderWZPayActivity;
import com.evreren.qingdian.wxapi.wxsharemoreimage.Tools;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class OnlineUpgradeBuyActivity extends MVPBaseActivity<OnlineUpgradeBuyContract.View, OnlineUpgradeBuyPresenter> implements
        OnlineUpgradeBuyContract.View {
    /**
     * Request code matched in onActivityResult; a RESULT_OK reply with this code carries a "card"
     * long that becomes the new endTime and switches the screen to buyType 2.
     */
    public static final int REQUEST_CARD_BUY = 1;
    @BindView(R.id.tv_buy_title)
    TextView tvBuyTitle;
    @BindView(R.id.rciv_buy_head)
    RoundCornerImageView rcivBuyHead;
    @BindView(R.id.tv_buy_name)
    TextView tvBuyName;
    @BindView(R.id.tv_buy_date)
    TextView tvBuyDate;
    @BindView(R.id.tv_buy_content)
    TextView tvBuyContent;
    @BindView(R.id.cl_persional_infor)
    ConstraintLayout clPersionalInfor;
    @BindView(R.id.rv_buy_infor)
    RecyclerView rvBuyInfor;
    @BindView(R.id.tv_buy_date_price)
    TextView tvBuyDatePrice;
    @BindView(R.id.cb_balance)
    TextView cbBalance;
    @BindView(R.id.cb_alipay)
    TextView cbAlipay;
    @BindView(R.id.cb_wxpay)
    TextView cbWxpay;
    @BindView(R.id.ll_wxpay)
    LinearLayout llWxpay;
    @BindView(R.id.ll_alipay)
    LinearLayout llAlipay;
    @BindView(R.id.ll_balance)
    LinearLayout llBalance;
    @BindView(R.id.cb_suspension)
    CheckBox cbSuspension;
    @BindView(R.id.tv_protocol)
    TextView tvProtocol;
    @BindView(R.id.nsv)
    NestedScrollView nsv;
    @BindView(R.id.btn_to_pay)
    TextView btnToPay;
    private UserInfoBean userInfoBean;
    /**
     * Created and registered in initBroadCastReceiver, and unregistered in onDestroy through
     * DestoryBroadCastReceiver.
     */
    protected MyBoradCastReceiver myboradcastreceiver;
    /**
     * The dialog's send-code view, captured in onLeftClick so that getCodeSuccess can run the
     * countdown on it; it stays null until the user asks for a code.
     */
    private TextView mSendView;
    /**
     * Started in getCodeSuccess; onDestroy cancels it so it stops ticking on a view that is gone.
     */
    private CountDownTimer mCountDownTimer;
    /**
     * 传入的类型 1全新开通 2 升级开通
     */
    private int buyType = 1;
    /**
     * 升级时传入的时间戳
     */
    private long endTime = 0;
    /**
     * 支付方式 1支付宝 2微信 3余额
     */
    private int payStatus = -1;
    /**
     * 余额
     */
    private double balance = 0;
    /**
     * Mirrors the agreement checkbox's checked state; it starts true, so paying is blocked only
     * after the box is unchecked.
     */
    private boolean isNoProtocol = true;
    /**
     * Price text set in showOnlineBalance and reused in the pay-button label and the
     * balance-payment dialog.
     */
    private String mMarketprice;
    /**
     * Availability flags written by showPayType: 0 disables that row in showOnlineBalance, and 1
     * lets it be chosen or preselected. Both default to 1.
     */
    private int mWxPay = 1;
    private int mAliPay = 1;


    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Saving both values lets a recreated activity keep its mode and expiry; initEventAndData
        // reads them from the bundle instead of the intent extras.
        outState.putInt("SAVED_JUMPTYPE", buyType);
        outState.putLong("SAVED_ENDTIME", endTime);
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        setTitleText(R.string.personal_implant_pression);
        if (savedInstanceState == null) {
            buyType = getIntent().getIntExtra("JUMPTYPE", 1);
            endTime = getIntent().getLongExtra("ENDTIME", 0);

        } else {
            buyType = savedInstanceState.getInt("SAVED_JUMPTYPE");
            endTime = savedInstanceState.getLong("SAVED_ENDTIME");
        }
        // Only the pay-type query is issued here; its callback, showPayType, triggers the balance
        // request, which fixes the order of the two network calls.
        mPresenter.fetchPayTypeWhetherAvailable();
        initData();
        initAdapter();
        initBroadCastReceiver();
    }

    private void initData() {
        tvProtocol.setText(Html.fromHtml(" 已阅读并同意<font color=\"#278BF7\">《营销号服务合同》</font>"));
        cbSuspension.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                isNoProtocol = b;
            }
        });
        // Mode 1 hides the personal-info block; any other value shows the avatar, name and expiry
        // line.
        if (buyType == 1) {
            clPersionalInfor.setVisibility(View.GONE);


        } else {
            clPersionalInfor.setVisibility(View.VISIBLE);
            // If the stored bean is missing, the getters throw, the catch absorbs it, and only the
            // avatar and name are left unset.
            userInfoBean = (UserInfoBean) SPUtils.getBean(mContext, "SaveUserInfo");
            try {
                ImageLoaderUtils.loadImage(mContext, userInfoBean.getHeadUrl(), rcivBuyHead);
                tvBuyName.setText(userInfoBean.getNickname());
            } catch (Exception e) {
                e.printStackTrace();
            }

            // endTime is 0 when no extra was passed, so the date is then formatted from 0.
            tvBuyDate.setText(String.format("%s到期,购买后有效期", DateUtil.formatDate1(endTime, "yyyy.MM.dd ")));

        }
    }

    private void initInterface() {
        showLoading();
        mPresenter.getOnlineBalance();

    }

    private void initAdapter() {
        List<String> mDatas = new ArrayList<>();
        mDatas.add(getResources().getString(R.string.online_buy_content1));
        mDatas.add(getResources().getString(R.string.online_buy_content2));
        mDatas.add(getResources().getString(R.string.online_buy_content3));
        mDatas.add(getResources().getString(R.string.online_buy_content4));
        mDatas.add(getResources().getString(R.string.online_buy_content5));
        mDatas.add(getResources().getString(R.string.online_buy_content8));
        mDatas.add(getResources().getString(R.string.online_buy_content9));
        mDatas.add(getResources().getString(R.string.online_buy_content10));
        // Keeps the horizontal list from taking nested-scroll events from the surrounding
        // NestedScrollView.
        rvBuyInfor.setNestedScrollingEnabled(false);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvBuyInfor.setLayoutManager(layoutManager);
        OnlineBuyAdapter adapter = new OnlineBuyAdapter(mDatas, this);
        rvBuyInfor.setAdapter(adapter);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_online_buy;
    }

    @Override
    @OnClick({R.id.iv_title_back, R.id.ll_balance, R.id.ll_alipay, R.id.ll_wxpay, R.id.ll_activation, R.id.tv_protocol, R.id.btn_to_pay})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.ll_balance:
                // Codes used throughout: 3 balance, 1 Alipay, 2 WeChat. Each branch selects
                // exactly one of the three labels. Rows disabled in showOnlineBalance deliver no
                // clicks.
                payStatus = 3;
                cbBalance.setSelected(true);
                cbAlipay.setSelected(false);
                cbWxpay.setSelected(false);
                break;
            case R.id.ll_alipay:
                payStatus = 1;
                cbBalance.setSelected(false);
                cbAlipay.setSelected(true);
                cbWxpay.setSelected(false);
                break;
            case R.id.ll_wxpay:
                payStatus = 2;
                cbBalance.setSelected(false);
                cbAlipay.setSelected(false);
                cbWxpay.setSelected(true);
                break;
            case R.id.tv_protocol:
                UINavUtils.gotoWebProtocolActivity(this, 2);
                break;
            case R.id.btn_to_pay:
                // Order of checks: agreement first, then pay method. payStatus is still -1 only if
                // no default was set, for example when the balance is too low and both SDK flags
                // are 0.
                if (!isNoProtocol) {
                    ToastUtils.show("请阅读并勾选同意《营销号服务合同》");
                    return;
                }
                if (payStatus == -1) {
                    ToastUtils.show("请选择支付方式");
                    return;
                }
                dealPayStatus(payStatus);
                break;
            case R.id.ll_activation:
                UINavUtils.gotoCardUpgradeBuyActivity(this);
                break;
            default:
                break;
        }
    }

    /**
     * 处理支付类型
     */
    private void dealPayStatus(int payStatus) {
        // Alipay and WeChat share one request; WeChat first needs its app installed. The request
        // reads the field payStatus, which equals the argument here.
        switch (payStatus) {
            case 1:
            case 2:
                if (payStatus == 2 && !Tools.isAppAvilible(mContext, "com.tencent.mm")) {
                    Toast.makeText(mContext, "您还没有安装微信", Toast.LENGTH_SHORT).show();
                    return;
                }
                mPresenter.getBuyMarketPay(this.payStatus, "", "");
                break;
            case 3:
                // Balance payment needs an SMS code. The left button requests one, and the right
                // button submits the order with it. An empty code sends nothing.
                String mMessage = "此次升级需要支付<font color=\"#fe8748\">¥" + mMarketprice + "</font>";
                DialogUtils.createEditAlertCodeDialog(mContext, false, "确定", mMessage, "", "输入验证码", "",
                        mLoginBean.getLoginUser(), 1, new DialogUtils.EditDialogCodeOnClick() {
                            @Override
                            public void onLeftClick(String phone, TextView sendView) {
                                mSendView = sendView;
                                if (mLoginBean != null) {
                                    mPresenter.getMarketValidateCode();
                                }
                            }
                            @Override
                            public void onRightClick(String code) {
                                if (!TextUtils.isEmpty(code)) {
                                    mPresenter.getBuyMarketPay(OnlineUpgradeBuyActivity.this.payStatus, code, "");
                                }
                            }
                        });
                break;
            default:
                break;
        }
    }

    private IWXAPI api;

    @Override
    public void showBuyMarketPay(final RequestPayBean payBean) {
        // Dispatches on the current payStatus, not on the bean. Balance needs no SDK step, so the
        // presenter checks activation right away.
        if (payStatus == 3) {
            //余额支付
            mPresenter.checkActivationCode();
        } else if (payStatus == 2) {
            //微信支付
            api = WXAPIFactory.createWXAPI(this, Constants.APP_WX_ID);
            // The WeChat result does not come back here. It arrives later as a
            // BROADCASTRECEIVER_TAG_WEIXINPAY broadcast, handled by MyBoradCastReceiver.
            Runnable payRunnable = new Runnable() {
                @Override
                public void run() {
                    api.sendReq(OrderWZPayActivity.wxPay(payBean));
                }
            };
            Thread payThread = new Thread(payRunnable);
            payThread.start();

        } else if (payStatus == 1) {
            //支付宝支付
            Runnable payRunnable = new Runnable() {
                @Override
                public void run() {
                    // payV2 blocks until the user finishes, so it runs on a worker thread. Its
                    // result map is posted to mHandler as SDK_PAY_FLAG to be handled on the main
                    // thread.
                    PayTask alipay = new PayTask(OnlineUpgradeBuyActivity.this);
                    Map<String, String> result = alipay.payV2(payBean.getOrderString(), true);
                    Message msg = new Message();
                    msg.what = SDK_PAY_FLAG;
                    msg.obj = result;
                    mHandler.sendMessage(msg);
                }
            };

            // 在子线程中调用
            Thread payThread = new Thread(payRunnable);
            payThread.start();
        }
    }

    private static final int SDK_PAY_FLAG = 1;
    private static final int SDK_CHECK_FLAG = 2;

    @Override
    public void showPayType(int wxPay, int aliPay) {
        this.mWxPay = wxPay;
        this.mAliPay = aliPay;
        // Loading the price only after the flags are stored lets showOnlineBalance disable
        // unavailable rows when it picks a default.
        initInterface();
    }

    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    // Only 9000 continues the flow. 8000, 4000 and 6001 show their own toasts,
                    // 4000 using the SDK's memo text, and any other status counts as failure.
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    payResult.getResult();

                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        mPresenter.checkActivationCode();
                    } else if (TextUtils.equals(resultStatus, "8000")) {
                        Toast.makeText(mContext, "支付结果确认中", Toast.LENGTH_SHORT).show();
                    } else if (TextUtils.equals(resultStatus, "4000")) {
                        Toast.makeText(mContext, payResult.getMemo(), Toast.LENGTH_SHORT).show();
                    } else if (TextUtils.equals(resultStatus, "6001")) {
                        Toast.makeText(mContext, "您已经取消付款", Toast.LENGTH_SHORT).show();
                    } else {
                        // 其他值判断为支付失败
                        Toast.makeText(mContext, "抱歉，支付失败", Toast.LENGTH_SHORT).show();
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

    @Override
    public void showOnlineBalance(double balance, double money) {
        // The first argument is used as the price and the second as the wallet amount. The span
        // enlarges only the first character, the currency sign, to 14sp.
        mMarketprice = TextNumUtils.oidSaveZoneDian(balance);
        String mPrice = "￥" + TextNumUtils.oidSaveTwoDian(balance);
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(mPrice);
        spannableStringBuilder.setSpan(new AbsoluteSizeSpan(UIUtils.sp2px(mContext, 14)), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvBuyDatePrice.setText(spannableStringBuilder);
        // Label wording follows the mode: 1 gets the pay wording, any other value the renewal
        // wording, with the same price text.
        if (buyType == 1) {
            btnToPay.setText(String.format("立即支付￥%s", mMarketprice));
        } else {
            btnToPay.setText(String.format("立即续费￥%s", mMarketprice));
        }
        // Per-day figure: the price divided over 365 days by MyMath.div with scale argument 2,
        // printed through %s.
        double mPriceDay = MyMath.div(balance, 365, 2);
        tvBuyContent.setText(String.format("仅约￥%s元/天", mPriceDay));
        cbBalance.setText(String.format("￥%s", TextNumUtils.oidSaveTwoDian(money)));
        // Example: price 99 with wallet 50 greys out the balance row and preselects Alipay if
        // mAliPay is 1. Otherwise it disables Alipay and tries WeChat. If both flags are 0,
        // nothing is selected and payStatus keeps its previous value.
        if (money < balance) {
            cbBalance.setTextColor(getResources().getColor(R.color._d2d6de));
            cbBalance.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.balance_select, 0);
            cbBalance.setSelected(false);
            llBalance.setEnabled(false);
            if (mAliPay == 1) {
                cbAlipay.setSelected(true);
                cbWxpay.setSelected(false);
                payStatus = 1;
            } else {
                cbAlipay.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.balance_select, 0);
                cbAlipay.setSelected(false);
                llAlipay.setEnabled(false);
                if (mWxPay == 1) {
                    cbAlipay.setSelected(false);
                    cbWxpay.setSelected(true);
                    payStatus = 2;
                } else {
                    cbWxpay.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.balance_select, 0);
                    cbWxpay.setSelected(false);
                    llWxpay.setEnabled(false);
                }
            }

        } else {
            // A wallet that covers the price makes balance the default. The SDK rows stay enabled
            // unless their flag is 0.
            payStatus = 3;
            cbBalance.setSelected(true);
            llBalance.setEnabled(true);
            cbBalance.setTextColor(getResources().getColor(R.color._343744));
            cbAlipay.setSelected(false);
            cbWxpay.setSelected(false);
            //判断支付宝是否可用
            if (mAliPay == 0) {
                cbAlipay.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.balance_select, 0);
                cbAlipay.setSelected(false);
                llAlipay.setEnabled(false);
            }
            if (mWxPay == 0) {
                cbWxpay.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.balance_select, 0);
                cbWxpay.setSelected(false);
                llWxpay.setEnabled(false);
            }
        }
    }

    @Override
    public void getCodeSuccess() {
        hideLoading();
        // Uses the project's own timer on the captured send view; the label shows remaining
        // seconds through "%s" and reverts to the get-code text when the timer ends.
        mCountDownTimer = new com.evreren.qingdian.util.CountDownTimer(mContext, mSendView, "重新发送(%s)", "获取验证码", true, R.color.white, R.color.white);
        mCountDownTimer.start();

    }

    /**
     * 开通成功
     */
    @Override
    public void showIsNoActivation(int isPayMarket, long expireTime) {
        // Only value 2 changes the UI. The button switches to renewal wording and initData re-runs
        // in upgrade mode with the new expiry.
        if (isPayMarket == 2) {
            buyType = 2;
            endTime = expireTime;
            btnToPay.setText(String.format("立即续费￥%s", mMarketprice));
            initData();
        }

    }

    protected void initBroadCastReceiver() {
        myboradcastreceiver = new MyBoradCastReceiver();
        IntentFilter mFilter = new IntentFilter();
        mFilter.addAction(Constants.BROADCASTRECEIVER_TAG_WEIXINPAY);
        mFilter.addAction(Constants.BROADCASTRECEIVER_ACTION_DOWNLOGIN);
        // RECEIVER_NOT_EXPORTED limits delivery to broadcasts sent from within this app.
        ContextCompat.registerReceiver(mContext, myboradcastreceiver, mFilter, ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    protected void DestoryBroadCastReceiver() {
        // Called once from onDestroy; the receiver is always created in initEventAndData, so the
        // check only matters if that never ran.
        if (myboradcastreceiver != null) {
            /*卸载广播*/
            mContext.unregisterReceiver(myboradcastreceiver);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        DestoryBroadCastReceiver();
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK replies are handled; a null data intent throws inside the try and is
        // swallowed, leaving the mode unchanged.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case REQUEST_CARD_BUY:
                    //升级
                    try {
                        buyType = 2;
                        endTime = data.getLongExtra("card", 0);
                        // Re-running initData redraws the personal-info block with the new expiry.
                        initData();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
            }
        }
    }

    protected class MyBoradCastReceiver extends BroadcastReceiver {
        @SuppressLint("RestrictedApi")
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (Constants.BROADCASTRECEIVER_TAG_WEIXINPAY.equals(action)) {
                // A missing DATA extra defaults to -1 and is reported as failure. Result codes
                // other than 0 and -1 are ignored.
                int result = intent.getIntExtra("DATA", -1);
                switch (result) {
                    case 0://支付成功
                        mPresenter.checkActivationCode();
                        break;
                    case -1://支付失败
                        ToastUtils.show("支付失败");
                        break;
                }
            }
        }
    }
}
