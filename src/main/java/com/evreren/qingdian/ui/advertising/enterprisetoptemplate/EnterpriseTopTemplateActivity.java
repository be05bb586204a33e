/*
 * Lets the user pick top ads from page-loaded templates of ad column 1 and saves the picks into
 * the application-wide EditAdvertisingAppBean. Pages reach showOrdinaryAdvertising from the
 * presenter and fill the list shown by TopAdvertisingAdapter. A tap toggles a row's isSelect and
 * adds or removes a head model in headAdmodelBeans, while topNum counts those picks plus the head
 * models already saved and blocks new picks once three are counted. The confirm button writes the
 * picks back and posts an AdsUpdataEvent; the title back button finishes without saving them.
 */
package com.evreren.qingdian.ui.advertising.enterprisetoptemplate;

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
import com.hjq.toast.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.evreren.qingdian.R;
import com.evreren.qingdian.app.EditAdvertisingAppBean;
import com.evreren.qingdian.component.RxBus;
import com.evreren.qingdian.model.bean.OrdinaryAdvertisingBean;
import com.evreren.qingdian.model.event.AdsUpdataEvent;
import com.evreren.qingdian.ui.mvp.MVPBaseActivity;
import com.evreren.qingdian.util.DividerDecoration;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * describe : 企业-选择模板
 */

public class EnterpriseTopTemplateActivity extends MVPBaseActivity<EnterpriseTopTemplateContract.View, EnterpriseTopTemplatePresenter>
        implements EnterpriseTopTemplateContract.View {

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
     * The same list instance is handed to TopAdvertisingAdapter, so it is cleared and appended in
     * place, never replaced.
     */
    private List<OrdinaryAdvertisingBean.DataListBean> dataListBeanList;
    private TopAdvertisingAdapter adapter;
    /**
     * The page last requested; refresh, load-more, failures and the clamp in
     * showOrdinaryAdvertising all move it.
     */
    private int mPage =1;

    EditAdvertisingAppBean appBean;
    /**
     * Head models picked on this screen only; they reach appBean only when the confirm button is
     * pressed.
     */
    private List<EditAdvertisingAppBean.HeadAdmodelBean> headAdmodelBeans;
    /**
     * Count of top ads already saved in appBean plus those picked here; it caps new picks and
     * gives each new model its topIndex.
     */
    private int topNum=0;
    private EditAdvertisingAppBean.HeadAdmodelBean headAdmodel;
    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        setTitleText(R.string.enterprise_template);
        setRightText(R.string.quren);
        mRightText.setTextColor(getResources().getColor(R.color.cambridge_blue));
        // The first page is requested before the list and adapter exist. showOrdinaryAdvertising
        // uses both, so the response must not be delivered before initAdapter below has run.
        mPresenter.fetchOrdinaryAdvertising(mPage,1);
        initData();
        initAdapter();
        adapterListener();
        initRefresh();
    }

    private void initData() {
        // The application object itself serves as the shared ad store. topNum starts at the number
        // of head models already saved there, or 0 when there are none.
        appBean = (EditAdvertisingAppBean) Objects.requireNonNull(this).getApplication();
        if(appBean!=null&&appBean.getHeadAdmodel()!=null&&appBean.getHeadAdmodel().size()>0){
            topNum=appBean.getHeadAdmodel().size();
        }
        headAdmodelBeans=new ArrayList<>();
    }

    private void initRefresh() {
        mRefresh.setEnableAutoLoadMore(false);
        mRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is advanced before the request; showNetworkError steps it back if the
                // request fails.
                mPage++;
                mPresenter.fetchOrdinaryAdvertising(mPage,1);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mPage = 1;
                // Rows come back unselected, so picks made on this screen are dropped with them.
                topNum -= headAdmodelBeans.size();
                headAdmodelBeans.clear();
                mPresenter.fetchOrdinaryAdvertising(mPage,1);
            }
        });
    }

    private void initAdapter() {
        dataListBeanList = new ArrayList<>();
        rvOrdinary.setNestedScrollingEnabled(false);
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        rvOrdinary.setLayoutManager(manager);
        DividerDecoration decoration = new DividerDecoration(mContext,
                LinearLayoutManager.VERTICAL, R.color.bg_color);
        decoration.setHeight(getResources().getDimensionPixelOffset(R.dimen.dp_1));
        decoration.setFooterDividersEnabled(true);
        rvOrdinary.addItemDecoration(decoration);
        rvOrdinary.setHasFixedSize(true);
        adapter = new TopAdvertisingAdapter(dataListBeanList);
        rvOrdinary.setAdapter(adapter);
    }
    private void adapterListener() {
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The adapter's row object is changed in place, and notifyItemChanged redraws that
                // row with its new selection state.
                OrdinaryAdvertisingBean.DataListBean item = (OrdinaryAdvertisingBean.DataListBean) adapter.getItem(position);
                addOrRemoveData(item);
                EnterpriseTopTemplateActivity.this.adapter.notifyItemChanged(position);
            }
        });
    }

    private void addOrRemoveData(OrdinaryAdvertisingBean.DataListBean dataListBean) {
        // isSelect 1 marks a picked row. Deselecting sets it to 2 and decrements topNum, and any
        // value other than 1 counts as unpicked.
        if(dataListBean.getIsSelect()==1){
            topNum--;
            dataListBean.setIsSelect(2);
            for(int i=0;i<headAdmodelBeans.size();i++){
                // Deselection finds the stored model by the template's id (the templates of one
                // column share a positionType), so getId() must not be null.
                if(dataListBean.getId().equals(headAdmodelBeans.get(i).getAdSpaceId())){
                    headAdmodelBeans.remove(i);
                }
            }
        }else{
            // Refuses a fourth top ad: with 3 already counted (say 2 saved earlier and 1 picked
            // here), the toast is shown and nothing changes.
            if(topNum>2){
                ToastUtils.show("顶部广告最多添加3个");
                return;
            }
            headAdmodel = new EditAdvertisingAppBean.HeadAdmodelBean();
            // topIndex is the count before the increment, so with 1 saved ad the first pick here
            // gets index 1 and topNum becomes 2.
            headAdmodel=  CopyTopData.setTopCopyData(headAdmodel,dataListBean,topNum);
            headAdmodelBeans.add(headAdmodel);
            topNum++;
            dataListBean.setIsSelect(1);
        }
    }

    @OnClick({R.id.iv_title_back,R.id.right_text})
    @Override
    @Instrumented
    public void onClick(View view) {
        VdsAgent.onClick(this, view);
        switch (view.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.right_text:
                // Picks are appended after the saved head models when a list exists; otherwise the
                // list of picks itself becomes appBean's list.
                if(appBean.getHeadAdmodel()!=null){
                    appBean.getHeadAdmodel().addAll(headAdmodelBeans);
                }else{
                    appBean.setHeadAdmodel(headAdmodelBeans);
                }
                // Posted on RxBus before finishing, so subscribers are told the ad models changed.
                RxBus.getDefault().post(new AdsUpdataEvent(true, 1));
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_enterprise_top;
    }

    @Override
    public void showNetworkError() {
        super.showNetworkError();
        mRefresh.finishRefresh();
        mRefresh.finishLoadMore();
        // A failed load-more steps the page back and keeps the rows already shown.
        if (mPage > 1) {
            mPage--;
            return;
        }
        // A failed first page hides the list, shows the load-data panel through setNoNetWorkDown
        // with 0, and empties the rows.
        rvOrdinary.setVisibility(View.GONE);
        VdsAgent.onSetViewVisibility(rvOrdinary, View.GONE);
        setNoNetWorkDown(llLoadData, tvData, ivData, 0);
        if (dataListBeanList != null) {
            dataListBeanList.clear();
        }
    }


    @Override
    public void showOrdinaryAdvertising(OrdinaryAdvertisingBean ordinaryAdvertisingBean) {
        hideLoading();
        mRefresh.finishRefresh();
        mRefresh.finishLoadMore();
        // A first-page result replaces the rows; later pages append to them.
        if (mPage == 1) {
            dataListBeanList.clear();
        }
        // With no results at all, the list is hidden and setNoNetWorkDown is called with 1
        // instead.
        if (ordinaryAdvertisingBean.getTotalResult() == 0) {
            rvOrdinary.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(rvOrdinary, View.GONE);
            setNoNetWorkDown(llLoadData, tvData, ivData, 1);
            return;
        }
        // A load-more past the last page adds nothing: with totalPage 3, a request for page 4 sets
        // mPage back to 3 and turns off further loading.
        if (mPage > ordinaryAdvertisingBean.getTotalPage()) {
            mPage = ordinaryAdvertisingBean.getTotalPage();
            mRefresh.setNoMoreData(true);
            return;
        }
        llLoadData.setVisibility(View.GONE);
        VdsAgent.onSetViewVisibility(llLoadData, View.GONE);
        rvOrdinary.setVisibility(View.VISIBLE);
        VdsAgent.onSetViewVisibility(rvOrdinary, View.VISIBLE);
        dataListBeanList.addAll(ordinaryAdvertisingBean.getDataList());
        // With totalPage 2, page 1 leaves load-more on and page 2 turns it off.
        if (ordinaryAdvertisingBean.getTotalPage() == mPage) {
            mRefresh.setNoMoreData(true);
        } else {
            mRefresh.setNoMoreData(false);
        }
        adapter.notifyDataSetChanged();
    }

}
