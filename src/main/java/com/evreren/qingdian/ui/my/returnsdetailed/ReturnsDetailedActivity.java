/*
 * Shows a paged list of returns-detail entries, fetched through the presenter by page number and a
 * type filter. Setup starts loading page 1 behind a loading indicator, prepares the list with
 * dividers and installs refresh and load-more handlers. Refresh, retry and filter changes reset
 * the page to 1, and load-more increments it. Results arrive in showReturnsDetailedData, which
 * clears the list on page 1 and appends otherwise, then turns load-more on or off. mPage must
 * match the last request, because the result callback reads it to decide between clear and append.
 */
package com.evreren.qingdian.ui.my.returnsdetailed;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.evreren.qingdian.R;
import com.evreren.qingdian.model.bean.ReturnsDetailedBean;
import com.evreren.qingdian.ui.mvp.MVPBaseActivity;
import com.evreren.qingdian.util.DividerDecoration;
import com.evreren.qingdian.widget.ReturnsPopupView;

import java.util.ArrayList;
import java.util.List;

/**
 * @describe: 返现明细
 */
public class ReturnsDetailedActivity extends MVPBaseActivity<ReturnsDetailedContract.View, ReturnsDetailedPresenter>
        implements ReturnsDetailedContract.View {

    @BindView(R.id.rv_returns_detailed)
    RecyclerView rvReturnsDetailed;
    @BindView(R.id.sRefresh)
    SmartRefreshLayout mRefresh;
    private ReturnsDetailedAdapter adapter;
    /**
     * Backing list shared with the adapter; it is changed in place and the adapter notified, so it
     * must not be reassigned after initAdapter.
     */
    private List<ReturnsDetailedBean.DataListBean> mListBeans;
    private ReturnsPopupView popupView;
    /**
     * Last chosen filter position, passed to the popup constructor when the popup is first built.
     */
    private int selectPosition = 0;
    /**
     * Current page, starting at 1; refresh, retry and a new filter reset it to 1 before fetching.
     */
    private int mPage = 1;
    /**
     * Filter type sent with every fetch; it takes the position chosen in the filter popup.
     */
    private int mType = 0;

    @Override
    protected int getLayout() {
        return R.layout.activity_returns_detailed;
    }

    @Override
    protected void initInject() {
        getActivityComponent()
                .inject(this);
    }

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        setTitleText(R.string.returns_detailed);
        setRightText("筛选");
        mRightText.setTextColor(getResources().getColor(R.color.cambridge_blue));

        initInterface();
        initAdapter();
        initRefresh();
    }

    private void initRefresh() {
        // Load-more fires only on an explicit pull-up gesture, not automatically on reaching the
        // end of the list.
        mRefresh.setEnableAutoLoadMore(false);
        mRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is advanced before the request, so the result handler sees a page above
                // 1 and appends instead of clearing.
                mPage++;
                mPresenter.fetchReturnsDetailedData(mPage, mType);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mPage = 1;
                mPresenter.fetchReturnsDetailedData(mPage, mType);
            }
        });
    }

    private void initAdapter() {
        mListBeans = new ArrayList<>();
        rvReturnsDetailed.setNestedScrollingEnabled(false);
        rvReturnsDetailed.setLayoutManager(new LinearLayoutManager(this));
        //RecyclerView分割线
        DividerDecoration divider = new DividerDecoration(mContext, 1, R.color.bg_color);
        divider.setHeight(getResources().getDimensionPixelOffset(R.dimen.dp_0_5));
        divider.setFooterDividersEnabled(true);
        divider.setHeaderDividersEnabled(true);
        rvReturnsDetailed.addItemDecoration(divider);
        rvReturnsDetailed.setHasFixedSize(true);
        adapter = new ReturnsDetailedAdapter(mListBeans,this);
        rvReturnsDetailed.setAdapter(adapter);
    }

    private void initInterface() {
        showLoading();
        mPresenter.fetchReturnsDetailedData(mPage, mType);
    }

    @Override
    public void showNetworkError() {
        super.showNetworkError();
        // Both are stopped because the failed request may have come from either a refresh or a
        // load-more.
        mRefresh.finishRefresh();
        mRefresh.finishLoadMore();
        setNoNetWork(0);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void showReturnsDetailedData(ReturnsDetailedBean mReturnsDetailedBean) {
        hideLoading();
        mRefresh.finishRefresh();
        mRefresh.finishLoadMore();

        // Page 1 means a fresh load (initial, refresh, retry or filter change), so old rows are
        // dropped before new ones are added.
        if (mPage == 1) {
            mListBeans.clear();
        }
        // When the server reports no results, the list is hidden instead of being filled.
        if (mReturnsDetailedBean.getTotalResult() != 0) {
            setNoNetWork(100);
            rvReturnsDetailed.setVisibility(View.VISIBLE);
            mListBeans.addAll(mReturnsDetailedBean.getDataList());
            // Clamps an overshooting page: with mPage 5 and totalPage 4, mPage becomes 4, so the
            // check below disables load-more.
            if (mPage > mReturnsDetailedBean.getTotalPage()){
                mPage = mReturnsDetailedBean.getTotalPage();
            }
            // With totalPage 3, page 3 sets no-more-data, while pages 1 and 2 keep load-more
            // enabled.
            if (mReturnsDetailedBean.getTotalPage() == mPage) {
                mRefresh.setNoMoreData(true);
            } else {
                mRefresh.setNoMoreData(false);
            }
            adapter.notifyDataSetChanged();
        } else {
            rvReturnsDetailed.setVisibility(View.GONE);
            setNoNetWork(1);
        }
    }

    @OnClick({R.id.ll_base_load_data, R.id.iv_title_back, R.id.tv_right_text})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_base_load_data:
                showLoading();
                mPage = 1;
                mPresenter.fetchReturnsDetailedData(mPage, mType);
                break;
            case R.id.tv_right_text:
                // Taps are ignored while the popup is already open.
                if (null != popupView && popupView.isShow()) {
                    return;
                }
                // The popup is built lazily on the first tap and then kept and reused for later
                // taps.
                if (null == popupView) {
                    XPopup.setShadowBgColor(getResources().getColor(R.color._60000000));
                    popupView = (ReturnsPopupView) new XPopup.Builder(mContext)
                            .atView(view)
                            .hasShadowBg(true)
                            .autoOpenSoftInput(false)
                            .setPopupCallback(new SimpleCallback() {
                                @Override
                                public void onShow() {

                                }

                                @Override
                                public void onDismiss() {

                                }
                            })
                            .asCustom(new ReturnsPopupView(mContext, selectPosition).setOnSelectListener(position -> {
                                // A new filter resets paging to page 1, so the reply clears the
                                // old rows before showing the new type.
                                selectPosition = position;
                                mType = position;
                                mPage = 1;
                                showLoading();
                                mPresenter.fetchReturnsDetailedData(mPage, mType);
                                popupView.dismiss();
                            }));
                }
                popupView.show();
                break;
            case R.id.iv_title_back:
                finish();
                break;
        }
    }
}
