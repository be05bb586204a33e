/*
 * Shows a paged list of the user's issued tasks for one type filter, loading pages through the
 * injected presenter, which answers through the MyIssueContract.View methods below.
 * initEventAndData builds the list and starts the first load; pull-to-refresh resets mPage to 1,
 * load-more advances it, and a failed load-more steps it back. Row clicks open a detail screen
 * chosen from task type and status, while row buttons confirm and request cancel or delete, or
 * open pay, edit or copy screens. mData is the adapter's backing list, and mPosition carries the
 * row of a pending cancel or delete to its success callback.
 */
package com.evreren.qingdian.ui.my.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.toast.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.evreren.qingdian.R;
import com.evreren.qingdian.base.BaseFragment;
import com.evreren.qingdian.contract.my.MyIssueContract;
import com.evreren.qingdian.listener.MyIssueClickLister;
import com.evreren.qingdian.model.bean.IssueTaskCompileBean;
import com.evreren.qingdian.model.bean.MyIssueBean;
import com.evreren.qingdian.model.bean.WalletAccountBean;
import com.evreren.qingdian.presenter.my.MyIssuePresenter;
import com.evreren.qingdian.ui.my.activity.myissue.MineIssueDetailsBriefReportActivity;
import com.evreren.qingdian.ui.my.activity.myissue.MyIssueDetailsActivity;
import com.evreren.qingdian.ui.my.activity.myissue.mineissueanswerdetails.MineIssueAnswerDetailsActivity;
import com.evreren.qingdian.ui.my.adpter.MyIssueAdapter;
import com.evreren.qingdian.ui.task.tasklinkdetails.TaskLinkDetailsActivity;
import com.evreren.qingdian.util.DialogUtils;
import com.evreren.qingdian.util.NetworkUtils;
import com.evreren.qingdian.util.RecycleViewDivider;
import com.evreren.qingdian.util.UINavUtils;

import java.util.ArrayList;
import java.util.List;

public class MyIssueFragment extends BaseFragment<MyIssuePresenter> implements MyIssueContract.View {
    @BindView(R.id.view_main)
    RecyclerView recyclerView;
    @BindView(R.id.refesh)
    SmartRefreshLayout mRefresh;
    @BindView(R.id.iv_data)
    ImageView ivData;
    @BindView(R.id.tv_data)
    TextView tvData;
    @BindView(R.id.ll_load_data)
    LinearLayout llLoadData;
    private TextView mSendView;
    /**
     * Type filter: 0 requests every type, and any other value is sent to the presenter as its
     * decimal text.
     */
    private int mType;
    private MyIssueAdapter mAdapter;
    private WalletAccountBean mBalance;
    /**
     * One-based page of the latest request; it is moved before each request and moved back by
     * rollBackLoadMore when a load-more fails.
     */
    private int mPage = 1;
    /**
     * True only while a load-more request is outstanding, so that a failure knows there is a page
     * step to undo.
     */
    private boolean mLoadingMore = false;
    List<MyIssueBean.DataListBean> mData = new ArrayList<>();
    /**
     * Row of the pending cancel or delete; it is set before the confirm dialog and read by
     * cancelSucceed or deleteSucceed.
     */
    private int mPosition;
    /**
     * Set by onCompile (true) or onCopy (false) just before the details request, and passed on by
     * showIssueDetails.
     */
    private boolean isNoAgainIssus = true;
    /**
     * Static, so every instance shares it: the position of the last row the user opened while
     * online.
     */
    public static int mJumpPosition = -1;

    /**
     * The type goes straight into the field with no arguments Bundle, so after recreation onCreate
     * takes it from the saved state instead.
     */
    public static Fragment getInstance(int type) {
        MyIssueFragment fragment = new MyIssueFragment();
        fragment.mType = type;
        return fragment;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {// 在保存activity的时候，会调用这个方法来保存状态
        // Stored under a key different from the argument key "TASK_ISSUE"; onCreate checks both.
        outState.putInt("TASK_ISSUE_SAVED", mType);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments take precedence over the saved state, and with neither present mType is left
        // unchanged.
        if (getArguments() != null) {
            mType = getArguments().getInt("TASK_ISSUE");
        } else if (savedInstanceState != null) {
            mType = savedInstanceState.getInt("TASK_ISSUE_SAVED");
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_c_news;
    }

    @Override
    protected void initInject() {
        // Injection supplies mPresenter, which every load and row action below calls.
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        // The first load uses mPage at 1; its rows are added to mData, the same list the adapter
        // is built on below.
        showLoading();
        getData();
        mLoginBean = getLoginBean();
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.addItemDecoration(new RecycleViewDivider(getContext(), LinearLayoutManager.VERTICAL, R.drawable.recycler_line));
        recyclerView.setHasFixedSize(true);
        mAdapter = new MyIssueAdapter(mData);
        recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Clicks are ignored while offline, before mJumpPosition is updated.
                if (!NetworkUtils.isConnected(mContext)) {
                    return;
                }
                mJumpPosition = position;
                MyIssueBean.DataListBean mDataListBean = mData.get(position);
                // Task type 3 always opens the answer details screen, with answer flag "1" for
                // statuses 10, 20, 21, 30 and 40 and "0" for any other status; for example, status
                // 50 sends "0".
                if (mDataListBean.getTaskType() == 3) {
                    if (mData.get(position).getStatus() == 10 || mData.get(position).getStatus() == 20 || mData.get(position).getStatus() == 21 || mData.get(position).getStatus() == 30 || mData.get(position).getStatus() == 40) {
                        startActivity(new Intent(getContext(), MineIssueAnswerDetailsActivity.class)
                                .putExtra("ISSUE_TASK_ID", mData.get(position).getId())
                                .putExtra("ISSUE_TASK_ANSWER", "1"));
                    } else {
                        startActivity(new Intent(getContext(), MineIssueAnswerDetailsActivity.class)
                                .putExtra("ISSUE_TASK_ID", mData.get(position).getId())
                                .putExtra("ISSUE_TASK_ANSWER", "0"));
                    }
                } else {
                    // For other task types, statuses 60, 70 and 80 send type 1 to link details and
                    // any other type to the brief report with its charging type. All remaining
                    // statuses send type 1 to link details and other types to
                    // MyIssueDetailsActivity.
                    if (mDataListBean.getStatus() == 60 || mDataListBean.getStatus() == 70 || mDataListBean.getStatus() == 80) {
                        if (mDataListBean.getTaskType() == 1) {
                            startActivity(new Intent(getContext(), TaskLinkDetailsActivity.class)
                                    .putExtra("ISSUE_TASK_ID", mData.get(position).getId())
                                    .putExtra("ISSUE_GROUP_ID", mData.get(position).getGroupId()));
                        } else {
                            startActivity(new Intent(getContext(), MineIssueDetailsBriefReportActivity.class)
                                    .putExtra("ISSUE_TASK_TYPE", mData.get(position).getChargingType())
                                    .putExtra("ISSUE_TASK_ID", mData.get(position).getId()));
                        }
                    } else if (mDataListBean.getTaskType() == 1) {
                        startActivity(new Intent(getContext(), TaskLinkDetailsActivity.class)
                                .putExtra("ISSUE_TASK_ID", mData.get(position).getId())
                                .putExtra("ISSUE_GROUP_ID", mData.get(position).getGroupId()));
                    } else {
                        startActivity(new Intent(getContext(), MyIssueDetailsActivity.class)
                                .putExtra("ISSUE_TASK_ID", mData.get(position).getId()));
                    }
                }
            }
        });
        mAdapter.setMyIssueClickLister(new MyIssueClickLister() {
            @Override
            public void onCancel(String userGroupId, int position) {
                // Saved before the dialog so the success callback knows which row to mark; a
                // second cancel before the first succeeds overwrites it.
                mPosition = position;
                DialogUtils.createNoTipsAlertDialog(getContext(), "取消", "确认", "确定取消此订单吗？",
                        new DialogUtils.DialogonClick() {
                            @Override
                            public void onRightClick() {
                                // Only the right-hand button sends the request, and the left-hand
                                // handler does nothing.
                                mPresenter.getCancel(userGroupId);
                            }

                            @Override
                            public void onLeftClick() {

                            }
                        });
            }

            @Override
            public void onDelete(String userGroupId, int position) {
                // Saved for deleteSucceed, which removes the row at this position.
                mPosition = position;
                DialogUtils.createNoTipsAlertDialog(getContext(), "取消", "确认", "确定删除此订单吗？",
                        new DialogUtils.DialogonClick() {
                            @Override
                            public void onRightClick() {
                                mPresenter.getDelete(userGroupId);
                            }

                            @Override
                            public void onLeftClick() {

                            }
                        });
            }

            @Override
            public void onCompile(String id) {
                // true selects the edit path; onCopy below uses the same request with false.
                isNoAgainIssus = true;
                mPresenter.getIssueDetails(id);//获取任务详细信息 id(发单组或任务id)
            }

            @Override
            public void onPay(String orderSn, String orderPayStatus, int position) {
                UINavUtils.gotoPayOrderActivity(getContext(), orderSn);
            }

            @Override
            public void onCopy(String id) {
                isNoAgainIssus = false;
                mPresenter.getIssueDetails(id);//获取任务详细信息 id(发单组或任务id)
            }

        });
        initListener();
    }

    @Override
    public void showErrorMsg(String msg) {
        // Any failure stops both the refresh and load-more indicators and undoes a pending page
        // step.
        super.showErrorMsg(msg);
        rollBackLoadMore();
        mRefresh.finishRefresh();
        mRefresh.finishLoadMore();
    }

    @Override
    public void showNetworkError() {
        super.showNetworkError();
        rollBackLoadMore();
        mRefresh.finishRefresh();
        mRefresh.finishLoadMore();
        //加载网络差的界面
        setNoNetWorkDown(llLoadData, tvData, ivData, 0);
        recyclerView.setVisibility(View.GONE);
        // The backing list is emptied while the network-error view, code 0, takes the place of the
        // hidden list.
        if (mData != null) mData.clear();

    }

    /**
     * Undoes the page step of a failed load-more. For example, if loading page 3 fails, mPage
     * returns to 2 and the next load-more asks for page 3 again. A failed refresh leaves mPage at
     * 1.
     */
    private void rollBackLoadMore() {
        if (mLoadingMore) {
            mLoadingMore = false;
            if (mPage > 1) mPage--;
        }
    }

    private void initListener() {
        // Load-more fires only on the user's pull, not automatically at the list end.
        mRefresh.setEnableAutoLoadMore(false);
        mRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                mPage++;
                mLoadingMore = true;
                getData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mPage = 1;
                mLoadingMore = false;
                getData();
            }
        });
    }

    private void getData() {
        // Type 0 sends an empty filter; type 2, for example, sends "2".
        if (mType == 0) {
            mPresenter.getData(mPage, "");
        } else {
            mPresenter.getData(mPage, mType + "");
        }
    }

    @Override
    public void showContent(MyIssueBean bodyData) {
        hideLoading();
        // Clearing the flag here means a later failure will not step the page back.
        mLoadingMore = false;
        mRefresh.finishRefresh();
        mRefresh.finishLoadMore();
        // A total of 0 swaps the list for the empty view, code 3, and leaves mData as it was.
        if (bodyData != null && bodyData.getTotalResult() == 0) {
            recyclerView.setVisibility(View.GONE);
            setNoNetWorkDown(llLoadData, tvData, ivData, 3);
        } else {
            recyclerView.setVisibility(View.VISIBLE);
            llLoadData.setVisibility(View.GONE);
            // Page 1 replaces the list, and later pages are appended.
            if (mPage == 1) {
                mData.clear();
            }
            if (bodyData != null) mData.addAll(bodyData.getDataList());
            // mPage is clamped to the server's page count, and no-more-data is set once the two
            // match. For example, with totalPage 3, an mPage of 3 blocks further load-more, while
            // 2 allows it.
            if (mPage > bodyData.getTotalPage()) mPage = bodyData.getTotalPage();
            if (bodyData.getTotalPage() == mPage) {
                mRefresh.setNoMoreData(true);
            } else {
                mRefresh.setNoMoreData(false);
            }
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void showBalance(WalletAccountBean bodyData) {
        mBalance = bodyData;
    }

    @Override
    public void getCodeSuccess() {
        hideLoading();
    }

    @Override
    public void cancelSucceed() {
        ToastUtils.show("取消成功");
        // Marks the saved row locally with status 20 and its cancelled label instead of reloading.
        mData.get(mPosition).setStatus(20);
        mData.get(mPosition).setStatusStr("已取消");
        mAdapter.notifyItemChanged(mPosition);
    }

    @Override
    public void deleteSucceed() {
        ToastUtils.show("删除成功");
        // Removes the saved row from the adapter's data.
        mAdapter.remove(mPosition);
        mAdapter.notifyItemChanged(mPosition);
    }

    @Override
    public void paySucceed() {
        // Reloads with the current mPage, which replaces the list only when mPage is 1.
        showLoading();
        getData();
    }

    @Override
    public void showIssueDetails(IssueTaskCompileBean bodyData) {
        hideLoading();
        // Opens the edit screen with mode "1" and the flag chosen by onCompile or onCopy.
        UINavUtils.gotoIssueImageOrLinkTaskActivity(getContext(), bodyData, "1", isNoAgainIssus);
    }

    /**
     * Applies a change to each row whose id equals taskId. Type 0 marks it cancelled (status 20),
     * type 2 sets status 30 with its pending-review label, type 3 reloads from page 1, and type 1
     * queues it for removal. An empty taskId or any other type changes nothing.
     */
    @Override
    public void showUpDataContent(String taskId, int type) {
        // The for-each gives no index, so i tracks the current row's position in mData.
        int i = 0;
        List<Integer> removePosition = new ArrayList<>();
        if (mData != null && !TextUtils.isEmpty(taskId)) {
            for (MyIssueBean.DataListBean dataListBean : mData) {
                if (taskId.equals(dataListBean.getId())) {
                    switch (type) {
                        case 0:
                            mData.get(i).setStatus(20);
                            mData.get(i).setStatusStr("已取消");
                            mAdapter.notifyItemChanged(i, mData);
                            break;
                        case 1:
                            removePosition.add(i);
                            break;
                        case 2:
                            mData.get(i).setStatus(30);
                            mData.get(i).setStatusStr("待审核");
                            mAdapter.notifyItemChanged(i, mData);
                            break;
                        case 3:
                            mPage = 1;
                            showLoading();
                            getData();
                            break;
                    }
                }
                i++;
            }
        }
        // Removal waits until the loop ends so that mData is not changed during the for-each, and
        // only the first matching row is removed.
        if (removePosition.size() > 0) {
            mAdapter.remove(removePosition.get(0));
            mAdapter.notifyItemChanged(removePosition.get(0));
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
