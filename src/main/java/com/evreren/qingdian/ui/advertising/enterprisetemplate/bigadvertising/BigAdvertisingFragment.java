/*
 * Powers the big-banner tab. It loads pages of type-2 ads into a RecyclerView with pull-to-refresh
 * and manual load-more, and lets the user toggle ads into the application-wide bottom ad list, up
 * to 8 entries. It keeps its own list of the entries it added, so that deselecting an ad or
 * reloading page 1 removes only those entries from the shared list, matched by adSpaceId. mPage
 * holds the page last requested, and showOrdinaryAdvertising uses it to decide whether to clear,
 * append or stop.
 */
package com.evreren.qingdian.ui.advertising.enterprisetemplate.bigadvertising;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.hjq.toast.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.evreren.qingdian.R;
import com.evreren.qingdian.app.EditAdvertisingAppBean;
import com.evreren.qingdian.model.bean.OrdinaryAdvertisingBean;
import com.evreren.qingdian.ui.advertising.enterprisetoptemplate.CopyTopData;
import com.evreren.qingdian.ui.mvp.MVPBaseFragment;
import com.evreren.qingdian.util.DividerDecoration;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class BigAdvertisingFragment extends MVPBaseFragment<BigAdvertisingContract.View,
        BigAdvertisingPresenter> implements BigAdvertisingContract.View {
    public static final String ARG_TYPE = "ARG_TYPE";
    @BindView(R.id.rv_ordinary)
    RecyclerView rvOrdinary;
    @BindView(R.id.sRefresh)
    SmartRefreshLayout mRefresh;
    @BindView(R.id.iv_data)
    ImageView ivData;
    @BindView(R.id.tv_data)
    TextView tvData;
    @BindView(R.id.ll_load_data)
    LinearLayout llLoadData;
    @BindView(R.id.nsv)
    NestedScrollView nsv;
    private BigAdvertisingAdapter adapter;
    /**
     * Starts at 1. Load-more increments it, refresh resets it to 1, and a network error sets it to
     * 0.
     */
    private int mPage = 1;
    /**
     * The adapter is built on this same list instance, so the fragment mutates this list and then
     * notifies the adapter.
     */
    private List<OrdinaryAdvertisingBean.DataListBean> dataListBeanList;
    EditAdvertisingAppBean appBean;
    /**
     * Number of entries in the shared bottom ad list; it is recounted on every toggle.
     */
    private int bottomNum = 0;
    /**
     * Entries this fragment added to the shared list; each one is the same object that was added
     * there.
     */
    private List<EditAdvertisingAppBean.BottomAdModelBean> bottomAdModelBeanList;
    private EditAdvertisingAppBean.BottomAdModelBean bottomAdModel;

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_big_advertising;
    }

    @Override
    protected void initEventAndData() {
        // showOrdinaryAdvertising uses bottomAdModelBeanList, dataListBeanList and adapter, which
        // the calls below create, so the result must be delivered after this method returns.
        mPresenter.fetchOrdinaryAdvertising(mPage, 2);
        initData();
        initAdapter();
        adapterListener();
        initRefresh();
    }

    private void initData() {
        appBean = (EditAdvertisingAppBean) Objects.requireNonNull(getActivity()).getApplication();
        // bottomNum is set only when the shared list exists and is non-empty; otherwise it stays
        // 0.
        if (appBean != null && appBean.getBottomAdModel() != null && appBean.getBottomAdModel().size() > 0) {
            bottomNum = appBean.getBottomAdModel().size();
        }
        bottomAdModelBeanList = new ArrayList<>();
    }

    private void initRefresh() {
        // Load-more runs only when the user pulls up, not when the list is scrolled to its end.
        mRefresh.setEnableAutoLoadMore(false);
        mRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                mPage++;
                mPresenter.fetchOrdinaryAdvertising(mPage, 2);
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Going back to page 1 makes showOrdinaryAdvertising clear the old rows and this
                // fragment's shared entries.
                mPage = 1;
                mPresenter.fetchOrdinaryAdvertising(mPage, 2);

            }
        });
    }

    private void initAdapter() {
        dataListBeanList = new ArrayList<>();
        rvOrdinary.setNestedScrollingEnabled(false);
        rvOrdinary.setLayoutManager(new LinearLayoutManager(mContext));
        DividerDecoration itemDecoration = new DividerDecoration(mContext,
                DividerItemDecoration.VERTICAL, R.color.bg_color);
        // Draws a 1dp divider between rows, including one after the last row.
        itemDecoration.setHeight(getResources().getDimensionPixelOffset(R.dimen.dp_1));
        itemDecoration.setFooterDividersEnabled(true);
        rvOrdinary.addItemDecoration(itemDecoration);
        rvOrdinary.setHasFixedSize(true);
        adapter = new BigAdvertisingAdapter(dataListBeanList);
        rvOrdinary.setAdapter(adapter);
    }

    private void adapterListener() {

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                //选中的值
                OrdinaryAdvertisingBean.DataListBean item = (OrdinaryAdvertisingBean.DataListBean) adapter.getItem(position);
                addOrRemoveData(item);
                // Only the clicked row is rebound.
                BigAdvertisingFragment.this.adapter.notifyItemChanged(position);
            }

        });
    }

    private void addOrRemoveData(OrdinaryAdvertisingBean.DataListBean item) {
        // Recounted from the shared list because that list may have changed since the last toggle.
        bottomNum = appBean.getBottomAdModel().size();
        if (item.getIsSelect() == 1) {
            //是否选中
            //取消选中，删除数据
            bottomNum--;
            item.setIsSelect(2);
            // Each local entry whose adSpaceId equals the item's id is removed from both lists.
            // The i-- and j-- steps recheck the index that the next element shifts into: with a
            // shared list X,Y,Y, removing the Y at 1 moves j back to 0, and the loop then checks
            // the second Y at 1.
            for (int i = 0; i < bottomAdModelBeanList.size(); i++) {
                if (item.getId().equals(bottomAdModelBeanList.get(i).getAdSpaceId())) {
                    for (int j = 0; j < appBean.getBottomAdModel().size(); j++) {
                        if (item.getId().equals(appBean.getBottomAdModel().get(j).getAdSpaceId())) {
                            appBean.getBottomAdModel().remove(j);
                            j--;
                        }
                    }
                    bottomAdModelBeanList.remove(i);
                    i--;
                }
            }
        } else {
            //没选中
            if (bottomNum > 7) {
                ToastUtils.show("底部广告最多添加8个");
                return;
            }
            bottomAdModel = new EditAdvertisingAppBean.BottomAdModelBean();
            // CopyTopData fills the new entry from the ad item and also receives the current entry
            // count.
            bottomAdModel = CopyTopData.setBottomCopyData1(bottomAdModel, item, bottomNum);
            // The same object goes into both lists, so a later deselect or page-1 reload finds it
            // in each by adSpaceId.
            bottomAdModelBeanList.add(bottomAdModel);
            appBean.getBottomAdModel().add(bottomAdModel);
            bottomNum++;
            item.setIsSelect(1);

        }
    }

    @Override
    public void showNetworkError() {
        super.showNetworkError();
        // Both spinners are stopped because the failed request may have been either a refresh or a
        // load-more.
        mRefresh.finishRefresh();
        mRefresh.finishLoadMore();
        rvOrdinary.setVisibility(View.GONE);
        VdsAgent.onSetViewVisibility(rvOrdinary, View.GONE);
        setNoNetWorkDown(llLoadData, tvData, ivData, 0);
        // The rows are cleared below, so the next load-more starts again at page 1.
        mPage = 0;
        if (dataListBeanList != null) {
            dataListBeanList.clear();
        }
    }

    @Override
    public void showOrdinaryAdvertising(OrdinaryAdvertisingBean ordinaryAdvertisingBean) {
        hideLoading();
        mRefresh.finishRefresh();
        mRefresh.finishLoadMore();
        // Page 1 means the first load or a refresh. Every shared entry matching an adSpaceId this
        // fragment added is removed, so selections from the discarded rows do not stay in the
        // shared list.
        if (mPage == 1) {
            //刷新需要去掉旧数据
            for (int i = 0; i < bottomAdModelBeanList.size(); i++) {
                for (int j = 0; j < appBean.getBottomAdModel().size(); j++) {
                    if (bottomAdModelBeanList.get(i).getAdSpaceId().equals(appBean.getBottomAdModel().get(j).getAdSpaceId())) {
                        appBean.getBottomAdModel().remove(j);
                        j--;
                    }
                }
            }
            bottomAdModelBeanList.clear();
            dataListBeanList.clear();
        }
        // A total of 0 results shows the empty placeholder instead of the list.
        if (ordinaryAdvertisingBean.getTotalResult() != 0) {
            // This happens after a load-more past the end. For example, with totalPage 3 and mPage
            // 4, mPage returns to 3, the no-more-data state is set and the rows are left as they
            // were.
            if (mPage > ordinaryAdvertisingBean.getTotalPage()) {
                mPage = ordinaryAdvertisingBean.getTotalPage();
                mRefresh.setNoMoreData(true);
                return;
            }
            llLoadData.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(llLoadData, View.GONE);
            rvOrdinary.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(rvOrdinary, View.VISIBLE);
            // Appends this page's rows; on page 1 the list was emptied just above.
            dataListBeanList.addAll(ordinaryAdvertisingBean.getDataList());
            // The page that equals totalPage is the last one; for example, page 2 of 2 sets no
            // more data, and page 1 of 2 keeps load-more enabled.
            if (ordinaryAdvertisingBean.getTotalPage() == mPage) {
                mRefresh.setNoMoreData(true);
            } else {
                mRefresh.setNoMoreData(false);
            }
            // A full refresh is needed because page 1 may have replaced every row.
            adapter.notifyDataSetChanged();
        } else {
            rvOrdinary.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(rvOrdinary, View.GONE);
            setNoNetWorkDown(llLoadData, tvData, ivData, 1);
        }
    }
}
