/*
 * Declares the record-list screen's interfaces: a presenter that fetches a page for a given group
 * id, and a view that receives the resulting MineReleaseBean.
 */
package com.evreren.qingdian.ui.my.minereleaserecordlist;

import com.evreren.qingdian.model.bean.MineReleaseBean;
import com.evreren.qingdian.ui.mvp.BasePresenter;
import com.evreren.qingdian.ui.mvp.BaseView;

public class MineReleaseRecordListContract {
    interface Presenter extends BasePresenter<View> {

        void fetchMineReleaseRecordList(int pager, String groupId);
    }

    interface View extends BaseView {

        void showMineReleaseRecordList(MineReleaseBean bean);
    }
}
