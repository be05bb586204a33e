/*
 * Shows a paged list of invited friends beneath a header that displays the count passed in the
 * FriendNumber extra. Page 1 is requested on start. Pull-to-refresh resets mPage to 1 and
 * load-more increments it, and both ask the presenter for that page. showContent clears the list
 * only when mPage is 1, then appends the returned items, shows an empty view if the list is still
 * empty, and stops both refresh animations.
 */
package com.evreren.qingdian.ui.my.activity;

import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.evreren.qingdian.R;
import com.evreren.qingdian.base.BaseActivity;
import com.evreren.qingdian.contract.my.HasInviteFriendListContract;
import com.evreren.qingdian.model.bean.InvitedFriendListBean;
import com.evreren.qingdian.presenter.my.HasInviteFriendListPresenter;
import com.evreren.qingdian.ui.my.adpter.HasInviteFriendListAdapter;
import com.evreren.qingdian.util.RecycleViewDivider;
import com.evreren.qingdian.widget.EmptyView;

import java.util.ArrayList;
import java.util.List;

/**
 * 已经邀请的好友列表
 */
public class HasInviteFriendListActivity extends BaseActivity<HasInviteFriendListPresenter> implements HasInviteFriendListContract.View {
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    private HasInviteFriendListAdapter mAdapter;
    /**
     * Backing list shared with the adapter. showContent changes it in place, so the adapter keeps
     * the same reference.
     */
    private List<InvitedFriendListBean.DataListBean> mListBeans = new ArrayList<>();
    /**
     * 1-based page number. onLoadMore advances it before requesting, and showContent reads it to
     * decide between replacing and appending.
     */
    private int mPage = 1;
    @BindView(R.id.view_main)
    SmartRefreshLayout mRefresh;
    private String mFriendNum;
    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        showLoading();
        // InviteFriendActivity always sends a non-empty value, substituting "0" when its count is
        // empty.
        mFriendNum = getIntent().getStringExtra("FriendNumber");
        onShowTitleBack(true);
        mTitle.setText(R.string.invite_friend_list);
        mRecyclerView.addItemDecoration(new RecycleViewDivider(this, LinearLayoutManager.VERTICAL, R.drawable.recycler_line_0));
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setHasFixedSize(true);
        mAdapter = new HasInviteFriendListAdapter(mListBeans);
        mRecyclerView.setAdapter(mAdapter);
        View headView = LayoutInflater.from(this).inflate(R.layout.header_view_hasinvite, null);
        TextView textView = headView.findViewById(R.id.tv_friend_num);
        // The count is wrapped in a font tag so Html.fromHtml colours only the number.
        textView.setText(Html.fromHtml("已经邀请<font color=\"#fec5ad\">" + mFriendNum + "</font>人"));
        mAdapter.addHeaderView(headView);
        mPresenter.getData(mPage);
        initListener();
    }

    private void initListener() {
        // Load-more fires only on an explicit pull, not when the list scrolls to its end.
        mRefresh.setEnableAutoLoadMore(false);
        mRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                mPage++;
                mPresenter.getData(mPage);

            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mPage = 1;
                mPresenter.getData(mPage);

            }
        });
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    public void showContent(List<InvitedFriendListBean.DataListBean> dataLists) {
        hideLoading();
        mRefresh.finishRefresh();
        mRefresh.finishLoadMore();
        // Page 1 (the first load or a refresh) replaces the list; later pages append to it.
        if (mPage == 1) {
            mListBeans.clear();
        }
        // A null page adds nothing, but the animations are still finished and the adapter still
        // notified.
        if (dataLists != null) {
            if (dataLists != null) {
                mListBeans.addAll(dataLists);
            }
        }
        // The empty view is set only when the whole list is empty, for example when a refresh
        // returns no items.
        if (mListBeans.size() == 0) {
            mAdapter.setEmptyView(new EmptyView(this, R.mipmap.me_release_noorder, "暂无邀请好友"));
        }
        mAdapter.notifyDataSetChanged();
    }

    @Override
    @Instrumented
    public void onClick(View view) {
        VdsAgent.onClick(this, view);
        super.onClick(view);
        // Only the title back button is handled here; other views end after the base handling.
        switch (view.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_has_invite_friend_list;
    }

}
