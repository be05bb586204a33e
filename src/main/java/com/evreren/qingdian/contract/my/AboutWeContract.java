/*
 * Pairs a Presenter holding one parameterless data request with a View that shows the content.
 */
package com.evreren.qingdian.contract.my;

import com.evreren.qingdian.base.BasePresenter;
import com.evreren.qingdian.base.BaseView;

public interface AboutWeContract {

    interface Presenter extends BasePresenter<View> {

        void getData();
    }

    interface View extends BaseView {

        void showContent();
    }
}
