/*
 * Shows exposure, click and share totals above a paged list of ad rows, with pull-to-refresh and
 * pull-up load-more. Each gesture sets mPage and asks the presenter for that page, and the answer
 * arrives in showAdstatisticsList. That method replaces the rows on page 1, appends them on later
 * pages and sets the no-more-data flag from totalPage. The error callbacks stop the refresh
 * indicators and adjust mPage so that a retry asks for the right page.
 */
package com.evreren.qingdian.ui.advertising.implantationstatistical.implantationpersonal;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.evreren.qingdian.R;
import com.evreren.qingdian.model.bean.ImplantationStatisticalBean;
import com.evreren.qingdian.ui.advertising.implantationstatistical.ImplantationStatisticalAdapter;
import com.evreren.qingdian.ui.mvp.MVPBaseFragment;
import com.evreren.qingdian.util.DividerDecoration;
import com.evreren.qingdian.util.TextNumUtils;
import com.evreren.qingdian.util.UINavUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述：个人植入统计
 */
public class ImplantationPersonalFragment extends MVPBaseFragment<ImplantationPersonalContract.View, ImplantationPersonalPresenter> implements ImplantationPersonalContract.View {
    @BindView(R.id.tv_exposure_num)
    TextView tvExposureNum;
    @BindView(R.id.tv_click_num)
    TextView tvClickNum;
    @BindView(R.id.tv_forwarding_num)
    TextView tvForwardingNum;
    @BindView(R.id.ll_1)
    LinearLayout ll1;
    @BindView(R.id.rv_statistical)
    RecyclerView rvStatistical;
    @BindView(R.id.iv_data)
    ImageView ivData;
    @BindView(R.id.tv_data)
    TextView tvData;
    @BindView(R.id.ll_load_data)
    LinearLayout llLoadData;
    @BindView(R.id.nsv)
    NestedScrollView nsv;
    @BindView(R.id.sRefresh)
    SmartRefreshLayout sRefresh;
    private ImplantationStatisticalAdapter mAdapter;
    /**
     * Created in initAdapter and handed to the adapter; showAdstatisticsList clears and appends to
     * this same instance before calling notifyDataSetChanged.
     */
    private List<ImplantationStatisticalBean.AdInfoDtoPageBean.DataListBean> adListBeanList;
    /**
     * Page number most recently requested: 1 at start and on refresh, raised by load-more, lowered
     * by showErrorMsg, set to 0 by showNetworkError.
     */
    private int mPage = 1;

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_implantation_personal;
    }

    @Override
    protected void initEventAndData() {
        nsv.setNestedScrollingEnabled(false);
        // Asks for page 1; the adapter, the click listeners and the refresh listener are set up
        // right after.
        mPresenter.getAdstatisticsListData(mPage);
        initAdapter();
        adapterListener();
        initRefreash();
    }

    @Override
    public void showErrorMsg(String msg) {
        super.showErrorMsg(msg);
        sRefresh.finishRefresh();
        sRefresh.finishLoadMore();
        // A failed load-more rolls back: if page 3 fails, mPage drops to 2, so the next pull asks
        // for 3 again; a failed page 1 stays at 1.
        if (mPage > 1) mPage--;
    }

    @Override
    public void showNetworkError() {
        super.showNetworkError();
        sRefresh.finishRefresh();
        sRefresh.finishLoadMore();
        // The rows are cleared below, so the next load-more starts again at page 1.
        mPage = 0;
        rvStatistical.setVisibility(View.GONE);
        // Hides the list and shows the llLoadData state, passing 0 where the empty-result branch
        // passes 1.
        setNoNetWorkDown(llLoadData, tvData, ivData, 0);
        // adListBeanList exists only after initAdapter has run, hence the null check.
        if (adListBeanList != null)
            adListBeanList.clear();
    }

    @Override
    public void showAdstatisticsList(ImplantationStatisticalBean data) {
        sRefresh.finishRefresh();
        sRefresh.finishLoadMore();
        hideLoading();
        // Counts arrive as strings; Integer.parseInt needs plain decimal text and throws
        // NumberFormatException for null or anything else.
        tvExposureNum.setText(TextNumUtils.setTextNum(Integer.parseInt(data.getExposureNumber())));
        tvClickNum.setText(TextNumUtils.setTextNum(Integer.parseInt(data.getClickNumber())));
        tvForwardingNum.setText(TextNumUtils.setTextNum(Integer.parseInt(data.getShareNumber())));

        // No page object, or a totalPage of 0, counts as empty: the list is hidden and the empty
        // state is shown.
        if (data.getAdInfoDtoPage() == null || data.getAdInfoDtoPage().getTotalPage() == 0) {
            rvStatistical.setVisibility(View.GONE);
            setNoNetWorkDown(llLoadData, tvData, ivData, 1);
        } else {
            rvStatistical.setVisibility(View.VISIBLE);
            llLoadData.setVisibility(View.GONE);
            // Page 1 (first load or refresh) replaces the rows; any later page is appended.
            if (mPage == 1) adListBeanList.clear();
            if (data.getAdInfoDtoPage() != null)
                adListBeanList.addAll(data.getAdInfoDtoPage().getDataList());
            // Clamps an overshoot: with totalPage 3 and mPage 4, mPage becomes 3, which the next
            // check treats as the last page.
            if (mPage > data.getAdInfoDtoPage().getTotalPage()) mPage = data.getAdInfoDtoPage().getTotalPage();
            // With totalPage 3, page 2 leaves load-more enabled, while page 3 sets the
            // no-more-data flag.
            if (data.getAdInfoDtoPage().getTotalPage() == mPage) {
                sRefresh.setNoMoreData(true);
            } else
                sRefresh.setNoMoreData(false);

            mAdapter.notifyDataSetChanged();
        }
    }

    private void initAdapter() {
        adListBeanList = new ArrayList<>();
        rvStatistical.setNestedScrollingEnabled(false);
        rvStatistical.setLayoutManager(new LinearLayoutManager(mContext));
        DividerDecoration divider = new DividerDecoration(mContext, 1, R.color.bg_color);
        divider.setHeight(getResources().getDimensionPixelOffset(R.dimen.dp_12));
        divider.setFooterDividersEnabled(true);
        divider.setHeaderDividersEnabled(true);
        rvStatistical.addItemDecoration(divider);
        rvStatistical.setHasFixedSize(true);
        mAdapter = new ImplantationStatisticalAdapter(adListBeanList, mContext);
        rvStatistical.setAdapter(mAdapter);
    }

    private void adapterListener() {
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // getItem returns the row at position as an Object, so it is cast back to the row
                // bean before navigation.
                ImplantationStatisticalBean.AdInfoDtoPageBean.DataListBean dataListBean = (ImplantationStatisticalBean.AdInfoDtoPageBean.DataListBean) adapter.getItem(position);
                UINavUtils.gotoISWebViewActivity(mContext, dataListBean);
            }
        });

        // BaseQuickAdapter reports child-view clicks only for child views that the adapter has
        // registered for them.
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                ImplantationStatisticalBean.AdInfoDtoPageBean.DataListBean dataListBean = (ImplantationStatisticalBean.AdInfoDtoPageBean.DataListBean) adapter.getItem(position);
                UINavUtils.gotoHotAccessDetailsActivity(mContext, dataListBean);
            }
        });
    }

    private void initRefreash() {
        // Next pages load only when the user pulls up, not automatically on reaching the end of
        // the list.
        sRefresh.setEnableAutoLoadMore(false);
        sRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Raised before the request so the next page is asked for; showErrorMsg lowers it
                // again if that request fails.
                mPage++;
                mPresenter.getAdstatisticsListData(mPage);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Restarting at 1 makes showAdstatisticsList replace the rows rather than append
                // to them.
                mPage = 1;
                mPresenter.getAdstatisticsListData(mPage);
            }
        });
    }
}
