/*
 * Pairs the view and presenter interfaces for the company totals screen. The presenter takes a
 * request parameter map and hands the resulting ImplantationCompanyBean to
 * showEnterpriseTotalData.
 */
package com.evreren.qingdian.ui.advertising.implantationstatistical.implantationcompany;

import com.evreren.qingdian.model.bean.ImplantationCompanyBean;
import com.evreren.qingdian.ui.mvp.BasePresenter;
import com.evreren.qingdian.ui.mvp.BaseView;

import java.util.Map;

public class ImplantationCompanyContract {
    interface View extends BaseView{
        void showEnterpriseTotalData(ImplantationCompanyBean implantationCompanyBean);
    }
    interface Presenter extends BasePresenter<View>{
        void fetchEnterpriseTotalData(Map<String, Object> map);
    }
}
