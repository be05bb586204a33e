/*
 * Shows a paged list of news items of one type inside a refresh layout. initEventAndData requests
 * page 1 and then builds the adapter over a list the fragment owns. The presenter answers through
 * showPostImplantationContent, which replaces or extends the list and sets the no-more-data state,
 * or through showNetworkError, which empties it. The type string and isNoCompany come from
 * arguments or saved state. Both go with every request or detail-page navigation.
 */
package com.evreren.qingdian.ui.advertising.postimplantationnew.newsinformation;

import android.os.Build;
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

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.evreren.qingdian.R;
import com.evreren.qingdian.model.bean.PostImplantationContentBean;
import com.evreren.qingdian.ui.mvp.MVPBaseFragment;
import com.evreren.qingdian.util.DividerDecoration;
import com.evreren.qingdian.util.UINavUtils;

import java.util.ArrayList;
import java.util.List;

public class NewsInformationFragment extends MVPBaseFragment <NewsInformationContract.View,NewsInformationPresenter> implements NewsInformationContract.View {

    @BindView(R.id.rv_news_infor)
    RecyclerView rvNewsInfor;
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

    private NewsInformationAdapter adapter;
    /**
     * One-based page. Load more increments it, refresh resets it, a network error sets it to 0, and
     * a result past the last page clamps it.
     */
    private int mPage=1;
    /**
     * Handed to the adapter in initAdapter. showPostImplantationContent edits it in place and then
     * calls notifyDataSetChanged.
     */
    private List<PostImplantationContentBean.DataListBean> dataListBeanList;
    /**
     * Sent as chineseTag with each request; set in onCreate.
     */
    private String mType="";
    /**
     * Defaults to 2, both here and when the argument key is absent. It is passed unchanged to
     * every article-details navigation.
     */
    private int isNoCompany=2;


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_news_information;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // These saved keys differ from the argument keys. onCreate reads them only when the
        // fragment has no arguments.
        outState.putString("POSTIMPLANTATION_SAVED",mType);
        outState.putInt("SAVED_ISENTERPRISE_TYPE",isNoCompany);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments take priority over saved state, and getInt falls back to 2 when
        // ISENTERPRISE_TYPE is missing.
        if (getArguments() != null) {
            mType=getArguments().getString("POSTIMPLANTATION");
            isNoCompany=getArguments().getInt("ISENTERPRISE_TYPE",2);
        } else {
            mType=savedInstanceState.getString("POSTIMPLANTATION_SAVED");
            isNoCompany=savedInstanceState.getInt("SAVED_ISENTERPRISE_TYPE");
        }
    }
    @Override
    protected void initEventAndData() {
        // showPostImplantationContent uses the list and adapter that initAdapter creates. The
        // result must therefore not be delivered before these setup calls return.
        mPresenter.fetchPostImplantationContent(mPage,mType);
        initAdapter();
        adapterListener();
        initRefresh();
    }

    private void initRefresh(){
        // Load more runs only when the user pulls up, not automatically on reaching the end of the
        // list.
        mRefresh.setEnableAutoLoadMore(false);
        mRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // The page advances before the fetch. showPostImplantationContent clamps it back
                // if the server reports fewer pages.
                mPage++;
                mPresenter.fetchPostImplantationContent(mPage,mType);
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Restarting at page 1 makes showPostImplantationContent clear the list before
                // adding the new entries.
                mPage=1;
                mPresenter.fetchPostImplantationContent(mPage,mType);
            }

        });
    }
    @Override
    public void showNetworkError() {
        super.showNetworkError();
        // Both finish calls are made because the failed request may have come from either a
        // refresh or a load more.
        mRefresh.finishRefresh();
        mRefresh.finishLoadMore();
        rvNewsInfor.setVisibility(View.GONE);
        VdsAgent.onSetViewVisibility(rvNewsInfor, View.GONE);
        // setNoNetWorkDown gets mode 0 here for the error state; showPostImplantationContent uses
        // mode 1 for an empty result.
        setNoNetWorkDown(llLoadData, tvData, ivData, 0);
        if (dataListBeanList!=null)
            dataListBeanList.clear();
        // The list is empty now, so the next load more starts again at page 1.
        mPage=0;
    }
    private void initAdapter() {
        // Turning off pull-down refresh leaves pull-up load more as the only gesture the listener
        // in initRefresh receives.
        mRefresh.setEnableRefresh(false);
        dataListBeanList = new ArrayList<>();
        rvNewsInfor.setNestedScrollingEnabled(false);
        rvNewsInfor.setLayoutManager(new LinearLayoutManager(mContext));
        DividerDecoration divider = new DividerDecoration(mContext,
                LinearLayoutManager.VERTICAL, R.color._ffffff);
        divider.setHeight(getResources().getDimensionPixelOffset(R.dimen.dp_0));
        divider.setFooterDividersEnabled(true);
        divider.setHeaderDividersEnabled(true);
        rvNewsInfor.addItemDecoration(divider);
        rvNewsInfor.setHasFixedSize(true);
        adapter = new NewsInformationAdapter(dataListBeanList,mContext);
        rvNewsInfor.setAdapter(adapter);
    }

    private void adapterListener() {
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, android.view.View view, int position) {
                // On M and above the news detail URL is the last argument; below M the source URL
                // fills both URL positions.
                PostImplantationContentBean.DataListBean dataListBean=  (PostImplantationContentBean.DataListBean)adapter.getItem(position);
                if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.M){
                    UINavUtils.gotoArticleDetailsActivity(mContext,dataListBean.getSourceUrl(),isNoCompany,2, dataListBean.getNewsDetailUrl());
                }else {
                    UINavUtils.gotoArticleDetailsActivity(mContext,dataListBean.getSourceUrl(),isNoCompany,2, dataListBean.getSourceUrl());
                }
            }
        });
        // The child-click handler repeats the row-click navigation, so tapping the share button
        // also opens the article.
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, android.view.View view, int position) {
                PostImplantationContentBean.DataListBean dataListBean=  (PostImplantationContentBean.DataListBean)adapter.getItem(position);
                if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.M){
                    UINavUtils.gotoArticleDetailsActivity(mContext,dataListBean.getSourceUrl(),isNoCompany,2, dataListBean.getNewsDetailUrl());
                }else {
                    UINavUtils.gotoArticleDetailsActivity(mContext,dataListBean.getSourceUrl(),isNoCompany,2, dataListBean.getSourceUrl());
                }
            }
        });
    }

    @Override
    public void showPostImplantationContent(PostImplantationContentBean bean) {
        // The spinners are stopped no matter which kind of request produced this result.
        hideLoading();
        mRefresh.finishRefresh();
        mRefresh.finishLoadMore();
        // Page 1 replaces the list and any later page appends to it. After a network error, the
        // next load more also arrives as page 1.
        if (mPage == 1) {
            dataListBeanList.clear();
        }
        // A null bean or a total of zero hides the list and shows the empty state. The stored
        // entries are then left as they are, except for the page 1 clear above.
        if (bean!=null&&bean.getTotalResult() != 0) {
            llLoadData.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(llLoadData, View.GONE);
            rvNewsInfor.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(rvNewsInfor, View.VISIBLE);
            dataListBeanList.addAll(bean.getDataList());
            // Example with totalPage 3: an extra load more makes mPage 4, which is clamped to 3.
            // That equals totalPage, so no-more-data is set. With mPage 2 the value stays, and
            // load more remains enabled.
            if (mPage > bean.getTotalPage() ) {
                mPage = bean.getTotalPage();
            }
            if (bean.getTotalPage() == mPage) {
                mRefresh.setNoMoreData(true);
            } else {
                mRefresh.setNoMoreData(false);
            }
            // A full refresh is needed because the entries were changed directly in the list
            // rather than through adapter methods.
            adapter.notifyDataSetChanged();

        } else {
            rvNewsInfor.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(rvNewsInfor, View.GONE);
            setNoNetWorkDown(llLoadData, tvData, ivData, 1);

        }
    }
}
