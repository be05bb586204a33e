/*
 * Binds each question bean to an editable card with a topic field, three option fields and three
 * tick marks for the correct answer. Edits flow one way into the bean: text watchers copy each
 * field into its setter, and tick clicks store "A", "B" or "C" while keeping a single tick
 * selected. The card number is taken from the adapter position on every bind. The delete link is
 * routed to the activity's item-child click listener.
 */
package com.evreren.qingdian.ui.issue.settingproblem;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.evreren.qingdian.R;
import com.evreren.qingdian.model.bean.QuestionBankDtoListBean;

import java.util.List;

public class SettingProblemAdapter extends BaseQuickAdapter<QuestionBankDtoListBean, BaseViewHolder> {
    private Context mContext;

    public SettingProblemAdapter(int layoutResId, @Nullable List<QuestionBankDtoListBean> data) {
        super(layoutResId, data);
    }

    /**
     * This is the constructor the activity uses; it fixes the item layout to the question card.
     */
    public SettingProblemAdapter(@Nullable List<QuestionBankDtoListBean> data, Context mContext) {
        this(R.layout.item_answer, data);
        this.mContext = mContext;
    }

    @Override
    protected void convert(BaseViewHolder helper, QuestionBankDtoListBean item) {
        // Non-recyclable holders keep this row's views, and the watchers and click listeners added
        // below that capture this item, from being handed to another item's row.
        helper.setIsRecyclable(false);
        EditText etProblemDescribe = helper.getView(R.id.et_problem_describe);
        EditText etAnswer1 = helper.getView(R.id.et_answer1);
        EditText etAnswer2 = helper.getView(R.id.et_answer2);
        EditText etAnswer3 = helper.getView(R.id.et_answer3);
        TextView cbAnswer1 = helper.getView(R.id.cb_answer1);
        TextView cbAnswer2 = helper.getView(R.id.cb_answer2);
        TextView cbAnswer3 = helper.getView(R.id.cb_answer3);
        TextView itemTvDel = helper.getView(R.id.item_tv_del);
        TextView itemTvIndex = helper.getView(R.id.item_tv_0);
        //重置选中状态
        cbAnswer1.setSelected(false);
        cbAnswer2.setSelected(false);
        cbAnswer3.setSelected(false);

        // Any value other than A, B or C, including an empty one, leaves all three ticks clear
        // after the reset above.
        if (!TextUtils.isEmpty(item.getCorrectOption())) {
            switch (item.getCorrectOption()) {
                case "A":
                    cbAnswer1.setSelected(true);
                    break;
                case "B":
                    cbAnswer2.setSelected(true);
                    break;
                case "C":
                    cbAnswer3.setSelected(true);
                    break;
            }
        }
        // No header is added, so position 0 becomes question 1. The index is written back into the
        // bean on every bind, so renumbering after a delete also updates the returned data.
        int adapterPosition = helper.getAdapterPosition();
        int num = adapterPosition + 1;
        item.setQuestionIndex(num);
        if (num == 1) {
            //第一条不显示删除按钮
            itemTvDel.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(itemTvDel, View.GONE);
        } else {
            itemTvDel.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(itemTvDel, View.VISIBLE);
        }
        itemTvIndex.setText("问题" + num);
        // Each field is filled before its watcher is attached, so filling it does not echo back
        // into the bean. An empty value leaves the field as inflated.
        if (!TextUtils.isEmpty(item.getQuestionTopic())) {
            etProblemDescribe.setText(item.getQuestionTopic());
        }

        // The final text after every change replaces the topic in the bean, which is how the
        // activity's list sees edits without reading the views.
        etProblemDescribe.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                item.setQuestionTopic(s.toString());
            }
        });

        if (!TextUtils.isEmpty(item.getQuestionOptionA())) {
            etAnswer1.setText(item.getQuestionOptionA());
        }
        etAnswer1.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                item.setQuestionOptionA(s.toString());
            }
        });
        // Selecting A clears B and C in both the views and the bean, so only one correct option is
        // stored; the B and C ticks below do the same.
        cbAnswer1.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                cbAnswer1.setSelected(true);
                cbAnswer2.setSelected(false);
                cbAnswer3.setSelected(false);
                item.setCorrectOption("A");
            }
        });

        if (!TextUtils.isEmpty(item.getQuestionOptionB())) {
            etAnswer2.setText(item.getQuestionOptionB());
        }
        etAnswer2.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                item.setQuestionOptionB(s.toString());
            }
        });
        cbAnswer2.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                cbAnswer2.setSelected(true);
                cbAnswer1.setSelected(false);
                cbAnswer3.setSelected(false);
                item.setCorrectOption("B");
            }
        });

        if (!TextUtils.isEmpty(item.getQuestionOptionC())) {
            etAnswer3.setText(item.getQuestionOptionC());
        }
        etAnswer3.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                item.setQuestionOptionC(s.toString());
            }
        });
        cbAnswer3.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                cbAnswer3.setSelected(true);
                cbAnswer1.setSelected(false);
                cbAnswer2.setSelected(false);
                item.setCorrectOption("C");
            }
        });
        // Registers the delete link so its clicks reach the activity's OnItemChildClickListener
        // with this row's position.
        helper.addOnClickListener(R.id.item_tv_del);
    }
}
