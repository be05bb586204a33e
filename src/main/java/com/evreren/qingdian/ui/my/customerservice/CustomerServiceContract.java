/*
 * Pairs the View and Presenter interfaces of the customer service screen; neither adds methods to
 * its base.
 */
package com.evreren.qingdian.ui.my.customerservice;

import com.evreren.qingdian.ui.mvp.BasePresenter;
import com.evreren.qingdian.ui.mvp.BaseView;

public class CustomerServiceContract {
    interface View extends BaseView {


    }
    interface Presenter extends BasePresenter<CustomerServiceContract.View> {
    }
}
