/*
 * Drives the invite-earnings screen. It shows a summary of the user's invite income and a paged
 * list of invited friends, and lets the user move current income into the wallet or nudge a
 * friend. On start it asks the presenter for the summary and page 1, and the answers come back
 * through showFenRunData and showContent. Pull-to-refresh repeats both requests, while load-more
 * asks only for the next list page. mPage is the cursor shared by the load requests, showContent
 * and showNetworkError, and mListBeans is the list the adapter renders, so it is edited in place
 * and then notified.
 */
package com.evreren.qingdian.ui.my.invitefriend.invitefenrun;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.toast.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.evreren.qingdian.R;
import com.evreren.qingdian.listener.ShareSucceedListener;
import com.evreren.qingdian.model.bean.InviteFriendDetailsBean;
import com.evreren.qingdian.model.bean.InvitedFriendListBean;
import com.evreren.qingdian.ui.mvp.MVPBaseActivity;
import com.evreren.qingdian.util.DialogUtils;
import com.evreren.qingdian.util.DividerDecoration;
import com.evreren.qingdian.util.NetworkUtils;
import com.evreren.qingdian.util.TextNumUtils;
import com.evreren.qingdian.util.UmengUtils;
import com.evreren.qingdian.widget.DealDialog.InviteRemindDialog;

import java.util.ArrayList;
import java.util.List;

public class InviteFenRunActivity extends MVPBaseActivity<InviteFenRunContract.View, InviteFenRunPresenter>
        implements InviteFenRunContract.View {

    @BindView(R.id.tv_earnings)
    TextView tvEarnings;
    @BindView(R.id.tv_into_balance)
    TextView tvIntoBalance;
    @BindView(R.id.tv_total_earnings)
    TextView tvTotalEarnings;
    @BindView(R.id.tv_cumulative_reflect)
    TextView tvCumulativeReflect;
    @BindView(R.id.tv_invited_several)
    TextView tvInvitedSeveral;
    @BindView(R.id.rv_fenrun)
    RecyclerView rvFenrun;
    @BindView(R.id.iv_data)
    ImageView ivData;
    @BindView(R.id.tv_data)
    TextView tvData;
    @BindView(R.id.ll_load_data)
    LinearLayout llLoadData;
    @BindView(R.id.sRefresh)
    SmartRefreshLayout mRefresh;
    @BindView(R.id.tv_1)
    TextView tv1;
    private InviteFenRunAdapter adapter;
    /**
     * Backing list shared with the adapter; it is appended to per page and cleared on page 1 or on
     * a network error, but never replaced.
     */
    private List<InvitedFriendListBean.DataListBean> mListBeans;
    /**
     * Page last requested, counted from 1; load-more increments it before the request, and
     * showContent compares it with the total page count.
     */
    private int mPage = 1;
    /**
     * Latest summary stored by showFenRunData; it starts as an empty bean so the transfer check in
     * onClick has an object before the first reply arrives.
     */
    private InviteFriendDetailsBean inviteFriendDetailsBean;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_invite_fenrun;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Keeps a loading state left while another screen was in front from staying visible after
        // return.
        hideLoading();
    }

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {

        setTitleText(R.string.invite_frient);
        initData();
        initInterface();
        // Must run before the first showContent call, since that callback clears and appends to
        // mListBeans and notifies the adapter.
        initAdapter();
        adapterListener();
        initRefresh();
    }

    private void initRefresh() {
        // With auto load-more off, the next page is fetched only when the user pulls up at the end
        // of the list.
        mRefresh.setEnableAutoLoadMore(false);
        mRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The cursor is advanced before the request so showContent sees the page being
                // loaded; after showNetworkError has set it to 0, this yields page 1.
                mPage = mPage + 1;
                mPresenter.getInviteFriendData(mPage);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A refresh restarts at page 1, which makes showContent drop the old rows, and it
                // reloads the summary as well.
                mPage = 1;
                mPresenter.getFenRunData();
                mPresenter.getInviteFriendData(mPage);
            }
        });
    }

    private void initData() {
        inviteFriendDetailsBean = new InviteFriendDetailsBean();
        // The 1.00 threshold shown here matches the check in onClick that blocks transfers below
        // 1.
        tv1.setText(Html.fromHtml("分红收益金额满<font color=\"#232D3C\">" + "1.00元</font>后可存入钱包提现"));
    }

    private void initAdapter() {
        mListBeans = new ArrayList<>();
        rvFenrun.setNestedScrollingEnabled(false);
        rvFenrun.setLayoutManager(new LinearLayoutManager(this));
        DividerDecoration decoration = new DividerDecoration(mContext, 1, R.color._ffffff);
        decoration.setHeight(getResources().getDimensionPixelOffset(R.dimen.dp_21));
        decoration.setFooterDividersEnabled(true);
        decoration.setHeaderDividersEnabled(true);
        rvFenrun.addItemDecoration(decoration);
        rvFenrun.setHasFixedSize(true);
        // The adapter holds mListBeans itself, so later additions to that list appear after
        // notifyDataSetChanged.
        adapter = new InviteFenRunAdapter(mListBeans, this);
        rvFenrun.setAdapter(adapter);

    }

    private void adapterListener() {

        // Fires for child views the adapter registered with addOnClickListener, which here is the
        // awaken button on each row; nothing happens while offline.
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (NetworkUtils.isConnected(mContext)) {
                    final InvitedFriendListBean.DataListBean dataListBean = (InvitedFriendListBean.DataListBean) adapter.getItem(position);
                    // The dialog text is built from the clicked friend's nickname.
                    final InviteRemindDialog mDialog = InviteRemindDialog.newInstance("亲爱的蓝鲸用户,您的好友<" + dataListBean.getNickname() + ">邀你一起分享任务赚取零花钱，快回来看看吧：", "https://invite.example/");

                    // Either button dismisses the dialog after its action. WeChat starts a share
                    // through specifiedShare, and SMS calls the presenter's getCode with the
                    // friend's login user, with the result reported through getCodeSuccess.
                    mDialog.setOnClickListener(v -> {
                        switch (v.getId()) {
                            case R.id.ll_share_remind_wx:
                                specifiedShare(SHARE_MEDIA.WEIXIN, "https://invite.example/", "亲爱的老朋友，快来蓝鲸一起分享任务赚取零花钱啦，我就在这赚到了，快回来看看吧：");
                                break;
                            case R.id.ll_share_remind_sms:
                                mPresenter.getCode(dataListBean.getLoginUser());
                                break;
                        }
                        mDialog.dismiss();
                    });

                    mDialog.show(getSupportFragmentManager(), "Invite_Rules");
                }
            }
        });

    }

    private void initInterface() {
        // showFenRunData and showContent each hide this loading indicator when their reply
        // arrives.
        showLoading();
        mPresenter.getFenRunData();
        mPresenter.getInviteFriendData(mPage);
    }

    @OnClick({R.id.iv_title_back, R.id.tv_into_balance})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.tv_into_balance:
                // Taps while offline do nothing and show no message.
                if (NetworkUtils.isConnected(this)) {
                    // Income below 1 is rejected locally with a toast before any dialog opens; for
                    // example, 0.85 stops here and 1.00 passes.
                    if (inviteFriendDetailsBean.getInviteCurrentIncome() < 1) {
                        ToastUtils.show("当前收益满1元可存入钱包");
                        return;
                    }

                    // The amount is formatted the same way for the prompt and for the request, so
                    // the user confirms the same string that is sent.
                    DialogUtils.createNoTipsAlertDialog(this, "取消", "确认", "确认将当前邀友收益" + TextNumUtils.oidSaveTwoDian(inviteFriendDetailsBean.getInviteCurrentIncome()) + "元存入钱包余额吗", new DialogUtils.DialogonClick() {
                        @Override
                        public void onLeftClick() {
                        }

                        @Override
                        public void onRightClick() {
                            // This loading is cleared once showTransfertoWallet reloads the
                            // summary and showFenRunData hides it.
                            showLoading();
                            mPresenter.setTransfertoWallet(TextNumUtils.oidSaveTwoDian(inviteFriendDetailsBean.getInviteCurrentIncome()));
                        }
                    });
                }

                break;

        }
    }


    @Override
    public void showNetworkError() {
        super.showNetworkError();
        // Both refresh and load-more are finished, so neither spinner keeps running after a failed
        // request.
        mRefresh.finishRefresh();
        mRefresh.finishLoadMore();
        rvFenrun.setVisibility(View.GONE);
        // showContent calls the same helper with 1 instead of 0 when the list is empty.
        setNoNetWorkDown(llLoadData, tvData, ivData, 0);
        // The list is emptied here, so the next load-more must start again at page 1.
        mPage = 0;
        if (mListBeans != null)
            mListBeans.clear();
    }

    @Override
    public void showFenRunData(InviteFriendDetailsBean bean) {
        hideLoading();

        // A null summary leaves the shown values and the stored bean unchanged.
        if (null != bean) {
            inviteFriendDetailsBean = bean;
            tvEarnings.setText(TextNumUtils.oidSaveTwoDian(bean.getInviteCurrentIncome()));
            tvTotalEarnings.setText(TextNumUtils.oidSaveTwoDian(bean.getInviteTotalIncome()));
            tvCumulativeReflect.setText(TextNumUtils.oidSaveTwoDian(bean.getInviterTransterIncome()));
            // The invite count is an integer and is shown without the amount formatting used
            // above.
            tvInvitedSeveral.setText(String.valueOf(bean.getInviteNumber()));
        }
    }

    @Override
    public void showTransfertoWallet() {
        ToastUtils.show("存入成功");
        // Reloading refreshes the balances after the transfer and, through showFenRunData, hides
        // the loading shown before the request.
        mPresenter.getFenRunData();
    }

    @Override
    public void showContent(InvitedFriendListBean bean) {

        hideLoading();
        mRefresh.finishRefresh();
        mRefresh.finishLoadMore();
        // Page 1 replaces the list: old rows are removed before the new ones are added.
        if (mPage == 1) {
            mListBeans.clear();
            adapter.notifyDataSetChanged();
        }
        // A load-more past the last page adds nothing and pulls the cursor back. For example, with
        // totalPage 3 and mPage 4, mPage becomes 3, so the next pull asks for page 4 again.
        if (mPage > 1 && mPage > bean.getTotalPage()) {
            mPage = bean.getTotalPage();
            return;
        }

        // A zero total shows the empty state instead of the list.
        if (bean.getTotalResult() != 0) {
            llLoadData.setVisibility(View.GONE);
            rvFenrun.setVisibility(View.VISIBLE);
            mListBeans.addAll(bean.getDataList());
            // Reaching the last page turns off further load-more. For example, with totalPage 2,
            // mPage 2 sets no-more-data, while mPage 1 keeps load-more enabled.
            if (bean.getTotalPage() == mPage) {
                mRefresh.setNoMoreData(true);
            } else mRefresh.setNoMoreData(false);
            adapter.notifyDataSetChanged();
        } else {
            rvFenrun.setVisibility(View.GONE);
            setNoNetWorkDown(llLoadData, tvData, ivData, 1);
        }
    }

    @Override
    public void getCodeSuccess() {
        ToastUtils.show("已发送");
    }

    public void specifiedShare(final SHARE_MEDIA type, final String url, final String invite_savemine_txt) {

        // The success callback only hides loading; no other share outcome is handled here.
        UmengUtils.shareInviteFriend1(this, url, invite_savemine_txt, new ShareSucceedListener() {
            @Override
            public void onSucceed() {
                hideLoading();
            }
        }, type);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases what the share API holds for this activity once it is destroyed.
        UMShareAPI.get(this).release();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results are forwarded to the share API so share flows that open another screen can
        // report back.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }
}
