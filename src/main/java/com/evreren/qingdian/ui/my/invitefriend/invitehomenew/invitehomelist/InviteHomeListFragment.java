/*
 * Shows a paged list of invited users with pull-to-refresh and manual load-more. mPage is the
 * shared state. Refresh and the retry panel reset it to 1, load-more raises it, and each request
 * sends it to the presenter, which replies through showNewinvitedpage or showNetworkError. The
 * reply handler clears the backing list only for page 1 before appending, and switches between the
 * list and an empty or error panel. inviteExpand comes from the arguments or the saved state, and
 * it sets the adapter's mode and decides whether an item click updates a row.
 */
package com.evreren.qingdian.ui.my.invitefriend.invitehomenew.invitehomelist;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.evreren.qingdian.R;
import com.evreren.qingdian.model.bean.InviteHomeListBean;
import com.evreren.qingdian.ui.mvp.MVPBaseFragment;
import com.evreren.qingdian.util.UINavUtils;

import java.util.ArrayList;
import java.util.List;

public class InviteHomeListFragment extends MVPBaseFragment<InviteHomeListContract.View, InviteHomeListPresenter> implements InviteHomeListContract.View {
    @BindView(R.id.rv_invite_infor)
    RecyclerView rvInviteInfor;
    @BindView(R.id.iv_data)
    ImageView ivData;
    @BindView(R.id.tv_data)
    TextView tvData;
    @BindView(R.id.ll_load_data)
    LinearLayout llLoadData;
    @BindView(R.id.nsv)
    NestedScrollView nsv;
    @BindView(R.id.sRefresh)
    SmartRefreshLayout mRefresh;
    private List<InviteHomeListBean.DataListBean> mInvitedUsers;
    private InviteHomeNewAdapter mInvitedUserAdapter;
    /**
     * "0" remains only when the fragment has neither arguments nor saved state.
     */
    private String inviteExpand ="0";
    /**
     * Current page, 1-based (0 after a network error). It is raised before a load-more request and clamped back to totalPage
     * when no further page exists.
     */
    private int mPage = 1;

    @Override
    protected void initInject() {
        getFragmentComponent().inject(InviteHomeListFragment.this);
    }


    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Saved under its own key; onCreate reads it back only when getArguments() is null.
        outState.putString("INVITE_EXPAND_SAVED",inviteExpand);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Arguments take precedence: when both exist, the saved value is ignored.
            inviteExpand = getArguments() .getString("INVITE_EXPAND");
        } else if (savedInstanceState != null) {
            inviteExpand = savedInstanceState.getString("INVITE_EXPAND_SAVED");
        }
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_invite_list;
    }

    @Override
    protected void initEventAndData() {
        mPresenter.fetchInvitedUserList(mPage);
        initAdapter();
        adapterListener();
        initRefresh();
    }
    private void initRefresh() {
        // With auto load-more off, the next page loads only when the user pulls up, not when the
        // list scrolls to its end.
        mRefresh.setEnableAutoLoadMore(false);
        mRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // For example, with pages 1 and 2 loaded, this asks for page 3.
                mPage++;
                mPresenter.fetchInvitedUserList(mPage);
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Resetting to 1 makes showNewinvitedpage clear the old rows before it adds the
                // fresh first page.
                mPage = 1;
                mPresenter.fetchInvitedUserList(mPage);
            }
        });
    }

    @Override
    public void showNetworkError() {
        super.showNetworkError();
        // Both finish calls are made so that whichever indicator started the failed request,
        // refresh or load-more, is stopped.
        mRefresh.finishRefresh();
        mRefresh.finishLoadMore();
        rvInviteInfor.setVisibility(View.GONE);
        VdsAgent.onSetViewVisibility(rvInviteInfor, View.GONE);
        // The last argument selects the panel variant; showNewinvitedpage passes 1 for an empty
        // result.
        setNoNetWorkDown(llLoadData, tvData, ivData, 0);
        if (mInvitedUsers != null) {
            mInvitedUsers.clear();
        }
        // The list is empty now, so the next load-more requests page 1 again.
        mPage = 0;

    }


    private void initAdapter() {
        // This list is handed to the adapter below, and showNewinvitedpage edits it before calling
        // notifyDataSetChanged.
        mInvitedUsers = new ArrayList<>();
        rvInviteInfor.setNestedScrollingEnabled(false);
        rvInviteInfor.setLayoutManager(new LinearLayoutManager(mContext));
        rvInviteInfor.setHasFixedSize(true);
        mInvitedUserAdapter = new InviteHomeNewAdapter(mInvitedUsers, mContext, Integer.parseInt(inviteExpand));
        rvInviteInfor.setAdapter(mInvitedUserAdapter);
    }

    private void adapterListener() {
        mInvitedUserAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The item is read from the adapter at the clicked position, and its userId opens
                // the detail screen.
                InviteHomeListBean.DataListBean invitedUser = (InviteHomeListBean.DataListBean) adapter.getItem(position);
                UINavUtils.gotoInviteNewDetailsActivity(mContext, invitedUser.getUserId());
                // The detail screen opens on every click. The adapter is told to update by userId
                // only in mode 1, and only for a row whose informStatus is 1.
                if (Integer.parseInt(inviteExpand) == 1) {
                    if (invitedUser.getInformStatus()==1){
                        mInvitedUserAdapter.notifyItem(invitedUser.getUserId());
                    }
                }
            }
        });

    }

    @OnClick(R.id.ll_load_data)
    public void onViewClicked(View view) {
        // Only the retry panel is routed here, and it restarts from page 1 just as a refresh does.
        switch (view.getId()) {
            case R.id.ll_load_data:
                mPage = 1;
                mPresenter.fetchInvitedUserList(mPage);
                break;
        }
    }


    @Override
    public void showNewinvitedpage(InviteHomeListBean data) {
        hideLoading();
        mRefresh.finishRefresh();
        mRefresh.finishLoadMore();
        // Page 1 replaces the old rows; later pages are appended below them.
        if (mPage == 1) {
            mInvitedUsers.clear();
        }


        // A zero total shows the empty panel and hides the list; the rows are cleared only if
        // mPage is 1.
        if (data.getTotalResult() == 0) {
            rvInviteInfor.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(rvInviteInfor, View.GONE);
            setNoNetWorkDown(llLoadData, tvData, ivData, 1);
        }else {
            // Example: with totalPage 3, a load-more that asked for page 4 sets mPage back to 3,
            // marks no more data and leaves the rows unchanged.
            if (mPage > data.getTotalPage()) {
                mPage = data.getTotalPage();
                mRefresh.setNoMoreData(true);
            }else {
                llLoadData.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility(llLoadData, View.GONE);
                rvInviteInfor.setVisibility(View.VISIBLE);
                VdsAgent.onSetViewVisibility(rvInviteInfor, View.VISIBLE);
                mInvitedUsers.addAll(data.getDataList());
                // Example: with totalPage 3, mPage 2 keeps load-more enabled, while mPage 3 turns
                // it off.
                if (data.getTotalPage() == mPage) {
                    mRefresh.setNoMoreData(true);
                } else {
                    mRefresh.setNoMoreData(false);
                }
                // This call is needed because clear and addAll on the backing ArrayList do not
                // notify the adapter.
                mInvitedUserAdapter.notifyDataSetChanged();
            }

        }


    }

}
