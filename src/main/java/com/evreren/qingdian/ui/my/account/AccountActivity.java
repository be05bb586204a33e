/*
 * Shows the wallet balance with a paged list of wallet records and starts top-ups through WeChat
 * or Alipay. The presenter answers through showAccountBalance, showWithdrawalData and
 * rechargePaySucceed. The activity keeps the current page in mPage and the last balance response
 * in mIssueMoneyBean, which the withdrawal and recharge clicks read. A recharge runs from
 * RechargeDialog to getRechargePay and then to rechargePaySucceed, which starts the chosen payment
 * SDK on a background thread. Alipay results come back to the main thread through mHandler, and
 * WeChat results come back as a broadcast to MyBoradCastReceiver. A success from either reloads
 * the balance and page 1.
 */
package com.evreren.qingdian.ui.my.account;

import android.annotation.SuppressLint;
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

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.hjq.toast.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.evreren.qingdian.R;
import com.evreren.qingdian.app.Constants;
import com.evreren.qingdian.model.bean.IssueMoneyBean;
import com.evreren.qingdian.model.bean.RequestPayBean;
import com.evreren.qingdian.model.bean.WalletInfoListBean;
import com.evreren.qingdian.pay.PayResult;
import com.evreren.qingdian.ui.mvp.MVPBaseActivity;
import com.evreren.qingdian.ui.my.commonproblems.CommonProblemsActivity;
import com.evreren.qingdian.util.DividerDecoration;
import com.evreren.qingdian.util.UINavUtils;
import com.evreren.qingdian.widget.DealDialog.RechargeDialog;
import com.evreren.qingdian.wxapi.OrderWZPayActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class AccountActivity extends MVPBaseActivity<AccountContract.View, AccountPresenter> implements AccountContract.View {
    @BindView(R.id.tv_balance)
    TextView tvBalance;
    @BindView(R.id.tv_can_carry)
    TextView tvCanCarry;
    @BindView(R.id.tv_withdrawal)
    TextView tvWithdrawal;
    @BindView(R.id.rv_account)
    RecyclerView rvAccount;
    @BindView(R.id.mRefresh)
    SmartRefreshLayout mRefresh;
    @BindView(R.id.iv_data)
    ImageView ivData;
    @BindView(R.id.tv_data)
    TextView tvData;
    @BindView(R.id.ll_load_data)
    LinearLayout llLoadData;

    /**
     * Backing list shared with AccountAdapter by reference. Page 1 clears it and later pages
     * append to it, so the adapter has to be notified after each change.
     */
    private List<WalletInfoListBean.DataListBean> mListBeans;
    private AccountAdapter adapter;

    /**
     * Page last requested. Load-more raises it before the request is sent. Refresh, the retry tap,
     * a flagged resume and a payment success each reset it to 1.
     */
    private int mPage = 1;//默认页数

    protected MyBoradCastReceiver myboradcastreceiver;
    private IWXAPI api;

    /**
     * Static flag checked in onResume: once another screen sets it, the next resume reloads page 1
     * and clears it, so one set causes one reload.
     */
    public static boolean isRefreshAccount = false;

    @Override
    protected int getLayout() {
        return R.layout.activity_account;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }


    @Override
    protected void onResume() {
        super.onResume();
        // The balance is fetched on every resume, so returning from any screen shows current
        // amounts; the record list reloads only when the flag is set.
        mPresenter.fetchAccountBalance();

        if (isRefreshAccount) {
            mPage = 1;
            mPresenter.getWithdrawalData(1);
            isRefreshAccount = false;
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Saved so that a recreated activity restores the type in initEventAndData instead of
        // reading the intent again.
        outState.putInt("ACCOUNT_TYPE_SAVED", accountType);
        super.onSaveInstanceState(outState);
    }

    /**
     * Forwarded unchanged to the withdrawal screen; it is 0 when the launching intent has no
     * ACCOUNT_TYPE extra.
     */
    private int accountType = 0;

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        setTitleText(R.string.account);

        // A fresh start reads the type from the intent extra, and a restore reads it from the
        // saved state under its own key.
        if (savedInstanceState == null) {
            accountType = getIntent().getIntExtra("ACCOUNT_TYPE", 0);
        } else {
            accountType = savedInstanceState.getInt("ACCOUNT_TYPE_SAVED");
        }
        initBroadCastReceiver();
        initInterface();
        initAdapter();
        initRefresh();
    }

    private void initInterface() {
        // The loading view shown here is hidden again by showWithdrawalData when the first page
        // arrives.
        showLoading();
        mPresenter.getWithdrawalData(mPage);
    }

    private void initRefresh() {
        // Auto load-more is off, so the next page is requested only when the user pulls up at the
        // end of the list.
        mRefresh.setEnableAutoLoadMore(false);
        mRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // The page advances before the request; if it passes the last page,
                // showWithdrawalData clamps it back to totalPage.
                mPage++;
                mPresenter.getWithdrawalData(mPage);
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                mPage = 1;
                mPresenter.getWithdrawalData(mPage);
            }
        });
    }

    private void initAdapter() {
        mListBeans = new ArrayList<>();
        rvAccount.setNestedScrollingEnabled(false);
        rvAccount.setLayoutManager(new LinearLayoutManager(this));
        DividerDecoration dividerDecoration = new DividerDecoration(mContext, 1, R.color.bg_color);
        dividerDecoration.setHeight(getResources().getDimensionPixelOffset(R.dimen.dp_0_5));
        dividerDecoration.setFooterDividersEnabled(true);
        dividerDecoration.setHeaderDividersEnabled(true);
        rvAccount.setHasFixedSize(true);
        // The adapter holds this same list object, so clear/addAll on mListBeans followed by
        // notifyDataSetChanged updates the rows.
        adapter = new AccountAdapter(mListBeans, this);
        rvAccount.setAdapter(adapter);
    }

    @OnClick({R.id.iv_title_back, R.id.tv_can_carry, R.id.ll_load_data, R.id.tv_withdrawal, R.id.tv_recharge})
    public void onViewClicked(View v) {
        switch (v.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.tv_can_carry://可提现
                startActivity(new Intent(this, CommonProblemsActivity.class));
                break;
            case R.id.tv_withdrawal://提现
                // The withdrawable amount comes from the last balance response as a string and is
                // parsed to a double here; accountType is passed along.
                UINavUtils.gotoWithdrawalNewsActivity(mContext, Double.parseDouble(mIssueMoneyBean.getMoneyWithdrawal()), accountType);
                break;
            case R.id.tv_recharge:
                // The dialog is filled with the option list from the last balance response held in
                // mIssueMoneyBean.
                RechargeDialog rechargeDialog = RechargeDialog.newInstance(mContext, mIssueMoneyBean.getList(), 2, false, 0L, "", "");
                rechargeDialog.setListener(new RechargeDialog.OnButtonClickListener() {
                    @Override
                    public void onButtonClick(View view, int payWay, String mMoney) {
                        switch (view.getId()) {
                            case R.id.tv_submit://确认
                                // The chosen pay way is stored so that rechargePaySucceed, called
                                // later by the presenter, knows which SDK to launch; it is sent as
                                // its decimal text.
                                mPayWay1 = payWay;
                                mPresenter.getRechargePay(mMoney, payWay + "");
                                break;
                        }
                        // The dialog is dismissed after any button, not only after submit.
                        rechargeDialog.dismiss();
                    }

                });
                FragmentManager supportFragmentManager = getSupportFragmentManager();
                String tag = rechargeDialog.getTag();
                rechargeDialog.show(supportFragmentManager, tag);
                VdsAgent.showDialogFragment(rechargeDialog, supportFragmentManager, tag);
                break;
            case R.id.ll_load_data:   //点击重新加载
                // Retry always restarts from page 1 and shows the loading view again.
                mPage = 1;
                initInterface();
                break;
        }
    }

    /**
     * Starts at 1, the Alipay branch; a value other than 1 or 2 makes rechargePaySucceed start
     * nothing.
     */
    private int mPayWay1 = 1;
    /**
     * 充值
     */
    @Override
    public void rechargePaySucceed(final RequestPayBean bean) {
        if (mPayWay1 == 2) {
            //调起微信支付
            api = WXAPIFactory.createWXAPI(mContext, Constants.APP_WX_ID);
            // sendReq runs on a new thread and returns no result here; the outcome is handled by
            // MyBoradCastReceiver when the weixin pay broadcast arrives.
            Runnable payRunnable = new Runnable() {
                @Override
                public void run() {
                    api.sendReq(OrderWZPayActivity.wxPay(bean));
                }
            };
            Thread payThread = new Thread(payRunnable);
            payThread.start();

        } else if (mPayWay1 == 1) {
            //调起支付宝支付
            Runnable payRunnable = new Runnable() {
                @Override
                public void run() {
                    // payV2 blocks until the payment UI finishes, which is why it runs off the
                    // main thread; its result map is posted to mHandler so toasts and presenter
                    // calls happen on the main thread.
                    PayTask alipay = new PayTask(mContext);
                    Map<String, String> result = alipay.payV2(bean.getOrderString(), true);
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

    /**
     * Message code that the Alipay thread uses to mark its result for handleMessage.
     */
    private static final int SDK_PAY_FLAG = 1;
    private static final int SDK_CHECK_FLAG = 2;

    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    /**
                     * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                     */
                    String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                    // Only status 9000 reloads the balance and page 1. Statuses 8000, 4000 and
                    // 6001, and any other status, only show a toast, and for 4000 the toast is the
                    // result's memo.
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
                        Toast toast = Toast.makeText(mContext, "支付成功", Toast.LENGTH_SHORT);
                        toast.show();
                        VdsAgent.showToast(toast);
                        mPresenter.fetchAccountBalance();
                        mPage = 1;
                        mPresenter.getWithdrawalData(1);
                    } else if (TextUtils.equals(resultStatus, "8000")) {
                        // 该笔订单真实的支付结果，需要依赖服务端的异步通知。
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


    @Override
    public void showNetworkError() {
        super.showNetworkError();
        // Both indicators are stopped because either a refresh or a load-more may have sent the
        // request that failed.
        mRefresh.finishRefresh();
        mRefresh.finishLoadMore();
        rvAccount.setVisibility(View.GONE);
        VdsAgent.onSetViewVisibility(rvAccount, View.GONE);
        // Shows the placeholder in place of the list; showWithdrawalData calls the same helper
        // with 1 when a result is empty.
        setNoNetWorkDown(llLoadData, tvData, ivData, 0);
        if (mListBeans != null) {
            mListBeans.clear();
        }
    }

    /**
     * Replaced as a whole by each showAccountBalance call; the withdrawal and recharge clicks read
     * whichever bean is current when they are clicked.
     */
    private IssueMoneyBean mIssueMoneyBean = new IssueMoneyBean();

    @Override
    public void showAccountBalance(IssueMoneyBean issueMoneyBean) {
        mIssueMoneyBean = issueMoneyBean;
        // Values are inserted as text with no rounding: a moneyUsable of "12.50" reads 余额：12.50元.
        tvBalance.setText(String.format("余额：%s元", mIssueMoneyBean.getMoneyUsable()));
        tvCanCarry.setText(String.format("(可提现%s元)", mIssueMoneyBean.getMoneyWithdrawal()));
    }

    @Override
    public void showWithdrawalData(WalletInfoListBean returnsListBean) {
        hideLoading();
        mRefresh.finishRefresh();
        mRefresh.finishLoadMore();
        // Page 1 replaces the list, and any other page is appended after the rows already shown.
        if (mPage == 1) {
            mListBeans.clear();
        }
        // A totalResult of 0 shows the empty placeholder in place of the list and leaves
        // no-more-data unchanged.
        if (returnsListBean.getTotalResult() != 0) {
            llLoadData.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(llLoadData, View.GONE);
            rvAccount.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(rvAccount, View.VISIBLE);
            mListBeans.addAll(returnsListBean.getDataList());
            // Example: with totalPage 3 and mPage 4, mPage is clamped to 3. Since 3 equals
            // totalPage, no-more-data is set and load-more stops.
            if (mPage > returnsListBean.getTotalPage()) {
                mPage = returnsListBean.getTotalPage();
            }
            if (returnsListBean.getTotalPage() == mPage) {
                mRefresh.setNoMoreData(true);
            } else {
                mRefresh.setNoMoreData(false);
            }
            adapter.notifyDataSetChanged();
        } else {
            rvAccount.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(rvAccount, View.GONE);
            setNoNetWorkDown(llLoadData, tvData, ivData, 1);
        }
    }

    /**
     * Registered on mContext for two actions; DestoryBroadCastReceiver is the matching unregister.
     */
    protected void initBroadCastReceiver() {
        myboradcastreceiver = new MyBoradCastReceiver();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(Constants.BROADCASTRECEIVER_TAG_WEIXINPAY);
        intentFilter.addAction(Constants.BROADCASTRECEIVER_ACTION_DOWNLOGIN);
        mContext.registerReceiver(myboradcastreceiver, intentFilter);
    }

    protected void DestoryBroadCastReceiver() {
        // The null check covers a call made before initBroadCastReceiver has run.
        if (myboradcastreceiver != null) {
            mContext.unregisterReceiver(myboradcastreceiver);
        }
    }

    protected class MyBoradCastReceiver extends BroadcastReceiver {
        @SuppressLint("RestrictedApi")
        @Override
        public void onReceive(Context context, Intent intent) {
            VdsAgent.onBroadcastReceiver(this, context, intent);
            String action = intent.getAction();
            if (Constants.BROADCASTRECEIVER_TAG_WEIXINPAY.equals(action)) {
                //支付结果
                int resultCode = intent.getIntExtra("DATA", -1);
                switch (resultCode) {
                    case 0://支付成功
                        ToastUtils.show("支付完成");
                        mPresenter.fetchAccountBalance();
                        // Same reload as the Alipay success path: the balance first, then page 1.
                        mPage = 1;
                        mPresenter.getWithdrawalData(1);
                        break;
                    case -1://支付失败
                        ToastUtils.show("支付失败");
                        break;
                }
            }
        }
    }
}
