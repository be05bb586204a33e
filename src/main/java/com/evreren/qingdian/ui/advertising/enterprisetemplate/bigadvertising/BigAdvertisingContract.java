/*
 * Declares the big-banner tab's MVP pair: the presenter fetches a page of ads by page number and
 * type, and the view receives the result as an OrdinaryAdvertisingBean.
 */
package com.evreren.qingdian.ui.advertising.enterprisetemplate.bigadvertising;

import com.evreren.qingdian.model.bean.OrdinaryAdvertisingBean;
import com.evreren.qingdian.ui.mvp.BasePresenter;
import com.evreren.qingdian.ui.mvp.BaseView;

public class BigAdvertisingContract {

     interface View extends BaseView {

        void showOrdinaryAdvertising(OrdinaryAdvertisingBean ordinaryAdvertisingBean);

    }

     interface Presenter extends BasePresenter<View> {
        /**
         * The fragment starts page at 1 and always passes type 2.
         */
        void fetchOrdinaryAdvertising(int page, int type);

    }
}
