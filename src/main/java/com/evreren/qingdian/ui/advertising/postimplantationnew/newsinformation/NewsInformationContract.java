/*
 * Pairs the view and presenter roles for the news list: the presenter fetches one page of content
 * for a type, and the view receives the resulting bean.
 */
package com.evreren.qingdian.ui.advertising.postimplantationnew.newsinformation;

import com.evreren.qingdian.model.bean.PostImplantationContentBean;
import com.evreren.qingdian.ui.mvp.BasePresenter;
import com.evreren.qingdian.ui.mvp.BaseView;

public class NewsInformationContract {

    interface View extends BaseView {

        void showPostImplantationContent(PostImplantationContentBean bean);
    }


    interface Presenter extends BasePresenter<View> {

        void fetchPostImplantationContent(int page, String type);
    }

}
