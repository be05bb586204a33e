/*
 * Declares the view and presenter sides of the screen. Each presenter request has one view
 * callback that receives its result; for example, checkUrlIsAvailable answers through
 * showUrlSuccess and fetchPersonalOrCompany through showPersonalOrCompany. Both interfaces are
 * package-private.
 */
package com.evreren.qingdian.ui.advertising.postimplantationnew;

import com.evreren.qingdian.app.EditAdvertisingAppBean;
import com.evreren.qingdian.model.bean.PostImplantationBean;
import com.evreren.qingdian.ui.mvp.BasePresenter;
import com.evreren.qingdian.ui.mvp.BaseView;

import java.util.List;

public class PostImplantationNewContract {
     interface View extends BaseView {
        void showAdsTemplate(EditAdvertisingAppBean bean);
        void showUrlSuccess();
        void showIsNoActivation(int activationCodeStatus,long validTime);
        void showPostImplantationTitle(List<PostImplantationBean> list);
        /**
         * Receives the raw isEnterprise value, which the activity stores as its account flag.
         */
        void showPersonalOrCompany(int isEnterprise);
    }

     interface Presenter extends BasePresenter<View> {
        void getAdsTemplate();
        void checkUrlIsAvailable(String adUrl);
        void checkActivationCode();
        void fetchPostImplantationTitle();
        void fetchPersonalOrCompany();
    }
}
