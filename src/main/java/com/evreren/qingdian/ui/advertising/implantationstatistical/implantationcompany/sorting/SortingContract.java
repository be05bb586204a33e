/*
 * Pairs the ranking view and presenter. fetchRanking takes a page number and the search type, and
 * results come back through showRanking as a SortingBean.
 */
package com.evreren.qingdian.ui.advertising.implantationstatistical.implantationcompany.sorting;

import com.evreren.qingdian.model.bean.SortingBean;
import com.evreren.qingdian.ui.mvp.BasePresenter;
import com.evreren.qingdian.ui.mvp.BaseView;

public class SortingContract {
    interface View extends BaseView{
        void showRanking(SortingBean sortingBean);
    }
    interface Presenter extends BasePresenter<View>{
        void fetchRanking(int page, int searchType);
    }
}
