/*
 * Pairs the contact screen's view, which receives a PutContactBean through showContactData, with a
 * presenter whose fetchContactData starts the load.
 */
package com.evreren.qingdian.ui.issue.putcontact;

import com.evreren.qingdian.model.bean.PutContactBean;
import com.evreren.qingdian.ui.mvp.BasePresenter;
import com.evreren.qingdian.ui.mvp.BaseView;

public class PutContactContract {
    interface View extends BaseView {

        void showContactData(PutContactBean data);
    }


    interface Presenter extends BasePresenter<View> {

        void fetchContactData();
    }
}
