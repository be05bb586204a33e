/*
 * Package contract whose presenter adds nothing to BasePresenter; its view overloads showContent
 * for a whole sub-package list or an int with one entry.
 */
package com.evreren.qingdian.contract.wemedia;

import com.evreren.qingdian.base.BasePresenter;
import com.evreren.qingdian.base.BaseView;
import com.evreren.qingdian.model.bean.SetMealListBean;

import java.util.List;

public interface PackageContract {

    interface Presenter extends BasePresenter<View> {
    }

    interface View extends BaseView {

        void showContent(List<SetMealListBean.SubPackageBean> subPackage);

        void showContent(int goods, SetMealListBean.SubPackageBean data);
    }
}
