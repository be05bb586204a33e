/*
 * Contract for a paged list of invited friends: the Presenter loads a page by id and the View
 * receives that page's DataListBean entries.
 */
package com.evreren.qingdian.contract.my;

import com.evreren.qingdian.base.BasePresenter;
import com.evreren.qingdian.base.BaseView;
import com.evreren.qingdian.model.bean.InvitedFriendListBean;

import java.util.List;

public interface HasInviteFriendListContract {

    interface Presenter extends BasePresenter<View> {

        void getData(int pageId);
    }

    interface View extends BaseView {

        void showContent(List<InvitedFriendListBean.DataListBean> dataListBean);
    }
}
