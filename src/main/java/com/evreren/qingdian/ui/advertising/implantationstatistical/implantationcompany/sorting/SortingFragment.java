/*
 * Shows one paged ranking list whose type comes from the ARG_TYPE argument. initEventAndData
 * requests page mPage, then builds the adapter and the refresh listener. Pull-to-refresh resets to
 * page 1, load-more advances the page, and showRanking merges each page into dataListBeanList, the
 * list given to the adapter. mPage and the no-more-data flag are kept in step with the total page
 * count each response reports.
 */
package com.evreren.qingdian.ui.advertising.implantationstatistical.implantationcompany.sorting;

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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.evreren.qingdian.R;
import com.evreren.qingdian.model.bean.SortingBean;
import com.evreren.qingdian.ui.mvp.MVPBaseFragment;
import com.evreren.qingdian.util.DividerDecoration;

import java.util.ArrayList;
import java.util.List;

public class SortingFragment extends MVPBaseFragment<SortingContract.View, SortingPresenter> implements SortingContract.View {
    /**
     * Argument key for the ranking type, 0 to 3, which onCreate reads.
     */
    public final static String ARG_TYPE = "ARG_TYPE";

    @BindView(R.id.rv_sorting)
    RecyclerView rvSorting;
    private SortingAdapter adapter;
    //集合
    private List<SortingBean.DataListBean> dataListBeanList;
    private int mPage = 1;
    private int mType = 0;
    @BindView(R.id.ll_load_data)
    LinearLayout llLoadData;
    @BindView(R.id.iv_data)
    ImageView ivData;
    @BindView(R.id.tv_data)
    TextView tvData;
    @BindView(R.id.sRefresh)
    SmartRefreshLayout mRefresh;
    @BindView(R.id.nsv)
    NestedScrollView nsv;

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Saves the type under its own key so onCreate can restore it when the fragment has no
        // arguments.
        outState.putInt("SAVED_ARG_TYPE", mType);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments take priority; the saved value is read only when getArguments returns null.
        if (getArguments() != null) {
            mType = getArguments().getInt(ARG_TYPE);
        } else {
            mType = savedInstanceState.getInt("SAVED_ARG_TYPE");
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_sorting;
    }

    @Override
    protected void initEventAndData() {
        // Loads page mPage, which is 1 on first creation, for this tab's type.
        mPresenter.fetchRanking(mPage, mType);
        initAdapter();
        initRefresh();
    }

    private void initRefresh() {
        // Load-more fires only on an explicit pull-up, not automatically when the list end is
        // reached.
        mRefresh.setEnableAutoLoadMore(false);
        mRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is advanced before the request. showRanking appends that page unless it
                // is past the last one.
                mPage++;
                mPresenter.fetchRanking(mPage, mType);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Page 1 makes showRanking clear the list before adding the fresh results.
                mPage = 1;
                mPresenter.fetchRanking(mPage, mType);
            }
        });
    }

    @Override
    public void showNetworkError() {
        super.showNetworkError();
        // Both the refresh and load-more indicators are stopped, since either could have started
        // the request that failed.
        mRefresh.finishRefresh();
        mRefresh.finishLoadMore();
        rvSorting.setVisibility(View.GONE);
        // Mode 0 is passed for the network-failure state; showRanking passes 1 for an empty
        // result.
        setNoNetWorkDown(llLoadData, tvData, ivData, 0);
        if (dataListBeanList != null) {
            dataListBeanList.clear();
        }
        // The list is now empty, so the next load-more requests the first page again.
        mPage = 0;
    }

    private void initAdapter() {
        dataListBeanList = new ArrayList<>();
        rvSorting.setNestedScrollingEnabled(false);
        rvSorting.setLayoutManager(new LinearLayoutManager(mContext));
        // The divider is white, with its height set to dp_0.
        DividerDecoration itemDecoration = new DividerDecoration(mContext, 1, R.color._ffffff);
        itemDecoration.setHeight(getResources().getDimensionPixelOffset(R.dimen.dp_0));
        itemDecoration.setFooterDividersEnabled(true);
        itemDecoration.setHeaderDividersEnabled(true);
        rvSorting.addItemDecoration(itemDecoration);
        rvSorting.setHasFixedSize(true);
        // The adapter receives the same list object that showRanking clears and fills, plus this
        // tab's type for choosing the count column.
        adapter = new SortingAdapter(dataListBeanList, mContext, mType);
        rvSorting.setAdapter(adapter);
    }

    @Override
    public void showRanking(SortingBean sortingBean) {
        hideLoading();
        mRefresh.finishRefresh();
        mRefresh.finishLoadMore();
        // On page 1, whether from the first load or a refresh, old rows are dropped before the new
        // page is added.
        if (mPage == 1) {
            dataListBeanList.clear();
        }
        // A totalResult of 0 shows the empty-data state instead of the list.
        if (sortingBean.getTotalResult() != 0) {
            // For example, with totalPage 3 and a load-more that asked for page 4, mPage is set
            // back to 3, no more data is marked, and nothing is added.
            if (mPage > sortingBean.getTotalPage()) {
                //下拉加载页数修正
                mPage = sortingBean.getTotalPage();
                mRefresh.setNoMoreData(true);
                return;
            }
            llLoadData.setVisibility(View.GONE);
            rvSorting.setVisibility(View.VISIBLE);
            dataListBeanList.addAll(sortingBean.getDataList());
            // No more data is marked once the current page equals the last page. Otherwise, for
            // example after a refresh, load-more is re-enabled.
            if (sortingBean.getTotalPage() == mPage) {
                mRefresh.setNoMoreData(true);
            } else {
                mRefresh.setNoMoreData(false);
            }
            // The whole list is redrawn, because rows may have been both cleared and added.
            adapter.notifyDataSetChanged();
        } else {
            rvSorting.setVisibility(View.GONE);
            setNoNetWorkDown(llLoadData, tvData, ivData, 1);
        }
    }
}
