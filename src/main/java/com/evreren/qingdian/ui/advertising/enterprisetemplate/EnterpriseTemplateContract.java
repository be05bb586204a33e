/*
 * Declares empty view and presenter interfaces that tie the enterprise template activity to its
 * presenter through the base MVP types.
 */
package com.evreren.qingdian.ui.advertising.enterprisetemplate;

import com.evreren.qingdian.ui.mvp.BasePresenter;
import com.evreren.qingdian.ui.mvp.BaseView;

public class EnterpriseTemplateContract {

    interface View extends BaseView {
    }

    interface Presenter extends BasePresenter<View> {
    }
}
