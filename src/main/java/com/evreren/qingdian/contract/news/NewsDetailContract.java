/*
 * Pairs a presenter that loads message details with a view that renders them; each presenter call
 * takes a url and a message id, and results reach the view as a MsgDetailBean.
 */
package com.evreren.qingdian.contract.news;

import com.evreren.qingdian.base.BasePresenter;
import com.evreren.qingdian.base.BaseView;
import com.evreren.qingdian.model.bean.MsgDetailBean;

public interface NewsDetailContract {

    interface Presenter extends BasePresenter<View> {
        //任务消息
        void getTaskMsgDate(String url, String msgId);

        //通知消息
        void getNoticeMsgDate(String url, String msgId);
    }

    interface View extends BaseView{
        //显示任务消息内容
        void showTaskContent(MsgDetailBean bean);

        //显示通知详情内容
        void showNoticeContent(MsgDetailBean bean);
    }
}
