/*
 * Shows a paged list of tasks. On start it shows loading and asks the presenter for page 1, then
 * builds the RecyclerView and the refresh listeners. Pull-to-refresh resets mPage to 1 and
 * load-more increments it. The presenter answers through showMineTaskList, which clears rows only
 * for page 1, appends results and sets the no-more-data state. Tapping a row opens a detail screen
 * chosen by task type, and the reload view retries the current page.
 */
package com.evreren.qingdian.ui.my.minetasklist;

import android.content.Intent;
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
import com.evreren.qingdian.model.bean.MineTaskListBean;
import com.evreren.qingdian.ui.mvp.MVPBaseActivity;
import com.evreren.qingdian.ui.task.taskappdetails.TaskAppDetailsActivity;
import com.evreren.qingdian.ui.task.taskimageshare.TaskImageShareActivity;
import com.evreren.qingdian.ui.task.tasklinkshare.TaskLinkShareActivity;
import com.evreren.qingdian.util.DividerDecoration;
import com.evreren.qingdian.util.UINavUtils;

import java.util.ArrayList;
import java.util.List;

public class MineTaskListActivity extends MVPBaseActivity<MineTaskListContract.View, MineTaskListPresenter> implements MineTaskListContract.View {

    @BindView(R.id.rv_mine_realease)
    RecyclerView rvMineRealease;
    @BindView(R.id.refesh)
    SmartRefreshLayout refesh;
    /**
     * Current page, starting at 1; every fetch sends this value, and showMineTaskList compares it
     * with the response's total pages.
     */
    private int mPage = 1;
    /**
     * Backing list shared with the adapter; it is changed in place and the adapter is then
     * notified, so it must not be replaced after initAdapter.
     */
    private List<MineTaskListBean.DataListBean> mListBeans;
    private MineTaskAdapter adapter;


    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        setTitleText("我的任务");
        initInterface();
        initAdapter();
        initAdapterListener();
        initRefresh();
    }

    private void initInterface() {
        showLoading();
        mPresenter.fetchMineTaskList(mPage);
    }

    private void initAdapter() {
        mListBeans = new ArrayList<>();
        rvMineRealease.setNestedScrollingEnabled(false);//禁止嵌套滑动
        rvMineRealease.setLayoutManager(new LinearLayoutManager(this));
        // Rows are separated by a divider whose height is the dp_10 dimension, with header and
        // footer dividers switched on.
        DividerDecoration dividerDecoration = new DividerDecoration(mContext, 1, R.color.bg_color);
        dividerDecoration.setHeight(getResources().getDimensionPixelOffset(R.dimen.dp_10));
        dividerDecoration.setFooterDividersEnabled(true);
        dividerDecoration.setHeaderDividersEnabled(true);
        rvMineRealease.addItemDecoration(dividerDecoration);
        rvMineRealease.setHasFixedSize(true);//固定大小
        adapter = new MineTaskAdapter(mListBeans, this);
        rvMineRealease.setAdapter(adapter);
    }

    private void initAdapterListener() {
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                MineTaskListBean.DataListBean item = (MineTaskListBean.DataListBean) adapter.getItem(position);
                // Task types 1, 4 and 5 open link share, 2 image share, 3 answer details, 6 to 8
                // read details and 10 app details; any other type does nothing. Each route passes
                // the task id.
                switch (item.getTaskType()) {
                    case 4://链接分享
                    case 1://链接分享
                    case 5:
                        startActivity(new Intent(mContext, TaskLinkShareActivity.class).putExtra("task_id", item.getTaskId()));
                        break;
                    case 2://图片分享
                        startActivity(new Intent(mContext, TaskImageShareActivity.class).putExtra("task_id", item.getTaskId()));
                        break;
                    case 3: //问答
                        UINavUtils.gotoTaskAnswerDetailsActivity(mContext, item.getTaskId());
                        break;
                    case 6:
                    case 7:
                    case 8:
                        UINavUtils.gotoTaskReadDetailsActivity(mContext, item.getTaskId());
                        break;
                    case 10://应用类
                        startActivity(new Intent(mContext, TaskAppDetailsActivity.class).putExtra("task_id", item.getTaskId()));

                        break;
                }
            }
        });
    }

    @Override
    public void showNetworkError() {
        super.showNetworkError();
        // Both indicators are stopped so a failed request does not leave a refresh or load-more
        // spinner running.
        refesh.finishRefresh();
        refesh.finishLoadMore();
        setNoNetWork(0);
    }

    private void initRefresh() {
        refesh.setEnableAutoLoadMore(false);//是否在列表滚动到底部时自动加载更多
        refesh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page advances before the request; if the response has results but fewer
                // total pages, showMineTaskList clamps it back.
                mPage = mPage + 1;
                mPresenter.fetchMineTaskList(mPage);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mPage = 1;
                mPresenter.fetchMineTaskList(mPage);
            }
        });
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_mine_release;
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
                // same page again, not page 1.
                mPresenter.fetchMineTaskList(mPage);
                break;
        }
    }

    @Override
    public void showMineTaskList(MineTaskListBean flowMineRelease) {
        hideLoading();
        refesh.finishRefresh();
        refesh.finishLoadMore();
        // Only page 1 replaces the contents; later pages append. Example: moving from page 1 to 2
        // keeps page 1's rows and adds page 2's.
        if (mPage == 1) {
            mListBeans.clear();
        }
        if (flowMineRelease.getTotalResult() != 0) {
            setNoNetWork(100);
            rvMineRealease.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(rvMineRealease, View.VISIBLE);
            mListBeans.addAll(flowMineRelease.getDataList());
            // Clamps mPage when it has run past the last page. Example: mPage 4 with totalPage 3
            // becomes 3, and the check below then marks the list complete.
            if (mPage > flowMineRelease.getTotalPage()) {
                mPage = flowMineRelease.getTotalPage();
            }
            // No-more-data is set only when the current page equals the last page; otherwise
            // load-more stays available.
            if (flowMineRelease.getTotalPage() == mPage) {
                refesh.setNoMoreData(true);
            } else {
                refesh.setNoMoreData(false);
            }
            adapter.notifyDataSetChanged();
        } else {
            // A zero total hides the list; if this was page 1, mListBeans has already been cleared
            // above.
            rvMineRealease.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(rvMineRealease, View.GONE);
            setNoNetWork(1);
        }
    }

}
