/*
 * Shows one paged list of the user's answers, filtered by status, with pull-to-refresh and pull-up
 * load-more. The TASK_ISSUE argument picks the status, and getData turns it and mPage into a
 * presenter request. showAnswer merges each returned page into dataListBeans, the same list the
 * adapter displays. mPage is the paging cursor: refresh and the retry view reset it to 1,
 * load-more advances it, and showAnswer pulls it back when it runs past the server's page count.
 * Network errors and empty results replace the list with the llLoadData placeholder.
 */
package com.evreren.qingdian.ui.issue.mineanswer.answer;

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
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.evreren.qingdian.R;
import com.evreren.qingdian.model.bean.MyAnswerBean;
import com.evreren.qingdian.ui.mvp.MVPBaseFragment;
import com.evreren.qingdian.util.DividerDecoration;
import com.evreren.qingdian.util.UINavUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的 - 问答答案的全部 / 已答对 / 已答错 / 已错失列表
 */

public class AnswerFragment extends MVPBaseFragment<AnswerContract.View, AnswerPresenter> implements AnswerContract.View {
    /**
     * Read once in onCreate and used by getData on every request.
     */
    private int mType;//0全部  2已答对 3已答错 4已错失
    private MyAnswerAdapter adapter;
    /**
     * Page number of the most recent request; it starts at 1.
     */
    private int mPage = 1;
    /**
     * The adapter holds this same list, so it is cleared and filled in place and then followed by
     * notifyDataSetChanged.
     */
    private List<MyAnswerBean.DataListBean> dataListBeans;
    
    @BindView(R.id.rv_answer)
    RecyclerView rvAnswer;
    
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

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mine_answer;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);

    }

    
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments set by the activity take priority; without them the type is read from saved
        // state under TASK_ISSUE_SAVED.
        if (getArguments() != null) {
            mType = getArguments().getInt("TASK_ISSUE");
        } else {
            mType = savedInstanceState.getInt("TASK_ISSUE_SAVED");
        }
    }

    @Override
    protected void initEventAndData() {
        showLoading();
        // showAnswer uses dataListBeans and adapter, which initAdapter creates only after this
        // call, so the result must arrive after this method returns.
        getData();
        initAdapter();
        adapterListener();
        initRefresh();//刷新
    }
    
    private void getData() {
        // Type 0 sends an empty status to request every answer; other types send the number as
        // text, e.g. 3 becomes "3".
        if (mType == 0) {
            mPresenter.fetchAnswer(mPage, "");
        } else {
            mPresenter.fetchAnswer(mPage, mType + "");
        }
    }
    
    private void initAdapter() {
        dataListBeans = new ArrayList<>();
        rvAnswer.setNestedScrollingEnabled(false);
        rvAnswer.setLayoutManager(new LinearLayoutManager(mContext));
        DividerDecoration divider = new DividerDecoration(mContext, 1, R.color.bg_color);
        // Dividers are dp_10 tall in bg_color and are also drawn above the first item and below
        // the last.
        divider.setHeight(getResources().getDimensionPixelOffset(R.dimen.dp_10));
        divider.setFooterDividersEnabled(true);
        divider.setHeaderDividersEnabled(true);
        rvAnswer.addItemDecoration(divider);
        rvAnswer.setHasFixedSize(true);
        adapter = new MyAnswerAdapter(dataListBeans);
        rvAnswer.setAdapter(adapter);
    }
    
    private void adapterListener() {
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Opens answer details using the tapped item's task info id.
                MyAnswerBean.DataListBean dataListBean = (MyAnswerBean.DataListBean) adapter.getItem(position);
                UINavUtils.gotoTaskAnswerDetailsActivity(mContext, dataListBean.getTaskInfoId());
                //答案详情
            }
        });
    }

    private void initRefresh() {
        // Load-more starts only when the user pulls up, not automatically at the end of the list.
        sRefresh.setEnableAutoLoadMore(false);
        sRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // The cursor advances before the request; showAnswer pulls it back if it went past
                // the last page.
                mPage++;
                getData();
            }
        
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // A refresh restarts at page 1, which makes showAnswer clear the list before
                // adding to it.
                mPage = 1;
                getData();
            }
        });
    }

    @OnClick({R.id.ll_load_data})
    public void onViewClicked(View view) {
        // Tapping the placeholder retries from page 1 with the loading indicator shown.
        if (view.getId() == R.id.ll_load_data) {
            showLoading();
            mPage = 1;
            getData();
        }
    }

    @Override
    public void showNetworkError() {
        super.showNetworkError();
        // Calling both finish methods ends whichever gesture started the request.
        sRefresh.finishRefresh();
        sRefresh.finishLoadMore();
        rvAnswer.setVisibility(View.GONE);
        setNoNetWorkDown(llLoadData, tvData, ivData, 0);
        // The null check covers an error that arrives before initAdapter has created the list.
        if (dataListBeans != null) dataListBeans.clear();
    }

    @Override
    public void showAnswer(MyAnswerBean myAnswerBean) {
        hideLoading();
        sRefresh.finishRefresh();
        sRefresh.finishLoadMore();
        // Page 1 replaces the list contents; later pages append to them.
        if (mPage == 1) {
            dataListBeans.clear();
        }
        // A total of zero means there are no answers for this status, so the placeholder replaces
        // the list.
        if (myAnswerBean.getTotalResult() != 0) {
            // Example: with 3 total pages, a load-more from page 3 requests page 4, and this
            // response sets mPage back to 3, marks no more data and leaves the list unchanged.
            if (mPage > myAnswerBean.getTotalPage()) {
                mPage = myAnswerBean.getTotalPage();
                sRefresh.setNoMoreData(true);
                return;
            }
            llLoadData.setVisibility(View.GONE);
            rvAnswer.setVisibility(View.VISIBLE);
            dataListBeans.addAll(myAnswerBean.getDataList());
            // On the last page load-more is turned off; otherwise it is turned back on, e.g. after
            // a refresh from page 1.
            if (myAnswerBean.getTotalPage() == mPage) {
                sRefresh.setNoMoreData(true);
            } else {
                sRefresh.setNoMoreData(false);
            }
            adapter.notifyDataSetChanged();
        } else {
            rvAnswer.setVisibility(View.GONE);
            // Passes mode 1 for an empty result, where showNetworkError passes 0 for a failure.
            setNoNetWorkDown(llLoadData, tvData, ivData, 1);
        }
    }
    
}
