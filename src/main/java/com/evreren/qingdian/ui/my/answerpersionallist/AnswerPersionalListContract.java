/*
 * Declares the two roles for this screen: the presenter loads one page of answers for a task id,
 * and the view receives the resulting AnswerBriefingBean.
 */
package com.evreren.qingdian.ui.my.answerpersionallist;

import com.evreren.qingdian.model.bean.AnswerBriefingBean;
import com.evreren.qingdian.ui.mvp.BasePresenter;
import com.evreren.qingdian.ui.mvp.BaseView;

public class AnswerPersionalListContract {
    interface  View extends BaseView {
        void showAnswerBriefingNum(AnswerBriefingBean answerBriefingNumBean);
    }

    interface  Presenter extends BasePresenter<View> {
        void getAnswerBriefingNum(int page, String taskInfoId);
    }
}
