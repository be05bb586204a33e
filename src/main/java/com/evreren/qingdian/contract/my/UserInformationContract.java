/*
 * Contract for viewing and editing user information: the Presenter loads it, saves changes from a
 * field map and reads certification status, and the View receives each result.
 */
package com.evreren.qingdian.contract.my;

import com.evreren.qingdian.base.BasePresenter;
import com.evreren.qingdian.base.BaseView;
import com.evreren.qingdian.model.bean.CertificationStatusBean;
import com.evreren.qingdian.model.bean.UserInfoBean;

import java.util.Map;

public interface UserInformationContract {

    interface Presenter extends BasePresenter<View> {
        void getData();

        void updateUserInfo(Map<String, Object> map);

        void getCertificationStatus();
    }

    interface View extends BaseView {
        void showUserInfo(UserInfoBean userInfoBean);

        void saveSueeccd();

        void showCertificationStatus(CertificationStatusBean certificationStatusBean);
    }
}
