/*
 * Pairs the view and presenter sides of the code request: the presenter's getCode asks for a code
 * for one login user, and on success the view's getCodeSuccess is called.
 */
package com.evreren.qingdian.ui.advertising.onlinetooffline.online;

import com.evreren.qingdian.ui.mvp.BasePresenter;
import com.evreren.qingdian.ui.mvp.BaseView;

/**
* @description:线上推广契约类
*/
public class OnlineContract {
    interface View extends BaseView {
        void getCodeSuccess();
    }

    interface Presenter extends BasePresenter<View> {
        void getCode(String loginUser);
    }
}
