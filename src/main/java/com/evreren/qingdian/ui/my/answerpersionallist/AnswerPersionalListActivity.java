/*
 * Shows a paged list of the users who answered one task, with pull-to-refresh and pull-up
 * load-more. The task id comes from the launching intent, or from the saved state after
 * recreation, and each request passes the current mPage and that id to the presenter. Results come
 * back in showAnswerBriefingNum, which replaces or extends adListBeanList, the list the adapter
 * draws from. The refresh listener, the error callbacks and the result callback all share mPage,
 * and each of them adjusts it.
 */
package com.evreren.qingdian.ui.my.answerpersionallist;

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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.evreren.qingdian.R;
import com.evreren.qingdian.model.bean.AnswerBriefingBean;
import com.evreren.qingdian.ui.mvp.MVPBaseActivity;
import com.evreren.qingdian.ui.my.activity.myissue.mineissueanswerdetails.answerbriefing.AnswerBriefingAdapter;
import com.evreren.qingdian.util.DividerDecoration;

import java.util.ArrayList;
import java.util.List;

/**
 * 答题用户列表
 */
public class AnswerPersionalListActivity extends MVPBaseActivity<AnswerPersionalListContract.View, AnswerPersionalListPresenter> implements AnswerPersionalListContract.View {

    @BindView(R.id.rv_answer)
    RecyclerView rvAnswer;
    @BindView(R.id.iv_data)
    ImageView ivData;
    @BindView(R.id.tv_data)
    TextView tvData;
    @BindView(R.id.ll_load_data)
    LinearLayout llLoadData;
    @BindView(R.id.sRefresh)
    SmartRefreshLayout sRefresh;
    /**
     * Given to the adapter in initAdapter and never reassigned afterwards; later code only clears
     * and refills it and then calls notifyDataSetChanged.
     */
    private List<AnswerBriefingBean.DataListBean> adListBeanList;
    /**
     * Page sent with the next request, starting at 1; onLoadMore raises it before asking, so a
     * failed load-more has to lower it again.
     */
    private int mPage = 1;
    private AnswerBriefingAdapter mAdapter;
    /**
     * Id of the task whose answering users are listed; onSaveInstanceState keeps it across
     * recreation.
     */
    private String taskInfoId;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_answer_persional;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Saved under a different key from the intent extra; initEventAndData reads this key only
        // when a saved state exists.
        outState.putString("ANSWER_TASK_ID_SAVED", taskInfoId);
        super.onSaveInstanceState(outState);
    }


    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        // A fresh start takes the id from the intent, and a recreated activity takes it from the
        // bundle written in onSaveInstanceState.
        if (savedInstanceState == null) {
            taskInfoId = getIntent().getStringExtra("ANSWER_TASK_ID");
        } else {
            taskInfoId = savedInstanceState.getString("ANSWER_TASK_ID_SAVED");
        }
        setTitleText("答题用户");
        // Shown before the first request; showAnswerBriefingNum hides it once data arrives.
        showLoading();
        initInterface();
        initAdapter();
        initRefreash();

    }

    /**
     * 接口初始化
     */
    private void initInterface() {
        // Always requests the current mPage, so callers set mPage first (1 for refresh, one more
        // for load-more); the reply arrives in showAnswerBriefingNum or in the error callbacks.
        mPresenter.getAnswerBriefingNum(mPage, taskInfoId);
    }

    /**
     * adapter初始化
     */
    private void initAdapter() {
        adListBeanList = new ArrayList<>();
        rvAnswer.setNestedScrollingEnabled(false);
        rvAnswer.setLayoutManager(new LinearLayoutManager(mContext));
        DividerDecoration dividerDecoration = new DividerDecoration(mContext, 1, R.color._e8ebed);
        dividerDecoration.setHeight(getResources().getDimensionPixelOffset(R.dimen.dp_0_5));
        dividerDecoration.setFooterDividersEnabled(false);
        dividerDecoration.setHeaderDividersEnabled(true);
        rvAnswer.addItemDecoration(dividerDecoration);
        rvAnswer.setHasFixedSize(true);
        // The adapter gets the same list object that showAnswerBriefingNum fills, so new results
        // only need notifyDataSetChanged.
        mAdapter = new AnswerBriefingAdapter(adListBeanList, mContext);
        rvAnswer.setAdapter(mAdapter);
    }

    /**
     * 刷新监听
     */
    private void initRefreash() {
        // Load-more runs only on an explicit pull-up, not automatically when the list is scrolled
        // to its end.
        sRefresh.setEnableAutoLoadMore(false);
        sRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Advanced before the request; showErrorMsg steps it back if the request fails.
                mPage++;
                initInterface();
            }


            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Refresh restarts from page 1, which makes showAnswerBriefingNum clear the list
                // before adding the results.
                mPage = 1;
                initInterface();
            }
        });
    }

    @Override
    public void showErrorMsg(String msg) {
        super.showErrorMsg(msg);
        // Both indicators are stopped because the failed request may have come from either
        // gesture.
        sRefresh.finishRefresh();
        sRefresh.finishLoadMore();
        // Undoes the increment from onLoadMore, so the next pull-up asks for the same page again;
        // the guard keeps mPage at 1 or above.
        if (mPage > 1) {
            mPage--;
        }
    }

    @Override
    public void showNetworkError() {
        super.showNetworkError();
        sRefresh.finishRefresh();
        sRefresh.finishLoadMore();
        rvAnswer.setVisibility(View.GONE);
        VdsAgent.onSetViewVisibility(rvAnswer, View.GONE);
        setNoNetWorkDown(llLoadData, tvData, ivData, 0);
        // The data is dropped and mPage is reset, so the next successful response starts a fresh
        // list from page 1.
        if (adListBeanList != null) {
            adListBeanList.clear();
        }
        mPage = 1;
    }

    @Override
    public void showAnswerBriefingNum(AnswerBriefingBean answerBriefingNumBean) {
        // Stops whichever indicator started the request, along with the initial loading view.
        sRefresh.finishRefresh();
        sRefresh.finishLoadMore();
        hideLoading();
        // A page count of 0 means no answers: the list is hidden and the placeholder in llLoadData
        // is shown instead.
        if (answerBriefingNumBean.getTotalPage() == 0) {
            rvAnswer.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(rvAnswer, View.GONE);
            setNoNetWorkDown(llLoadData, tvData, ivData, 1);
        } else {
            rvAnswer.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(rvAnswer, View.VISIBLE);
            llLoadData.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(llLoadData, View.GONE);

            // Page 1 (first load, refresh or retry) replaces the list, and later pages append to
            // it.
            if (mPage == 1) {
                adListBeanList.clear();
            }
            adListBeanList.addAll(answerBriefingNumBean.getDataList());
            // Keeps mPage within the reported page count; for example, mPage 4 with totalPage 3
            // becomes 3.
            if (mPage > answerBriefingNumBean.getTotalPage()) {
                mPage = answerBriefingNumBean.getTotalPage();
            }
            // With totalPage 3, pages 1 and 2 leave load-more enabled, and page 3 sets
            // no-more-data so further pull-ups stop.
            if (answerBriefingNumBean.getTotalPage() == mPage) {
                sRefresh.setNoMoreData(true);
            } else {
                sRefresh.setNoMoreData(false);
            }
            mAdapter.notifyDataSetChanged();
        }
    }

    @OnClick({R.id.iv_title_back, R.id.ll_load_data})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
            // Tapping the placeholder retries the current mPage, which is 1 after a network error.
            case R.id.ll_load_data:
                showLoading();
                initInterface();
                break;
        }
    }
}
