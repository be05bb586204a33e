/*
 * Pairs a Presenter that fetches data without arguments with a View that receives the result as a
 * list of AddMediaBean items.
 */
package com.evreren.qingdian.contract.my;

import com.evreren.qingdian.base.BasePresenter;
import com.evreren.qingdian.base.BaseView;
import com.evreren.qingdian.model.bean.AddMediaBean;

import java.util.List;

public interface AddMediaListContract {

    interface Presenter extends BasePresenter<View> {
        void getData();
    }

    interface View extends BaseView {
        void showContent(List<AddMediaBean> mediaBeans);
    }
}
