/*
 * Runs the withdrawal screen: the user picks a payout channel (payType 0–2), either a preset
 * amount or the whole balance, and submits a signed withdrawal request through the presenter.
 * initEventAndData reads the balance and account type, asks the presenter for authorization status
 * and the invite URL, and sets up the price grid. Every onResume refetches per-channel binding
 * details, which showWithdrawalDetails copies into mBindingDetailsBean. Click handlers change
 * payType, isAll and priceSelect, rebuild the price list through initData, and then call
 * setConfirmClick to enable or disable submit. For account type 0, a full withdrawal is replaced
 * by an authorization-then-share flow.
 */
package com.evreren.qingdian.ui.my.activity.wallet.withdrawalnews;

import android.content.Intent;
import android.os.Bundle;
import android.util.ArrayMap;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.hjq.toast.ToastUtils;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.evreren.qingdian.R;
import com.evreren.qingdian.listener.ShareSucceedListener;
import com.evreren.qingdian.model.bean.BindingDetailsBean;
import com.evreren.qingdian.model.bean.WithdrawalPriceBean;
import com.evreren.qingdian.ui.mvp.MVPBaseActivity;
import com.evreren.qingdian.ui.my.account.AccountActivity;
import com.evreren.qingdian.ui.my.activity.wallet.WithdrawalRecordActivity;
import com.evreren.qingdian.util.DialogUtils;
import com.evreren.qingdian.util.MyMath;
import com.evreren.qingdian.util.SignatureCall;
import com.evreren.qingdian.util.UINavUtils;
import com.evreren.qingdian.util.UmengUtils;
import com.evreren.qingdian.widget.DealDialog.AuthorizationDialog;
import com.evreren.qingdian.widget.RoundCornerImageView;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;

public class WithdrawalNewsActivity extends MVPBaseActivity<WithdrawalNewsContract.View, WithdrawalNewsPresenter> implements WithdrawalNewsContract.View {

    @BindView(R.id.rb_wx_pay)
    LinearLayout rbWxPay;
    @BindView(R.id.rb_ali_pay)
    LinearLayout rbAliPay;
    @BindView(R.id.rb_bank_pay)
    LinearLayout rbBankPay;
    @BindView(R.id.rg_pay)
    LinearLayout rgPay;
    @BindView(R.id.tv_withdrawal_all)
    TextView tvWithdrawalAll;
    @BindView(R.id.rv_withdrawal)
    RecyclerView rvWithdrawal;
    @BindView(R.id.tv_wx_pay)
    TextView tvWxPay;
    @BindView(R.id.tv_ali_pay)
    TextView tvAliPay;
    @BindView(R.id.tv_bank_pay)
    TextView tvBankPay;
    @BindView(R.id.iv_head)
    RoundCornerImageView ivHead;
    @BindView(R.id.tv_bind_name)
    TextView tvBindName;
    @BindView(R.id.tv_bind_num)
    TextView tvBindNum;
    @BindView(R.id.tv_change)
    TextView tvChange;
    @BindView(R.id.ll_bind_yes)
    LinearLayout llBindYes;
    @BindView(R.id.tv_no_bind)
    TextView tvNoBind;
    @BindView(R.id.tv_current_balance)
    TextView tvCurrentBalance;//当前余额
    @BindView(R.id.tv_submit)
    TextView tvSubmit;

    /**
     * payType doubles as the index into mBindingDetailsBean, so the details list must hold at
     * least payType + 1 entries in channel order.
     */
    private int payType = 1;//默认选项 0 微信 1 支付宝  2银行卡
    private WithdrawalPriceAdapter adapter;
    private List<WithdrawalPriceBean> withdrawalPriceBeanList;
    private List<BindingDetailsBean> mBindingDetailsBean;//绑定账号详情
    /**
     * Holds the chosen preset amount as the string taken from the binding details, and it is
     * parsed to double in setConfirmClick.
     */
    private String priceSelect = "";
    private double accountBalance = 0;
    private String bindId = "";
    private int accountType = 0;//账户类型
    /**
     * Lets the price list be built only from the first details response, so later refetches in
     * onResume do not reset the user's selection.
     */
    private boolean isResumePrice = true;//是否首次加载金额列表
    private boolean isAll = false;//选中的是否是全部提现功能
    private boolean isNoAuthorization = false;//是否微信授权 true 为未授权
    private String shareUrl, mQrUrl;
    /**
     * A value of 1 marks the initial authorization-status query and 2 marks a query sent after the
     * user authorized; showWxAuthorizationSuccess uses it to decide whether to toast.
     */
    int flag = 1;
    String sex = "";


    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_withdrawal_news;
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Only balance and account type survive recreation; payType and the selection fall back to
        // their defaults.
        outState.putDouble("WITHDRAWAL_ACCOUNT_BALANCE_SAVED", accountBalance);
        outState.putInt("ACCOUNT_TYPE_SAVED", accountType);
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refetching on every resume refreshes the binding display after returning from a binding
        // screen.
        showLoading();
        mPresenter.fetchWithdrawalDetails();
    }

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        setTitleText(R.string.deposit);
        // The intent extras are read only on first creation; after recreation the saved copies
        // win, because the intent could be stale.
        if (savedInstanceState == null) {
            accountBalance = getIntent().getDoubleExtra("WITHDRAWAL_ACCOUNT_BALANCE", 0.00);
            accountType = getIntent().getIntExtra("ACCOUNT_TYPE", 0);
        } else {
            accountBalance = savedInstanceState.getDouble("WITHDRAWAL_ACCOUNT_BALANCE_SAVED");
            accountType = savedInstanceState.getInt("ACCOUNT_TYPE_SAVED");
        }

        Map<String, Object> requestMap = new ArrayMap<>();
        // flag 1 makes the status reply silent, because showWxAuthorizationSuccess toasts only
        // when flag is 2.
        flag = 1;
        requestMap.put("flag", flag);
        mPresenter.weixinAuthorization(requestMap);
        mPresenter.getInviteUrl();
        mBindingDetailsBean = new ArrayList<>();
        // Shows the raw double, e.g. a balance of 30.5 renders as "30.5元（全部提现）".
        tvWithdrawalAll.setText(String.format("%s元（全部提现）", accountBalance));
        WithdrawalNewsUI.getInstance().setRadioButtonSwitch(mContext, payType,
                rbWxPay, rbAliPay, rbBankPay, tvWxPay, tvAliPay, tvBankPay);
        // Creating the adapter and its list here is required before any initData call, which
        // refills that list and notifies the adapter.
        initRecycler();

    }

    /**
     * 列表初始化数据
     */
    private void initData(int pay_type, List<BindingDetailsBean> bindingList) {

        // The list given to the adapter is refilled in place rather than replaced.
        if (withdrawalPriceBeanList != null) withdrawalPriceBeanList.clear();
        List<String> theLeastMoneyList = new ArrayList<>();//初始化空数据
        // Reads the preset amounts for the requested channel, indexed the same way as payType.
        theLeastMoneyList = bindingList.get(pay_type).getTheLeastMoney();

        for (int i = 0; i < theLeastMoneyList.size(); i++) {
            // In isNoSelect, 0 means selected and 1 means unselected. With ["10","20","50"] and
            // isAll false, "10" is selected; with isAll true none is highlighted.
            if (i == 0 && !isAll) {//第一个并且不是全部提现
                withdrawalPriceBeanList.add(new WithdrawalPriceBean(theLeastMoneyList.get(i), 0));
            } else {
                withdrawalPriceBeanList.add(new WithdrawalPriceBean(theLeastMoneyList.get(i), 1));
            }
        }
        // priceSelect is reset to the first amount even in full-withdraw mode, so setConfirmClick
        // always has a parsable price.
        priceSelect = theLeastMoneyList.get(0);
        adapter.notifyDataSetChanged();
    }


    private void initRecycler() {
        withdrawalPriceBeanList = new ArrayList<>();

        adapter = new WithdrawalPriceAdapter(withdrawalPriceBeanList, this);
        // Shows the preset amounts as a three-column grid.
        rvWithdrawal.setLayoutManager(new GridLayoutManager(this, 3));
        rvWithdrawal.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Tapping a preset leaves full-withdraw mode, restores the normal label and
                // colour, and makes the tapped amount the only selected item.
                isAll = false;
                tvSubmit.setText("立即提现");
                tvWithdrawalAll.setTextColor(getResources().getColor(R.color._343744));
                for (WithdrawalPriceBean withdrawalPriceBean : withdrawalPriceBeanList) {
                    withdrawalPriceBean.setIsNoSelect(1);
                }
                WithdrawalPriceBean withdrawalPriceBean = (WithdrawalPriceBean) adapter.getItem(position);
                priceSelect = withdrawalPriceBean.getPrice();
                withdrawalPriceBean.setIsNoSelect(0);
                adapter.notifyDataSetChanged();
                setConfirmClick(payType, priceSelect);
            }
        });
    }

    @OnClick({R.id.iv_title_back, R.id.rb_wx_pay, R.id.rb_ali_pay, R.id.rb_bank_pay, R.id.tv_record, R.id.ll_pay_type
            , R.id.tv_withdrawal_all, R.id.tv_submit, R.id.ll_base_load_data})
    @Override
    @Instrumented
    public void onClick(View view) {
        VdsAgent.onClick(this, view);
        switch (view.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.tv_withdrawal_all:
                // Entering full-withdraw mode: for account type 0 the button text changes to an
                // invite prompt, because submit then starts the share flow instead of a
                // withdrawal.
                isAll = true;
                tvWithdrawalAll.setTextColor(getResources().getColor(R.color._278bf7));
                if (accountType == 0) {
                    tvSubmit.setText("邀请好友可全部提现");
                } else {
                    tvSubmit.setText("立即提现");
                }
                // Rebuilding with isAll already true clears every preset highlight.
                initData(payType, mBindingDetailsBean);
                adapter.notifyDataSetChanged();
                WithdrawalNewsUI.getInstance().setYesOrNoBinding(mContext,
                        payType, mBindingDetailsBean, ivHead, llBindYes, tvBindName, tvBindNum, tvNoBind, tvChange);
                tvWithdrawalAll.setSelected(true);
                setConfirmClick(payType, priceSelect);

                break;
            case R.id.ll_pay_type:
                // A missing account id becomes an empty string, so the binding screen for the
                // channel always receives a non-null id.
                if (mBindingDetailsBean.get(payType).getBindAccountId() != null) {
                    bindId = mBindingDetailsBean.get(payType).getBindAccountId();
                } else {
                    bindId = "";
                }
                switch (payType) {
                    case 0:
                        UINavUtils.gotoBindingWxWithdrawalActivity(this, bindId);
                        break;
                    case 1:
                        UINavUtils.gotoBindingAliWithdrawalActivity(this, bindId);
                        break;
                    case 2:
                        UINavUtils.gotoBindingBankWithDrawalActivity(this, bindId);
                        break;

                }
                break;
            case R.id.tv_record:
                startActivity(new Intent(this, WithdrawalRecordActivity.class).putExtra("WALLET_TYPE", "0"));
                break;
            case R.id.ll_base_load_data://重新加载
                showLoading();
                mPresenter.fetchWithdrawalDetails();
                break;
            case R.id.rb_wx_pay://微信
                // initData receives the new index explicitly, because payType is only updated
                // after the list is rebuilt.
                initData(0, mBindingDetailsBean);
                adapter.notifyDataSetChanged();
                payType = 0;
                WithdrawalNewsUI.getInstance().setYesOrNoBinding(mContext, payType, mBindingDetailsBean,
                        ivHead, llBindYes, tvBindName, tvBindNum, tvNoBind, tvChange);
                WithdrawalNewsUI.getInstance().setRadioButtonSwitch(mContext, payType,
                        rbWxPay, rbAliPay, rbBankPay, tvWxPay, tvAliPay, tvBankPay);
                setConfirmClick(payType, priceSelect);
                break;
            case R.id.rb_ali_pay://支付宝
                initData(1, mBindingDetailsBean);
                adapter.notifyDataSetChanged();
                payType = 1;
                WithdrawalNewsUI.getInstance().setYesOrNoBinding(mContext, payType, mBindingDetailsBean,
                        ivHead, llBindYes, tvBindName, tvBindNum, tvNoBind, tvChange);
                WithdrawalNewsUI.getInstance().setRadioButtonSwitch(mContext, payType,
                        rbWxPay, rbAliPay, rbBankPay, tvWxPay, tvAliPay, tvBankPay);
                setConfirmClick(payType, priceSelect);
                break;
            case R.id.rb_bank_pay://银行卡
                initData(2, mBindingDetailsBean);
                adapter.notifyDataSetChanged();
                payType = 2;
                WithdrawalNewsUI.getInstance().setYesOrNoBinding(mContext, payType, mBindingDetailsBean,
                        ivHead, llBindYes, tvBindName, tvBindNum, tvNoBind, tvChange);
                WithdrawalNewsUI.getInstance().setRadioButtonSwitch(mContext, payType,
                        rbWxPay, rbAliPay, rbBankPay, tvWxPay, tvAliPay, tvBankPay);
                setConfirmClick(payType, priceSelect);
                break;
            case R.id.tv_submit://立即提现

                // Full withdrawal on account type 0 never sends a request; it either asks for
                // authorization or opens sharing, and the inner break leaves the switch.
                if (isAll && accountType == 0) {
                    if (isNoAuthorization) {
                        AuthorizationDialog authorizationDialog = AuthorizationDialog.newInstance(mContext);
                        // Either button closes the dialog after handling: iv_del does nothing
                        // else, while tv_authorization starts the share-SDK authorization.
                        authorizationDialog.setOnClickListener(v -> {
                            VdsAgent.lambdaOnClick(v);
                            switch (v.getId()) {
                                case R.id.iv_del: {
                                    break;
                                }
                                case R.id.tv_authorization: {
                                    UmengUtils.shareAuthorization(this, SHARE_MEDIA.WEIXIN, new UmengUtils.shareAuthorization() {
                                        @Override
                                        public void onSuccess(SHARE_MEDIA platform, Map<String, String> map) {
                                            try {
                                                // Any gender other than "男", including a missing
                                                // one, becomes "2"; a null gender throws here and
                                                // lands in the catch below.
                                                if (map.get("gender").equals("男")) {
                                                    sex = "1";
                                                } else {
                                                    sex = "2";
                                                }
                                                Map<String, Object> requestMap = new ArrayMap<>();
                                                // Setting flag to 2 before the request makes the
                                                // reply toast success or failure.
                                                flag = 2;
                                                requestMap.put("flag", flag);
                                                // requireNonNull turns a missing unionid, openid,
                                                // name or iconurl into an exception, which is
                                                // reported as an authorization failure instead of
                                                // sending a partial request.
                                                requestMap.put("uuuId", Objects.requireNonNull(map.get("unionid")));
                                                requestMap.put("openId", Objects.requireNonNull(map.get("openid")));
                                                requestMap.put("nickname", Objects.requireNonNull(map.get("name")));
                                                requestMap.put("headUrl", Objects.requireNonNull(map.get("iconurl")));
                                                requestMap.put("sex", sex);
                                                requestMap.put("osName", "android");
                                                mPresenter.weixinAuthorization(requestMap);
                                            } catch (Exception e) {
                                                ToastUtils.show("微信授权失败");
                                                e.printStackTrace();
                                            }
                                        }

                                        @Override
                                        public void onFailur() {
                                            hideLoading();
                                        }
                                    });
                                    break;
                                }
                            }
                            authorizationDialog.dismiss();
                        });
                        FragmentManager supportFragmentManager = this.getSupportFragmentManager();
                        authorizationDialog.show(supportFragmentManager, "Authorization_Rules");
                        VdsAgent.showDialogFragment(authorizationDialog, supportFragmentManager, "Authorization_Rules");

                    } else {
                        specifiedShare();
                    }
                    break;
                }
                showLoading();
                // A TreeMap keeps keys in sorted order, so the key-value string built for signing
                // has a stable order.
                Map<String, Object> requestMap = new TreeMap<>();
                requestMap.put("withdrawAccountId", mBindingDetailsBean.get(payType).getBindAccountId());
                requestMap.put("withdrawAccountType", mBindingDetailsBean.get(payType).getType());
                // Full withdrawal sends type 1 with the double balance; a preset sends type 0 with
                // the selected price string.
                if (isAll) {
                    requestMap.put("type", 1);
                    requestMap.put("withdrawMoney", accountBalance);

                } else {
                    requestMap.put("type", 0);
                    requestMap.put("withdrawMoney", priceSelect);
                }
                requestMap.put("timeStamp", (new Date()).getTime());
                requestMap.put("deviceType", "android");
                // The signature is an MD5 of the formatted key-value string plus a PrivateKey
                // suffix. It is added only after hashing, so signatureKey is not part of the
                // signed text.
                String newKeyValue = SignatureCall.convertKeyValueFormat(requestMap);
                String innerSignatureKey = SignatureCall.getMD5Str(newKeyValue + "&" + "PrivateKey=" + "YOUR_PRIVATE_KEY");
                requestMap.put("signatureKey", innerSignatureKey);
                mPresenter.getWithdrawSeposit(requestMap);
                break;
        }

    }

    /*
    是否能够立即体现
     */
    private void setConfirmClick(int payType, String price) {
        // subPrice is the chosen price minus the balance. For example, price "10" against a
        // balance of 30.5 gives -20.5, which passes the limit, while "50" gives 19.5, which fails
        // unless isAll is set.
        double subPrice = MyMath.sub(Double.parseDouble(price), accountBalance);
        // Grouping is (bound, isBinding 2) AND (price within balance OR full withdraw), OR (full
        // withdraw AND account type 0). So type-0 full withdrawal is enabled even without a bound
        // account.
        if (mBindingDetailsBean.get(payType).getIsBinding() == 2 && (subPrice <= 0 || isAll) || isAll && accountType == 0) {
            tvSubmit.setSelected(true);
            tvSubmit.setEnabled(true);
        } else {
            tvSubmit.setSelected(false);
            tvSubmit.setEnabled(false);
        }
    }

    @Override
    public void showNetworkError() {
        super.showNetworkError();
        // The ll_base_load_data click handler retries the details fetch after this error state.
        setNoNetWork(0);
    }

    @Override
    public void showWithdrawalDetails(List<BindingDetailsBean> bindingDetailsBeanList) {
        hideLoading();
        setNoNetWork(100);
        // A null response keeps the previous details, but the first-load initData below still uses
        // the argument directly.
        if (bindingDetailsBeanList != null) {
            mBindingDetailsBean.clear();
            mBindingDetailsBean.addAll(bindingDetailsBeanList);
        }

        if (isResumePrice) {//第一次进来的时候
            initData(payType, bindingDetailsBeanList);
            isResumePrice = false;
        }
        setConfirmClick(payType, priceSelect);
        WithdrawalNewsUI.getInstance().setYesOrNoBinding(mContext, payType, mBindingDetailsBean,
                ivHead, llBindYes, tvBindName, tvBindNum, tvNoBind, tvChange);
    }


    @Override
    public void showWithdrawSucceed() {
        hideLoading();
        DialogUtils.createTipsSingleButtonAlertDialog(mContext, R.string.withdraw_title, R.string.withdraw_content,
                R.string.iknow, new DialogUtils.DialogonClick() {
                    @Override
                    public void onLeftClick() {

                    }

                    @Override
                    public void onRightClick() {
                        // Sets the static refresh flag on AccountActivity before closing, so that
                        // screen can reload the balance.
                        AccountActivity.isRefreshAccount = true;
                        finish();
                    }
                });
    }

    @Override
    public void showInviteUrl(String inviteUrl, String qrUrl, String qrCode, String inviteCode) {
        hideLoading();
        // Stores the invite and QR URLs for specifiedShare; qrCode and inviteCode are not kept.
        shareUrl = inviteUrl;
        mQrUrl = qrUrl;
    }

    @Override
    public void showWxAuthorizationSuccess(int flag){
        // A reply of 10 means not authorized, and it sends the next type-0 full-withdraw submit
        // into the authorization dialog.
        if(flag==10){
            isNoAuthorization = true;
            if(this.flag==2){
                ToastUtils.show("微信授权失败");
            }

        }else{
            isNoAuthorization = false;
            if(this.flag==2){
                ToastUtils.show("微信授权成功");
            }
        }
    }


    /**
     * 一键分享
     */
    public void specifiedShare() {

        // Shares the stored invite URL and QR URL to five channels; the loading indicator is
        // hidden when sharing succeeds.
        UmengUtils.shareCopyQrContent(this,
                shareUrl, mQrUrl, "来氢点和我一起做任务赚取零花钱", "来氢点和我一起做任务赚取零花钱", "轻轻一点，让世界看见",
                "", new ShareSucceedListener() {
                    @Override
                    public void onSucceed() {
                        hideLoading();
                    }
                }, SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.SINA, SHARE_MEDIA.QQ, SHARE_MEDIA.QZONE
        );
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the share SDK's resources held for this activity.
        UMShareAPI.get(this).release();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards activity results to the share SDK so its authorization and share callbacks can
        // be delivered.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

}
