package com.evreren.qingdian.ui.my.minewalletnew;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.github.mikephil.charting.charts.BarChart;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.evreren.qingdian.R;
import com.evreren.qingdian.app.Constants;
import com.evreren.qingdian.model.bean.WalletAccountNewBean;
import com.evreren.qingdian.ui.mvp.MVPBaseFragment;
import com.evreren.qingdian.ui.my.minetasklist.MineTaskListActivity;
import com.evreren.qingdian.util.ChartUtils;
import com.evreren.qingdian.util.UINavUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Wallet screen showing the balance, the withdrawable amount, yesterday's and cumulative income, a
 * bar chart and an unread badge. All data arrives through showWalletInforNew.
 */
public class MineWalletNewFragment extends MVPBaseFragment<MineWalletNewContract.View, MineWalletNewPresenter> implements MineWalletNewContract.View {
    @BindView(R.id.tv_balance)
    TextView tvBalance;
    @BindView(R.id.tv_yesday_income)
    TextView tvYesdayIncome;
    @BindView(R.id.tv_cumulative_income)
    TextView tvCumulativeIncome;
    @BindView(R.id.chart1)
    BarChart chart1;
    @BindView(R.id.tv_no_data)
    TextView tvNoData;
    @BindView(R.id.tv_notice_num)
    TextView tvNoticeNum;
    @BindView(R.id.tv_withdrawal)
    TextView tvWithdrawal;
    @BindView(R.id.tv_yesday_totle_income)
    TextView tvYesdayTotleIncome;
    @BindView(R.id.tv_cumulative)
    TextView tvCumulative;
    private List<String> mDataTime;
    private List<Float> mData;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mine_wallet_new;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Fetches on every resume, but only when isShowLoginNoJumpActivity() holds and
        // Constants.fragmentLoading equals 3. Otherwise the last data stays on screen.
        if (isShowLoginNoJumpActivity() && Constants.fragmentLoading == 3) {
            mPresenter.fetchWalletInforNew();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Re-applies dark status bar text every time the fragment is shown again after being
        // hidden.
        if(!hidden){
            setStatusTextColor(true);
        }
    }

    @Override
    protected void initEventAndData() {
        //设置黑色
        setStatusTextColor(true);
        onShowTitleBack(false);
        setTitleText(R.string.mine_wallet_new);
        // The lists are created once here and then cleared and refilled on each response, so
        // showWalletInforNew depends on this having run first.
        mDataTime = new ArrayList<>();
        mData = new ArrayList<>();

    }

    /**
     * Cached from the last response and passed on to the account and withdrawal screens. Before
     * any response they are 0.
     */
    private double balanceMoney = 0.00;
    private double usableWithDraw = 0.00;
    private int type = 0;

    /**
     * tv_jump_income and tv_jump_income0 both open the same income details screen.
     */
    @OnClick({R.id.tv_jump_withdrawal, R.id.tv_jump_account, R.id.tv_jump_income, R.id.tv_jump_income0,R.id.ll_task,R.id.ll_invitation})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_jump_account:
                //跳转账户管理
                UINavUtils.gotoAccountActivity(mContext, balanceMoney, usableWithDraw, type);
                break;
            case R.id.tv_jump_withdrawal:
                //跳转提现
                UINavUtils.gotoWithdrawalNewsActivity(mContext, usableWithDraw, type);
                break;
            case R.id.tv_jump_income:
                //跳转收益详细
                UINavUtils.gotoReturnsDetailedActivity(mContext);
                break;
            case R.id.tv_jump_income0:
                //跳转收益详细
                UINavUtils.gotoReturnsDetailedActivity(mContext);
                break;
            case R.id.ll_task:
                //跳转任务列表
                Intent intent = new Intent(mContext, MineTaskListActivity.class);
                startActivity(intent);
                break;
            case R.id.ll_invitation:
                //跳转邀请列表
                UINavUtils.gotoInviteListActivity(mContext);
                break;
        }
    }


    /**
     * Starts true and becomes false once any y value is above 0.
     */
    private boolean isNoData = true;
    private boolean isfristChart=true;
    @Override
    @SuppressLint("SetTextI18n")
    public void showWalletInforNew(WalletAccountNewBean data) {
        // Any exception thrown while rendering, such as from a null list in the bean, is printed
        // and swallowed. The views updated before it keep their new values.
        try {
            mDataTime.clear();
            mData.clear();
            mDataTime.addAll(data.getXList());
            for (int i = 0; i < data.getYList().size(); i++) {
                // Only a strictly positive value counts as data, so a series of zeros or negatives
                // still shows the no-data notice.
                if (data.getYList().get(i)> 0) {
                    isNoData = false;
                }
                // Each bar is raised by 0.2, and ColumnarMarkerView1 subtracts the same 0.2 before
                // display. Example: a value of 0 is stored as 0.2 and its marker shows "0".
                mData.add(data.getYList().get(i)+0.2f);

            }

            if (isNoData) {
                tvNoData.setVisibility(View.VISIBLE);
                // Every visibility change is also reported to VdsAgent so that GrowingIO tracking
                // matches what is on screen.
                VdsAgent.onSetViewVisibility(tvNoData, View.VISIBLE);
            } else {
                tvNoData.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility(tvNoData, View.GONE);
            }

            mData.addAll(data.getYList());

            //加载图表
            chart1.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(chart1, View.VISIBLE);
            // Clearing first makes the chart rebuild from the refilled lists instead of keeping
            // the old data.
            chart1.clear();
            ChartUtils.getInstance(mContext).initBarChartWallet(chart1, mDataTime, mData);
            chart1.invalidate();
            // A nonzero red-dot count shows the badge with that number, and zero hides it.
            // setNoticeNum applies the same rule.
            if (data.getWalletRedDot() != 0) {
                tvNoticeNum.setVisibility(View.VISIBLE);
                VdsAgent.onSetViewVisibility(tvNoticeNum, View.VISIBLE);
                tvNoticeNum.setText(String.valueOf(data.getWalletRedDot()));
            } else {
                tvNoticeNum.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility(tvNoticeNum, View.GONE);
            }
            //账户余额
            balanceMoney = data.getBalance();
            //可提现
            usableWithDraw = data.getUsableWithDraw();
            // Stored alongside the amounts and handed on unchanged to the account and withdrawal
            // screens.
            type = data.getType();
            //余额
            tvBalance.setText("余额：" + balanceMoney + "元");
            //可提现
            tvWithdrawal.setText("可提现：" + usableWithDraw + "元");
            //昨日收益
            tvYesdayTotleIncome.setText("昨日收益（" + data.getYesterdayIncome() + "）");
            tvYesdayIncome.setText("任务：¥" + data.getYesterdayTaskIncome() + "  邀请好友：¥" + data.getYesterdayInviteIncome());
            //累计收益
            tvCumulative.setText("累计收益（" + data.getAccumulatedIncome() + "）");
            tvCumulativeIncome.setText("任务：¥" + data.getAccumulatedTaskIncome() + "  邀请好友：¥" + data.getAccumulatedInviteIncome());
            //昨日分享任务数
            tvYesdayNum.setText(String.valueOf(data.getYesterdayShareTaskNumber()));
            //累计分享任务数
            tvTotalNum.setText(String.valueOf(data.getAccumulatedShareTaskNumber()));
            //昨日成功邀请人
            tvInvitationNum.setText(String.valueOf(data.getYesterdayInviteUserNumber()));
            //累计邀请成功人数
            tvInvitationTotalNum.setText(String.valueOf(data.getAccumulatedInviteUserNumber()));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    //更新未读消息数
    public void setNoticeNum(int dotNumber) {
        if (dotNumber != 0) {
            tvNoticeNum.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(tvNoticeNum, View.VISIBLE);
            tvNoticeNum.setText(String.valueOf(dotNumber));
        } else {
            tvNoticeNum.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(tvNoticeNum, View.GONE);
        }
    }

    @BindView(R.id.tv_yesday_num)
    TextView tvYesdayNum;
    @BindView(R.id.tv_total_num)
    TextView tvTotalNum;
    @BindView(R.id.tv_invitation_num)
    TextView tvInvitationNum;
    @BindView(R.id.tv_invitation_total_num)
    TextView tvInvitationTotalNum;
    @BindView(R.id.ll_chart)
    LinearLayout llChart;
}
