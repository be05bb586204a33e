/*
 * Shows a paged list of ordinary ads from ad column 3 and lets the user toggle rows into the
 * bottom-ad list held on the Application object. initEventAndData issues the page-1 request first,
 * then prepares the shared bottom list, the RecyclerView with its adapter, the click handler and
 * pull-to-refresh. Results arrive in showOrdinaryAdvertising. The click path and the load path
 * share mPage, the fragment's own selection list and the application's bottom list. A page-1 load
 * removes this fragment's selections from the application list before new rows are shown.
 */
package com.evreren.qingdian.ui.advertising.enterprisetemplate.ordinaryadvertising;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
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

/**
 * 普通广告
 */


public class OrdinaryAdvertisingFragment extends MVPBaseFragment<OrdinaryAdvertisingContract.View, OrdinaryAdvertisingPresenter> implements OrdinaryAdvertisingContract.View {
    public static final String ARG_TYPE = "ARG_TYPE";
    @BindView(R.id.rv_ordinary)
    RecyclerView rvOrdinary;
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
    /**
     * One-based page number. It is reset to 1 on refresh and 0 on a network error, and pulled back
     * to totalPage when a load-more goes past the end.
     */
    private int mPage = 1;
    private OrdinaryAdvertisingAdapter adapter;
    private List<OrdinaryAdvertisingBean.DataListBean> dataListBeanList;
    /**
     * The Application cast to EditAdvertisingAppBean; selected rows are written into its bottom-ad
     * list.
     */
    EditAdvertisingAppBean appBean;
    /**
     * Only the entries this fragment added, kept so later removals touch only its own entries in
     * the application list.
     */
    private List<EditAdvertisingAppBean.BottomAdModelBean> bottomAdModelBeanList;
    private EditAdvertisingAppBean.BottomAdModelBean bottomAdModel;
    /**
     * Count of entries in the application's bottom list, recounted before each toggle and used to
     * cap additions at 8.
     */
    private int bottomNum=0;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_ordinary_advertising;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        // Ad column 3 is fixed for every request this fragment makes.
        mPresenter.fetchOrdinaryAdvertising(mPage , 3);
        initData();
        initAdapter();
        adapterListener();
        initRefresh();
    }

    private void initData() {
        // requireNonNull throws if the fragment has no activity, and the cast throws
        // ClassCastException if the Application is another type.
        appBean = (EditAdvertisingAppBean) Objects.requireNonNull(getActivity()).getApplication();
        bottomAdModelBeanList = new ArrayList<>();
        // When this method returns normally, the application bottom list is non-null, so later
        // code calls getBottomAdModel() without checks.
        if (appBean!=null && appBean.getBottomAdModel()!=null && appBean.getBottomAdModel().size() > 0){
            bottomNum = appBean.getBottomAdModel().size();
        }else {
            bottomNum = 0;
            List<EditAdvertisingAppBean.BottomAdModelBean>bottomAdModelBeans = new ArrayList<>();
            appBean.setBottomAdModel(bottomAdModelBeans);
        }
    }

    private void initRefresh() {
        // Auto load-more is off, so another page loads only on an explicit pull-up.
        mRefresh.setEnableAutoLoadMore(false);
        mRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is incremented before fetching; showOrdinaryAdvertising handles the
                // case where this overshoots the last page.
                mPage++;
                mPresenter.fetchOrdinaryAdvertising(mPage, 3);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting to 1 sends the result down the page-1 path, which clears both the rows
                // and this fragment's selections.
                mPage = 1;
                mPresenter.fetchOrdinaryAdvertising(mPage, 3);
            }
        });
    }

    private void initAdapter() {
        dataListBeanList = new ArrayList<>();
        rvOrdinary.setNestedScrollingEnabled(false);
        rvOrdinary.setLayoutManager(new LinearLayoutManager(mContext));
        DividerDecoration divider = new DividerDecoration(mContext, 1, R.color.bg_color);
        divider.setHeight(getResources().getDimensionPixelOffset(R.dimen.dp_1));
        divider.setFooterDividersEnabled(true);
        rvOrdinary.addItemDecoration(divider);
        rvOrdinary.setHasFixedSize(true);
        // Rows are updated by changing dataListBeanList and then notifying the adapter.
        adapter = new OrdinaryAdvertisingAdapter(dataListBeanList);
        rvOrdinary.setAdapter(adapter);
    }

    private void adapterListener() {
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                OrdinaryAdvertisingBean.DataListBean dataListBean = (OrdinaryAdvertisingBean.DataListBean) adapter.getItem(position);
                addOrRemoveData(dataListBean);
                // Redraws only the clicked row, so convert picks up the isSelect value that
                // addOrRemoveData just changed.
                OrdinaryAdvertisingFragment.this.adapter.notifyItemChanged(position);
            }
        });

    }

    /**
     * 删除或添加到list
     * @param dataListBean
     */
    private void addOrRemoveData(OrdinaryAdvertisingBean.DataListBean dataListBean) {
        // Recounted from the application list, so the count includes entries this fragment did not
        // add.
        bottomNum = appBean.getBottomAdModel().size();
        // Deselect path: set isSelect to 2, then drop every application entry and every local
        // entry whose adSpaceId equals the row id. The i-- and j-- after each removal keep the
        // loop from skipping the element that shifts into the removed slot. For example, with
        // local entries [A, B] and A clicked, index 0 is removed, i becomes -1 and then 0, and B
        // is still checked.
        if (dataListBean.getIsSelect() == 1){
          bottomNum--;
          dataListBean.setIsSelect(2);
            for (int i = 0 ; i < bottomAdModelBeanList.size() ; i++){
                if (dataListBean.getId().equals(bottomAdModelBeanList.get(i).getAdSpaceId())){
                    for (int j = 0 ; j <  appBean.getBottomAdModel().size() ; j++){
                        if (dataListBean.getId().equals(appBean.getBottomAdModel().get(j).getAdSpaceId())){
                            appBean.getBottomAdModel().remove(j);
                            j--;
                        }
                    }
                    bottomAdModelBeanList.remove(i);
                    i--;
                }
            }
            bottomNum = appBean.getBottomAdModel().size();
        }else {
            // A count above 7 means 8 entries already exist. For example, at 7 the add goes
            // through and the count reaches 8; the next add is refused with the toast.
            if (bottomNum > 7){
                ToastUtils.show("底部广告最多添加8个");
                return;
            }else {
                bottomAdModel = new EditAdvertisingAppBean.BottomAdModelBean();
                // The new entry is built from the row by CopyTopData.setBottomCopyData, with the
                // current count passed in, and its return value replaces the fresh instance.
                bottomAdModel = CopyTopData.setBottomCopyData(bottomAdModel,dataListBean,bottomNum);
                // The same object goes into both lists; later removals find it by comparing
                // adSpaceId with the row id.
                bottomAdModelBeanList.add(bottomAdModel);
                appBean.getBottomAdModel().add(bottomAdModel);
                bottomNum++;
                dataListBean.setIsSelect(1);
            }
        }
    }


    /**
     * On error, both refresh spinners stop, the list hides, and the backing rows are cleared so
     * the next load starts empty; the page counter is rewound so the next pull-up loads page 1.
     */
    @Override
    public void showNetworkError() {
        super.showNetworkError();
        mRefresh.finishRefresh();
        mRefresh.finishLoadMore();
        rvOrdinary.setVisibility(View.GONE);
        VdsAgent.onSetViewVisibility(rvOrdinary, View.GONE);
        // Mode 0 is used for a network error, against mode 1 for an empty result in
        // showOrdinaryAdvertising.
        setNoNetWorkDown(llLoadData, tvData, ivData, 0);
        mPage = 0;
        // The list is created in initAdapter, which runs after the first fetch is issued, so it
        // can still be null here.
        if (dataListBeanList != null)
            dataListBeanList.clear();
    }

    @Override
    public void showOrdinaryAdvertising(OrdinaryAdvertisingBean ordinaryAdvertisingBeans) {
        hideLoading();
        // Both spinners are stopped on every result, whether it came from a refresh or from a
        // load-more.
        mRefresh.finishRefresh();
        mRefresh.finishLoadMore();
//        更新
        if (mPage == 1){
            // On page 1 (the first load or a refresh), this fragment's earlier selections are
            // removed from the application list by adSpaceId, and both local lists are emptied
            // because the rows are being replaced.
            for (int i = 0 ; i < bottomAdModelBeanList.size() ; i++){
                for (int j = 0 ; j <  appBean.getBottomAdModel().size() ; j++){
                    if (bottomAdModelBeanList.get(i).getAdSpaceId().equals(appBean.getBottomAdModel().get(j).getAdSpaceId())){
                        appBean.getBottomAdModel().remove(j);
                        j--;
                    }
                }
            }
            bottomAdModelBeanList.clear();
            dataListBeanList.clear();
        }
        // A totalResult of 0 skips to the empty state below.
        if (ordinaryAdvertisingBeans.getTotalResult() != 0) {
            // Overshoot case: after page 3 of 3 has loaded, a pull-up makes mPage 4. It is set
            // back to 3, no-more-data is set, and the existing rows stay as they are.
            if (mPage > ordinaryAdvertisingBeans.getTotalPage()){
                mPage = ordinaryAdvertisingBeans.getTotalPage();
                mRefresh.setNoMoreData(true);
                return;
            }
            llLoadData.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(llLoadData, View.GONE);
            rvOrdinary.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(rvOrdinary, View.VISIBLE);
            // Pages are appended; on page 1 the list was just cleared, so it holds only this page.
            dataListBeanList.addAll(ordinaryAdvertisingBeans.getDataList());
            // No-more-data is set only when this page is the last one. It is cleared otherwise, so
            // a refresh after reaching the end allows loading again.
            if (ordinaryAdvertisingBeans.getTotalPage() == mPage){
                mRefresh.setNoMoreData(true);
            }else {
                mRefresh.setNoMoreData(false);
            }
            adapter.notifyDataSetChanged();
        }else {
            // With zero results the list is hidden and the empty-data view is shown.
            rvOrdinary.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(rvOrdinary, View.GONE);
            setNoNetWorkDown(llLoadData, tvData, ivData, 1);
        }
    }
}
