/*
 * Declares the pair of interfaces that connect the answer-home screen to its presenter: the view
 * receives a page of entries and a banner list, and the presenter is asked to fetch them.
 */
package com.evreren.qingdian.ui.wemedia.answerhome;

import com.evreren.qingdian.model.bean.AnswerHomeBean;
import com.evreren.qingdian.model.bean.TaskBannerBean1;
import com.evreren.qingdian.ui.mvp.BasePresenter;
import com.evreren.qingdian.ui.mvp.BaseView;

import java.util.List;

/**
 * Description: View层和Presenter层接口的定义
 */
public class AnswerHomeContract {

    interface View extends BaseView {

        /**
         * Receives the whole page response, so the view can read the totals as well as the
         * entries.
         */
        void showContent(AnswerHomeBean bean);

        void showBannerUrl(List<TaskBannerBean1> url);
    }

    interface Presenter extends BasePresenter<View> {

        void getData(int page);
        /**
         * The argument is sent as the bannerType value of the request.
         */
        void getBanner(String url);
    }
}
