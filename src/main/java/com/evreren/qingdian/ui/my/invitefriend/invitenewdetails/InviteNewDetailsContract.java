/*
 * Defines both sides of this screen: the view receives the loaded profile details, and the
 * presenter fetches them by user id and saves a new cover image reference.
 */
package com.evreren.qingdian.ui.my.invitefriend.invitenewdetails;

import com.evreren.qingdian.model.bean.InviteNewDetailsBean;
import com.evreren.qingdian.ui.mvp.BasePresenter;
import com.evreren.qingdian.ui.mvp.BaseView;

public class InviteNewDetailsContract {

    interface View extends BaseView {

        public void showInviteNewDetails(InviteNewDetailsBean bean);


    }

    interface Presenter extends BasePresenter<View> {

        public void fetchInviteNewDetails(String useId);

        public void fetchUpdatePersonalityCover(String imgUrl);
    }

}
