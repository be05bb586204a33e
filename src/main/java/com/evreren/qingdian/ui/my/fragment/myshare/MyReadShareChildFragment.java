/*
 * Shows a paged, pull-to-refresh list of share records, filtered by a type code that is fixed when
 * the fragment is made. initEventAndData sets up the list and its listeners and fetches page 1.
 * Refresh and load-more change mPage and call getData, which asks the presenter for that page. The
 * presenter answers through showContent, which replaces or appends rows and sets whether more
 * pages exist, or through showNetworkError and showErrorMsg, which roll back a failed load-more
 * page. A delete goes through a confirm dialog and the presenter to deleteSucceed, with mPosition
 * carrying the row index across that round trip.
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
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.hjq.toast.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.evreren.qingdian.R;
import com.evreren.qingdian.base.BaseFragment;
import com.evreren.qingdian.contract.my.myshare.MyTranspondShareContract;
import com.evreren.qingdian.listener.MyReadShareListener;
import com.evreren.qingdian.model.bean.MyShareListBean;
import com.evreren.qingdian.presenter.my.myshare.MyTranspondSharePresenter;
import com.evreren.qingdian.ui.my.adpter.MyReadShareListAdapter;
import com.evreren.qingdian.ui.task.tasklinkshare.TaskLinkShareActivity;
import com.evreren.qingdian.util.DialogUtils;
import com.evreren.qingdian.util.RecycleViewDivider;

import java.util.ArrayList;
import java.util.List;

public class MyReadShareChildFragment extends BaseFragment<MyTranspondSharePresenter> implements MyTranspondShareContract.View {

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


    /**
     * Filter code for this tab. REQUEST_READ_REFRESH (0) means no filter, and any other value is
     * sent to the presenter as text. It survives recreation through onSaveInstanceState.
     */
    private int mType;
    /**
     * The 1-based page most recently requested. Load-more raises it before fetching, and the error
     * handlers lower it again if that fetch fails.
     */
    private int mPage = 1;
    List<MyShareListBean.DataListBean> mData = new ArrayList<>();
    private MyReadShareListAdapter mAdapter;
    /**
     * Adapter row picked for deletion, held until deleteSucceed removes it.
     */
    private int mPosition;
    public static final String READ_REFRESH = "READ_REFRESH";
    private static final String SAVED_READ_REFRESH = "SAVED_READ_REFRESH";
    /**
     * Serves both as the "no filter" type and as the request code that onActivityResult reloads
     * on.
     */
    public static final int REQUEST_READ_REFRESH = 0;

    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putInt(SAVED_READ_REFRESH, mType);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A fresh instance needs the arguments set by getInstance, since they are read here
        // without a null check. After recreation the saved type is used instead.
        if (savedInstanceState == null) {
            mType = getArguments().getInt(READ_REFRESH);
        } else {
            mType = savedInstanceState.getInt(SAVED_READ_REFRESH);
        }
    }

    public static MyReadShareChildFragment
    getInstance(int read_refresh) {
        MyReadShareChildFragment fragment = new MyReadShareChildFragment();
        fragment.mType = read_refresh;
        // onCreate reads the type from the arguments
        Bundle args = new Bundle();
        args.putInt(READ_REFRESH, read_refresh);
        fragment.setArguments(args);
        return fragment;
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
        mAdapter = new MyReadShareListAdapter(mData);
        recyclerView.setAdapter(mAdapter);
        initListener();

        // Opens the task page for the clicked row and passes its task id as the task_id extra. The
        // position is used as an index into mData.
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                MyShareListBean.DataListBean dataListBean = mData.get(position);
                startActivity(new Intent(getContext(), TaskLinkShareActivity.class).putExtra("task_id", dataListBean.getTaskId()));
            }
        });
        mAdapter.setMyReadClickLister(new MyReadShareListener() {
            @Override
            public void onDelete(String taskId, int position) {
                // Stored now because the presenter's delete result comes back later through
                // deleteSucceed, and that callback carries no position.
                mPosition = position;

                DialogUtils.createNoTipsAlertDialog(getContext(), "取消", "确认", "确定删除此订单吗？",
                        new DialogUtils.DialogonClick() {
                            @Override
                            public void onLeftClick() {

                            }

                            // Only the confirm button sends the delete. The cancel button just
                            // closes the dialog.
                            @Override
                            public void onRightClick() {
                                mPresenter.getDelete(taskId);
                            }
                        });

            }
        });
        // Initial load of page 1, shown with the loading indicator that showContent later hides.
        showLoading();
        getData();

    }

    /**
     * 网络异常
     */
    @Override
    public void showNetworkError() {
        super.showNetworkError();
        // onLoadMore raised mPage before this request, so a failed load-more undoes it. A failure
        // on page 3 sets mPage back to 2, and the next pull-up asks for page 3 again. A failed
        // refresh leaves mPage at 1.
        if (mRefresh.getState() == RefreshState.Loading && mPage > 1) {
            mPage--;
        }
        // Both finish calls end whichever gesture is running, so the spinner does not keep
        // spinning.
        mRefresh.finishRefresh();
        mRefresh.finishLoadMore();

        // Replaces the list with the no-network placeholder and drops the rows held in mData.
        recyclerView.setVisibility(View.GONE);
        VdsAgent.onSetViewVisibility(recyclerView, View.GONE);
        llLoadData.setVisibility(View.VISIBLE);
        VdsAgent.onSetViewVisibility(llLoadData, View.VISIBLE);
        tvData.setText(getString(R.string.no_notwork));
        ivData.setBackgroundResource(R.mipmap.no_network);
        if (mData != null) {
            mData.clear();
        }

    }

    /**
     * 请求失败
     */
    @Override
    public void showErrorMsg(String msg) {
        super.showErrorMsg(msg);
        // Same page rollback as showNetworkError, but the current rows and the placeholder stay as
        // they are.
        if (mRefresh.getState() == RefreshState.Loading && mPage > 1) {
            mPage--;
        }
        mRefresh.finishRefresh();
        mRefresh.finishLoadMore();


    }

    private void initListener() {
        // With auto load-more off, the next page loads only when the user pulls up at the bottom.
        mRefresh.setEnableAutoLoadMore(false);

        mRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                mPage++;
                getData();

            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Refresh restarts from page 1, and showContent then clears mData before adding
                // the new rows.
                mPage = 1;
                getData();

            }
        });
    }


    private void getData() {
        // The second argument is always "1". The third is empty for the unfiltered tab and the
        // type as text otherwise, so 10 becomes "10".
        if (mType == REQUEST_READ_REFRESH) {
            mPresenter.getMyShareList(mPage, "1", "");
        } else {
            mPresenter.getMyShareList(mPage, "1", mType + "");
        }


    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public void updateInfo(boolean visibleToUser) {
    }

    @Override
    public void showContent(MyShareListBean myShareListBean) {
        hideLoading();
        mRefresh.finishRefresh();
        mRefresh.finishLoadMore();
        // Placeholder shows only when this response is empty and it is page 1 or nothing was
        // loaded before; an empty later page keeps the existing rows.
        if (myShareListBean != null && myShareListBean.getDataList() != null && myShareListBean.getDataList().size() == 0
                && (mData.size() == 0 || mPage == 1)
        ) {
            mData.clear();
            mAdapter.notifyDataSetChanged();
            recyclerView.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(recyclerView, View.GONE);
            llLoadData.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(llLoadData, View.VISIBLE);
            tvData.setText(getString(R.string.no_share));
            ivData.setBackgroundResource(R.mipmap.no_order);
        } else {
            // Reached for a non-empty page, or for an empty later page while rows already exist.
            // Page 1 replaces the rows and later pages append to them.
            recyclerView.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(recyclerView, View.VISIBLE);
            llLoadData.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(llLoadData, View.GONE);
            if (mPage == 1) {
                mData.clear();
            }
            mData.addAll(myShareListBean.getDataList());
            // Clamps mPage to the server's page count. For example, mPage 4 with totalPage 3
            // becomes 3, which then turns off further load-more.
            if (mPage > myShareListBean.getTotalPage()) {
                mPage = myShareListBean.getTotalPage();
            }
            // Load-more stays enabled only while the current page is below totalPage.
            if (myShareListBean.getTotalPage() == mPage) {
                mRefresh.setNoMoreData(true);
            } else {
                mRefresh.setNoMoreData(false);
            }
            mAdapter.notifyDataSetChanged();
        }
    }


    @Override
    public void cancelSucceed() {

    }

    @Override
    public void deleteSucceed() {
        // Removes the row that onDelete saved in mPosition.
        ToastUtils.show("删除成功");
        mAdapter.remove(mPosition);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result for request code 0 reloads from page 1 with the loading indicator shown.
        if (requestCode == REQUEST_READ_REFRESH) {
            mPage = 1;
            showLoading();
            getData();
        }
    }
}
