/*
 * Shows the user's own releases as a paged list with pull-to-refresh and pull-up loading. mPage is
 * the page to request. The initial load, the refresh and load-more listeners and the reload button
 * all pass it to the presenter's fetchMineReleaseList. Results come back through
 * showMineReleaseList, which replaces the list for page 1, appends for later pages, and switches
 * between the list and an empty state. On resume, the first page is fetched again when
 * Constants.IS_REFRESH_MINE_RELEASE is set, and the flag is then cleared.
 */
package com.evreren.qingdian.ui.my.minereleaselist;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.evreren.qingdian.R;
import com.evreren.qingdian.app.Constants;
import com.evreren.qingdian.model.bean.MineReleaseBean;
import com.evreren.qingdian.ui.mvp.MVPBaseActivity;
import com.evreren.qingdian.util.DividerDecoration;
import com.evreren.qingdian.util.UINavUtils;

import java.util.ArrayList;
import java.util.List;

public class MineReleaseListActivity extends MVPBaseActivity<MineReleaseListContract.View, MineReleaseListPresenter>
        implements MineReleaseListContract.View {
    @BindView(R.id.rv_mine_realease)
    RecyclerView rvMineRealease;
    @BindView(R.id.refesh)
    SmartRefreshLayout refesh;
    /**
     * One-based number of the page last requested; showMineReleaseList reads it to choose between
     * replacing and appending.
     */
    private int mPage = 1;
    /**
     * The list object given to the adapter; it is only cleared and appended to, never replaced, so
     * the adapter always sees the current rows.
     */
    private List<MineReleaseBean.DataListBean> mListBeans;
    private MineReleaseAdapter adapter;
    /**
     * Starts true and is set false in initEventAndData; onResume checks the refresh flag only once
     * it is false.
     */
    private boolean isNoIn=true;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (!isNoIn){
            if (Constants.IS_REFRESH_MINE_RELEASE){
                mPage=1;
                initInterface();
                // The flag is cleared after one reload, so each time it is set causes a single
                // fetch.
                Constants.IS_REFRESH_MINE_RELEASE=false;
            }
        }
    }

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        setTitleText("我的发布");
        isNoIn=false;
        initInterface();
        initAdapter();
        initAdapterListener();
        initRefresh();
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_mine_release;
    }

    private void initInterface() {
        showLoading();
        mPresenter.fetchMineReleaseList(mPage);
    }

    private void initAdapter() {
        mListBeans = new ArrayList<>();
        rvMineRealease.setNestedScrollingEnabled(false);
        rvMineRealease.setLayoutManager(new LinearLayoutManager(MineReleaseListActivity.this));
        // Rows are separated by 10dp dividers in bg_color, with the header divider on and the
        // footer divider off.
        DividerDecoration dividerDecoration = new DividerDecoration(mContext, 1, R.color.bg_color);
        dividerDecoration.setHeight(getResources().getDimensionPixelOffset(R.dimen.dp_10));
        dividerDecoration.setFooterDividersEnabled(false);
        dividerDecoration.setHeaderDividersEnabled(true);
        rvMineRealease.addItemDecoration(dividerDecoration);
        rvMineRealease.setHasFixedSize(true);
        adapter = new MineReleaseAdapter(mListBeans, MineReleaseListActivity.this);
        rvMineRealease.setAdapter(adapter);
    }

    private void initAdapterListener() {
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The tapped item's dot is cleared locally by setting 1 in place of 2, and the
                // list is redrawn before the task detail opens with its task id, group id and
                // type.
                MineReleaseBean.DataListBean dataListBeans = (MineReleaseBean.DataListBean) adapter.getItem(position);
                dataListBeans.setIsRedDot(1);
                adapter.notifyDataSetChanged();
                UINavUtils.gotoTaskLinkDetailsActivity(mContext, dataListBeans.getTaskId(), dataListBeans.getGroupId(), dataListBeans.getTaskType());
            }
        });
    }

    @Override
    public void showNetworkError() {
        super.showNetworkError();
        // Selects the no-network state with 0; showMineReleaseList uses 1 for an empty result and
        // 100 once data exists.
        setNoNetWork(0);
    }

    private void initRefresh() {
        // Automatic load-more is off, so the next page is requested only by an explicit pull-up.
        refesh.setEnableAutoLoadMore(false);
        refesh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is advanced before the request; if it goes past the last page,
                // showMineReleaseList pulls it back to getTotalPage().
                mPage++;
                //此处可触发上拉加载更多逻辑
                mPresenter.fetchMineReleaseList(mPage);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh restarts at page 1, so the response replaces the whole list.
                mPage = 1;
                //此处可触发下拉刷新逻辑
                mPresenter.fetchMineReleaseList(mPage);
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.iv_title_back, R.id.ll_base_load_data})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.ll_base_load_data:
                showLoading();
                // Retries with the current mPage, so after a failed load-more it asks for that
                // same later page.
                mPresenter.fetchMineReleaseList(mPage);
                break;
        }
    }

    @Override
    public void showMineReleaseList(MineReleaseBean mineReleaseBean) {
        hideLoading();
        // Both the refresh and the load-more indicators are finished on every response, whichever
        // one started the request.
        refesh.finishRefresh();
        refesh.finishLoadMore();
        // Page 1 replaces the rows, while later pages append to them.
        if (mPage == 1) {
            mListBeans.clear();
        }
        // A zero total hides the list and shows the empty state, whatever page was asked for.
        if (mineReleaseBean.getTotalResult() != 0) {
            setNoNetWork(100);
            rvMineRealease.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(rvMineRealease, View.VISIBLE);
            mListBeans.addAll(mineReleaseBean.getDataList());
            // Example: with getTotalPage() of 3, a response while mPage is 4 resets mPage to 3,
            // and since 3 equals the total, setNoMoreData(true) stops further loading.
            if (mPage > mineReleaseBean.getTotalPage()) {
                mPage = mineReleaseBean.getTotalPage();
            }
            if (mineReleaseBean.getTotalPage() == mPage) {
                refesh.setNoMoreData(true);
            } else {
                refesh.setNoMoreData(false);
            }
            adapter.notifyDataSetChanged();
        } else {
            rvMineRealease.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(rvMineRealease, View.GONE);
            setNoNetWork(1);
        }
    }
}
