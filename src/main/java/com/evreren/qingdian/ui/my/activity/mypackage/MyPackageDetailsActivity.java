/*
 * Shows one package order, loaded by the id in the PACKAGE_ID extra, and offers cancel, delete or
 * pay depending on the order's status. The presenter answers through showContent, cancelSucceed,
 * deleteSucceed, showAccountBalance and payOrderSucceed. showContent must have stored mBean before
 * the pay dialog can open. mType keeps the payment method picked in that dialog, so
 * payOrderSucceed can send the server's pay data to the Alipay SDK, to the WeChat SDK or straight
 * to the success screen. Alipay results come back through mHandler, and WeChat results come back
 * as a broadcast caught by the receiver registered at start and unregistered in onDestroy.
 */
package com.evreren.qingdian.ui.my.activity.mypackage;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.evreren.qingdian.contract.my.mypackage.MyPackageDetailsContract;
import com.evreren.qingdian.model.bean.MyPackageDetailsBean;
import com.evreren.qingdian.model.bean.RequestPayBean;
import com.evreren.qingdian.model.bean.WalletAccountBean;
import com.evreren.qingdian.pay.PayResult;
import com.evreren.qingdian.pay.PaySucceedActivity;
import com.evreren.qingdian.presenter.my.mypackage.MyPackageDetailsPresenter;
import com.evreren.qingdian.util.DateUtil;
import com.evreren.qingdian.util.DialogUtils;
import com.evreren.qingdian.util.ImageLoaderUtils;
import com.evreren.qingdian.wxapi.OrderWZPayActivity;

import java.math.BigDecimal;
import java.util.Map;

/**
 * 描述     套餐订单详情
 */

public class MyPackageDetailsActivity extends BaseActivity<MyPackageDetailsPresenter> implements MyPackageDetailsContract.View {


    @BindView(R.id.tv_state)
    TextView mTvState;
    @BindView(R.id.tv_state_content)
    TextView mTvStateContent;
    @BindView(R.id.ll_top_state)
    LinearLayout mLlTopState;
    @BindView(R.id.iv_img)
    ImageView mIvImg;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_price)
    TextView mTvPrice;
    @BindView(R.id.line_view)
    ImageView mLineView;
    @BindView(R.id.tv_package_content)
    TextView mTvPackageContent;
    @BindView(R.id.tv_estimate_effect)
    TextView mTvEstimateEffect;
    @BindView(R.id.tv_cancel)
    TextView mTvCancel;
    @BindView(R.id.tv_delete)
    TextView mTvDelete;
    @BindView(R.id.tv_pay)
    TextView mTvPay;
    @BindView(R.id.ll_bottom_view)
    LinearLayout mLlBottomView;

    @BindView(R.id.tv_order_num)
    TextView mTvOrderNum;

    @BindView(R.id.tv_crate_time)
    TextView mTvCrateTime;

    @BindView(R.id.tv_pay_time)
    TextView mTvPayTime;

    protected Dialog dialog_401;
    /**
     * Details from the latest showContent call. This is null until the first load arrives, and
     * showAccountBalance checks for that before it opens the pay dialog.
     */
    private MyPackageDetailsBean mBean;
    private IWXAPI api;
    /**
     * Order id taken from the launching intent and reused for the reload, cancel and delete
     * requests, so all three act on the same order.
     */
    private String mPackageId;

    /**
     * * type = 1：支付宝支付
     * * type = 2：微信支付
     * * type = 3：余额支付
     */
    private int mType;
    /**
     * 支付宝类
     */
    private static final int SDK_PAY_FLAG = 1;
    private static final int SDK_CHECK_FLAG = 2;
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultInfo = payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        Toast.makeText(mContext, "支付成功", Toast.LENGTH_SHORT).show();
                        startActivity(new Intent(MyPackageDetailsActivity.this, PaySucceedActivity.class).putExtra("PAY_TYPE", "1"));
                        finish();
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
    protected void initInject() {
        // Fills in mPresenter through the activity component, and initEventAndData calls the
        // presenter straight away.
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_my_package_details;
    }

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        onShowTitleBack(true);
        setTitleText(R.string.package_details);
        // Registering before any request is sent means a WeChat pay result broadcast has a
        // listener by the time a payment can start.
        initBroadCastReceiver();
        mPackageId = getIntent().getStringExtra("PACKAGE_ID");
        // The presenter replies with showContent. A missing extra is passed on as null without any
        // check here.
        mPresenter.getDetailsData(mPackageId);
    }

    @Override
    public void showContent(MyPackageDetailsBean bean) {
        // Everything is hidden first, so a reload after cancelling drops the buttons of the
        // earlier status. Each case below then shows only its own buttons.
        mLlBottomView.setVisibility(View.GONE);
        mTvCancel.setVisibility(View.GONE);
        mTvPay.setVisibility(View.GONE);
        mTvDelete.setVisibility(View.GONE);

        mBean = bean;
        // The title joins the parent name and the package name with a dash: parent A and package B
        // give "A-B".
        mTvTitle.setText(bean.getPackageInfo().getParentCname() + "-" + bean.getPackageInfo().getCname());
        mTvState.setText(bean.getOrderStatusStr());
        //orderStatus	订单状态：10=待付款；11=已取消；20、30=进行中；40=已完成
        mTvOrderNum.setText("订单编号：" + bean.getOrderNumber());
        mTvPackageContent.setText(bean.getPackageInfo().getContent());
        mTvEstimateEffect.setText(bean.getPackageInfo().getEffect());
        ImageLoaderUtils.loadImage(this, bean.getPackageInfo().getFirstImage(), mIvImg);
        mTvPrice.setText(bean.getPackageInfo().getPrice());
        mTvCrateTime.setText("创建时间：" + DateUtil.stampToDate2(bean.getCreateTime()));
        mTvPayTime.setText("付款时间：" + DateUtil.stampToDate2(bean.getOrderPayTime()));
        // Statuses 20 and 30 leave the bottom bar hidden, so an order in progress offers no
        // action. A status not listed here keeps the bar hidden and leaves the icon and state text
        // as the layout or an earlier load set them.
        switch (bean.getOrderStatus()) {
            case 10:
                mTvState.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.me_release_unpaid), null, null, null);
                mTvStateContent.setText(R.string.wait_pay_state2);
                mLlBottomView.setVisibility(View.VISIBLE);
                mTvCancel.setVisibility(View.VISIBLE);
                mTvPay.setVisibility(View.VISIBLE);
                break;
            case 11:
                mTvState.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.me_release_cancel), null, null, null);
                mTvStateContent.setText(R.string.package_yet_cancel_state);
                mLlBottomView.setVisibility(View.VISIBLE);
                mTvDelete.setVisibility(View.VISIBLE);
                break;
            case 20:
            case 30:
                mTvState.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.me_share_ongoing), null, null, null);
                mTvStateContent.setText(R.string.packgage_underway_state);
                break;
            case 40:
                mTvState.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.me_release_complete), null, null, null);
                mTvStateContent.setText(R.string.package_finish);
                mLlBottomView.setVisibility(View.VISIBLE);
                mTvDelete.setVisibility(View.VISIBLE);
                break;
        }

    }

    @Override
    public void cancelSucceed() {
        // The screen reloads instead of closing, so it now shows the cancelled status, which
        // brings up the delete button.
        setResult(Activity.RESULT_OK, new Intent());
        mPresenter.getDetailsData(mPackageId);
    }

    @Override
    public void deleteSucceed() {
        // RESULT_OK lets the caller know the order list changed before this screen closes.
        setResult(Activity.RESULT_OK, new Intent());
        ToastUtils.show("删除成功");
        finish();
    }

    @Override
    public void showAccountBalance(WalletAccountBean wallet) {
        // If the details have not arrived yet, the pay tap does nothing. compareTo ignores scale,
        // so 50.0 against 50.00 gives 0, and the balance option is enabled when the balance
        // covers the price: 50.00 against a price of 50.00 gives true.
        if (wallet != null && mBean != null) {
            // Both amounts are parsed from strings. Text that is not a number makes the BigDecimal
            // constructor throw NumberFormatException.
            BigDecimal accountBalance = new BigDecimal(wallet.getMoneyUsable());
            BigDecimal packagePrice = new BigDecimal(mBean.getPackageInfo().getPrice());
            DialogUtils.showOrderDialog(this, mBean.getPackageInfo().getCname(), mBean.getPackageInfo().getPrice(), accountBalance.compareTo(packagePrice) >= 0, true, new DialogUtils.OnActionSheetSelected() {
                @Override
                public void onClick(int whichButton, int type) {
                    // The chosen type is saved because payOrderSucceed receives only the pay data
                    // and needs to know which channel it is for.
                    mType = type;
                    // The type goes to the presenter as a string, so 2 is sent as "2".
                    mPresenter.getPayPackageOrder(mBean.getId(), type + "");
                }
            });

        }
    }

    @Override
    public void payOrderSucceed(RequestPayBean bean) {
        // Routes on the type chosen in the dialog. Any other value does nothing.
        switch (mType) {
            case 1:
                // PayTask.payV2 blocks while the Alipay flow runs, so it is called on a new
                // thread, and its result map is handed back through mHandler.
                Runnable payRunnable = () -> {
                    PayTask alipay = new PayTask(MyPackageDetailsActivity.this);
                    Map<String, String> result = alipay.payV2(bean.getOrderString(), true);
                    Message msg = new Message();
                    msg.what = SDK_PAY_FLAG;
                    msg.obj = result;
                    mHandler.sendMessage(msg);
                };
                Thread payThread = new Thread(payRunnable);
                payThread.start();
                break;
            case 2:
                // No result comes back from sendReq. The outcome is handled by MyBoradCastReceiver
                // when the WeChat pay broadcast arrives.
                api = WXAPIFactory.createWXAPI(MyPackageDetailsActivity.this, Constants.APP_WX_ID);
                api.registerApp("com.evreren.qingdian");
                api.sendReq(OrderWZPayActivity.wxPay(bean));
                break;
            // Balance payment has no client-side step: a successful order request counts as paid.
            // This screen stays open underneath the success screen.
            case 3:
                //账户余额支付
                startActivity(new Intent(this, PaySucceedActivity.class).putExtra("PAY_TYPE", "1"));
                break;
        }
    }

    @Override
    public void onClick(View view) {
        // Any click the base class routes here closes the screen after the base handling has run.
        super.onClick(view);
        finish();
    }

    @OnClick({R.id.tv_cancel, R.id.tv_delete, R.id.tv_pay})
    public void onViewClicked(View view) {
        // Cancel and delete both go through a confirm dialog. Its left button does nothing, and
        // only the right button sends the request for mPackageId.
        switch (view.getId()) {
            case R.id.tv_cancel:
                DialogUtils.createNoTipsAlertDialog(this, "取消", "确认", "确定取消此订单吗？", new DialogUtils.DialogonClick() {
                    @Override
                    public void onLeftClick() {
                    }

                    @Override
                    public void onRightClick() {
                        mPresenter.getCancel(mPackageId);
                    }
                });
                break;
            case R.id.tv_delete:
                DialogUtils.createNoTipsAlertDialog(this, "取消", "确认", "确定删除此订单吗？", new DialogUtils.DialogonClick() {
                    @Override
                    public void onLeftClick() {
                    }

                    @Override
                    public void onRightClick() {
                        mPresenter.getDelete(mPackageId);
                    }
                });

                break;
            case R.id.tv_pay:
                // The result is marked before the balance request, so the caller refreshes even if
                // the payment is then abandoned.
                setResult(Activity.RESULT_OK, new Intent());
                // The presenter replies with showAccountBalance, which opens the payment dialog.
                mPresenter.getWalletAccountBalance();
                break;
        }
    }

    /**
     * Kept in a field so DestoryBroadCastReceiver can unregister the same instance that was
     * registered.
     */
    protected MyBoradCastReceiver myboradcastreceiver;

    protected void initBroadCastReceiver() {
        myboradcastreceiver = new MyBoradCastReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction(Constants.BROADCASTRECEIVER_TAG_WEIXINPAY);
        filter.addAction(Constants.BROADCASTRECEIVER_ACTION_DOWNLOGIN);
        registerReceiver(myboradcastreceiver, filter);
    }

    protected void DestoryBroadCastReceiver() {
        // The field is null if initBroadCastReceiver never ran, and unregistering is then skipped.
        if (null != myboradcastreceiver)
            unregisterReceiver(myboradcastreceiver);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        DestoryBroadCastReceiver();
    }

    /**
     * Inner class so it can start the success screen and call finish on this activity.
     */
    protected class MyBoradCastReceiver extends BroadcastReceiver {

        @SuppressLint("RestrictedApi")
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (Constants.BROADCASTRECEIVER_TAG_WEIXINPAY.equals(action)) {
                // 微信支付结果
                int data = intent.getIntExtra("DATA", -1);
                switch (data) {
                    case -1:// 支付失败
                        ToastUtils.show("支付失败");
                        break;
                    case 0:
                        ToastUtils.show("支付完成");
                        startActivity(new Intent(MyPackageDetailsActivity.this, PaySucceedActivity.class).putExtra("PAY_TYPE", "1"));
                        finish();
                        break;
                }
            }
        }

    }
}
