/*
 * Couples a view for friend-count authentication with a presenter bound to that view through the
 * BasePresenter type argument. The presenter submits an update or checks a status, and the view
 * takes a plain success call or a FriendAuthStatusBean.
 */
package com.evreren.qingdian.contract.my.mymedia;

import com.evreren.qingdian.base.BasePresenter;
import com.evreren.qingdian.base.BaseView;
import com.evreren.qingdian.model.bean.FriendAuthStatusBean;

import java.util.Map;

/**
 * 好友数认证申请契约类
 */
public interface FriendNumAuthenticationContract {
    interface View extends BaseView {
        void succeed();

        void checkSuccess(FriendAuthStatusBean bean);
    }

    interface Presenter extends BasePresenter<View> {
        /**
         * Fields travel as an open String-to-Object map, so callers choose the key names and this
         * interface checks none of them.
         */
        void updateFriendNum(Map<String, Object> paramMap);

        void checkStatus(String userId);
    }
}
