/*
 * Pairs the answer-preview screen with its presenter: the presenter is given a task id to fetch,
 * and the view receives the resulting bean to display.
 */
package com.evreren.qingdian.ui.my.activity.myissue.mineissueanswerdetails.answerpreview;

import com.evreren.qingdian.model.bean.AnswerPreviewBean;
import com.evreren.qingdian.ui.mvp.BasePresenter;
import com.evreren.qingdian.ui.mvp.BaseView;

public class AnswerPreviewContract {

    interface View extends BaseView {

        void showAnswerPreviewData(AnswerPreviewBean data);

    }


    interface Presenter extends BasePresenter<View> {

        void getAnswerPreviewData(String taskId);

    }

}
