/*
 * Declares the ranking screen's two sides: view callbacks for ranking data, invite links and an
 * authorization result code, and the presenter requests that produce them.
 */
package com.evreren.qingdian.ui.my.rankinglist;

import com.evreren.qingdian.model.bean.RankingListBean;
import com.evreren.qingdian.ui.mvp.BasePresenter;
import com.evreren.qingdian.ui.mvp.BaseView;

import java.util.Map;

public class RankingListContract {
    interface View extends BaseView {

        void showRankingListData(RankingListBean rankingListBean);

        void showInviteUrl(String url, String qrUrl, String fkAppid, String key);

        void showWxAuthorizationSuccess(int resultCode);

    }

    interface Presenter extends BasePresenter<RankingListContract.View> {

        /**
         * pageNumber starts at 1; the activity always asks for 15 rows per page.
         */
        void fetchRankingListData(int pageNumber, int pageSize);

        void getInviteUrl();

        void weixinAuthorization(Map<String, Object> data);


    }
}
