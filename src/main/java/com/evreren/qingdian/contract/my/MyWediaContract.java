/*
 * Contract for the user's media list: the Presenter fetches it without arguments and the View
 * receives it as MyMediaListBean items.
 */
package com.evreren.qingdian.contract.my;

import com.evreren.qingdian.base.BasePresenter;
import com.evreren.qingdian.base.BaseView;
import com.evreren.qingdian.model.bean.MyMediaListBean;

import java.util.List;

public interface MyWediaContract {

    interface Presenter extends BasePresenter<View> {
        void getMyMediaList();
    }

    interface View extends BaseView {
        void showContent(List<MyMediaListBean> mediaList);
    }
}
