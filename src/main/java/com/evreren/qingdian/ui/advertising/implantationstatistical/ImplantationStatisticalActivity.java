/*
 * Shows ad statistics: three header totals and a paged list of ad rows, all loaded through the
 * injected presenter. initEventAndData asks for page 1, then builds the adapter, its click
 * listeners and the pull-to-refresh control. The page counter mPage is shared by every path:
 * load-more raises it, refresh resets it to 1, and the result and error callbacks correct it.
 * showAdstatisticsList fills the header and then shows either the empty state or the rows. Rows
 * are kept in adListBeanList, the same list the adapter reads, so changing that list and notifying
 * the adapter is how the screen updates.
 */
package com.evreren.qingdian.ui.advertising.implantationstatistical;

import android.os.Bundle;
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
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.evreren.qingdian.R;
import com.evreren.qingdian.model.bean.ImplantationStatisticalBean;
import com.evreren.qingdian.ui.mvp.MVPBaseActivity;
import com.evreren.qingdian.util.DividerDecoration;
import com.evreren.qingdian.util.TextNumUtils;
import com.evreren.qingdian.util.UINavUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 植入统计页面
 */
public class ImplantationStatisticalActivity extends MVPBaseActivity<ImplantationStatisticalContract.View, ImplantationStatisticalPresenter> implements ImplantationStatisticalContract.View {

    @BindView(R.id.tv_exposure_num)
    TextView tvExposureNum;
    @BindView(R.id.tv_click_num)
    TextView tvClickNum;
    @BindView(R.id.tv_forwarding_num)
    TextView tvForwardingNum;
    @BindView(R.id.rv_statistical)
    RecyclerView rvStatistical;
    @BindView(R.id.sRefresh)
    SmartRefreshLayout sRefresh;
    @BindView(R.id.nsv)
    NestedScrollView nsv;
    @BindView(R.id.iv_data)
    ImageView ivData;
    @BindView(R.id.tv_data)
    TextView tvData;
    @BindView(R.id.ll_load_data)
    LinearLayout llLoadData;

    private ImplantationStatisticalAdapter mAdapter;
    private List<ImplantationStatisticalBean.AdInfoDtoPageBean.DataListBean> adListBeanList;
    /**
     * The page number most recently requested, starting at 1; showAdstatisticsList compares it
     * with the server's total page count.
     */
    private int mPage = 1;


    @Override
    protected int getLayout() {
        return R.layout.activity_implantation_statistical;
    }

    @Override
    protected void initInject() {
        // Injects this activity's dependencies through the activity component.
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        initTitle();
        mPresenter.getAdstatisticsListData(mPage);
        initAdapter();
        adapterListener();
        initRefreash();
    }

    // 设置标题
    private void initTitle() {
        setTitleText(R.string.implantation_statistical);
    }

    @Override
    public void showErrorMsg(String msg) {
        // Ends both the refresh and load-more animations, since the failed request may have come
        // from either gesture.
        super.showErrorMsg(msg);
        sRefresh.finishRefresh();
        sRefresh.finishLoadMore();
        // Only a load-more leaves the page above 1, so a failed one gives its page back.
        if (mPage > 1) {
            // Example: a load-more from page 2 to 3 fails, mPage returns to 2, and the next
            // load-more asks for page 3 again.
            mPage--;
        }
    }

    @Override
    public void showNetworkError() {
        super.showNetworkError();
        sRefresh.finishRefresh();
        sRefresh.finishLoadMore();
        // On a network failure the list is hidden and the shared placeholder views show the
        // no-network state (mode 0 here, 1 for the empty-data case).
        rvStatistical.setVisibility(View.GONE);
        VdsAgent.onSetViewVisibility(rvStatistical, View.GONE);
        setNoNetWorkDown(llLoadData, tvData, ivData, 0);
        // The list is null until initAdapter has run.
        if (adListBeanList != null) {
            adListBeanList.clear();
        }
        // The list is now empty, so the next load-more requests the first page again.
        mPage = 0;
    }

    @Override
    public void showAdstatisticsList(ImplantationStatisticalBean implantationStatisticalBean) {
        // Both animations are stopped because either refresh or load-more can deliver this result.
        sRefresh.finishRefresh();
        sRefresh.finishLoadMore();
        hideLoading();

        //头部数据设置
        tvExposureNum.setText(TextNumUtils.setTextNum(Integer.parseInt(implantationStatisticalBean.getExposureNumber())));
        // Each header count goes through Integer.parseInt, so a null or non-numeric string from
        // the server throws NumberFormatException.
        tvClickNum.setText(TextNumUtils.setTextNum(Integer.parseInt(implantationStatisticalBean.getClickNumber())));
        tvForwardingNum.setText(TextNumUtils.setTextNum(Integer.parseInt(implantationStatisticalBean.getShareNumber())));

        //列表数据
        if (implantationStatisticalBean.getAdInfoDtoPage().getTotalPage() == 0) {
            //无数据
            rvStatistical.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(rvStatistical, View.GONE);
            setNoNetWorkDown(llLoadData, tvData, ivData, 1);
        } else {
            //有数据
            rvStatistical.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(rvStatistical, View.VISIBLE);
            llLoadData.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(llLoadData, View.GONE);
            // Page 1 means a first load or a refresh, so earlier rows are replaced instead of
            // appended.
            if (mPage == 1) {
                adListBeanList.clear();
            }
            if (implantationStatisticalBean.getAdInfoDtoPage() != null) {
                adListBeanList.addAll(implantationStatisticalBean.getAdInfoDtoPage().getDataList());
            }

            // Clamps the counter to the server's page count, e.g. totalPage 3 with mPage 4 leaves
            // mPage at 3.
            if (mPage > implantationStatisticalBean.getAdInfoDtoPage().getTotalPage()) {
                mPage = implantationStatisticalBean.getAdInfoDtoPage().getTotalPage();
            }
            // Reaching the last page turns the footer into "no more data" so load-more stops; e.g.
            // totalPage 5 with mPage 2 keeps loading enabled.
            if (implantationStatisticalBean.getAdInfoDtoPage().getTotalPage() == mPage) {
                sRefresh.setNoMoreData(true);
            } else {
                sRefresh.setNoMoreData(false);
            }
            // A full refresh is needed because the list was changed in place, outside the adapter.
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    @OnClick({R.id.iv_title_back})
    @Instrumented
    public void onClick(View view) {
        // Reports the click to the GrowingIO agent before it is handled.
        VdsAgent.onClick(this, view);
        // Only the back button is bound to this handler, and it closes the page.
        switch (view.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
        }
    }

    // 初始化适配器
    private void initAdapter() {
        adListBeanList = new ArrayList<>();
        // Nested scrolling is turned off so the list does not take nested scroll events itself.
        rvStatistical.setNestedScrollingEnabled(false);
        LinearLayoutManager layoutManager1 = new LinearLayoutManager(this);
        rvStatistical.setLayoutManager(layoutManager1);
        DividerDecoration divider = new DividerDecoration(this, LinearLayoutManager.VERTICAL, R.color.bg_color);
        // Rows are separated by a gap of dp_12 in bg_color, with dividers before the first row and
        // after the last.
        divider.setHeight(getResources().getDimensionPixelOffset(R.dimen.dp_12));
        divider.setFooterDividersEnabled(true);
        divider.setHeaderDividersEnabled(true);
        rvStatistical.addItemDecoration(divider);
        rvStatistical.setHasFixedSize(true);
        // The adapter holds the same list instance, so the clear and addAll calls in
        // showAdstatisticsList change what it shows.
        mAdapter = new ImplantationStatisticalAdapter(adListBeanList, this);
        rvStatistical.setAdapter(mAdapter);
    }

    //设置适配器 item点击事件
    private void adapterListener() {
        // A tap on a whole row opens the web view screen for that row's data.
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ImplantationStatisticalBean.AdInfoDtoPageBean.DataListBean dataListBean = (ImplantationStatisticalBean.AdInfoDtoPageBean.DataListBean) adapter.getItem(position);
                UINavUtils.gotoISWebViewActivity(mContext, dataListBean);
            }
        });

        // Child clicks come from the item_tv_access view the adapter registers, and open the
        // access details screen instead.
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                ImplantationStatisticalBean.AdInfoDtoPageBean.DataListBean dataListBean = (ImplantationStatisticalBean.AdInfoDtoPageBean.DataListBean) adapter.getItem(position);
                UINavUtils.gotoHotAccessDetailsActivity(mContext, dataListBean);
            }
        });


    }

    //初始化刷新控件
    private void initRefreash() {
        // Automatic load-more is off, so the next page loads only when the user pulls up.
        sRefresh.setEnableAutoLoadMore(false);
        sRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The counter is raised before the request; showErrorMsg lowers it again if the
                // request fails.
                mPage++;
                mPresenter.getAdstatisticsListData(mPage);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Going back to page 1 makes showAdstatisticsList clear the old rows before adding
                // the new ones.
                mPage = 1;
                mPresenter.getAdstatisticsListData(mPage);
            }
        });
    }
}
