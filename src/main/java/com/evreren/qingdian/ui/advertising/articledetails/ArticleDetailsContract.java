/*
 * Defines the MVP contract for the article-details screen. Presenter lists the requests the screen
 * can start, and View lists the callbacks the presenter makes with each result. Both are
 * package-private, so only this package implements them.
 */
package com.evreren.qingdian.ui.advertising.articledetails;

import com.evreren.qingdian.app.EditAdvertisingAppBean;
import com.evreren.qingdian.model.bean.ArticleDetailsBean;
import com.evreren.qingdian.model.bean.CertificationStatusBean;
import com.evreren.qingdian.ui.mvp.BasePresenter;
import com.evreren.qingdian.ui.mvp.BaseView;

public class ArticleDetailsContract {

    interface View extends BaseView {

        void showSavedResult(ArticleDetailsBean data);

        void showAdsTemplate(EditAdvertisingAppBean data);

        void showCertificationStatus(CertificationStatusBean data);

        /**
         * Receives the raw activationCodeStatus integer, which is 0 when the server omits it.
         */
        void showIsNoActivation(int data);

        void showAdvertisementIssus();
    }

    interface Presenter extends BasePresenter<View> {

        //保存广告
        void savedAadvertisement(String sourUrl,String isSuspension,int sourceType);

        //获取广告模版
        void getAdsTemplate();

        //是否实名认证
        void getCertificationStatus();

        //是否激活
        void checkActivationCode();


        //发布广告
        void setAdvertisementIssus(String advertisementId);
    }
}
