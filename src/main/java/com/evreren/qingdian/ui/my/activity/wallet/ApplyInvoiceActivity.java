/*
 * Lists billable service records for invoicing. The user ticks records, the page keeps a running
 * total, and the next-step button opens WriteInvoiceActivity with the chosen ids. The presenter
 * fetches pages through getOrderList(mPage) and answers through showOrderList or showNetworkError.
 * mPage is shared by the refresh listener, the retry view, onResume and showOrderList, which reads
 * it to decide whether to replace or append. Selection is stored on each DataListBean, and
 * mAllPrice is re-summed from those flags after each change, so the total and the button's 5000
 * minimum follow the beans in mList.
 */
package com.evreren.qingdian.ui.my.activity.wallet;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.evreren.qingdian.R;
import com.evreren.qingdian.base.RootActivity;
import com.evreren.qingdian.contract.my.ApplyInvoiceContract;
import com.evreren.qingdian.model.bean.InvoiceListBean;
import com.evreren.qingdian.presenter.my.ApplyInvoicePresenter;
import com.evreren.qingdian.ui.my.adpter.ApplyInvoiceAdapter;
import com.evreren.qingdian.util.RecycleViewDivider;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * description: 申请发票页面
 */
public class ApplyInvoiceActivity extends RootActivity<ApplyInvoicePresenter> implements ApplyInvoiceContract.View {
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.view_main)
    SmartRefreshLayout mRefresh;
    @BindView(R.id.tv_total)
    TextView mTvTotal;
    @BindView(R.id.tv_all_select)
    TextView mTvAllSelect;
    @BindView(R.id.btn_next_step)
    Button mBtnNextStep;
    @BindView(R.id.foot_view)
    LinearLayout mFootView;

    ApplyInvoiceAdapter mAdapter;
    /**
     * Rows shown by the adapter. The list is cleared and refilled in place rather than reassigned,
     * and each change is followed by notifyDataSetChanged.
     */
    private List<InvoiceListBean.DataListBean> mList = new ArrayList<>();
    private InvoiceListBean.DataListBean mDataListBean;

    /**
     * Page currently requested. Page 1 means replace the list and higher pages mean append. The
     * value is set before each request, so showOrderList reads the page it is answering.
     */
    private int mPage = 1;

    /**
     * Selected total kept as a decimal string so sums stay exact, e.g. "0" plus "3000" plus
     * "2500.50" gives "5500.50". The same string is passed on as the INVOICE_PRICE extra.
     */
    private String mAllPrice = "0";


    @Override
    protected void onResume() {
        super.onResume();
        // Reloads page 1 each time the page becomes visible, including on return from the history
        // or the invoice form. The fresh beans replace mList, so any earlier selection is dropped.
        showLoading();
        mPage = 1;
        mPresenter.getOrderList(mPage);
    }


    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }


    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        super.initEventAndData(savedInstanceState);
        onShowTitleBack(true);
        mTitle.setText("开具发票");
        setRightText("发票历史");
        mRightText.setTextColor(getResources().getColor(R.color.cambridge_blue));
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.addItemDecoration(new RecycleViewDivider(this, LinearLayoutManager.VERTICAL, 0, R.color.white));
        mRecyclerView.setHasFixedSize(true);
        mAdapter = new ApplyInvoiceAdapter(mList, this);
        mRecyclerView.setAdapter(mAdapter);
        initListener();
        // Starts at a zero total with the next-step button disabled, matching an empty selection.
        mTvTotal.setText(Html.fromHtml("合计：¥ <font color=\"#fe8748\">0</font>"));
        mBtnNextStep.setClickable(false);
        mBtnNextStep.setSelected(false);


        // A row tap flips that bean's select flag, then the whole total is re-summed from mList
        // rather than adjusted by one item, so it cannot drift from the flags. Example: rows of
        // 3000 and 2500.50 both ticked give 5500.50, which is at least 5000 and enables the
        // button; unticking 3000 leaves 2500.50 and disables it.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            mDataListBean = mList.get(position);
            if (mDataListBean.isSelect()) {
                mDataListBean.setSelect(false);
            } else {
                mDataListBean.setSelect(true);
            }

            mAllPrice = "0";
            for (InvoiceListBean.DataListBean dataListBean : mList) {
                if (dataListBean.isSelect()) {
                    mAllPrice = new BigDecimal(mAllPrice).add(new BigDecimal(dataListBean.getServiceMoney())).toString();
                }
            }
            String show = "合计：¥ <font color=\"#fe8748\">" + mAllPrice + "</font>";
            mTvTotal.setText(Html.fromHtml(show));
            mAdapter.notifyDataSetChanged();

            // 最低开票金额5000
            if (new BigDecimal(mAllPrice).compareTo(new BigDecimal("5000")) < 0) {
                mBtnNextStep.setClickable(false);
                mBtnNextStep.setSelected(false);
            } else {
                mBtnNextStep.setClickable(true);
                mBtnNextStep.setSelected(true);
            }

        });


        View view = LayoutInflater.from(this).inflate(R.layout.item_invoice_footer_view, null, false);
        mAdapter.addFooterView(view);
    }


    @Override
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        super.onClick(v);
        // The back arrow closes the page, and the right-hand title text opens the invoice history.
        switch (v.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.right_text:
                startActivity(new Intent(this, InvoiceRecordActivity.class));
                break;
        }
    }

    // 设置刷新
    private void initListener() {
        // Loading more waits for an explicit pull instead of starting when the end of the list
        // scrolls into view.
        mRefresh.setEnableAutoLoadMore(false);
        mRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A pull-to-refresh resets to page 1, so showOrderList replaces the list instead
                // of appending.
                mPage = 1;
                mPresenter.getOrderList(mPage);

            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is advanced before the request, so showOrderList sees a value above 1
                // and appends.
                mPage++;
                mPresenter.getOrderList(mPage);
            }
        });
    }


    @Override
    protected int getLayout() {
        return R.layout.activity_apply_invoice;
    }

    /**
     * Handles the retry view, the next-step button and the select-all toggle.
     */
    @OnClick({R.id.btn_next_step, R.id.ll_base_load_data, R.id.tv_all_select})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_base_load_data:
                showLoading();
                mPage = 1;
                mPresenter.getOrderList(mPage);
                break;
            case R.id.btn_next_step:
                // Builds a comma-joined list of the selected ids, e.g. ids 12 and 15 give "12,15",
                // and notes which service types appear among them.
                String invoiceId = "";
                String typeOne = "";
                String typeTwo = "";
                for (InvoiceListBean.DataListBean dataListBean : mList) {
                    if (dataListBean.isSelect()) {
                        if (TextUtils.isEmpty(invoiceId)) {
                            invoiceId = dataListBean.getBillServiceId() + "";
                        } else {
                            invoiceId = invoiceId + "," + dataListBean.getBillServiceId();
                        }
                        // Each type sets its label once no matter how many beans of that type are
                        // selected, so the content text names each type at most once.
                        if (dataListBean.getServiceType() == 1) {
                            typeOne = "任务推广";
                        }
                        if (dataListBean.getServiceType() == 2) {
                            typeTwo = "套餐推广";
                        }
                    }
                }
                String showType = "";
                // When both types are present the result is "任务推广，套餐推广". With one type the other
                // string is empty, so concatenation yields only the label that is present.
                if (!TextUtils.isEmpty(typeOne) && !TextUtils.isEmpty(typeTwo)) {
                    showType = typeOne + "，" + typeTwo;
                } else {
                    showType = typeOne + typeTwo;
                }


                // mAllPrice is passed as computed, so a total such as "5500.50" reaches the form
                // unchanged.
                startActivity(new Intent(this, WriteInvoiceActivity.class)
                        .putExtra("INVOICE_ID", invoiceId)
                        .putExtra("INVOICE_CONTENT", showType)
                        .putExtra("INVOICE_PRICE", mAllPrice));
                break;

            case R.id.tv_all_select:
                // Select-all acts as a toggle: if every bean is already selected it clears them
                // all, otherwise it selects them all. An empty list counts as all selected, so a
                // tap clears nothing, leaves the total at 0 and disables the button.
                boolean isSelected = true;
                for (InvoiceListBean.DataListBean dataListBean : mList) {
                    if (!dataListBean.isSelect()) {
                        isSelected = false;
                        break;
                    }
                }

                if (isSelected) {
                    mAllPrice = "0";
                    for (InvoiceListBean.DataListBean dataListBean : mList) {
                        dataListBean.setSelect(false);
                    }
                    String show = "合计：¥ <font color=\"#fe8748\">" + 0 + "</font>";
                    mTvTotal.setText(Html.fromHtml(show));
                    mTvAllSelect.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.me_invoice_unselected), null, null, null);
                } else {
                    mAllPrice = "0";
                    for (InvoiceListBean.DataListBean dataListBean : mList) {
                        dataListBean.setSelect(true);
                        // The sum restarts from zero over every bean, so beans that were already
                        // selected are not counted twice.
                        mAllPrice = new BigDecimal(mAllPrice).add(new BigDecimal(dataListBean.getServiceMoney())).toString();
                    }
                    String show = "合计：¥ <font color=\"#fe8748\">" + mAllPrice + "</font>";
                    mTvTotal.setText(Html.fromHtml(show));
                    mTvAllSelect.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.me_invoice_selected), null, null, null);
                }

                // 最低开票金额5000
                if (new BigDecimal(mAllPrice).compareTo(new BigDecimal("5000")) < 0) {
                    mBtnNextStep.setClickable(false);
                    mBtnNextStep.setSelected(false);
                } else {
                    mBtnNextStep.setClickable(true);
                    mBtnNextStep.setSelected(true);
                }
                // Redraws every row so each tick mark matches the new flags.
                mAdapter.notifyDataSetChanged();
                break;
        }
    }


    @Override
    public void showOrderList(InvoiceListBean invoiceListBean) {
        // Both refresh indicators are stopped, whichever one started the request.
        hideLoading();
        mRefresh.finishRefresh();
        mRefresh.finishLoadMore();
        // Page 1 starts with nothing selected.
        if (mPage == 1) {
            mAllPrice = "0";
            mTvTotal.setText(Html.fromHtml("合计：¥ <font color=\"#fe8748\">0</font>"));
            mBtnNextStep.setClickable(false);
            mBtnNextStep.setSelected(false);
        }
        // Only a non-null, empty first page shows the empty state. A null response falls through and
        // leaves the list as it is.
        if (mPage == 1 && invoiceListBean != null && invoiceListBean.getDataList() != null && invoiceListBean.getDataList().size() == 0) {
            setNoNetWork(1);
            mRecyclerView.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(mRecyclerView, View.GONE);
        } else {
            setNoNetWork(100);
            mRecyclerView.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(mRecyclerView, View.VISIBLE);
            if (mPage == 1) {
                // Page 1 replaces the contents, and later pages append to what is already there.
                mList.clear();
            }
            if (invoiceListBean != null && invoiceListBean.getDataList() != null) {
                mList.addAll(invoiceListBean.getDataList());
            }

            mAdapter.notifyDataSetChanged();

            // The foot view is shown only while rows exist. For example, a null page-1 response
            // clears mList, adds nothing and leaves the foot view hidden.
            if (mList.size() > 0) {
                mFootView.setVisibility(View.VISIBLE);
                VdsAgent.onSetViewVisibility(mFootView, View.VISIBLE);
            } else {
                mFootView.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility(mFootView, View.GONE);
            }
        }
    }


    @Override
    public void showNetworkError() {
        // On failure the list is hidden and its contents are dropped, so the next successful page
        // starts from an empty list.
        super.showNetworkError();
        mRefresh.finishRefresh();
        mRefresh.finishLoadMore();
        mRecyclerView.setVisibility(View.GONE);
        VdsAgent.onSetViewVisibility(mRecyclerView, View.GONE);
        setNoNetWork(0);
        if (mList != null)
            mList.clear();
    }


}
