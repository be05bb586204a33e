/*
 * Defines the enterprise certification MVP contract. The view receives the existing record and a
 * signal that the submit succeeded, while the presenter loads that record and sends the filled-in
 * map.
 */
package com.evreren.qingdian.ui.my.enterprisecertification;

import com.evreren.qingdian.model.bean.PersonalAuthenticationBean;
import com.evreren.qingdian.ui.mvp.BasePresenter;
import com.evreren.qingdian.ui.mvp.BaseView;

import java.util.Map;

/**
 *
 * 描述:企业认证
 */
public class EnterpriseCertificationContract {
    interface View extends BaseView {
        void showCompanyInfor(PersonalAuthenticationBean bean);

        /**
         * Called by the presenter only after the submit request emits a result.
         */
        void showUploadSuccess();
    }

    interface Presenter extends BasePresenter<View> {
        /**
         * 获取企业认证信息
         */
        void getCompanyInfor();

        /**
         * 上传企业认证信息
         * @param map
         */
        void uploadCompanyInfor(Map<String, Object> map);
    }
}
