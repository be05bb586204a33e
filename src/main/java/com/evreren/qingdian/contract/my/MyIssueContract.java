/*
 * Contract for managing a user's issued tasks: the Presenter loads pages filtered by status,
 * deletes, cancels and pays for an item by id, reads the wallet balance, requests a phone code and
 * loads item details, while the View has a callback for each outcome.
 */
package com.evreren.qingdian.contract.my;

import com.evreren.qingdian.base.BasePresenter;
import com.evreren.qingdian.base.BaseView;
import com.evreren.qingdian.model.bean.IssueTaskCompileBean;
import com.evreren.qingdian.model.bean.MyIssueBean;
import com.evreren.qingdian.model.bean.WalletAccountBean;

public interface MyIssueContract {
    interface Presenter extends BasePresenter<View> {
        void getDelete(String iId);

        void getCancel(String iId);

        void getData(int requestPage, String status);

        /**
         * Payment needs both the item id and a password string.
         */
        void getPay(String iId, String passwd);

        void getBalance();

        void getCode(String phoneNum);

        void getIssueDetails(String iId);
    }

    interface View extends BaseView {
        void showContent(MyIssueBean myIssueBean);

        void showBalance(WalletAccountBean walletAccountBean);

        void deleteSucceed();

        void cancelSucceed();

        void paySucceed();

        void showUpDataContent(String id, int type);

        void getCodeSuccess();

        void showIssueDetails(IssueTaskCompileBean complieDetais);
    }
}
