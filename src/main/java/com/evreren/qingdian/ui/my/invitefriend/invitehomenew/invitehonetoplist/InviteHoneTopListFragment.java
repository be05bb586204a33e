/*
 * Shows the paged top list of invited friends, capped at 50 rows. initEventAndData asks the
 * presenter for page 1 and sets up the adapter, item clicks and pull-to-refresh; the presenter
 * answers through showNewinvitedpage or showNetworkError. Pages accumulate in dataListBeanList1,
 * and dataListBeanList, the list the adapter shows, is rebuilt from it after each page. mPage is
 * shared by refresh, load-more, retry and both callbacks.
 */
package com.evreren.qingdian.ui.my.invitefriend.invitehomenew.invitehonetoplist;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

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

public class InviteHoneTopListFragment extends MVPBaseFragment<InviteHoneTopListContract.View, InviteHoneTopListPresenter> implements InviteHoneTopListContract.View {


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

    private InviteHomeNew1Adapter adapter;
    /**
     * Backing list handed to the adapter. It is cleared and refilled rather than replaced, so the
     * adapter keeps seeing the same instance.
     */
    private List<InviteHomeListBean.DataListBean> dataListBeanList;
    /**
     * Every row received since the last page-1 load, which may grow past the 50 that are shown.
     */
    private List<InviteHomeListBean.DataListBean> dataListBeanList1;


    private int mPage = 1;

    @Override
    protected int getLayoutId() {

        return R.layout.fragment_invite_list;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        // initAdapter creates both lists that showNewinvitedpage fills.
        mPresenter.fetchNewInvited(mPage);
        initAdapter();
        adapterListener();
        initRefresh();
    }

    private void initRefresh() {
        // With auto load-more off, the next page is requested only when the user pulls up.
        mRefresh.setEnableAutoLoadMore(false);
        mRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                mPage++;
                mPresenter.fetchNewInvited(mPage);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mPage = 1;
                mPresenter.fetchNewInvited(mPage);
            }
        });
    }

    @Override
    public void showNetworkError() {
        super.showNetworkError();
        mRefresh.finishRefresh();
        mRefresh.finishLoadMore();
        // Rolls back the page that a failed load-more advanced, so the next pull asks for it
        // again: a failure on page 3 leaves mPage at 2.
        if (mPage > 1) {
            mPage--;
        }
        rvInviteInfor.setVisibility(View.GONE);
        VdsAgent.onSetViewVisibility(rvInviteInfor, View.GONE);
        setNoNetWorkDown(llLoadData, tvData, ivData, 0);
        if (dataListBeanList != null) {
            dataListBeanList.clear();
        }

    }

    private void initAdapter() {
        dataListBeanList = new ArrayList<>();
        dataListBeanList1=new ArrayList<>();

        rvInviteInfor.setNestedScrollingEnabled(false);
        rvInviteInfor.setLayoutManager(new LinearLayoutManager(mContext));
        rvInviteInfor.setHasFixedSize(true);
        adapter = new InviteHomeNew1Adapter(dataListBeanList, mContext, 0);
        rvInviteInfor.setAdapter(adapter);
    }

    private void adapterListener() {
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                InviteHomeListBean.DataListBean item = (InviteHomeListBean.DataListBean) adapter.getItem(position);
                UINavUtils.gotoInviteNewDetailsActivity(mContext, item.getUserId());

            }
        });
    }

    @OnClick(R.id.ll_load_data)
    public void onViewClicked(View view) {
        // Tapping the empty or error panel retries from page 1.
        if (view.getId() == R.id.ll_load_data) {
            mPage = 1;
            mPresenter.fetchNewInvited(mPage);
        }
    }

    @Override
    public void showNewinvitedpage(InviteHomeListBean inviteInforBean) {
        hideLoading();
        mRefresh.finishRefresh();
        mRefresh.finishLoadMore();
        // A page-1 response starts a fresh accumulation; later pages append to it.
        if (mPage == 1) {
            dataListBeanList1.clear();

        }
        if (inviteInforBean.getTotalResult() != 0) {
            llLoadData.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(llLoadData, View.GONE);
            rvInviteInfor.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(rvInviteInfor, View.VISIBLE);
            dataListBeanList1.addAll(inviteInforBean.getDataList());
            // With 20-row pages, pages 1 and 2 give 40 rows, all shown with load-more on. Page 3
            // brings the total to 60, so only the first 50 are shown and load-more is turned off.
            if(dataListBeanList1.size()<50){
                mRefresh.setEnableLoadMore(true);
                dataListBeanList.clear();
                dataListBeanList.addAll(dataListBeanList1);
                // No-more-data is set when the page just loaded is the last one the server
                // reports.
                if (inviteInforBean.getTotalPage() == mPage) {
                    mRefresh.setNoMoreData(true);
                } else {
                    mRefresh.setNoMoreData(false);
                }
            }else{
                dataListBeanList.clear();
                dataListBeanList.addAll(dataListBeanList1.subList(0,50));
                mRefresh.setEnableLoadMore(false);
            }











            // Keeps mPage from running past the server's page count.
            if (mPage > inviteInforBean.getTotalPage()) {
                mPage = inviteInforBean.getTotalPage();
            }
            adapter.notifyDataSetChanged();
        } else {
            rvInviteInfor.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(rvInviteInfor, View.GONE);
            setNoNetWorkDown(llLoadData, tvData, ivData, 1);
        }
    }
}
