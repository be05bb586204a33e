/*
 * Defines the answer-list contract: the presenter fetches one page of answers for a status, and
 * the view receives the resulting MyAnswerBean.
 */
package com.evreren.qingdian.ui.issue.mineanswer.answer;

import com.evreren.qingdian.model.bean.MyAnswerBean;
import com.evreren.qingdian.ui.mvp.BasePresenter;
import com.evreren.qingdian.ui.mvp.BaseView;

/**
 * 我的 - 我的答案
 */

public class AnswerContract {
    
    
    interface Presenter extends BasePresenter<View> {
    
        /**
         * page is 1-based as used by the fragment, and status is sent as text, with an empty
         * string meaning no filter.
         */
        void fetchAnswer(int page, String status);//status : 空 全部, 2 已答对, 3 已答错, 4 已错失
        
    }
    
    interface View extends BaseView {
    
        void showAnswer(MyAnswerBean myAnswerBean);
    }
}
