/*
 * Shows the preview of a published answer task. On start it shows a loading state and asks the
 * presenter for the task's data by id, and the presenter calls showAnswerPreviewData with the
 * result. That callback fills the status line, budget, per-answer price, answer count, name and
 * links. It also stores every question in questionBankDtoListAll and puts only the first into the
 * list the adapter displays. The up/down icon toggles between that one question and the full set,
 * copying from the stored list each time.
 */
package com.evreren.qingdian.ui.my.activity.myissue.mineissueanswerdetails.answerpreview;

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

import com.evreren.qingdian.R;
import com.evreren.qingdian.model.bean.AnswerPreviewBean;
import com.evreren.qingdian.ui.mvp.MVPBaseFragment;
import com.evreren.qingdian.util.DividerDecoration;

import java.util.ArrayList;
import java.util.List;

public class AnswerPreviewFragment extends MVPBaseFragment<AnswerPreviewContract.View, AnswerPreviewPresenter> implements AnswerPreviewContract.View {

    @BindView(R.id.tv_state)
    TextView tvState;
    @BindView(R.id.tv_state_content)
    TextView tvStateContent;
    @BindView(R.id.ll_top_state)
    LinearLayout llTopState;
    @BindView(R.id.tv_generalize_budget)
    TextView tvGeneralizeBudget;
    @BindView(R.id.tv_answer_price)
    TextView tvAnswerPrice;
    @BindView(R.id.tv_answer_num)
    TextView tvAnswerNum;
    @BindView(R.id.tv_task_name)
    TextView tvTaskName;
    @BindView(R.id.tv_task_link)
    TextView tvTaskLink;
    @BindView(R.id.tv_task_pt)
    TextView tvTaskPt;
    @BindView(R.id.rv_problem)
    RecyclerView rvProblem;
    @BindView(R.id.up_down)
    ImageView upDown;
    /**
     * Id of the task to preview; it is sent to the presenter and written to saved state under
     * ANSWER_TASK_ID_SAVED.
     */
    private String taskInfoId;
    /**
     * False while only the first question is shown with the down icon, true after expanding to
     * every question.
     */
    private boolean isNoUpOrDown = false;
    /**
     * The list the adapter holds. It is cleared and refilled in place so the adapter sees the
     * changes after notifyDataSetChanged.
     */
    private List<AnswerPreviewBean.QuestionBankDtoListBean> questionBankDtoListBeanList;
    /**
     * Every question from the last response, used as the source for both toggle states.
     */
    private List<AnswerPreviewBean.QuestionBankDtoListBean> questionBankDtoListAll;
    private AnswerPreviewAdapter mAdapter;

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Saved so onCreate can recover the id when the fragment is recreated without arguments.
        outState.putString("ANSWER_TASK_ID_SAVED", taskInfoId);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments win; the saved bundle is only read when there are none.
        if (getArguments() != null) {
            taskInfoId = getArguments().getString("ANSWER_TASK_ID");
        } else {
            taskInfoId = savedInstanceState.getString("ANSWER_TASK_ID_SAVED");
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_answer_preview;
    }

    @Override
    protected void initEventAndData() {
        // Starts the request first. The lists and adapter that showAnswerPreviewData writes into
        // are built right after, in initAdapter.
        initInterface();
        initAdapter();
    }


    private void initInterface() {
        showLoading();
        mPresenter.getAnswerPreviewData(taskInfoId);
    }

    private void initAdapter() {
        questionBankDtoListBeanList = new ArrayList<>();
        questionBankDtoListAll = new ArrayList<>();
        rvProblem.setNestedScrollingEnabled(false);
        rvProblem.setLayoutManager(new LinearLayoutManager(mContext));
        DividerDecoration divider = new DividerDecoration(mContext, LinearLayoutManager.VERTICAL, R.color.bg_color);
        divider.setHeight(getResources().getDimensionPixelOffset(R.dimen.dp_0_5));
        divider.setFooterDividersEnabled(false);
        divider.setHeaderDividersEnabled(true);
        rvProblem.addItemDecoration(divider);
        rvProblem.setHasFixedSize(true);
        // The adapter keeps this same list object, which is why the toggle and the callback edit
        // it in place instead of replacing it.
        mAdapter = new AnswerPreviewAdapter(questionBankDtoListBeanList, mContext);
        rvProblem.setAdapter(mAdapter);
    }

    @OnClick({R.id.up_down})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.up_down) {
            // Collapsed to expanded: show every stored question and switch to the up icon. For
            // example, with 3 questions the list goes from 1 row to 3.
            if (!isNoUpOrDown) {
                upDown.setImageResource(R.mipmap.fb_icon_up);
                questionBankDtoListBeanList.clear();
                questionBankDtoListBeanList.addAll(questionBankDtoListAll);
                mAdapter.notifyDataSetChanged();
                isNoUpOrDown = true;
            } else {
                // Expanded to collapsed: back to just the first question, the same row the
                // callback shows initially.
                upDown.setImageResource(R.mipmap.fb_icon_down);
                questionBankDtoListBeanList.clear();
                questionBankDtoListBeanList.add(questionBankDtoListAll.get(0));
                mAdapter.notifyDataSetChanged();
                isNoUpOrDown = false;
            }
        }
    }

    @Override
    public void showAnswerPreviewData(AnswerPreviewBean data) {
        hideLoading();
        // A null bean only hides the loading state; every view keeps its previous content.
        if (data != null) {
            // The toggle is offered only when there is more than one question: 1 question hides
            // it, 2 or more show it.
            if (data.getQuestionBankDtoList().size() > 1) {
                upDown.setVisibility(View.VISIBLE);
            } else {
                upDown.setVisibility(View.GONE);
            }
            questionBankDtoListAll.clear();
            questionBankDtoListAll.addAll(data.getQuestionBankDtoList());

            // The status text comes from the server. The switch below picks the icon and
            // explanatory line for the listed codes and leaves both unchanged for any other code.
            tvState.setText(data.getStatusStr());
            switch (data.getTaskStatus()) {
                case 10:
                    tvState.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.me_release_unpaid), null, null, null);
                    tvStateContent.setText(R.string.wait_pay_state);
                    break;
                case 20:
                    tvState.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.me_release_cancel), null, null, null);
                    tvStateContent.setText(R.string.yet_cancel_state);
                    break;
                case 21:
                    tvState.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.me_release_cancel), null, null, null);
                    tvStateContent.setText(R.string.yet_cancel_state21);
                    break;
                case 30:
                    tvState.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.me_release_audit), null, null, null);
                    tvStateContent.setText(R.string.check_pending);
                    break;
                case 40:
                    tvState.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.me_release_nopass), null, null, null);
                    // For code 40 the reason from getDealContent is appended directly after the
                    // not-passed prefix text.
                    tvStateContent.setText(String.format("%s%s", getResources().getString(R.string.nopass_state), data.getDealContent()));
                    break;
                case 50:
                    tvState.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.me_release_notstart), null, null, null);
                    tvStateContent.setText(R.string.notstart_state);

                    break;
                case 60:
                    tvState.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.me_share_ongoing), null, null, null);
                    tvStateContent.setText(R.string.underway_state);
                    break;
                case 70:
                // Codes 70 and 61 share the completed icon and message; 80 uses the same icon with
                // its own fixed text.
                case 61:
                    tvState.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.me_release_complete), null, null, null);
                    tvStateContent.setText("任务已被抢光，请查看数据简报");
                    break;
                case 80:
                    tvState.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.me_release_complete), null, null, null);
                    tvStateContent.setText("任务已过期，请查看数据简报");
                    break;
            }
            // Amounts are shown as the server's value followed by the currency character, so 100
            // becomes "100元".
            tvGeneralizeBudget.setText(String.format("%s元", data.getBudgetMoney()));
            tvAnswerPrice.setText(String.format("%s元", data.getReplySingleAmount()));
            tvAnswerNum.setText(String.valueOf(data.getReplayCount()));

            tvTaskName.setText(data.getCname());
            tvTaskLink.setText(data.getTaskLink());
            tvTaskPt.setText(data.getDirectLink());

            // Starts collapsed: only the first question is added, matching the initial false of
            // isNoUpOrDown.
            if (!data.getQuestionBankDtoList().isEmpty()) {
                questionBankDtoListBeanList.add(data.getQuestionBankDtoList().get(0));
            }
            mAdapter.notifyDataSetChanged();
        }
    }
}
