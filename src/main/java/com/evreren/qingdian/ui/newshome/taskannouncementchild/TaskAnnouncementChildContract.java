/*
 * Pairs the presenter and view interfaces the list fragment uses. The presenter loads a page,
 * deletes an entry and marks a task or notice read. The view receives a loaded list, a delete
 * confirmation and a request to reload.
 */
package com.evreren.qingdian.ui.newshome.taskannouncementchild;

import com.evreren.qingdian.model.bean.NewsListbean;
import com.evreren.qingdian.ui.mvp.BasePresenter;
import com.evreren.qingdian.ui.mvp.BaseView;

public class TaskAnnouncementChildContract {

  interface Presenter extends BasePresenter<View> {

    /**
     * The page number travels as a string, and requestType carries the fragment's mode value, 0 or
     * 1.
     */
    void getData(String userId, String page, int requestType);

    void delNotice(String id, String type);

    void setReadTask(String taskId, String token , String userId) ;

    void setReadNotice(String noticeId, String token, String userId);
  }

  interface View extends BaseView {

    void againRefrash();

    void showContent(NewsListbean listbean);

    void delNoticeSuccess();
  }
}
