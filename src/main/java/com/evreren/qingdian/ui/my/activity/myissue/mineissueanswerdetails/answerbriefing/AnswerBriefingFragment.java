/*
 * Shows the budget and participation figures for one task, with a paged list of answer records
 * below them. initEventAndData shows the loading state and asks the presenter for the figures and
 * the current page. The presenter answers through showAnswerBriefingData and
 * showAnswerBriefingNum. Pull-to-refresh restarts at page 1, and load-more asks for the page after
 * the last one shown. mPage and mLoadedPage decide whether a response replaces or extends the
 * list. A network error clears the list and shows a retry panel, and clicking that panel repeats
 * both requests.
 */
package com.evreren.qingdian.ui.my.activity.myissue.mineissueanswerdetails.answerbriefing;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.evreren.qingdian.R;
import com.evreren.qingdian.model.bean.AnswerBriefingBean;
import com.evreren.qingdian.model.bean.AnswerBriefingDataBean;
import com.evreren.qingdian.ui.mvp.MVPBaseFragment;
import com.evreren.qingdian.util.DialogUtils;
import com.evreren.qingdian.util.DividerDecoration;
import com.evreren.qingdian.util.TextNumUtils;

import java.util.ArrayList;
import java.util.List;

/**答题概要*/

public class AnswerBriefingFragment extends MVPBaseFragment<AnswerBriefingContract.View, AnswerBriefingPresenter> implements AnswerBriefingContract.View {

    @BindView(R.id.tv_exposure_num)
    TextView tvExposureNum;
    @BindView(R.id.tv_total_num)
    TextView tvTotalNum;
    @BindView(R.id.tv_forwarding_num)
    TextView tvForwardingNum;
    @BindView(R.id.tv_answer_num)
    TextView tvAnswerNum;
    @BindView(R.id.ll_answer_num)
    LinearLayout llAnswerNum;
    @BindView(R.id.tv_answer_correct_num)
    TextView tvAnswerCorrectNum;
    @BindView(R.id.ll_answer_correct_num)
    LinearLayout llAnswerCorrectNum;
    @BindView(R.id.tv_click_num)
    TextView tvClickNum;
    @BindView(R.id.ll_click_num)
    LinearLayout llClickNum;
    @BindView(R.id.tv_share_num)
    TextView tvShareNum;
    @BindView(R.id.ll_share_num)
    LinearLayout llShareNum;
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
     * Read in onCreate and sent with both requests. It stays null when neither the arguments nor
     * the saved state supply it.
     */
    private String taskInfoId;
    private AnswerBriefingAdapter mAdapter;
    /**
     * The adapter is built on this same list instance, so clearing or adding to it and then
     * calling notifyDataSetChanged is what changes the rows.
     */
    private List<AnswerBriefingBean.DataListBean> adListBeanList;
    /**
     * showAnswerBriefingNum reads this to decide whether the response replaces the rows (page 1)
     * or is appended.
     */
    private int mPage = 1;/*页码*/
    /**
     * The last page whose rows are in the list; 0 means none are loaded.
     */
    private int mLoadedPage = 0;/*已显示的页码*/

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_answer_briefing;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    /**
     * Saved under its own key, which onCreate falls back to when the fragment has no arguments.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putString("ANSWER_TASK_ID_SAVED", taskInfoId);
        super.onSaveInstanceState(outState);
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments win over saved state; the saved value is read only when getArguments() is
        // null.
        if (getArguments() != null) {
            taskInfoId = getArguments().getString("ANSWER_TASK_ID");
        } else if (savedInstanceState != null) {
            taskInfoId = savedInstanceState.getString("ANSWER_TASK_ID_SAVED");
        }
    }

    @Override
    protected void initEventAndData() {
        // The only hideLoading call here is in showAnswerBriefingNum, so the loading state ends
        // when the list response arrives.
        showLoading();
        initInterface();
        initAdapter();
        initRefreash();
    }

    /**
     * Each call requests both the summary figures and list page mPage, so a load-more or refresh
     * also refetches the figures.
     */
    private void initInterface() {
        mPresenter.getAnswerBriefingData(taskInfoId);
        mPresenter.getAnswerBriefingNum(mPage,taskInfoId);

    }

    private void initAdapter() {
        adListBeanList = new ArrayList<>();
        rvAnswer.setNestedScrollingEnabled(false);
        rvAnswer.setLayoutManager(new LinearLayoutManager(mContext));
        @SuppressLint("ResourceType")
        DividerDecoration divider=new DividerDecoration(mContext,1,R.color.bg_color);
        // The divider height comes from the dp_0_5 dimension in pixels. Dividers are drawn for the
        // header and footer as well.
        divider.setHeight(getResources().getDimensionPixelOffset(R.dimen.dp_0_5));
        divider.setFooterDividersEnabled(true);
        divider.setHeaderDividersEnabled(true);
        rvAnswer.addItemDecoration(divider);
        rvAnswer.setHasFixedSize(true);
        mAdapter = new AnswerBriefingAdapter(adListBeanList,mContext);
        rvAnswer.setAdapter(mAdapter);
    }

    private void initRefreash() {
        // With auto load-more off, the next page is requested only when the user pulls up.
        sRefresh.setEnableAutoLoadMore(false);
        sRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // The next page follows the last page shown, so a failed page is requested again.
                // showAnswerBriefingNum caps it at totalPage.
                mPage = mLoadedPage + 1;
               initInterface();
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Resetting to 1 makes showAnswerBriefingNum clear the old rows before adding the
                // fresh page.
                mPage = 1;
                initInterface();
            }
        });

    }

    /**
     * Both indicators are stopped because the failing request could have come from either gesture.
     * mPage is left unchanged, but the next load-more recomputes it from mLoadedPage.
     */
    @Override
    public void showErrorMsg(String msg) {
        super.showErrorMsg(msg);
        sRefresh.finishRefresh();
        sRefresh.finishLoadMore();
    }

    /**
     * Hides the list, shows the retry panel in mode 0, and drops the loaded rows so the retry
     * starts from scratch.
     */
    @Override
    public void showNetworkError() {
        super.showNetworkError();
        sRefresh.finishRefresh();
        sRefresh.finishLoadMore();
        rvAnswer.setVisibility(View.GONE);
        setNoNetWorkDown(llLoadData,tvData,ivData,0);
        if (adListBeanList!=null){
            adListBeanList.clear();
        }
        // With both counters reset, a retry asks for page 1, and the response then clears the list
        // before adding rows.
        mPage = 1;
        mLoadedPage = 0;
    }

    /**
     * A null bean leaves the previous figures on screen. The three money values go through
     * TextNumUtils.oidSaveTwoDian, and the four counts are shown as plain integers.
     */
    @Override
    public void showAnswerBriefingData(AnswerBriefingDataBean bean) {
        if (bean!=null){
            tvExposureNum.setText(TextNumUtils.oidSaveTwoDian(bean.getBudgetMoney()));
            tvTotalNum.setText(TextNumUtils.oidSaveTwoDian(bean.getExpendMoney()));
            tvForwardingNum.setText(TextNumUtils.oidSaveTwoDian(bean.getBudgetRemainMoney()));
            tvAnswerNum.setText(String.valueOf(bean.getNumberOfParticipate()));
            tvAnswerCorrectNum.setText(String.valueOf(bean.getNumberOfCorrect()));
            tvClickNum.setText(String.valueOf(bean.getNumberOfClick()));
            tvShareNum.setText(String.valueOf(bean.getNumberOfShare()));
        }
    }

    /**
     * Ends both indicators and the loading state, then places the page in the list and sets
     * whether more pages remain.
     */
    @Override
    public void showAnswerBriefingNum(AnswerBriefingBean bean) {
        sRefresh.finishRefresh();
        sRefresh.finishLoadMore();
        hideLoading();
        // A total of zero pages shows the empty panel in mode 1 and hides the list. The rows and
        // both counters are left as they were.
        if (bean.getTotalPage() == 0) {
            rvAnswer.setVisibility(View.GONE);
            setNoNetWorkDown(llLoadData,tvData,ivData,1);
        } else {
            rvAnswer.setVisibility(View.VISIBLE);
            llLoadData.setVisibility(View.GONE);
            // Page 1 replaces the rows and any later page is appended.
            if (mPage == 1) {
                adListBeanList.clear();
            }
            adListBeanList.addAll(bean.getDataList());
            // Caps a page past the end. For example, with totalPage 3 and a request for page 5,
            // mPage becomes 3 and mLoadedPage is recorded as 3, so the next load-more asks for
            // page 4 again.
            if (mPage > bean.getTotalPage()) {
                mPage = bean.getTotalPage();
            }
            mLoadedPage = mPage;
            // On the last page, load-more is switched off. For example, with totalPage 3, loading
            // page 3 sets no-more-data, while page 2 leaves load-more enabled.
            if (bean.getTotalPage() == mPage) {
                sRefresh.setNoMoreData(true);
            } else {
                sRefresh.setNoMoreData(false);
            }
            mAdapter.notifyDataSetChanged();
        }


    }




    /**
     * Each of the four figure rows opens a single-button tip dialog with its own title and hint;
     * both callbacks are empty, so the dialog only informs. The retry panel repeats both requests.
     */
    @OnClick({R.id.ll_answer_num, R.id.ll_answer_correct_num, R.id.ll_click_num, R.id.ll_share_num, R.id.ll_load_data})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_answer_num://答题量  什么是答题量？
                DialogUtils.createTipsSingleButtonAlertDialog(getContext(), R.string.what_answer_num,  R.string.answer_num_hint, R.string.iknow, new DialogUtils.DialogonClick() {
                    @Override
                    public void onLeftClick() {

                    }

                    @Override
                    public void onRightClick() {

                    }
                });
                break;
            case R.id.ll_answer_correct_num: //正确数 什么是正确数
                DialogUtils.createTipsSingleButtonAlertDialog(getContext(), R.string.what_correct_num,  R.string.correct_num_hint, R.string.iknow, new DialogUtils.DialogonClick() {
                    @Override
                    public void onLeftClick() {

                    }

                    @Override
                    public void onRightClick() {

                    }
                });
                break;
            case R.id.ll_click_num://点击量 什么是点击量
                DialogUtils.createTipsSingleButtonAlertDialog(getContext(), R.string.what_answer_click_num,  R.string.answer_click_num_hint, R.string.iknow, new DialogUtils.DialogonClick() {
                    @Override
                    public void onLeftClick() {

                    }

                    @Override
                    public void onRightClick() {

                    }
                });
                break;
            case R.id.ll_share_num: //转发量 什么是转发量
                DialogUtils.createTipsSingleButtonAlertDialog(getContext(), R.string.what_answer_share_num,  R.string.answer_share_num_hint, R.string.iknow, new DialogUtils.DialogonClick() {
                    @Override
                    public void onLeftClick() {

                    }

                    @Override
                    public void onRightClick() {

                    }
                });
                break;
            case R.id.ll_load_data:
                // After a network error mPage is 1, so the retry reloads from the first page.
                // After an empty response mPage is whatever page was last requested.
                showLoading();
                initInterface();
                break;
        }
    }
}
