/*
 * Shows a paged list of wallet records; the WALLET_TYPE intent extra picks both the title and the
 * query. Type "0" asks the presenter by page number alone. Every other type sends a reused map of
 * page, type and, for type "2" only, a chosen record filter. Pull-to-refresh resets mPage to 1 and
 * pull-up load-more advances it. The presenter answers through showContent, showErrorMsg or
 * showNetworkError, which end both refresh gestures and then either fill the list shared with the
 * adapter or show a placeholder. The filter popup, opened from the right title text, restarts at
 * page 1 and reloads.
 */
package com.evreren.qingdian.ui.my.activity.wallet;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.evreren.qingdian.R;
import com.evreren.qingdian.base.BaseActivity;
import com.evreren.qingdian.contract.my.WithdrawalRecordContract;
import com.evreren.qingdian.listener.WalletFiltrateListener;
import com.evreren.qingdian.model.bean.Des;
import com.evreren.qingdian.model.bean.WalletInfoListBean;
import com.evreren.qingdian.presenter.my.wallet.WithdrawalRecordPresenter;
import com.evreren.qingdian.ui.my.adpter.WithdrawalRecordAdapter;
import com.evreren.qingdian.util.RecycleViewDivider;
import com.evreren.qingdian.widget.TopPopViewHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WithdrawalRecordActivity extends BaseActivity<WithdrawalRecordPresenter> implements WithdrawalRecordContract.View {
    private WithdrawalRecordAdapter mAdapter;
    @BindView(R.id.iv_data)
    ImageView ivData;
    @BindView(R.id.ll_load_data)
    LinearLayout llLoadData;
    private List<Des> mDesList;
    /**
     * Backing list shared with the adapter: showContent replaces its rows on page 1, appends on
     * later pages, then notifies the adapter.
     */
    private List<WalletInfoListBean.DataListBean> mList = new ArrayList();
    /**
     * Query map reused across requests, so a key put for one request stays for the next unless it
     * is overwritten or removed.
     */
    private Map<String, Object> mMap;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.view_main)
    SmartRefreshLayout mRefresh;
    private WalletScreenView mScreenView;
    private String mWalletType;
    @BindView(R.id.topview)
    TopPopViewHelper topview;
    @BindView(R.id.tv_data)
    TextView tvData;
    /**
     * Filter value taken from the popup; "0" matches the 全部 entry and means no filter, so the key
     * is left out of the query.
     */
    private String funyType = "0";
    /**
     * 1-based page of the latest request; the error handlers step it back after a failed
     * load-more.
     */
    private int mPage = 1;

    @Override
    protected void initEventAndData(Bundle bundle) {
        showLoading();
        onShowTitleBack(true);
        setTitleText(R.string.my_wallet_record);
        // The extra must be present, because equals is called on it directly below.
        this.mWalletType = getIntent().getStringExtra("WALLET_TYPE");
        if (this.mWalletType.equals("3")) {
            this.mTitle.setText("冻结中");
        } else if (this.mWalletType.equals("0")) {
            // type "0" keeps the default record title
        } else if (this.mWalletType.equals("4")) {
            this.mTitle.setText("提现中");
        } else if (this.mWalletType.equals("5")) {
            this.mTitle.setText("任务收益");
        } else if (this.mWalletType.equals("6")) {
            this.mTitle.setText("邀友收益");
        } else {
            // Any type other than 0, 3, 4, 5 and 6, including "2", gets the statement title and
            // the 筛选 right text that opens the filter popup.
            this.mTitle.setText(R.string.statement);
            setRightText("筛选");
            this.mRightText.setTextColor(getResources().getColor(R.color.cambridge_blue));
        }
        this.mMap = new HashMap<>();
        this.mRecyclerView.addItemDecoration(new RecycleViewDivider(this, LinearLayoutManager.VERTICAL, R.drawable.recycler_line_0));
        this.mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        this.mRecyclerView.setHasFixedSize(true);
        this.mAdapter = new WithdrawalRecordAdapter(this.mList, this.mWalletType, this);
        this.mRecyclerView.setAdapter(this.mAdapter);
        initListener();
        // The first request is for page 1. Type "0" uses the presenter's page-only call; the other
        // types build the query map in getData.
        if (this.mWalletType.equals("0")) {
            this.mPresenter.getData(this.mPage);
        } else {
            getData();
        }
        // Popup entries, with 全部 preselected; its second value "0" is the same value funyType
        // starts with.
        this.mDesList = new ArrayList();
        Des des = new Des("全部", "0");
        des.setSelect(true);
        this.mDesList.add(des);
        this.mDesList.add(new Des("任务收益", "13"));
        this.mDesList.add(new Des("提现", "17"));
        this.mDesList.add(new Des("解冻", "15"));
    }

    private void getData() {
        this.mMap.put("page", Integer.valueOf(this.mPage));
        if (this.mWalletType.equals("2")) {
            // Removing the key for "0" matters because the map is reused. Example: choosing filter
            // "13" puts funyType=13; choosing 全部 afterwards removes it, so the next query is
            // unfiltered.
            if (!"0".equals(this.funyType)) {
                this.mMap.put("funyType", this.funyType);
            } else {
                this.mMap.remove("funyType");
            }
        }
        this.mMap.put("type", this.mWalletType);
        this.mPresenter.getData(this.mMap);
    }

    private void initListener() {
        // Load-more waits for the user's pull-up instead of firing on its own when the list
        // reaches the bottom.
        this.mRefresh.setEnableAutoLoadMore(false);
        this.mRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override // com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Advanced before the request is sent; if the request fails, the error handlers
                // roll it back.
                WithdrawalRecordActivity.this.mPage = WithdrawalRecordActivity.this.mPage + 1;
                if (WithdrawalRecordActivity.this.mWalletType.equals("0")) {
                    WithdrawalRecordActivity.this.mPresenter.getData(WithdrawalRecordActivity.this.mPage);
                } else {
                    WithdrawalRecordActivity.this.getData();
                }
            }

            @Override // com.scwang.smartrefresh.layout.listener.OnRefreshListener
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh restarts at page 1, so showContent clears the list before adding the new
                // rows.
                WithdrawalRecordActivity.this.mPage = 1;
                if (WithdrawalRecordActivity.this.mWalletType.equals("0")) {
                    WithdrawalRecordActivity.this.mPresenter.getData(WithdrawalRecordActivity.this.mPage);
                } else {
                    WithdrawalRecordActivity.this.getData();
                }
            }
        });
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    public void showErrorMsg(String str) {
        super.showErrorMsg(str);
        // Undoes the load-more increment so the same page is asked for again. Example: a load of
        // page 3 fails, mPage returns to 2, and the next pull-up requests page 3 again; page 1 is
        // never lowered.
        if (this.mPage > 1) {
            this.mPage--;
        }
        // Both gestures are ended because the failed request may have come from either a refresh
        // or a load-more.
        this.mRefresh.finishRefresh();
        this.mRefresh.finishLoadMore();
    }

    @Override
    public void showNetworkError() {
        super.showNetworkError();
        if (this.mPage > 1) {
            this.mPage--;
        }
        this.mRefresh.finishRefresh();
        this.mRefresh.finishLoadMore();
        // A network error hides the list and shows the placeholder with flag 0, whereas an empty
        // result in showContent passes 1; the held rows are then cleared.
        RecyclerView recyclerView = this.mRecyclerView;
        recyclerView.setVisibility(View.GONE);
        VdsAgent.onSetViewVisibility(recyclerView, View.GONE);
        setNoNetWorkDown(this.llLoadData, this.tvData, this.ivData, 0);
        if (this.mList != null) {
            this.mList.clear();
        }
    }

    @Override
    public void showContent(WalletInfoListBean walletInfoListBean) {
        hideLoading();
        this.mRefresh.finishRefresh();
        this.mRefresh.finishLoadMore();
        // A null response or any nonzero total shows the list; only a total of exactly 0 shows the
        // empty placeholder. A null response on page 1 still clears the list and adds nothing.
        if (walletInfoListBean == null || walletInfoListBean.getTotalResult() != 0) {
            RecyclerView recyclerView = this.mRecyclerView;
            recyclerView.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(recyclerView, View.VISIBLE);
            LinearLayout linearLayout = this.llLoadData;
            linearLayout.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(linearLayout, View.GONE);
            // Page 1 replaces the rows and later pages append. Example: 10 rows on page 1 followed
            // by 10 on page 2 leave 20 rows.
            if (this.mPage == 1) {
                this.mList.clear();
            }
            if (!(walletInfoListBean == null || walletInfoListBean.getDataList() == null)) {
                this.mList.addAll(walletInfoListBean.getDataList());
            }
            this.mAdapter.notifyDataSetChanged();
            return;
        }
        RecyclerView recyclerView2 = this.mRecyclerView;
        recyclerView2.setVisibility(View.GONE);
        VdsAgent.onSetViewVisibility(recyclerView2, View.GONE);
        setNoNetWorkDown(this.llLoadData, this.tvData, this.ivData, 1);
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Connects the annotated view fields and the onClick handler to this activity's inflated
        // views.
        ButterKnife.bind(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_withdrawal_record;
    }

    @Override
    @OnClick({R.id.iv_title_back, R.id.right_text, R.id.ll_load_data})
    @Instrumented
    public void onClick(View view) {
        VdsAgent.onClick(this, view);
        int id = view.getId();
        if (id == R.id.iv_title_back) {
            finish();
        } else if (id == R.id.right_text) {
            // A new screen view is built on every tap. Its listener stores the chosen filter,
            // restarts at page 1, reloads and closes the popup.
            this.mScreenView = new WalletScreenView(this);
            this.mScreenView.initView(this.mDesList, new WalletFiltrateListener() {
                @Override // com.evreren.qingdian.listener.WalletFiltrateListener
                public void onSelect(String str) {
                    WithdrawalRecordActivity.this.mPage = 1;
                    WithdrawalRecordActivity.this.funyType = str;
                    WithdrawalRecordActivity.this.getData();
                    WithdrawalRecordActivity.this.topview.hide();
                }
            });
            // The same tap closes the popup when it is already open, so the right text toggles it.
            if (this.topview.getIsShow()) {
                this.topview.hide();
            } else {
                this.topview.show(this.mScreenView);
            }
        } else if (id == R.id.ll_load_data) {
            // Retry reloads from page 1, since a network error clears the held records.
            this.mPage = 1;
            showLoading();
            if (this.mWalletType.equals("0")) {
                this.mPresenter.getData(this.mPage);
            } else {
                getData();
            }
        }
    }
}
