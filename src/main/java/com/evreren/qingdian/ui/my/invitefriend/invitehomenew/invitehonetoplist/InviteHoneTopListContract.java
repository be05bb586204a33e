/*
 * Pairs a view that receives one page of the top list with a presenter that fetches a page by
 * number.
 */
package com.evreren.qingdian.ui.my.invitefriend.invitehomenew.invitehonetoplist;

import com.evreren.qingdian.model.bean.InviteHomeListBean;
import com.evreren.qingdian.ui.mvp.BasePresenter;
import com.evreren.qingdian.ui.mvp.BaseView;

public class InviteHoneTopListContract {
    interface View extends BaseView {
        void showNewinvitedpage(InviteHomeListBean inviteInforBean);
    }

    interface Presenter extends BasePresenter<View> {

        void fetchNewInvited(int page);
    }
}
