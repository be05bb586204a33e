/*
 * Declares the requests the answer details presenter accepts and the callbacks the screen's view
 * must provide. The presenter implementation answers each request by calling one of these view
 * methods with the parsed server result.
 */
package com.evreren.qingdian.ui.task.taskanswerdetails;

import com.evreren.qingdian.model.bean.AnswerDetailsBean;
import com.evreren.qingdian.model.bean.TaskReplyAnswerBean;
import com.evreren.qingdian.ui.mvp.BasePresenter;
import com.evreren.qingdian.ui.mvp.BaseView;

import java.util.Map;

public class TaskAnswerDetailsContract {

    interface Presenter extends BasePresenter<View> {
        /**
         * 获取答题详情
         * @param id
         */
        void fetchAnswerDetails(String id);

        /**
         * 获取答题状态
         * @param taskInfoId
         */
        void getAnswerStatus(String taskInfoId);

        /**
         * 底图点击量
         * @param courseId
         */
        void getAnswerClick(String courseId);

        /**
         * Sends a share request for the task; a successful reply produces no view callback.
         */
        void getAnswerShare(String taskId);

        /**
         * A successful reply leads to showAnswerShareChance.
         */
        void getAnswerShareChance(String taskInfoId);

        /**
         * The map is sent unchanged as the submission, and the status from the reply goes to
         * showSubmitAnswer.
         */
        void getSubmitAnswer(Map<String, Object> answerMap);

        /**
         * The reply goes to showTaskReplyAnswer unless the server marks the question as already
         * answered by this user.
         */
        void getTaskReplyAnswer(String taskInfoId);
    }

    interface View extends BaseView {
        void showAnswerDetails(AnswerDetailsBean courseDetailsBean);

        /**
         * Receives the status read from the submit reply, which is 0 when the reply has no
         * readable status.
         */
        void showSubmitAnswer(int integer);

        /**
         * Receives the status, share count and income text, with defaults of 0, 1 and an empty
         * string for missing fields.
         */
        void showAnswerStatus(int status, int shareTimes, String incomeStr);

        void showAnswerShareChance();

        /**
         * Called for each answer-time event posted on the app's event bus.
         */
        void showAnswerTimeOut();

        void showTaskReplyAnswer(TaskReplyAnswerBean courseDetailsBean);

    }
}
