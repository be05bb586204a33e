/*
 * Pairs the screen's view, which receives the fetched ImmediatelyExpandBean through
 * showImmediatelyExpand, with a presenter whose fetchImmediatelyExpand starts that request.
 */
package com.evreren.qingdian.ui.my.invitefriend.immediatelyexpand;

import com.evreren.qingdian.model.bean.ImmediatelyExpandBean;
import com.evreren.qingdian.ui.mvp.BasePresenter;
import com.evreren.qingdian.ui.mvp.BaseView;

public class ImmediatelyExpandContract {

    //View
    interface View extends BaseView {

    void showImmediatelyExpand(ImmediatelyExpandBean bean);

    }

    //Presenter
    interface Presenter extends BasePresenter<View> {
        void fetchImmediatelyExpand();
    }
}
