/*
 * Declares the invited-user list contract: the presenter fetches a page by number, and the view
 * receives the decoded page bean in one call.
 */
package com.evreren.qingdian.ui.my.invitefriend.invitehomenew.invitehomelist;

import com.evreren.qingdian.model.bean.InviteHomeListBean;
import com.evreren.qingdian.ui.mvp.BasePresenter;
import com.evreren.qingdian.ui.mvp.BaseView;

public class InviteHomeListContract {
    //展示View
    interface View extends BaseView {
        void showNewinvitedpage(InviteHomeListBean data);
    }
    //中间逻辑
    interface Presenter extends BasePresenter<View> {
        void fetchInvitedUserList(int page);
    }
}
