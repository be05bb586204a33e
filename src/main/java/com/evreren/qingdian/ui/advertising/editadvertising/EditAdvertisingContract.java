/*
 * Pairs the ad editor's view callbacks, for save success and for an update that picks the top or
 * bottom page, with a presenter that sends the serialized ad template.
 */
package com.evreren.qingdian.ui.advertising.editadvertising;

import com.evreren.qingdian.ui.mvp.BasePresenter;
import com.evreren.qingdian.ui.mvp.BaseView;

public class EditAdvertisingContract {
    interface View extends BaseView {

        void showSavedAdsSuccess();
        void showUpDataAds(boolean isUpdata, int topOrBottom);
    }

    interface Presenter extends BasePresenter<EditAdvertisingContract.View> {
        void savedAdsTemplate(String body);
    }
}
