/*
 * Pairs a Presenter with one parameterless data request and a View that shows the returned
 * InvitedFriendBean as a single object.
 */
package com.evreren.qingdian.contract.my;

import com.evreren.qingdian.base.BasePresenter;
import com.evreren.qingdian.base.BaseView;
import com.evreren.qingdian.model.bean.InvitedFriendBean;

public interface InviteFriendContract {
    interface Presenter extends BasePresenter<View> {

        void getData();
    }

    interface View extends BaseView {

        void showContent(InvitedFriendBean invitedFriendBean);
    }
}
