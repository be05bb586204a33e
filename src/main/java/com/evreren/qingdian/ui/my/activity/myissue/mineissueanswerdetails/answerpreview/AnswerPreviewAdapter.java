/*
 * Binds one question per list row: the topic and options A to C go into their text views. Of the
 * three answer markers, the one matching the correct option letter is set selected. Each bind
 * first clears all three markers because row views are recycled between items.
 */
package com.evreren.qingdian.ui.my.activity.myissue.mineissueanswerdetails.answerpreview;

import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evreren.qingdian.R;
import com.evreren.qingdian.model.bean.AnswerPreviewBean;

import java.util.List;

public class AnswerPreviewAdapter extends BaseQuickAdapter<AnswerPreviewBean.QuestionBankDtoListBean, BaseViewHolder> {

    /**
     * Set only by the first constructor; the layout-id constructor leaves it null.
     */
    private Context mContext;

    public AnswerPreviewAdapter(@Nullable List<AnswerPreviewBean.QuestionBankDtoListBean> data, Context context) {
        super(R.layout.item_problem, data);
        this.mContext = context;
    }

    public AnswerPreviewAdapter(int layoutResId, @Nullable List<AnswerPreviewBean.QuestionBankDtoListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AnswerPreviewBean.QuestionBankDtoListBean item) {
        TextView cbAnswer1 = (TextView) helper.getView(R.id.cb_answer1);
        TextView cbAnswer2 = (TextView) helper.getView(R.id.cb_answer2);
        TextView cbAnswer3 = (TextView) helper.getView(R.id.cb_answer3);
        // Reset before choosing, otherwise a recycled row keeps the marker that was selected for
        // an earlier question.
        cbAnswer1.setSelected(false);
        cbAnswer2.setSelected(false);
        cbAnswer3.setSelected(false);
        if (!TextUtils.isEmpty(item.getCorrectOption())) {
            String sta = item.getCorrectOption();
            // Starts at a value none of the cases below match. Any letter other than upper-case A,
            // B or C, such as "D" or "a", therefore leaves every marker cleared.
            char optionIndex = 65535;
            switch (sta) {
                case "A":
                    optionIndex = 0;
                    break;
                case "B":
                    optionIndex = 1;
                    break;
                case "C":
                    optionIndex = 2;
                    break;
            }
            // Letter index 0, 1, 2 maps to marker 1, 2, 3; for example "B" gives 1 and selects
            // cb_answer2.
            switch (optionIndex) {
                case 0:
                    cbAnswer1.setSelected(true);
                    break;
                case 1:
                    cbAnswer2.setSelected(true);
                    break;
                case 2:
                    cbAnswer3.setSelected(true);
                    break;
                default:
                    break;
            }
        }
        // Text is set whether or not a correct option was given, so a row with no answer still
        // shows its question.
        helper.setText(R.id.tv_problem_describe, item.getQuestionTopic())
                .setText(R.id.tv_answer1, item.getQuestionOptionA())
                .setText(R.id.tv_answer2, item.getQuestionOptionB())
                .setText(R.id.tv_answer3, item.getQuestionOptionC());
    }
}
