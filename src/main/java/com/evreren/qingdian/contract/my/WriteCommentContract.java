/*
 * Pairs a Presenter that submits a comment without arguments with a View notified through
 * succeed().
 */
package com.evreren.qingdian.contract.my;

import com.evreren.qingdian.base.BasePresenter;
import com.evreren.qingdian.base.BaseView;

public interface WriteCommentContract {

    interface Presenter extends BasePresenter<View> {

        void submitCom();
    }

    interface View extends BaseView {

        void succeed();
    }
}
