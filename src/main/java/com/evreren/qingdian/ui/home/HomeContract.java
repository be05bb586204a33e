/*
 * Declares the home screen's MVP contract. The presenter requests unread counts, update checks,
 * certification status and fetchTourists data, and the view receives each result through its show
 * methods.
 */
package com.evreren.qingdian.ui.home;

import com.evreren.qingdian.model.bean.CertificationStatusBean;
import com.evreren.qingdian.model.bean.MsgNotreadBean;
import com.evreren.qingdian.ui.mvp.BasePresenter;
import com.evreren.qingdian.ui.mvp.BaseView;

import java.util.Map;

public class HomeContract {

    interface View extends BaseView {

        void showContent(MsgNotreadBean userHomeEntitys);

        /**
         * Takes two plain ints. Callers must pass them in the order the implementation expects,
         * since nothing here names their meaning.
         */
        void showCheckUpdata(int i, int result);

        void showJumpActivity(int type);

        void showOutLogin(boolean isOutLogin);


        void showCertificationStatus(CertificationStatusBean certificationStatusBean);


        /**
         * Delivers both counts in one call, messageNum then minenum, so callers must keep that
         * argument order.
         */
        void showMessageNum(int messageNum, int minenum);
    }

    interface Presenter extends BasePresenter<View> {

        void fetchTourists(Map<String, Object> params);

        void getNotreadNumber(String id);

        void getCheckUpdata(String identification);//检查更新

        void getCertificationStatus();//查询认证状态
    }
}
