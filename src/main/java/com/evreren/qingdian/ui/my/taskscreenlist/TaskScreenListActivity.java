/*
 * Shows a paged, pull-to-refresh list of screenshots for one task, whose id comes from the
 * launching intent or from saved state. The activity asks the presenter for a page number, and the
 * presenter calls showTaskScreenList back with the result. That callback fills a list which the
 * adapter shares, then updates the no-data view and the no-more-data flag. mPage is the shared
 * cursor. Refresh resets it, load-more advances it, and the callback clamps it to the server's
 * total page count.
 */
package com.evreren.qingdian.ui.my.taskscreenlist;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.evreren.qingdian.R;
import com.evreren.qingdian.model.bean.TaskScreenBean;
import com.evreren.qingdian.ui.mvp.MVPBaseActivity;
import com.evreren.qingdian.ui.my.fragment.taskscreen.TaskScreenAdapter;
import com.evreren.qingdian.util.UINavUtils;

import java.util.ArrayList;
import java.util.List;

public class TaskScreenListActivity extends MVPBaseActivity<TaskScreenListContract.View, TaskScreenListPresenter>
        implements TaskScreenListContract.View {
    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }
    @BindView(R.id.rv_task_screen)
    RecyclerView rvTaskScreen;
    @BindView(R.id.sRefresh)
    SmartRefreshLayout sRefresh;
    @BindView(R.id.ll_no_data)
    LinearLayout llNoData;

    /**
     * Bundle key under which the task id survives recreation, so a restored activity requests the
     * same task.
     */
    private static final String LINK_TASK_ID_SAVED = "saved_task_id";
    private TaskScreenAdapter taskScreenAdapter;
    /**
     * One-based page cursor; every request sends its current value, and showTaskScreenList reads
     * it to decide whether to replace or append.
     */
    private int mPage = 1;
    private List<TaskScreenBean.DataListBean> mTaskScreenBean;

    private String taskId;

    @Override
    protected int getLayout() {
        return R.layout.fragment_task_screen;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putString(LINK_TASK_ID_SAVED, taskId);
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {

        // A fresh launch reads the id from the intent; a recreated activity takes it from the
        // bundle written in onSaveInstanceState.
        if (savedInstanceState == null) {
            taskId = getIntent().getStringExtra("task_id");
        } else {
            taskId = savedInstanceState.getString(LINK_TASK_ID_SAVED);
        }
        setTitleText("任务截图");
        mTaskScreenBean = new ArrayList<>();

        showLoading();
        // The request goes out before initAdapter runs, so showTaskScreenList depends on
        // taskScreenAdapter already being set when the response is delivered.
        mPresenter.getTaskScreenListData(mPage,taskId);
        initAdapter();
        adapterListener();
        initRefreash();
    }

    /**
     * 初始化适配器
     */
    private void initAdapter() {
        rvTaskScreen.setLayoutManager(new LinearLayoutManager(mContext));
        rvTaskScreen.setHasFixedSize(true);
        // The adapter is given the same list instance, so clearing or appending to mTaskScreenBean
        // followed by notifyDataSetChanged is what updates the rows.
        taskScreenAdapter = new TaskScreenAdapter(mTaskScreenBean,mContext);
        rvTaskScreen.setAdapter(taskScreenAdapter);
    }

    /**
     * 适配器监听
     */
    private void adapterListener() {
        taskScreenAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                TaskScreenBean.DataListBean taskScreenBean = (TaskScreenBean.DataListBean) adapter.getItem(position);
                UINavUtils.gotoScreenDetailsActivity(mContext,taskScreenBean);
            }
        });
    }

    private void initRefreash() {
        //不开启自动加载
        sRefresh.setEnableAutoLoadMore(false);
        sRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Advances to the next page; the response is appended rather than replacing the
                // list.
                mPage++;
                mPresenter.getTaskScreenListData(mPage,taskId);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting to page 1 makes showTaskScreenList clear the old rows before adding
                // the new ones.
                mPage = 1;
                mPresenter.getTaskScreenListData(mPage,taskId);
            }
        });
    }

    @Override
    public void showTaskScreenList(TaskScreenBean taskScreenBean) {
        // Both finish calls run because either gesture may have started the request; the one not
        // in progress is ignored by the layout.
        sRefresh.finishRefresh();
        sRefresh.finishLoadMore();
        hideLoading();
        // A null body or zero total hides the list and shows the no-data view, and the existing
        // rows are left in the backing list.
        if (taskScreenBean == null || taskScreenBean.getTotalResult() == 0) {
            rvTaskScreen.setVisibility(View.GONE);
            llNoData.setVisibility(View.VISIBLE);
        } else {
            rvTaskScreen.setVisibility(View.VISIBLE);
            llNoData.setVisibility(View.GONE);

            // Page 1 replaces the contents, while any later page is appended.
            if (mPage == 1) {
                mTaskScreenBean.clear();
            }

            mTaskScreenBean.addAll(taskScreenBean.getDataList());

            // Keeps the cursor from passing the last page: with mPage 4 and a total of 3, mPage
            // becomes 3, and the check below then disables load-more.
            if (mPage > taskScreenBean.getTotalPage()) {
                mPage = taskScreenBean.getTotalPage();
            }

            // With a total of 3 pages, page 3 sets no-more-data; pages 1 and 2 leave load-more
            // enabled.
            if (taskScreenBean.getTotalPage() == mPage) {
                sRefresh.setNoMoreData(true);
            } else {
                sRefresh.setNoMoreData(false);
            }

            taskScreenAdapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the annotated fields and click handlers through the generated binding. Code that
        // touches rvTaskScreen, sRefresh or llNoData must run only after this bind.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.iv_title_back, R.id.ll_no_data})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
            // Retrying from the empty view re-requests the current page rather than resetting to
            // 1.
            case R.id.ll_no_data:
                showLoading();
                mPresenter.getTaskScreenListData(mPage,taskId);
                break;
        }
    }
}
