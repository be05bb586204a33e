/*
 * Pairs the material library screen's view, which receives the industry list, with its presenter,
 * which fetches it. Both interfaces are package-private, so only this package can implement them.
 */
package com.evreren.qingdian.ui.advertising.materiallibrary;

import com.evreren.qingdian.model.bean.MaterialLibraryBean;
import com.evreren.qingdian.ui.mvp.BasePresenter;
import com.evreren.qingdian.ui.mvp.BaseView;

import java.util.List;

/**
 * 素材库首页
 */
public class MaterialLibraryContract {

    interface View extends BaseView {

        void showMaterialLibraryData(List<MaterialLibraryBean> dataBean);

    }

    interface Presenter extends BasePresenter<View> {

        void getMaterialLibraryData();
    }
}
