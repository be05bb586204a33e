/*
 * Shows the user's invoice records in a paged pull-to-refresh list. mPage is the shared cursor:
 * pull-to-refresh resets it to 1, load-more raises it, and each change calls getInvoiceRecord with
 * the new page. The presenter delivers each page to showContent. That method appends the page, or
 * replaces the list when the page is 1, and shows an empty view when the list ends up empty.
 * Tapping a row opens InvoiceRecordDetailActivity with that record's id.
 */
package com.evreren.qingdian.ui.my.activity.wallet;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.evreren.qingdian.R;
import com.evreren.qingdian.base.BaseActivity;
import com.evreren.qingdian.contract.my.InvoiceRecordContarct;
import com.evreren.qingdian.model.bean.InvoiceRecordBean;
import com.evreren.qingdian.presenter.my.InvoiceRecordPresenter;
import com.evreren.qingdian.ui.my.adpter.InvoiceRecordAdapter;
import com.evreren.qingdian.util.RecycleViewDivider;
import com.evreren.qingdian.widget.EmptyView;

import java.util.ArrayList;
import java.util.List;

public class InvoiceRecordActivity extends BaseActivity<InvoiceRecordPresenter> implements InvoiceRecordContarct.View {
    @BindView(R.id.view_main)
    SmartRefreshLayout mRefresh;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    InvoiceRecordAdapter mAdapter;
    /**
     * 1-based number of the most recently requested page.
     */
    private int mPage = 1;
    private List<InvoiceRecordBean.DataListBean> mList = new ArrayList<>();

    @Override
    protected int getLayout() {
        return R.layout.activity_invoice_record;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        onShowTitleBack(true);
        // The spinner is hidden in showContent once the first response arrives.
        showLoading();
        mTitle.setText("发票历史");
        mRecyclerView.addItemDecoration(new RecycleViewDivider(this, RecyclerView.VERTICAL, 0, R.color.white));
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setHasFixedSize(true);
        mAdapter = new InvoiceRecordAdapter(mList);
        mRecyclerView.setAdapter(mAdapter);
        mPresenter.getInvoiceRecord(mPage);
        initListener();
        // Passes the bill info id under INVOICE_ID, the key InvoiceRecordDetailActivity reads.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            startActivity(new Intent(InvoiceRecordActivity.this, InvoiceRecordDetailActivity.class)
                    .putExtra("INVOICE_ID", mList.get(position).getBillInfoId()));
        });
    }

    private void initListener() {
        mRefresh.setEnableAutoLoadMore(false);  //完全关闭自动上拉加载功能是否启用列表惯性滑动到底部时自动加载更多
        mRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Example: after pages 1 and 2 have loaded, a load-more asks for page 3, and
                // showContent appends its rows.
                mPage++;
                mPresenter.getInvoiceRecord(mPage);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mPage = 1;
                mPresenter.getInvoiceRecord(mPage);
            }
        });
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        super.onClick(v);
        // Only the title back button is handled here; other ids fall through after the superclass
        // handling above.
        switch (v.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
            default:
        }
    }

    @Override
    public void showContent(InvoiceRecordBean invoiceRecordBean) {
        hideLoading();
        // Both finish calls run on every response, so whichever indicator was started stops.
        mRefresh.finishRefresh();
        mRefresh.finishLoadMore();
        if (mPage == 1) {
            mList.clear();
        }
        if (invoiceRecordBean != null && invoiceRecordBean.getDataList() != null) {
            mList.addAll(invoiceRecordBean.getDataList());
        }
        // The empty view is set only when the combined list has no rows.
        if (mList.size() == 0) {
            mAdapter.setEmptyView(new EmptyView(this, R.mipmap.me_release_noorder, "暂无数据"));
        }
        mAdapter.notifyDataSetChanged();
    }
}
