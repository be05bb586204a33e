/*
 * Runs a timed three-option quiz in a dialog. newInstance stores the question list, the current
 * question index, the reply data and the remaining milliseconds in static fields. The views read
 * these once onCreateView has bound them and started a countdown that ticks every 200 ms. Option
 * clicks record a letter in the current answer slot; the next button compares it with the correct
 * option, advancing on a match and otherwise marking the options or showing a share panel,
 * depending on getIsShare. Results go to OnButtonClickListener, and a countdown reaching zero
 * dismisses the dialog or shows that panel, then posts an AnswerTimeBean.
 */
package com.evreren.qingdian.widget.DealDialog;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.hjq.toast.ToastUtils;
import com.evreren.qingdian.R;
import com.evreren.qingdian.component.RxBus;
import com.evreren.qingdian.model.bean.AnswerTimeBean;
import com.evreren.qingdian.model.bean.QuestionAskBean;
import com.evreren.qingdian.model.bean.TaskReplyAnswerBean;
import com.evreren.qingdian.util.TextNumUtils;

import java.util.ArrayList;
import java.util.List;

public class AnswerDialog extends DialogFragment {


    /**
     * Receives the outcome of next, close and share clicks; it is set through setListener after
     * newInstance.
     */
    private OnButtonClickListener mListener;


    @BindView(R.id.tv_question)
    TextView tvQuestion;
    @BindView(R.id.tv_ask1)
    TextView tvAsk1;
    @BindView(R.id.tv_ask2)
    TextView tvAsk2;
    @BindView(R.id.tv_ask3)
    TextView tvAsk3;
    @BindView(R.id.tv_next)
    TextView tvNext;
    @BindView(R.id.tv_finish)
    TextView tvFinish;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.iv_bg_time)
    ImageView ivBgTime;
    @BindView(R.id.ll_ask_question)
    LinearLayout llAskQuestion;
    @BindView(R.id.tv_share)
    TextView tvShare;
    @BindView(R.id.tv_share_content)
    TextView tvShareContent;
    @BindView(R.id.tv_share_title)
    TextView tvShareTitle;
    @BindView(R.id.ll_ask_error)
    LinearLayout llAskError;
    @BindView(R.id.tv_del)
    ImageView tvDel;
    /**
     * Returned by ButterKnife.bind in onCreateView and released in onDestroyView, which clears the
     * bound view fields.
     */
    Unbinder unbinder;

    /**
     * Static fields are written by newInstance and shared by every AnswerDialog instance; mContext
     * holds the application context and is used only to read colours.
     */
    private static Context mContext;
    private static int mTitleNum; //标题计数，控制题目
    private static TaskReplyAnswerBean mTaskReplyAnswerBean;
    /**
     * Remaining answer time in milliseconds; the runnable lowers it by 200 per tick and
     * cutDownTime shows it in whole seconds.
     */
    private static long countdownTime_answer;
    /**
     * Per-instance answer slots, rebuilt in initViews and indexed by mTitleNum; the same list
     * object is handed to the listener on each callback.
     */
    private List<QuestionAskBean> questionAskBean;
    /**
     * The no-argument Handler uses the looper of the thread that creates the dialog, so ticks and
     * their view updates run on that thread.
     */
    Handler handler = new Handler();//定时器

    /**
     * Shared copy of the questions; newInstance clears and refills it so its indices line up with
     * mTitleNum.
     */
    private static List<TaskReplyAnswerBean.TbTaskReplyBean.QuestionBankDtoListBean> questionBankDtoList;


    /**
     * Requires taskReplyAnswerBean, its getTbTaskReply() and its question list to be non-null, and
     * mTitleNum_ to be below the list size, because initSetQuestion reads the question at that
     * index. Calling it again replaces the shared state for any dialog already built.
     */
    public static AnswerDialog newInstance(Context context, int mTitleNum_, TaskReplyAnswerBean taskReplyAnswerBean, long countdownTime_answer_) {
        countdownTime_answer = countdownTime_answer_;
        mContext = context.getApplicationContext();
        mTitleNum = mTitleNum_;
        if (mTaskReplyAnswerBean == null) {
            mTaskReplyAnswerBean = new TaskReplyAnswerBean();
        }
        if (questionBankDtoList == null) {
            questionBankDtoList = new ArrayList<>();
        }

        mTaskReplyAnswerBean = taskReplyAnswerBean;
        questionBankDtoList.clear();
        // Copies the question references into the shared list, so later adds or removals on the
        // caller's list do not reach the dialog.
        questionBankDtoList.addAll(taskReplyAnswerBean.getTbTaskReply().getQuestionBankDtoList());
        AnswerDialog fgDialog = new AnswerDialog();
        fgDialog.setStyle(STYLE_NORMAL, R.style.InviteRulesDialog);
        return fgDialog;
    }


    @Override
    public void onStart() {
        super.onStart();
        // getDialog() or its window can be null, for example when the fragment is not shown as a
        // dialog, so the window settings are skipped then.
        if (getDialog() != null && getDialog().getWindow() != null) {
            Window dialogWindow = getDialog().getWindow();
            // Asks for the keyboard to be shown and resizes the window around it; the window is
            // then sized to its content, and a tap outside cancels it.
            dialogWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE |
                    WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
            dialogWindow.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            getDialog().setCancelable(true);
            getDialog().setCanceledOnTouchOutside(true);
        }

    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_answer, container, false);
        unbinder = ButterKnife.bind(this, view);
        // The first tick, and so the first time text, comes 200 ms after the view is created;
        // binding must come before this and initViews because both touch bound views.
        handler.postDelayed(runnable, 200);//每200毫秒执行一次runnable
        initViews();
        return view;
    }

    private void initViews() {
        // Starts on the question panel with the timer visible; setShareAgainAnswer later reverses
        // these four settings.
        llAskQuestion.setVisibility(View.VISIBLE);
        llAskError.setVisibility(View.GONE);
        tvTime.setVisibility(View.VISIBLE);
        ivBgTime.setVisibility(View.VISIBLE);
        // One answer slot per question, and never fewer than three.
        questionAskBean = new ArrayList<>();
        for (int i = 0; i < Math.max(3, questionBankDtoList.size()); i++) {
            questionAskBean.add(new QuestionAskBean());
        }
        // Slots before the current question are prefilled with that question's index and correct
        // option, so the list passed to the listener already covers the earlier questions.
        // Example: mTitleNum 2 fills slots 0 and 1.
        if (mTitleNum > 0) {
            for (int i = 0; i < mTitleNum; i++) {
                questionAskBean.get(i).setQuestionIndex("" + questionBankDtoList.get(i).getQuestionIndex());
                questionAskBean.get(i).setAnswer(questionBankDtoList.get(i).getCorrectOption());
            }
        }


        initSetQuestion();
    }

    /**
     * Re-posts itself every 200 ms while the time is non-negative; removeCallbacks in
     * setShareAgainAnswer, setAskRightOrLeft and onDestroyView stops it.
     */
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            // A positive time drops by 200 but not below 0, so the zero case in cutDownTime is
            // reached for any positive start; a time already at 0 goes negative and the tick
            // stops. Example: 450 gives 250, 50, 0 (timeout handled), then -200 and stop; a start
            // of 0 stops on the first tick without handling a timeout.
            countdownTime_answer = countdownTime_answer > 0
                    ? Math.max(countdownTime_answer - 200, 0) : countdownTime_answer - 200;
            if (countdownTime_answer < 0) {
                handler.removeCallbacks(runnable);
            } else {
                handler.postDelayed(this, 200);
                cutDownTime(countdownTime_answer);
            }
        }
    };

    /**
     * Builds the time text from whole seconds and "s" through TextNumUtils; integer division
     * rounds down, so 1999 ms shows 1 and 999 ms shows 0.
     */
    public void cutDownTime(long millisUntilFinished) {
        SpannableStringBuilder ssb = TextNumUtils.dealStringBigSmall(
                0, (millisUntilFinished / 1000) + "", "s", 20);

        tvTime.setText(ssb);
        // Reached on the tick where 0 ms remain; a positive remainder below 200 is lowered to 0.
        if (millisUntilFinished == 0) {
            if (mTaskReplyAnswerBean.getIsShare() == 1) {//有分享机会，则关闭弹窗
                dismiss();
                ToastUtils.show("答题时间已到");
            } else {
                setShareAgainAnswer("答题时间已到！");
            }

            // Posted on both branches, so any RxBus subscriber learns of the timeout whether the
            // dialog closed or switched panels.
            RxBus.getDefault().post(new AnswerTimeBean());
        }
    }


    private void initSetQuestion() {
        // Shows the question at mTitleNum, so that index must be within the list; the options are
        // prefixed A, B and C to match the letters recorded in onViewClicked.
        tvQuestion.setText(questionBankDtoList.get(mTitleNum).getQuestionTopic());
        tvAsk1.setText(String.format("A、%s", questionBankDtoList.get(mTitleNum).getQuestionOptionA()));
        tvAsk2.setText(String.format("B、%s", questionBankDtoList.get(mTitleNum).getQuestionOptionB()));
        tvAsk3.setText(String.format("C、%s", questionBankDtoList.get(mTitleNum).getQuestionOptionC()));
        // The last question gets the confirm label, every other one the next-question label.
        if (mTitleNum == questionBankDtoList.size() - 1) {
            tvNext.setText("确认");
        } else {
            tvNext.setText("下一题");
        }
    }

    public void setListener(OnButtonClickListener listener) {
        mListener = listener;
    }

    /**
     * Handles the six bound clicks; the options only record and highlight a letter, while next
     * does the checking. Each listener call passes the index of the question just answered, and
     * isAdd is true when the round ends here (any answer to the last question, or a wrong answer)
     * and false when the quiz moves on or for close and share.
     */
    @OnClick({R.id.tv_ask1, R.id.tv_ask2, R.id.tv_ask3, R.id.tv_share, R.id.tv_next, R.id.tv_del})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_ask1:
                // Picking again overwrites the slot, so only the last choice for this question
                // counts.
                questionAskBean.get(mTitleNum).setAnswer("A");
                setAskTextOrColor(1);
                break;
            case R.id.tv_ask2:
                setAskTextOrColor(2);
                questionAskBean.get(mTitleNum).setAnswer("B");
                break;
            case R.id.tv_ask3:
                setAskTextOrColor(3);
                questionAskBean.get(mTitleNum).setAnswer("C");
                break;
            case R.id.tv_next:
                // The question index is stored before the empty check, so it is set even when the
                // click is refused.
                questionAskBean.get(mTitleNum).setQuestionIndex("" + questionBankDtoList.get(mTitleNum).getQuestionIndex());

                // An unanswered question stops here with a toast, leaving mTitleNum and the view
                // unchanged.
                if (TextUtils.isEmpty(questionAskBean.get(mTitleNum).getAnswer())) {
                    ToastUtils.show("请勾选选项");
                    return;
                }

                if (mTitleNum == questionBankDtoList.size() - 1) {
                    tvNext.setText("确认");
                    // Without a listener the last answer is not checked and the dialog stays as it
                    // is.
                    if (mListener != null) {
                        if (questionBankDtoList.get(mTitleNum).getCorrectOption()
                                .equals(questionAskBean.get(mTitleNum).getAnswer())) {//最后一题回答正确
                            mListener.onButtonClick(view, mTitleNum, questionAskBean, true);
                        } else {//最后一题回答错误
                            // With a share chance the options stay on screen but are locked and
                            // marked, and the finish view replaces the next button; otherwise the
                            // share panel takes over. Both paths stop the countdown.
                            if (mTaskReplyAnswerBean.getIsShare() == 1) {//有分享次数
                                tvFinish.setVisibility(View.VISIBLE);
                                tvNext.setVisibility(View.GONE);
                                setAskRightOrLeft(questionBankDtoList.get(mTitleNum).getCorrectOption(), questionAskBean.get(mTitleNum).getAnswer());
                            } else {//无分享次数
                                setShareAgainAnswer("答案错误！");
                            }

                            mListener.onButtonClick(view, mTitleNum, questionAskBean, true);
                        }
                    }
                } else {
                    tvNext.setText("下一题");

                    // On a match the listener gets the old index and false, then mTitleNum moves
                    // on, index 0 clears the highlight and the next question is shown. Example:
                    // with three questions, a right answer at 0 reports 0 and shows question 1,
                    // whose button still reads as next.
                    if (questionBankDtoList.get(mTitleNum).getCorrectOption().equals(questionAskBean.get(mTitleNum).getAnswer())) {//答案对
                        mListener.onButtonClick(view, mTitleNum, questionAskBean, false);
                        mTitleNum++;
                        setAskTextOrColor(0);
                        initSetQuestion();
                    } else {//答案错误
                        // Same outcome handling as for the last question; isAdd is true because a
                        // wrong answer ends the round early.
                        if (mTaskReplyAnswerBean.getIsShare() == 1) {//有分享次数
                            tvFinish.setVisibility(View.VISIBLE);
                            tvNext.setVisibility(View.GONE);
                            setAskRightOrLeft(questionBankDtoList.get(mTitleNum).getCorrectOption(), questionAskBean.get(mTitleNum).getAnswer());
                        } else {
                            setShareAgainAnswer("答案错误！");
                        }
                        mListener.onButtonClick(view, mTitleNum, questionAskBean, true);
                    }
                }

                break;

            // Close and share clicks only forward to the listener; the dialog does not dismiss
            // itself here.
            case R.id.tv_del:
                if (mListener != null) {
                    mListener.onButtonClick(view, mTitleNum, questionAskBean, false);
                }
                break;
            case R.id.tv_share:
                if (mListener != null) {
                    mListener.onButtonClick(view, mTitleNum, questionAskBean, false);
                }
                break;
        }
    }

    /**
     * Called when getIsShare is not 1: stops the countdown, swaps the question panel for the share
     * panel, hides the timer while keeping its space, then sets the title and the coloured text
     * built by TextNumUtils.dealStringColor.
     */
    private void setShareAgainAnswer(String message) {
        handler.removeCallbacks(runnable);
        llAskQuestion.setVisibility(View.GONE);
        llAskError.setVisibility(View.VISIBLE);
        tvTime.setVisibility(View.INVISIBLE);
        ivBgTime.setVisibility(View.INVISIBLE);
        tvShareTitle.setText(message);
        SpannableString ssb = TextNumUtils.dealStringColor(
                mContext.getResources().getColor(R.color._278bf7), "分享此任务至朋友圈\n您可重新获得", "1次答题机会");
        tvShareContent.setText(ssb);
    }

    //设置选项的文字颜色和背景
    private void setAskTextOrColor(int index) {
        // Resets all three options to the default style, then highlights option 1, 2 or 3; any
        // other index, such as the 0 used when moving on, leaves none highlighted.
        tvAsk1.setBackgroundResource(R.drawable.bg_btn_d2_k);
        tvAsk2.setBackgroundResource(R.drawable.bg_btn_d2_k);
        tvAsk3.setBackgroundResource(R.drawable.bg_btn_d2_k);
        tvAsk1.setTextColor(mContext.getResources().getColor(R.color._343744));
        tvAsk2.setTextColor(mContext.getResources().getColor(R.color._343744));
        tvAsk3.setTextColor(mContext.getResources().getColor(R.color._343744));
        switch (index) {
            case 1:
                tvAsk1.setTextColor(mContext.getResources().getColor(R.color._ffffff));
                tvAsk1.setBackgroundResource(R.drawable.bg_btn_26c66e);
                break;
            case 2:
                tvAsk2.setTextColor(mContext.getResources().getColor(R.color._ffffff));
                tvAsk2.setBackgroundResource(R.drawable.bg_btn_26c66e);
                break;
            case 3:
                tvAsk3.setTextColor(mContext.getResources().getColor(R.color._ffffff));
                tvAsk3.setBackgroundResource(R.drawable.bg_btn_26c66e);
                break;
        }

    }

    /**
     * Reveals the result after a wrong answer: stops the countdown, disables the three options so
     * the choice can no longer change, resets their styles and icons, then marks the correct
     * option and the chosen one. Both strings are non-null here, because equals was called on the
     * correct option and the answer passed the empty check; a switch on a null String would throw.
     * The chosen option is styled last, so a matching letter would show as wrong, but callers only
     * come here after a mismatch.
     */
    private void setAskRightOrLeft(String correctOption, String mAnswer) {
        handler.removeCallbacks(runnable);
        tvAsk1.setEnabled(false);
        tvAsk2.setEnabled(false);
        tvAsk3.setEnabled(false);

        tvAsk1.setBackgroundResource(R.drawable.bg_btn_d2_k);
        tvAsk2.setBackgroundResource(R.drawable.bg_btn_d2_k);
        tvAsk3.setBackgroundResource(R.drawable.bg_btn_d2_k);
        tvAsk1.setTextColor(mContext.getResources().getColor(R.color._343744));
        tvAsk2.setTextColor(mContext.getResources().getColor(R.color._343744));
        tvAsk3.setTextColor(mContext.getResources().getColor(R.color._343744));

        // Clears icons left from an earlier reveal; 0 means no drawable on that side.
        tvAsk1.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        tvAsk2.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        tvAsk3.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);


        // A letter other than A, B or C marks nothing.
        switch (correctOption) {
            case "A":
                tvAsk1.setTextColor(mContext.getResources().getColor(R.color._ffffff));
                tvAsk1.setBackgroundResource(R.drawable.bg_btn_26c66e);
                tvAsk1.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.pop_icon_right, 0);
                break;
            case "B":
                tvAsk2.setTextColor(mContext.getResources().getColor(R.color._ffffff));
                tvAsk2.setBackgroundResource(R.drawable.bg_btn_26c66e);
                tvAsk2.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.pop_icon_right, 0);
                break;
            case "C":
                tvAsk3.setTextColor(mContext.getResources().getColor(R.color._ffffff));
                tvAsk3.setBackgroundResource(R.drawable.bg_btn_26c66e);
                tvAsk3.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.pop_icon_right, 0);
                break;
        }

        switch (mAnswer) {

            case "A":
                tvAsk1.setTextColor(mContext.getResources().getColor(R.color._ffffff));
                tvAsk1.setBackgroundResource(R.drawable.bg_btn_ed5e59);
                tvAsk1.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.pop_icon_wrong, 0);
                break;
            case "B":
                tvAsk2.setTextColor(mContext.getResources().getColor(R.color._ffffff));
                tvAsk2.setBackgroundResource(R.drawable.bg_btn_ed5e59);
                tvAsk2.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.pop_icon_wrong, 0);
                break;
            case "C":
                tvAsk3.setTextColor(mContext.getResources().getColor(R.color._ffffff));
                tvAsk3.setBackgroundResource(R.drawable.bg_btn_ed5e59);
                tvAsk3.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.pop_icon_wrong, 0);
                break;
        }
    }


    @Override
    public void onDestroyView() {
        // unbind nulls the bound view fields, and removing the callbacks keeps a pending tick from
        // writing to tvTime afterwards; a later onCreateView binds again and resumes ticking from
        // the remaining static time.
        super.onDestroyView();
        unbinder.unbind();
        handler.removeCallbacks(runnable);
    }

    /**
     * The list passed is the dialog's own slot list, so a listener that changes it changes what
     * the dialog reads later.
     */
    public interface OnButtonClickListener {
        void onButtonClick(View view, int mTitleNum, List<QuestionAskBean> questionAskBean, boolean isAdd);
    }

}
