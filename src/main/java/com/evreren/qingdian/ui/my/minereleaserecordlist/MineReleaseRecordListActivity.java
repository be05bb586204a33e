/*
 * Shows a paged list of release records for one group. The group id is read from the launch
 * intent, or from saved state after recreation. The activity keeps the current page number and the
 * backing list: pull-to-refresh resets the page to 1, load-more advances it, and the retry view
 * re-requests the current page. Each request goes through the presenter, which calls back
 * showMineReleaseRecordList to replace or append rows and to update the no-more-data flag.
 */
package com.evreren.qingdian.ui.my.minereleaserecordlist;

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
import com.evreren.qingdian.model.bean.MineReleaseBean;
import com.evreren.qingdian.ui.mvp.MVPBaseActivity;
import com.evreren.qingdian.util.DividerDecoration;
import com.evreren.qingdian.util.UINavUtils;

import java.util.ArrayList;
import java.util.List;

public class MineReleaseRecordListActivity extends MVPBaseActivity<MineReleaseRecordListContract.View, MineReleaseRecordListPresenter>
        implements MineReleaseRecordListContract.View {


    @BindView(R.id.rv_mine_realease)
    RecyclerView rvMineRealease;
    @BindView(R.id.refesh)
    SmartRefreshLayout refesh;
    /**
     * Backing list shared with the adapter by reference, so clearing or adding here and then
     * notifying the adapter updates the rows.
     */
    private List<MineReleaseBean.DataListBean> mListBeans;
    private MineReleaseRecordAdapter adapter;
    /**
     * One-based page counter. The same value is sent on each request and read again when the
     * response arrives, to decide between replacing and appending.
     */
    private int mPage = 1;
    private String groupId;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Saved under a separate key so that initEventAndData can restore the group id when the
        // activity is recreated and the intent-extra path is skipped.
        outState.putString("ISSUE_GROUP_ID_SAVED", groupId);
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        setTitleText("记录");
        if (savedInstanceState == null)
            groupId = getIntent().getStringExtra("ISSUE_GROUP_ID");
        else
            groupId = savedInstanceState.getString("ISSUE_GROUP_ID_SAVED");
        // The first request is issued before the adapter exists. Because showMineReleaseRecordList
        // uses mListBeans and adapter, its reply must arrive after initAdapter has run.
        initInterface();
        initAdapter();
        initAdapterListener();
        initRefresh();
    }

    private void initInterface() {
        showLoading();
        mPresenter.fetchMineReleaseRecordList(mPage,groupId);
    }

    private void initAdapter() {
        mListBeans = new ArrayList<>();
        rvMineRealease.setNestedScrollingEnabled(false);//禁止滑动（与refresh相反）
        rvMineRealease.setLayoutManager(new LinearLayoutManager(this));
        DividerDecoration dividerDecoration = new DividerDecoration(mContext, 1, R.color.bg_color);
        dividerDecoration.setHeight(getResources().getDimensionPixelOffset(R.dimen.dp_10));
        dividerDecoration.setFooterDividersEnabled(true);
        dividerDecoration.setHeaderDividersEnabled(true);
        rvMineRealease.addItemDecoration(dividerDecoration);
        rvMineRealease.setHasFixedSize(true);
        adapter = new MineReleaseRecordAdapter(mListBeans,this);
        rvMineRealease.setAdapter(adapter);
    }

    private void initAdapterListener() {
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The item is looked up by position from the adapter, and its task id and type
                // choose the preview screen to open.
                MineReleaseBean.DataListBean dataListBean = (MineReleaseBean.DataListBean) adapter.getItem(position);
                UINavUtils.gotoTaskPreviewIssueNewActivity(mContext, dataListBean.getTaskId(), dataListBean.getTaskType());
            }
        });
    }

    @Override
    public void showNetworkError() {
        super.showNetworkError();
        setNoNetWork(0);
    }

    private void initRefresh() {
        // 禁止自动加载更多
        refesh.setEnableAutoLoadMore(false);
        refesh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more requests the next page. If that overshoots the last page, the response
                // handler pulls mPage back.
                mPage++;
                mPresenter.fetchMineReleaseRecordList(mPage,groupId);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh goes back to page 1, which makes the next response clear the list before
                // adding rows.
                mPage = 1;
                mPresenter.fetchMineReleaseRecordList(mPage,groupId);
            }
        });
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }


    @Override
    protected int getLayout() {
        return R.layout.activity_mine_release;
    }


    @OnClick({ R.id.iv_title_back,R.id.ll_base_load_data})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_title_back:
                finish();
                break;

            case R.id.ll_base_load_data:
                showLoading();
                // Retry reloads the current page without changing mPage.
                mPresenter.fetchMineReleaseRecordList(mPage,groupId);
                break;
        }
    }

    @Override
    public void showMineReleaseRecordList(MineReleaseBean bean) {
        hideLoading();
        // Both finish calls run unconditionally, since the same callback serves the first load,
        // refresh and load-more.
        refesh.finishRefresh();
        refesh.finishLoadMore();
        if (mPage == 1) {
            mListBeans.clear();
        }
        // A total of zero hides the list and passes a different code to setNoNetWork.
        if (bean.getTotalResult() != 0) {
            setNoNetWork(100);
            rvMineRealease.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(rvMineRealease, View.VISIBLE);
            mListBeans.addAll(bean.getDataList());
            // 数据总数加载完，始终保持请求最后一页数据，但不改变
            if (mPage > bean.getTotalPage())
                mPage = bean.getTotalPage();
            // Example with 3 total pages: a reply for page 2 keeps load-more open, while page 3,
            // or a page 4 clamped back to 3 above, sets no more data.
            if (bean.getTotalPage() == mPage)
                refesh.setNoMoreData(true);
            else
                refesh.setNoMoreData(false);

            adapter.notifyDataSetChanged();
        } else {
            rvMineRealease.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(rvMineRealease, View.GONE);
            setNoNetWork(1);
        }
    }
}
