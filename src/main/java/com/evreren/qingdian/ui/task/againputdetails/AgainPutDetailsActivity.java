/*
 * Shows one group's tasks as a paged list, with a button that opens the re-post screen. The group
 * id and the ContinueTaskInfoBean come from the launch intent on first start and from the saved
 * state after recreation. onSaveInstanceState writes both back. initEventAndData asks the
 * presenter for page 1 and then builds the adapter over dataListBeanList. Pull-to-refresh resets
 * mPage to 1 and load-more increments it before each request. The presenter answers through
 * showFindContinueTaskPage, which clears the shared list on page 1, appends the rows, clamps mPage
 * to the total page count and sets the no-more-data state.
 */
package com.evreren.qingdian.ui.task.againputdetails;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.evreren.qingdian.R;
import com.evreren.qingdian.model.bean.AgainPutDetailsBean;
import com.evreren.qingdian.model.bean.ContinueTaskInfoBean;
import com.evreren.qingdian.ui.mvp.MVPBaseActivity;
import com.evreren.qingdian.ui.my.activity.myissue.MyIssueDetailsActivity;
import com.evreren.qingdian.util.DividerDecoration;
import com.evreren.qingdian.util.UINavUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 重新发布
 */
public class AgainPutDetailsActivity extends MVPBaseActivity<AgainPutDetailsContract.View, AgainPutDetailsPresenter>
        implements AgainPutDetailsContract.View {

    @BindView(R.id.tv_again_issue)
    TextView tvAgainIssue;
    @BindView(R.id.rv_again_issus)
    RecyclerView rvAgainIssus;
    @BindView(R.id.sRefresh)
    SmartRefreshLayout sRefresh;
    /**
     * Sent with every page request and passed on to the re-post screen.
     */
    private String groupId;
    /**
     * 1-based page of the latest request; it is changed before the request is sent, not after the
     * reply.
     */
    private int mPage = 1;
    /**
     * The adapter is built over this same list, so rows added here appear after
     * notifyDataSetChanged.
     */
    private List<AgainPutDetailsBean.DataListBean> dataListBeanList;
    private AgainPutDetailsAdapter mAdapter;
    /**
     * Decides whether the re-post button is enabled and is forwarded to the re-post screen.
     */
    private ContinueTaskInfoBean mContinueTaskInfoBean;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_again_put;
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // These keys differ from the intent extra names; initEventAndData reads these keys
        // whenever it gets a saved state.
        outState.putString("ISSUE_GROUP_ID_SAVED", groupId);
        outState.putSerializable("AGAIN_ISSUE_SAVED", mContinueTaskInfoBean);
        super.onSaveInstanceState(outState);
    }


    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        if (savedInstanceState == null) {
            groupId = getIntent().getStringExtra("ISSUE_GROUP_ID");
            mContinueTaskInfoBean = (ContinueTaskInfoBean) getIntent().getSerializableExtra("AGAIN_ISSUE_DETAILS");
        } else {
            groupId = savedInstanceState.getString("ISSUE_GROUP_ID_SAVED");
            mContinueTaskInfoBean = (ContinueTaskInfoBean) savedInstanceState.getSerializable("AGAIN_ISSUE_SAVED");
        }
        setTitleText(R.string.again_issus);
        // A continueServe of 0 enables the button; any other value disables it and gives it a
        // different background. The bean must be non-null here.
        if (mContinueTaskInfoBean.getContinueServe() == 0) {
            tvAgainIssue.setBackgroundResource(R.drawable.bg_btn_27_4);
            tvAgainIssue.setEnabled(true);

        } else {
            tvAgainIssue.setBackgroundResource(R.drawable.bg_btn_d2_4);
            tvAgainIssue.setEnabled(false);
        }
        // The loading view stays up until showFindContinueTaskPage hides it.
        showLoading();
        mPresenter.fetchFindContinueTaskPage(groupId, mPage);
        initAdapter();
        adapterListener();
        initRefreash();
    }


    private void initAdapter() {
        dataListBeanList = new ArrayList<>();
        rvAgainIssus.setNestedScrollingEnabled(false);
        rvAgainIssus.setLayoutManager(new LinearLayoutManager(this));
        DividerDecoration decoration = new DividerDecoration(this, 1, R.color._e8ebed);
        decoration.setHeight(getResources().getDimensionPixelOffset(R.dimen.dp_0_5));
        // With header and footer dividers off, lines are drawn only between rows.
        decoration.setFooterDividersEnabled(false);
        decoration.setHeaderDividersEnabled(false);
        rvAgainIssus.addItemDecoration(decoration);

        rvAgainIssus.setHasFixedSize(true);
        mAdapter = new AgainPutDetailsAdapter(dataListBeanList, this);
        rvAgainIssus.setAdapter(mAdapter);

    }


    private void adapterListener() {
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The row's id is handed to the detail screen as ISSUE_TASK_ID.
                AgainPutDetailsBean.DataListBean item = (AgainPutDetailsBean.DataListBean) adapter.getItem(position);
                startActivity(new Intent(mContext, MyIssueDetailsActivity.class)
                        .putExtra("ISSUE_TASK_ID", item.getId()));
            }
        });


    }


    private void initRefreash() {
        // With auto load-more off, the next page is requested only by an explicit pull-up.
        sRefresh.setEnableAutoLoadMore(false);
        sRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // If the reply bean is null, showFindContinueTaskPage steps this back so the same
                // page is requested again.
                mPage++;
                mPresenter.fetchFindContinueTaskPage(groupId, mPage);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Page 1 makes the reply replace the list instead of appending to it.
                mPage = 1;
                mPresenter.fetchFindContinueTaskPage(groupId, mPage);

            }


        });
    }


    @OnClick({R.id.iv_title_back, R.id.tv_again_issue})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.tv_again_issue:
                UINavUtils.gotoAgainPutTaskActivity(mContext, groupId, mContinueTaskInfoBean);
                break;
            default:
                // Ids not handled here fall through to the base class click handling.
                super.onClick(view);
                break;
        }
    }


    @Override
    public void showFindContinueTaskPage(AgainPutDetailsBean bean) {
        hideLoading();
        sRefresh.finishRefresh();
        sRefresh.finishLoadMore();
        // A null bean leaves the list untouched and steps a load-more page back, and the refresh
        // and load-more indicators above are still stopped.
        if (bean != null) {
            // Only page 1 clears the list; later pages append to the rows already loaded.
            if (mPage == 1) {
                dataListBeanList.clear();
            }
            if (bean.getDataList() != null)
                dataListBeanList.addAll(bean.getDataList());
            // If totalPage is 3 and mPage has reached 4, mPage becomes 3. The check below then
            // finds them equal and sets no more data.
            if (mPage > bean.getTotalPage()) {
                mPage = bean.getTotalPage();
            }
            //已到最后一页时禁止加载更多
            if (bean.getTotalPage() == mPage) {
                sRefresh.setNoMoreData(true);
            } else {
                sRefresh.setNoMoreData(false);
            }
            mAdapter.notifyDataSetChanged();
        } else if (mPage > 1) {
            mPage--;
        }
    }
}
