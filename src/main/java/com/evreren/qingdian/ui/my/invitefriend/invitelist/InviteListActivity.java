/*
 * Shows a paged list of invited friends with pull-to-refresh and manual load-more, a label
 * counting friends inactive for over 30 days, and a button that sends an invite request. On start
 * it shows loading and asks the presenter for the current page and the inactive count, then sets
 * up the list adapter and the refresh listener. The presenter answers through showContent,
 * showLoginOut or showNetworkError. mPage is shared between the refresh listener, which sets it
 * before each request, and showContent, which uses it to decide whether to replace or append rows
 * and whether more pages remain.
 */
package com.evreren.qingdian.ui.my.invitefriend.invitelist;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.evreren.qingdian.R;
import com.evreren.qingdian.model.bean.InvitedFriendListBean;
import com.evreren.qingdian.ui.mvp.MVPBaseActivity;

import java.util.ArrayList;
import java.util.List;

public class InviteListActivity extends MVPBaseActivity<InviteListContract.View, InviteListPresenter> implements InviteListContract.View {

    @BindView(R.id.iv_title_back)
    ImageView ivTitleBack;
    @BindView(R.id.rv_invite_list)
    RecyclerView rvInviteList;
    @BindView(R.id.iv_data)
    ImageView ivData;
    @BindView(R.id.tv_data)
    TextView tvData;
    @BindView(R.id.ll_load_data)
    LinearLayout llLoadData;
    @BindView(R.id.sRefresh)
    SmartRefreshLayout mRefresh;
    private InviteListAdapter adapter;
    /**
     * Backing list handed to the adapter, so it must stay the same instance; rows are cleared or
     * appended here, then the adapter is notified.
     */
    private List<InvitedFriendListBean.DataListBean> mListBeans;
    //当前页
    private int mPage = 1;
    @BindView(R.id.tv_protocol)
    TextView tvProtocol;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;

    @Override
    protected int getLayout() {
        return R.layout.activity_invite_list;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        setTitleText(R.string.invite_list_frient);
        initInterface();
        initAdapter();
        initRefresh();
    }


    private void initRefresh() {
        // Load-more fires only when the user drags past the bottom, not automatically on reaching
        // the end of the list.
        mRefresh.setEnableAutoLoadMore(false);
        mRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Incremented before the request; showContent clamps it back if the server reports
                // fewer total pages.
                mPage++;
                mPresenter.getInviteFriendData(mPage);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting to 1 makes showContent clear the old rows before adding the fresh
                // page.
                mPage = 1;
                mPresenter.getInviteFriendData(mPage);
            }
        });

    }

    private void initAdapter() {
        mListBeans = new ArrayList<>();
        rvInviteList.setNestedScrollingEnabled(false);
        rvInviteList.setLayoutManager(new LinearLayoutManager(this));
        rvInviteList.setHasFixedSize(true);
        adapter = new InviteListAdapter(mListBeans, this);
        rvInviteList.setAdapter(adapter);
    }

    /**
     * Also the retry path from the placeholder click; it requests the current mPage, which is not
     * reset here, and fetches the inactive count again.
     */
    private void initInterface() {
        showLoading();
        mPresenter.getInviteFriendData(mPage);
        mPresenter.fetchLoginOut();
    }

    @Override
    public void showNetworkError() {
        super.showNetworkError();
        // Both are finished so the spinner stops whether the failure came from a refresh or a
        // load-more.
        mRefresh.finishRefresh();
        mRefresh.finishLoadMore();
        rvInviteList.setVisibility(View.GONE);
        VdsAgent.onSetViewVisibility(rvInviteList, View.GONE);
        setNoNetWorkDown(llLoadData, tvData, ivData, 0);
        if (mListBeans != null) {
            mListBeans.clear();
        }
    }

    @OnClick({R.id.iv_title_back, R.id.ll_load_data, R.id.tv_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.ll_load_data:
                initInterface();
                break;
            case R.id.tv_submit:
                showLoading();
                mPresenter.fetchKeyInvite();
                break;
            default:
                // Ids not listed in the annotation fall through to the base class click handler.
                super.onClick(view);
                break;
        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void showContent(InvitedFriendListBean bean) {
        hideLoading();
        mRefresh.finishRefresh();
        mRefresh.finishLoadMore();
        // Page 1 replaces the list; any later page is appended to it.
        if (mPage == 1) {
            mListBeans.clear();
        }
        // A total of zero hides the list and shows the placeholder in its empty state instead.
        if (bean.getTotalResult() != 0) {
            llLoadData.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(llLoadData, View.GONE);
            rvInviteList.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(rvInviteList, View.VISIBLE);
            mListBeans.addAll(bean.getDataList());
            // Example: with 3 total pages, a load-more from page 3 sets mPage to 4; it is clamped
            // to 3, which equals the total, so no-more-data is set and load-more stops.
            if (mPage > bean.getTotalPage()) {
                mPage = bean.getTotalPage();
            }
            if (bean.getTotalPage() == mPage) {
                mRefresh.setNoMoreData(true);
            } else {
                mRefresh.setNoMoreData(false);
            }
            adapter.notifyDataSetChanged();


        } else {
            rvInviteList.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(rvInviteList, View.GONE);
            setNoNetWorkDown(llLoadData, tvData, ivData, 1);
        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void showLoginOut(int count) {
        // The count comes from the presenter, which passes 0 when the response gives no usable
        // value.
        tvProtocol.setText("好友：" + count + "人（超过30天未登录）");
    }

}
