/*
 * Shows a read-only list of quiz questions handed over by the caller, marking the right answer of
 * each. The list comes from the intent extra on a fresh start and from the saved instance state
 * after re-creation. onSaveInstanceState writes it back under a key of its own so that it
 * survives. A null list from either source becomes empty, and the nested adapter binds each
 * question to one row with three options.
 */
package com.evreren.qingdian.ui.my.problempreview;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evreren.qingdian.R;
import com.evreren.qingdian.model.bean.QuestionBankDtoListBean;
import com.evreren.qingdian.ui.mvp.MVPBaseActivity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 问题预览: the questions of an answer task, read from the "SET_PROBLEM_DATA" extra, each with its
 * three options and the correct one highlighted.
 */
public class ProblemPreviewActivity extends MVPBaseActivity<ProblemPreviewContract.View, ProblemPreviewPresenter> implements ProblemPreviewContract.View {
    /**
     * Never null once initEventAndData has run; the adapter is built on this same list object.
     */
    private List<QuestionBankDtoListBean> dataList;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_common_problems;
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Uses a key separate from the intent extra; initEventAndData reads this key only when
        // savedInstanceState is not null.
        outState.putSerializable("SET_PROBLEM_DATA_SAVED", (Serializable) dataList);
        super.onSaveInstanceState(outState);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void initEventAndData(Bundle savedInstanceState) {
        onShowTitleBack(true);
        setTitleText("问题预览");
        // A null bundle means a fresh start, so the list comes from the caller's intent; otherwise
        // the copy saved in onSaveInstanceState is restored.
        if (savedInstanceState == null) {
            dataList = (List<QuestionBankDtoListBean>) getIntent().getSerializableExtra("SET_PROBLEM_DATA");
        } else {
            dataList = (List<QuestionBankDtoListBean>) savedInstanceState.getSerializable("SET_PROBLEM_DATA_SAVED");
        }
        // Either source can yield null, for example when the extra is absent. An empty list then
        // gives an adapter with no rows, and onSaveInstanceState still has a list to store.
        if (dataList == null) {
            dataList = new ArrayList<>();
        }
        RecyclerView rvProblem = (RecyclerView) findViewById(R.id.rv_common);
        rvProblem.setLayoutManager(new LinearLayoutManager(this));
        rvProblem.setAdapter(new ProblemPreviewAdapter(dataList));
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        // Only the title back icon is handled here; the base class call above sees every click
        // first.
        if (view.getId() == R.id.iv_title_back) {
            finish();
        }
    }

    /**
     * One row per question: topic, options A to C, and the option named by the correct option
     * selected.
     */
    private static class ProblemPreviewAdapter extends BaseQuickAdapter<QuestionBankDtoListBean, BaseViewHolder> {

        ProblemPreviewAdapter(@Nullable List<QuestionBankDtoListBean> data) {
            super(R.layout.item_problem, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, QuestionBankDtoListBean item) {
            TextView cbAnswer1 = (TextView) helper.getView(R.id.cb_answer1);
            TextView cbAnswer2 = (TextView) helper.getView(R.id.cb_answer2);
            TextView cbAnswer3 = (TextView) helper.getView(R.id.cb_answer3);
            // A null correct option becomes an empty string, which equals none of A, B or C, so no
            // option is selected. Otherwise the value's toString is compared, and for example "B"
            // selects only the second option.
            String correct = item.getCorrectOption() == null ? "" : item.getCorrectOption().toString();
            cbAnswer1.setSelected(TextUtils.equals(correct, "A"));
            cbAnswer2.setSelected(TextUtils.equals(correct, "B"));
            cbAnswer3.setSelected(TextUtils.equals(correct, "C"));
            helper.setText(R.id.tv_problem_describe, item.getQuestionTopic())
                    .setText(R.id.tv_answer1, item.getQuestionOptionA())
                    .setText(R.id.tv_answer2, item.getQuestionOptionB())
                    .setText(R.id.tv_answer3, item.getQuestionOptionC());
        }
    }
}
