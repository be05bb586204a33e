/*
 * Shows the wallet screen: account money labels, an earnings line chart, and taps that open
 * withdrawal, record, invite and help screens or start a share action. On each onResume, the
 * MineWalletPresenter is asked for wallet data when isShowLoginNoJumpActivity() is true. It
 * answers through showWalletInfor, which fills the labels and chart and caches the balance, total
 * earnings and share text. onClick reads those cached values, so before the first answer they are
 * 0.0 and null. Views and click routing are bound through MineWalletFragment_ViewBinding.
 */
package com.evreren.qingdian.ui.my.minewallet;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.evreren.qingdian.R;
import com.evreren.qingdian.model.bean.WalletAccountBean;
import com.evreren.qingdian.ui.home.HomeActivity;
import com.evreren.qingdian.ui.mvp.MVPBaseFragment;
import com.evreren.qingdian.ui.my.activity.wallet.WithdrawalRecordActivity;
import com.evreren.qingdian.ui.my.commonproblems.CommonProblemsActivity;
import com.evreren.qingdian.util.ChartUtils;
import com.evreren.qingdian.util.TextNumUtils;
import com.evreren.qingdian.util.UINavUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class MineWalletFragment extends MVPBaseFragment<MineWalletContract.View, MineWalletPresenter> implements MineWalletContract.View, SeekBar.OnSeekBarChangeListener, OnChartValueSelectedListener {

    @BindView(R.id.tv_account_mount)
    TextView tvAccountMount;
    @BindView(R.id.tv_immediate_withdrawal)
    TextView tvImmediateWithdrawal;
    @BindView(R.id.tv_accumulated_earnings)
    TextView tvAccumulatedEarnings;
    @BindView(R.id.tv_yesterday_earnings)
    TextView tvYesterdayEarnings;
    @BindView(R.id.tv_withdrawal_of)
    TextView tvWithdrawalOf;
    @BindView(R.id.ll_withdrawal_of)
    LinearLayout llWithdrawalOf;
    @BindView(R.id.tv_freeze_money)
    TextView tvFreezeMoney;
    @BindView(R.id.ll_freeze_money)
    LinearLayout llFreezeMoney;
    @BindView(R.id.tv_invite_friends_earnings)
    TextView tvInviteFriendsEarnings;
    @BindView(R.id.ll_invite_friends_earnings)
    LinearLayout llInviteFriendsEarnings;
    @BindView(R.id.tv_share_earnings)
    TextView tvShareEarnings;
    @BindView(R.id.ll_share_earnings)
    LinearLayout llShareEarnings;
    @BindView(R.id.lc_chart)
    LineChart lcChart;

    private List<String> mList;
    @BindView(R.id.btn_accumulated_earnings)
    TextView btnAccumulatedEarnings;
    /**
     * Both values are cached by the last showWalletInfor call for use in onClick: balanceMoney
     * goes to the withdrawal screen and accumulatedEarnings to the share call. Both stay 0.0 until
     * data arrives.
     */
    private double accumulatedEarnings, balanceMoney;
    /**
     * Holds the bean's share text, which is passed with accumulatedEarnings to
     * HomeActivity.mineWalletShare; it is null until showWalletInfor has run.
     */
    private String shareLike;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mine_wallet;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    @Instrumented
    public void onStopTrackingTouch(SeekBar seekBar) {
        VdsAgent.onStopTrackingTouch(this, seekBar);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The data is fetched again on every resume, so coming back from the withdrawal or record
        // screens shows fresh amounts. Nothing is requested while isShowLoginNoJumpActivity() is
        // false.
        if (isShowLoginNoJumpActivity()) {
            mPresenter.getWalletInfor();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Showing a hidden fragment does not trigger onResume, so the status bar text color set in
        // initEventAndData is applied again here.
        if (!hidden) {
            setStatusTextColor(true);
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

    }

    @Override
    protected void initEventAndData() {
        setStatusTextColor(true);
        onShowTitleBack(false);
        setTitleText(R.string.mine_wallet);
        setRightText(R.string.statement);
        mRightText.setTextColor(getResources().getColor(R.color.cambridge_blue));
        initData();
    }

    private void initData() {
        mList = new ArrayList<>();
    }

    @Override
    public void onValueSelected(Entry e, Highlight h) {

    }

    @Override
    public void onNothingSelected() {

    }

    @OnClick({R.id.tv_immediate_withdrawal, R.id.ll_withdrawal_of, R.id.ll_freeze_money, R.id.ll_invite_friends_earnings,
            R.id.ll_share_earnings, R.id.right_text, R.id.iv_wallet_infor, R.id.btn_accumulated_earnings})
    @Override
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        // Each record entry opens WithdrawalRecordActivity, and only the WALLET_TYPE extra differs
        // ("4", "3", "5" or "2"). That extra is put as a String, so the receiving side must read
        // it as a String, not an int.
        switch (v.getId()) {
            // Passes the balance cached by showWalletInfor, which is still 0.0 if the tap comes
            // before the first response.
            case R.id.tv_immediate_withdrawal:
                // 提现跳转
                UINavUtils.gotoWithdrawalNewsActivity(mContext, balanceMoney, 0);
                break;
            case R.id.ll_withdrawal_of:
                // 提现中
                startActivity(new Intent(mContext, WithdrawalRecordActivity.class).putExtra("WALLET_TYPE", "4"));
                break;
            case R.id.ll_freeze_money:
                // 冻结金额
                startActivity(new Intent(mContext, WithdrawalRecordActivity.class).putExtra("WALLET_TYPE", "3"));
                break;
            case R.id.ll_invite_friends_earnings:
                // 邀请赚钱
                UINavUtils.gotoInviteFenRunActivity(mContext);
                break;
            case R.id.ll_share_earnings:
                // 任务赚钱
                startActivity(new Intent(mContext, WithdrawalRecordActivity.class).putExtra("WALLET_TYPE", "5"));
                break;
            case R.id.right_text:
                // 流转金额明细
                startActivity(new Intent(mContext, WithdrawalRecordActivity.class).putExtra("WALLET_TYPE", "2"));
                break;
            case R.id.iv_wallet_infor:
                startActivity(new Intent(mContext, CommonProblemsActivity.class));
                break;
            case R.id.btn_accumulated_earnings:
                // getActivity() returns null once the fragment is detached, and the cast fails
                // under any host other than HomeActivity. Either exception is only printed, so the
                // tap then does nothing.
                try {
                    ((HomeActivity) Objects.requireNonNull(getActivity())).mineWalletShare(accumulatedEarnings, shareLike);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void showWalletInfor(WalletAccountBean bean) {
        // A null bean, which the presenter forwards straight from response.getData(), leaves every
        // label and cached value as it was.
        if (bean != null) {
            shareLike = bean.getShareLike();

            // 展示折线图
            lcChart.setOnChartValueSelectedListener(this);
            // The chart is rebuilt from the bean's days and daysMoney on every response, so each
            // resume redraws it.
            ChartUtils.getInstance(mContext).initChart(lcChart, bean.getDays(), bean.getDaysMoney());

            // 账户余额
            balanceMoney = Double.parseDouble(bean.getMoneyUsable());
            // Double.parseDouble just above throws on a null or non-numeric moneyUsable, which
            // ends this method before any later label is set. The label itself shows the string
            // unparsed.
            tvAccountMount.setText(bean.getMoneyUsable());
            // 冻结金额
            tvFreezeMoney.setText(bean.getMoneyFrozen());
            // 邀请赚钱
            tvInviteFriendsEarnings.setText(bean.getMoneyInvitation());
            // 提现中
            tvWithdrawalOf.setText(bean.getMoneyWithdrawing());
            // 任务赚钱
            tvShareEarnings.setText(bean.getMoneyWithTask());
            // 昨日收益
            tvYesterdayEarnings.setText(bean.getYesterdayIncome());
            // 累计收益
            tvAccumulatedEarnings.setText(bean.getMoneyWithTotalRevenue());

            // 累计收益金额
            accumulatedEarnings = Double.parseDouble(bean.getMoneyWithTotalRevenue());
            // Any string that parses to zero, such as "0" or "0.00", hides the share button, while
            // "12.50" parses to 12.5 and shows it. INVISIBLE keeps the button's space in the
            // layout.
            if (Double.parseDouble(bean.getMoneyWithTotalRevenue()) == 0) {
                btnAccumulatedEarnings.setVisibility(View.INVISIBLE);
                // VdsAgent is told of each visibility change alongside the real setVisibility
                // call.
                VdsAgent.onSetViewVisibility(btnAccumulatedEarnings, View.INVISIBLE);
            } else {
                btnAccumulatedEarnings.setVisibility(View.VISIBLE);
                VdsAgent.onSetViewVisibility(btnAccumulatedEarnings, View.VISIBLE);
                // The share label uses the amount reformatted by TextNumUtils.oidSaveTwoDian,
                // while tvAccumulatedEarnings above shows the server string as given.
                btnAccumulatedEarnings.setText(String.format("累计收益%s元，炫耀一下", TextNumUtils.oidSaveTwoDian(Double.parseDouble(bean.getMoneyWithTotalRevenue()))));
            }
        }
    }


}
