/*
 * Shows a paged, pull-to-refresh list of screening entries for one task id, and opens a detail
 * screen when an entry is tapped. initEventAndData creates the list, requests page 1 and wires the
 * adapter and refresh listeners. Pulling down resets mPage to 1 and pulling up advances it, and
 * both call the same presenter method. The presenter answers through showTaskScreenList, which
 * stops the indicators, replaces or extends the list the adapter wraps, and decides whether more
 * pages remain.
 */
package com.evreren.qingdian.ui.my.fragment.taskscreen;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.evreren.qingdian.R;
import com.evreren.qingdian.model.bean.TaskScreenBean;
import com.evreren.qingdian.ui.mvp.MVPBaseFragment;
import com.evreren.qingdian.util.UINavUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Describe 待筛选
 */

public class TaskScreenFragment extends MVPBaseFragment<TaskScreenContract.View, TaskScreenPresenter> implements TaskScreenContract.View {
    @BindView(R.id.rv_task_screen)
    RecyclerView rvTaskScreen;
    @BindView(R.id.sRefresh)
    SmartRefreshLayout sRefresh;
    @BindView(R.id.ll_no_data)
    LinearLayout llNoData;
    /**
     * Page of the last request. showTaskScreenList uses it to choose between replacing and
     * appending, and may pull it back to the last page.
     */
    private int mPage = 1;
    /**
     * The adapter wraps this same list instance, so clears and additions here show up once the
     * adapter is notified.
     */
    private List<TaskScreenBean.DataListBean> mTaskScreenBean;
    private TaskScreenAdapter taskScreenAdapter;
    private String taskId;

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    /**
     * Puts the id straight into the field rather than into an arguments bundle, so
     * onSaveInstanceState has to write it out itself.
     */
    public static TaskScreenFragment getInstance(String taskId){
        TaskScreenFragment fragInstance = new TaskScreenFragment();
        fragInstance.taskId=taskId;
        return fragInstance;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {//传值给bundle
        outState.putString("LINK_TASK_ID_SAVED", taskId);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments take precedence, and the saved bundle is read only when the fragment has no
        // arguments, for example after one built through getInstance is recreated.
        if (getArguments() != null) {
            taskId = getArguments().getString("LINK_TASK_ID");//接收上个方法传来的参数
        } else if (savedInstanceState != null) {
            taskId = savedInstanceState.getString("LINK_TASK_ID_SAVED");//接收上个方法传来的参数
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_task_screen;
    }

    @Override
    protected void initEventAndData() {
        // The layout's title bar serves TaskScreenListActivity; inside the host's tab it is hidden.
        mRlToolbar.setVisibility(View.GONE);
        mTaskScreenBean = new ArrayList<>();
        showLoading();
        mPresenter.getTaskScreenListData(mPage, taskId);//获取任务列表
        initAdapter();
        adapterListener();//适配器监听
        initRefreash();
    }

    private void initAdapter() {
        rvTaskScreen.setLayoutManager(new LinearLayoutManager(getContext()));
        rvTaskScreen.setHasFixedSize(true);
        taskScreenAdapter = new TaskScreenAdapter(mTaskScreenBean, getContext());
        rvTaskScreen.setAdapter(taskScreenAdapter);
    }

    private void adapterListener() {
        taskScreenAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                TaskScreenBean.DataListBean dataListBean = (TaskScreenBean.DataListBean) adapter.getItem(position);
                UINavUtils.gotoScreenDetailsActivity(mContext,dataListBean);
            }
        });
    }

    private void initRefreash() {
        // With auto load-more off, the next page is requested only when the user pulls up past the
        // end.
        sRefresh.setEnableAutoLoadMore(false);
        sRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is advanced before the request, and showTaskScreenList clamps it back
                // if the server reports fewer pages.
                mPage += 1;
                mPresenter.getTaskScreenListData(mPage, taskId);//获取任务列表
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting to 1 makes the response replace the list instead of appending to it.
                mPage = 1;
                mPresenter.getTaskScreenListData(mPage, taskId);//获取任务列表
            }
        });
    }

    @Override
    public void showTaskScreenList(TaskScreenBean dataListBean) {
        // Both indicators stop and loading hides before the null check, so a null response still
        // ends whichever gesture started the request.
        sRefresh.finishRefresh();
        sRefresh.finishLoadMore();
        hideLoading();
        if (dataListBean == null) {
            return;
        }
        // A total of zero swaps the list for the empty view and leaves the list contents
        // untouched.
        if (dataListBean != null && dataListBean.getTotalResult() == 0) {//没有搜索到内容
            rvTaskScreen.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(rvTaskScreen, View.GONE);
            llNoData.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(llNoData, View.VISIBLE);
        } else {//搜索到内容
            rvTaskScreen.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(rvTaskScreen, View.VISIBLE);
            llNoData.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(llNoData, View.GONE);
            if (mPage == 1) {
                mTaskScreenBean.clear();
            }
            mTaskScreenBean.addAll(dataListBean.getDataList());
            // Example: with totalPage 3 and mPage 4 after an extra pull-up, mPage becomes 3,
            // matches totalPage, and load-more is switched off. With mPage 2, load-more stays on.
            if (mPage > dataListBean.getTotalPage()) {
                mPage = dataListBean.getTotalPage();
            }
            if (dataListBean.getTotalPage()==mPage){
                sRefresh.setNoMoreData(true);
            }else {
                sRefresh.setNoMoreData(false);
            }
            taskScreenAdapter.notifyDataSetChanged();
        }
    }

}
