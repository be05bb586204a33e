/*
 * Declares the two interfaces for the release list screen: a presenter that fetches one page by
 * number, and a view that receives the resulting MineReleaseBean.
 */
package com.evreren.qingdian.ui.my.minereleaselist;

import com.evreren.qingdian.model.bean.MineReleaseBean;
import com.evreren.qingdian.ui.mvp.BasePresenter;
import com.evreren.qingdian.ui.mvp.BaseView;

public class MineReleaseListContract {
    interface Presenter extends BasePresenter<View> {

        void fetchMineReleaseList(int pager);
    }

    interface View extends BaseView {

        void showMineReleaseList(MineReleaseBean bean);
    }
}
