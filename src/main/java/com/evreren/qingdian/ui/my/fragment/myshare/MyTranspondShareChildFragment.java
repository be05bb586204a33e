/*
 * Shows one paged, pull-to-refresh list of share tasks filtered by a single type, and lets each
 * row be opened, cancelled, deleted, checked or uploaded. The type comes in through the arguments
 * bundle set by getInstance and survives recreation through onSaveInstanceState. getData turns the
 * type and mPage into a presenter request, and the presenter answers through showContent,
 * showErrorMsg, showNetworkError, cancelSucceed, deleteSucceed and updateInfo. These callbacks
 * share mPage, mData and mPosition: refresh resets mPage to 1, load-more advances it, and a cancel
 * or delete remembers its row so the success callback can patch that row.
 */
package com.evreren.qingdian.ui.my.fragment.myshare;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.toast.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.evreren.qingdian.R;
import com.evreren.qingdian.base.BaseFragment;
import com.evreren.qingdian.contract.my.myshare.MyTranspondShareContract;
import com.evreren.qingdian.listener.MyShareListener;
import com.evreren.qingdian.model.bean.MyShareListBean;
import com.evreren.qingdian.presenter.my.myshare.MyTranspondSharePresenter;
import com.evreren.qingdian.ui.my.activity.myshare.MyShareCheckDetailActivity;
import com.evreren.qingdian.ui.my.activity.myshare.UploadTaskImgActivity;
import com.evreren.qingdian.ui.my.adpter.MyShareListAdapter;
import com.evreren.qingdian.ui.task.taskimageshare.TaskImageShareActivity;
import com.evreren.qingdian.ui.task.tasklinkshare.TaskLinkShareActivity;
import com.evreren.qingdian.util.DialogUtils;
import com.evreren.qingdian.util.RecycleViewDivider;

import java.util.ArrayList;
import java.util.List;

public class MyTranspondShareChildFragment extends BaseFragment<MyTranspondSharePresenter> implements MyTranspondShareContract.View {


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


    private int mPage = 1;
    /**
     * Backing list handed to MyShareListAdapter, so it is changed in place and then notified
     * rather than replaced; page 1 clears it and later pages append to it.
     */
    List<MyShareListBean.DataListBean> mData = new ArrayList<>();
    private MyShareListAdapter mAdapter;
    /**
     * Status filter for this list; 0 means no filter, as getData shows.
     */
    private int mType;


    /**
     * Stores the type both in the field and in the arguments bundle; when the system recreates the
     * fragment through its no-argument constructor only the bundle survives, which is why onCreate
     * reads the type back from it.
     */
    public static MyTranspondShareChildFragment getInstance(int type) {
        MyTranspondShareChildFragment fragment = new MyTranspondShareChildFragment();
        fragment.mType = type;
        Bundle args = new Bundle();
        args.putInt("TRANSPOND_SHARE", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Saved under a different key from the argument; onCreate prefers this value whenever a
        // saved state exists.
        outState.putInt("TRANSPOND_SHARE_SAVED", mType);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            // On first creation the type comes from the arguments, so getArguments must be
            // non-null and the fragment has to be built through getInstance.
            mType = getArguments().getInt("TRANSPOND_SHARE");
        } else {
            mType = savedInstanceState
                    .getInt("TRANSPOND_SHARE_SAVED");
        }

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_c_news;
    }

    @Override
    protected void initEventAndData() {
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.addItemDecoration(new RecycleViewDivider(getContext(), LinearLayoutManager.VERTICAL, R.drawable.recycler_line));
        recyclerView.setHasFixedSize(true);
        // The adapter is given mData itself, so later changes to mData show up once the adapter is
        // notified.
        mAdapter = new MyShareListAdapter(mData);
        recyclerView.setAdapter(mAdapter);
        initListener();

        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The position indexes straight into mData; task type 1 opens the link-share
                // screen and any other type opens the image-share screen, both keyed by task id.
                MyShareListBean.DataListBean bean = mData.get(position);
                if (bean.getTaskType() == 1) {
                    startActivity(new Intent(getContext(), TaskLinkShareActivity.class)
                            .putExtra("task_id", bean.getTaskId()));
                } else {
                    startActivity(new Intent(getContext(), TaskImageShareActivity.class)
                            .putExtra("task_id", bean.getTaskId()));
                }
            }
        });

        mAdapter.setMyShareClickLister(new MyShareListener() {
            @Override
            public void onCancelClaim(String taskId, int position) {
                // Remembers the row so cancelSucceed can update it after the presenter confirms;
                // the cancel request is sent only when the right-hand confirm button is tapped.
                mPosition = position;
                DialogUtils.createNoTipsAlertDialog(getContext(), "取消", "确认",
                        "确定取消认领此任务吗？\n取消之后您将无法获取收益", new DialogUtils.DialogonClick() {
                            @Override
                            public void onRightClick() {
                                mPresenter.getCancel(taskId);
                            }

                            @Override
                            public void onLeftClick() {

                            }
                        });
            }

            @Override
            public void onDelete(String taskId, int position) {
                // Same pattern as cancel: the row is remembered here and deleteSucceed removes it
                // once the presenter reports success.
                mPosition = position;
                DialogUtils.createNoTipsAlertDialog(getContext(), "取消", "确认",
                        "确定删除此订单吗？", new DialogUtils.DialogonClick() {
                            @Override
                            public void onRightClick() {
                                mPresenter.getDelete(taskId);
                            }

                            @Override
                            public void onLeftClick() {

                            }
                        });
            }

            @Override
            public void onCheckInfo(String shareId, int position) {
                // The check and upload screens are keyed by share id, while row clicks use the
                // task id.
                startActivity(new Intent(getContext(), MyShareCheckDetailActivity.class)
                        .putExtra("shareId", shareId));
            }

            @Override
            public void onUploading(String shareId, int position) {
                startActivity(new Intent(getContext(), UploadTaskImgActivity.class)
                        .putExtra("shareId", shareId));

            }


        });

        // First load of page 1 with the full-screen loading indicator; every later request comes
        // from the refresh layout's listener, updateInfo or onActivityResult.
        showLoading();
        getData();
    }


    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public void showErrorMsg(String msg) {
        super.showErrorMsg(msg);
        // Stops both indicators so that a failed refresh or load-more does not keep spinning.
        // A failed load-more steps the page back so that the same page is asked for again.
        if (mRefresh.getState() == RefreshState.Loading && mPage > 1) {
            mPage--;
        }
        mRefresh.finishRefresh();
        mRefresh.finishLoadMore();
    }

    @Override
    public void showNetworkError() {
        super.showNetworkError();
        // Same page step-back as showErrorMsg, e.g. a failed load of page 3 sets mPage back to 2
        // so the next pull asks for page 3 again.
        if (mRefresh.getState() == RefreshState.Loading && mPage > 1) {
            mPage--;
        }
        mRefresh.finishRefresh();
        mRefresh.finishLoadMore();
        hideLoading();
        recyclerView.setVisibility(View.GONE);
        llLoadData.setVisibility(View.VISIBLE);
        tvData.setText(getString(R.string.no_notwork));
        ivData.setBackgroundResource(R.mipmap.no_network);

        // Empties mData so the no-network placeholder is not followed by old rows when the list is
        // shown again.
        if (mData != null) {
            mData.clear();
        }

    }

    private void initListener() {
        // Load-more runs only when the user pulls up, not automatically when the last row comes
        // into view.
        mRefresh.setEnableAutoLoadMore(false);

        mRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // mPage is advanced before the request; a failure steps it back in showErrorMsg or
                // showNetworkError, and showContent clamps it to the total page count.
                mPage++;
                getData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mPage = 1;
                getData();
            }
        });

    }

    private void getData() {
        // Type 0 sends an empty filter string; any other type is sent as its decimal text, e.g. 40
        // becomes "40". The second argument is always "2".
        if (mType == 0) {
            mPresenter.getMyShareList(mPage, "2", "");
        } else {
            mPresenter.getMyShareList(mPage, "2", mType + "");
        }
    }

    @Override
    public void showContent(MyShareListBean bean) {
        // Both refresh indicators are stopped whichever branch runs below.
        hideLoading();
        mRefresh.finishRefresh();
        mRefresh.finishLoadMore();

        // Empty view only when the server returned an empty page for page 1 or nothing is loaded yet
        if (bean != null && bean.getDataList() != null && bean.getDataList().size() == 0
                && (mData.size() == 0 || mPage == 1)) {
            mData.clear();
            mAdapter.notifyDataSetChanged();
            recyclerView.setVisibility(View.GONE);
            llLoadData.setVisibility(View.VISIBLE);
            tvData.setText(getString(R.string.no_share));
            ivData.setBackgroundResource(R.mipmap.no_order);

        } else {
            recyclerView.setVisibility(View.VISIBLE);
            llLoadData.setVisibility(View.GONE);

            // Page 1 replaces the list; later pages append to it.
            if (mPage == 1) {
                mData.clear();
            }
            if (bean != null && bean.getDataList() != null)
                mData.addAll(bean.getDataList());

            // Keeps mPage within the server's page count, e.g. page 4 with totalPage 3 sets mPage
            // to 3, which the check below then treats as the last page.
            if (mPage > bean.getTotalPage())
                mPage = bean.getTotalPage();

            // Reaching the last page turns load-more off; any earlier page turns it back on, e.g.
            // after a refresh returns to page 1.
            if (bean.getTotalPage() == mPage) {
                mRefresh.setNoMoreData(true);
            } else {
                mRefresh.setNoMoreData(false);
            }

            mAdapter.notifyDataSetChanged();
        }


    }

    /**
     * Row index of the latest cancel or delete, read back by cancelSucceed and deleteSucceed; a
     * single int means only the most recent request is tracked.
     */
    private int mPosition;

    @Override
    public void cancelSucceed() {
        ToastUtils.show("取消成功");
        // Patches the remembered row in place with status 20 and its display text instead of
        // reloading the page.
        mData.get(mPosition).setStatus(20);
        mData.get(mPosition).setStatusStr("已取消");
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void deleteSucceed() {
        ToastUtils.show("删除成功");
        // Removes the row at the remembered position through the adapter rather than refetching
        // the list.
        mAdapter.remove(mPosition);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void updateInfo(boolean ret) {
        // Only a true result reloads from page 1; false leaves the list as it is.
        if (ret) {
            mPage = 1;
            getData();
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any return with this request code reloads page 1, whatever resultCode is.
        if (requestCode == REQUEST_FORWARDING_REFRESH) {
            mPage = 1;
            showLoading();
            getData();
        }
    }

    /**
     * Request code that onActivityResult checks before reloading the list from page 1.
     */
    public static final int REQUEST_FORWARDING_REFRESH = 0;

}
