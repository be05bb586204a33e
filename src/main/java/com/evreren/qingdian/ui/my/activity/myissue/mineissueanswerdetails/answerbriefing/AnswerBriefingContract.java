/*
 * Pairs the view and presenter interfaces for the answer briefing screen. The presenter fetches
 * the task's summary figures and a page of answer records, and hands each result to the matching
 * view method.
 */
package com.evreren.qingdian.ui.my.activity.myissue.mineissueanswerdetails.answerbriefing;

import com.evreren.qingdian.model.bean.AnswerBriefingBean;
import com.evreren.qingdian.model.bean.AnswerBriefingDataBean;
import com.evreren.qingdian.ui.mvp.BasePresenter;
import com.evreren.qingdian.ui.mvp.BaseView;

public class AnswerBriefingContract {


    interface View extends BaseView {
        void showAnswerBriefingData(AnswerBriefingDataBean bean);//数据
        void showAnswerBriefingNum(AnswerBriefingBean bean);//答题数量
    }

  interface Presenter  extends BasePresenter<View> {
        void getAnswerBriefingData(String taskInfoSn);//数据
        void getAnswerBriefingNum(int page,String taskId);//答题数量

    }
}
