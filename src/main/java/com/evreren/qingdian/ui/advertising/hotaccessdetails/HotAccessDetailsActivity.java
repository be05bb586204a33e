/*
 * Shows the visitor list for one advertisement, page by page. The advertisement comes from an
 * intent extra, or from the saved state after recreation, and fills the header views.
 * initInterface then requests page 1. Pull-to-refresh, load-more and the retry panel each set
 * mPage before asking the presenter again. showHotAccessList merges each page into dataList, which
 * the adapter shares, and sets the no-more-data flag. A network error or an empty result swaps the
 * list for the ll_load_data panel instead.
 */
package com.evreren.qingdian.ui.advertising.hotaccessdetails;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.evreren.qingdian.R;
import com.evreren.qingdian.model.bean.HotAccessBean;
import com.evreren.qingdian.model.bean.ImplantationStatisticalBean;
import com.evreren.qingdian.ui.mvp.MVPBaseActivity;
import com.evreren.qingdian.util.DateUtil;
import com.evreren.qingdian.util.DividerDecoration;
import com.evreren.qingdian.util.ImageLoaderUtils;
import com.evreren.qingdian.widget.RoundCornerImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * アクセス详情
 */
public class HotAccessDetailsActivity extends MVPBaseActivity<HotAccessDetailsContract.View, HotAccessDetailsPresenter> implements HotAccessDetailsContract.View {

    @BindView(R.id.rv_hot_access)
    RecyclerView rvHotAccess;
    @BindView(R.id.sRefresh)
    SmartRefreshLayout sRefresh;
    @BindView(R.id.iv_data)
    ImageView ivData;
    @BindView(R.id.tv_data)
    TextView tvData;
    @BindView(R.id.ll_load_data)
    LinearLayout llLoadData;
    @BindView(R.id.tv_advertising_img)
    RoundCornerImageView tvAdvertisingImg;
    @BindView(R.id.tv_advertising_title)
    TextView tvAdvertisingTitle;
    @BindView(R.id.tv_advertising_date)
    TextView tvAdvertisingDate;
    private HotAccessAdapter mAdapter;
    /**
     * Advertisement whose visits are listed; every request sends its adId.
     */
    private ImplantationStatisticalBean.AdInfoDtoPageBean.DataListBean item;
    private List<HotAccessBean.DataListBean> dataList;
    /**
     * Page of the most recent request, starting at 1. showHotAccessList reads it to choose between
     * clearing and appending.
     */
    private int mPage = 1;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        // A fresh start reads the NEWS_ACCESS_ID extra. After recreation, the copy stored under
        // NEWS_ACCESS_SAVED by onSaveInstanceState is used instead.
        if (savedInstanceState == null) {
            item = getIntent().getParcelableExtra("NEWS_ACCESS_ID");
        } else {
            item = savedInstanceState.getParcelable("NEWS_ACCESS_SAVED");
        }
        setTitleText(R.string.hot_access);
        // initData and initInterface both read item, so they must run after it is set above.
        initData();
        initInterface();
        initAdapter();
        initRefreash();
    }

    private void initData() {
        ImageLoaderUtils.displayBigPhoto(mContext, tvAdvertisingImg, item.getCoverImge());
        tvAdvertisingTitle.setText(item.getAdTitle());
        tvAdvertisingDate.setText(DateUtil.stampToDate(item.getCreateTime(), DateUtil.PATTERN));

    }

    private void initInterface() {
        mPresenter.fetchHotAccessList(item.getAdId(), mPage);
    }

    private void initAdapter() {
        dataList = new ArrayList<>();
        rvHotAccess.setNestedScrollingEnabled(false);
        rvHotAccess.setLayoutManager(new LinearLayoutManager(this));
        DividerDecoration decoration = new DividerDecoration(this, 1, R.color.bg_color);
        decoration.setHeight(getResources().getDimensionPixelOffset(R.dimen.dp_0_5));
        //是否在结尾处画线
        decoration.setFooterDividersEnabled(true);
        //是否在开头处画线
        decoration.setHeaderDividersEnabled(true);
        rvHotAccess.addItemDecoration(decoration);
        rvHotAccess.setHasFixedSize(true);
        // The adapter holds dataList itself, so the later clear and addAll calls change what it
        // shows once notifyDataSetChanged runs.
        mAdapter = new HotAccessAdapter(dataList, this);
        rvHotAccess.setAdapter(mAdapter);
    }

    private void initRefreash() {
        sRefresh.setEnableAutoLoadMore(false);
        sRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // mPage moves ahead before the request, so showHotAccessList sees the page that
                // was asked for.
                mPage++;
                mPresenter.fetchHotAccessList(item.getAdId(), mPage);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh restarts at page 1, which makes showHotAccessList clear the old rows.
                mPage = 1;
                mPresenter.fetchHotAccessList(item.getAdId(), mPage);
            }
        });
    }

    @OnClick({R.id.iv_title_back, R.id.ll_load_data})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.ll_load_data:
                // Retrying from the panel shows the loading indicator and reloads from page 1.
                showLoading();
                mPage = 1;
                mPresenter.fetchHotAccessList(item.getAdId(), mPage);
                break;
        }
    }

    @Override
    public void showNetworkError() {
        super.showNetworkError();
        // Both the refresh and the load-more indicators are stopped, since either one could have
        // started the failed request.
        sRefresh.finishRefresh();
        sRefresh.finishLoadMore();
        rvHotAccess.setVisibility(View.GONE);
        setNoNetWorkDown(llLoadData, tvData, ivData, 0);
        if (dataList != null) {
            dataList.clear();
        }
    }

    @Override
    public void showHotAccessList(HotAccessBean accessBean) {
        hideLoading();
        sRefresh.finishRefresh();
        sRefresh.finishLoadMore();

        // Page 1 replaces the rows; any later page appends to them.
        if (mPage == 1) {
            dataList.clear();
        }
        if (accessBean.getTotalResult() != 0) {
            // A page past the last one leaves the rows untouched. For example, with mPage 4 and
            // totalPage 3, mPage is set back to 3, no-more-data is set and the method returns
            // before the adapter is notified.
            if (mPage > accessBean.getTotalPage()) {
                mPage = accessBean.getTotalPage();
                sRefresh.setNoMoreData(true);
                return;
            }
            llLoadData.setVisibility(View.GONE);
            rvHotAccess.setVisibility(View.VISIBLE);
            dataList.addAll(accessBean.getDataList());
            // Reaching the last page, such as page 3 of 3, turns load-more off. An earlier page
            // turns it back on, which matters after a refresh.
            if (accessBean.getTotalPage() == mPage) {
                sRefresh.setNoMoreData(true);
            } else {
                sRefresh.setNoMoreData(false);
            }
            mAdapter.notifyDataSetChanged();
        } else {
            // A totalResult of 0 hides the list and shows the panel, passing 1 where
            // showNetworkError passes 0.
            rvHotAccess.setVisibility(View.GONE);
            setNoNetWorkDown(llLoadData, tvData, ivData, 1);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saving item lets initEventAndData rebuild the header and requests without the original
        // extra.
        outState.putParcelable("NEWS_ACCESS_SAVED", item);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_hot_access;
    }
}
